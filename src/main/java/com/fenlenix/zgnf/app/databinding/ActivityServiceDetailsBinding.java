/*
 * Binds the views of the activity_service_details layout into one object of typed, final
 * references. The inflate overloads inflate that layout and delegate to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves 28 child ids one by one inside a labeled block. On
 * the first id that finds nothing, it leaves the block and throws with that id's resource name. On
 * success it passes all references, plus the root cast to ConstraintLayout, to the private
 * constructor. The fields never change afterwards.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * Final, with a private constructor, so the only way to obtain an instance is through bind or
 * inflate. The ViewBinding interface supplies getRoot to generic callers.
 */
public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to ConstraintLayout. It is not looked up by id, so
   * there is no check for it in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Banner from the com.youth.banner library, and the first lookup in bind.
   */
  @NonNull
  public final Banner bannerActivityServiceDetails;

  @NonNull
  public final ConstraintLayout clBottomActivityServiceDetails;

  /**
   * The field takes its name from the id R.id.del and is typed LinearLayout, so the view carrying
   * that id in the layout must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout del;

  /**
   * Typed FrameLayout, so callers can add children to it directly without a cast.
   */
  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView imgCollectActivityServiceDetails;

  @NonNull
  public final ImageView imgShareActivityServiceDetails;

  /**
   * Typed LinearLayout, matching the view under R.id.ll_lading. Its visibility and contents are
   * managed entirely by callers, since nothing here touches them.
   */
  @NonNull
  public final LinearLayout llLading;

  /**
   * A TitleBar from the app's view package. Here the id is title_view_activity_service_details,
   * unlike the other detail binding's title_activity_service_detail.
   */
  @NonNull
  public final TitleBar titleViewActivityServiceDetails;

  @NonNull
  public final TextView tvAreaActivityServiceDetails;

  @NonNull
  public final TextView tvCallUpActivityServiceDetails;

  @NonNull
  public final TextView tvChatActivityServiceDetails;

  @NonNull
  public final TextView tvCollectActivityServiceDetails;

  @NonNull
  public final TextView tvCooperationActivityServiceDetails;

  @NonNull
  public final TextView tvCropActivityServiceDetails;

  @NonNull
  public final TextView tvDealCountActivityServiceDetails;

  @NonNull
  public final TextView tvDescriptionActivityServiceDetails;

  @NonNull
  public final TextView tvDescriptionTitleActivityServiceDetails;

  @NonNull
  public final TextView tvEvaluateCountActivityServiceDetails;

  @NonNull
  public final TextView tvPlaceOrderActivityServiceDetails;

  @NonNull
  public final TextView tvPriceActivityServiceDetails;

  @NonNull
  public final TextView tvTimeActivityServiceDetails;

  @NonNull
  public final TextView tvTypeActivityServiceDetails;

  @NonNull
  public final TextView tvViewCountActivityServiceDetails;

  /**
   * Only viewLine2 and viewLine3 appear in this binding, with no viewLine1 or viewLine4. Their ids
   * are the same R.id constants the other detail binding uses, which works because each lookup
   * only searches this root's subtree.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLineDescriptionActivityServiceDetails;

  /**
   * An androidx.viewpager ViewPager. Anything it shows must be supplied by callers, since this
   * binding only holds the reference.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * A WebView from com.tencent.smtt.sdk rather than android.webkit, so its API is that SDK's. bind
   * looks it up last.
   */
  @NonNull
  public final WebView wvActivityServiceDetails;

  private ActivityServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityServiceDetails,
      @NonNull ConstraintLayout clBottomActivityServiceDetails, @NonNull LinearLayout del,
      @NonNull FrameLayout frameAd, @NonNull ImageView imgCollectActivityServiceDetails,
      @NonNull ImageView imgShareActivityServiceDetails, @NonNull LinearLayout llLading,
      @NonNull TitleBar titleViewActivityServiceDetails,
      @NonNull TextView tvAreaActivityServiceDetails,
      @NonNull TextView tvCallUpActivityServiceDetails,
      @NonNull TextView tvChatActivityServiceDetails,
      @NonNull TextView tvCollectActivityServiceDetails,
      @NonNull TextView tvCooperationActivityServiceDetails,
      @NonNull TextView tvCropActivityServiceDetails,
      @NonNull TextView tvDealCountActivityServiceDetails,
      @NonNull TextView tvDescriptionActivityServiceDetails,
      @NonNull TextView tvDescriptionTitleActivityServiceDetails,
      @NonNull TextView tvEvaluateCountActivityServiceDetails,
      @NonNull TextView tvPlaceOrderActivityServiceDetails,
      @NonNull TextView tvPriceActivityServiceDetails, @NonNull TextView tvTimeActivityServiceDetails,
      @NonNull TextView tvTypeActivityServiceDetails,
      @NonNull TextView tvViewCountActivityServiceDetails, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLineDescriptionActivityServiceDetails,
      @NonNull ViewPager viewPager, @NonNull WebView wvActivityServiceDetails) {
    this.rootView = rootView;
    this.bannerActivityServiceDetails = bannerActivityServiceDetails;
    this.clBottomActivityServiceDetails = clBottomActivityServiceDetails;
    this.del = del;
    this.frameAd = frameAd;
    this.imgCollectActivityServiceDetails = imgCollectActivityServiceDetails;
    this.imgShareActivityServiceDetails = imgShareActivityServiceDetails;
    this.llLading = llLading;
    this.titleViewActivityServiceDetails = titleViewActivityServiceDetails;
    this.tvAreaActivityServiceDetails = tvAreaActivityServiceDetails;
    this.tvCallUpActivityServiceDetails = tvCallUpActivityServiceDetails;
    this.tvChatActivityServiceDetails = tvChatActivityServiceDetails;
    this.tvCollectActivityServiceDetails = tvCollectActivityServiceDetails;
    this.tvCooperationActivityServiceDetails = tvCooperationActivityServiceDetails;
    this.tvCropActivityServiceDetails = tvCropActivityServiceDetails;
    this.tvDealCountActivityServiceDetails = tvDealCountActivityServiceDetails;
    this.tvDescriptionActivityServiceDetails = tvDescriptionActivityServiceDetails;
    this.tvDescriptionTitleActivityServiceDetails = tvDescriptionTitleActivityServiceDetails;
    this.tvEvaluateCountActivityServiceDetails = tvEvaluateCountActivityServiceDetails;
    this.tvPlaceOrderActivityServiceDetails = tvPlaceOrderActivityServiceDetails;
    this.tvPriceActivityServiceDetails = tvPriceActivityServiceDetails;
    this.tvTimeActivityServiceDetails = tvTimeActivityServiceDetails;
    this.tvTypeActivityServiceDetails = tvTypeActivityServiceDetails;
    this.tvViewCountActivityServiceDetails = tvViewCountActivityServiceDetails;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLineDescriptionActivityServiceDetails = viewLineDescriptionActivityServiceDetails;
    this.viewPager = viewPager;
    this.wvActivityServiceDetails = wvActivityServiceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. The root comes back
   * unattached and without container-derived layout params.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called without a
   * null check. Passing a parent with false still lets the inflater size the root for that
   * container without adding it.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root view rather
    // than parent. Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that found nothing, is still
    // available to the throw after a break.
    int id;
    // Each null lookup breaks out here and skips the return. Because checks follow field order,
    // the error names only the first absent id. For example, with both del and frame_ad missing,
    // it names del.
    missingId: {
      id = R.id.banner_activity_service_details;
      // findViewById checks rootView itself and then its descendants. The generic return is cast
      // to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      Banner bannerActivityServiceDetails = rootView.findViewById(id);
      if (bannerActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_service_details;
      ConstraintLayout clBottomActivityServiceDetails = rootView.findViewById(id);
      if (clBottomActivityServiceDetails == null) {
        break missingId;
      }

      // Looked up by the id R.id.del; the local variable uses the same name.
      id = R.id.del;
      LinearLayout del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.frame_ad;
      FrameLayout frameAd = rootView.findViewById(id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.img_collect_activity_service_details;
      ImageView imgCollectActivityServiceDetails = rootView.findViewById(id);
      if (imgCollectActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.img_share_activity_service_details;
      ImageView imgShareActivityServiceDetails = rootView.findViewById(id);
      if (imgShareActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.ll_lading;
      LinearLayout llLading = rootView.findViewById(id);
      if (llLading == null) {
        break missingId;
      }

      id = R.id.title_view_activity_service_details;
      TitleBar titleViewActivityServiceDetails = rootView.findViewById(id);
      if (titleViewActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_area_activity_service_details;
      TextView tvAreaActivityServiceDetails = rootView.findViewById(id);
      if (tvAreaActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_service_details;
      TextView tvCallUpActivityServiceDetails = rootView.findViewById(id);
      if (tvCallUpActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_chat_activity_service_details;
      TextView tvChatActivityServiceDetails = rootView.findViewById(id);
      if (tvChatActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_collect_activity_service_details;
      TextView tvCollectActivityServiceDetails = rootView.findViewById(id);
      if (tvCollectActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_activity_service_details;
      TextView tvCooperationActivityServiceDetails = rootView.findViewById(id);
      if (tvCooperationActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_crop_activity_service_details;
      TextView tvCropActivityServiceDetails = rootView.findViewById(id);
      if (tvCropActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_deal_count_activity_service_details;
      TextView tvDealCountActivityServiceDetails = rootView.findViewById(id);
      if (tvDealCountActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_description_activity_service_details;
      TextView tvDescriptionActivityServiceDetails = rootView.findViewById(id);
      if (tvDescriptionActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_description_title_activity_service_details;
      TextView tvDescriptionTitleActivityServiceDetails = rootView.findViewById(id);
      if (tvDescriptionTitleActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_count_activity_service_details;
      TextView tvEvaluateCountActivityServiceDetails = rootView.findViewById(id);
      if (tvEvaluateCountActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_place_order_activity_service_details;
      TextView tvPlaceOrderActivityServiceDetails = rootView.findViewById(id);
      if (tvPlaceOrderActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_service_details;
      TextView tvPriceActivityServiceDetails = rootView.findViewById(id);
      if (tvPriceActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_time_activity_service_details;
      TextView tvTimeActivityServiceDetails = rootView.findViewById(id);
      if (tvTimeActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_type_activity_service_details;
      TextView tvTypeActivityServiceDetails = rootView.findViewById(id);
      if (tvTypeActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.tv_view_count_activity_service_details;
      TextView tvViewCountActivityServiceDetails = rootView.findViewById(id);
      if (tvViewCountActivityServiceDetails == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line_description_activity_service_details;
      View viewLineDescriptionActivityServiceDetails = rootView.findViewById(id);
      if (viewLineDescriptionActivityServiceDetails == null) {
        break missingId;
      }

      // This id is written in camelCase, viewPager, unlike the snake_case ids around it. It is
      // used exactly as declared in R.id.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The final lookup. Passing this check means all 28 views were found.
      id = R.id.wv_activity_service_details;
      WebView wvActivityServiceDetails = rootView.findViewById(id);
      if (wvActivityServiceDetails == null) {
        break missingId;
      }

      // The root cast happens only in this return. A non-ConstraintLayout root throws
      // ClassCastException here, after all lookups, and never reaches the missing-view message.
      return new ActivityServiceDetailsBinding((ConstraintLayout) rootView,
          bannerActivityServiceDetails, clBottomActivityServiceDetails, del, frameAd,
          imgCollectActivityServiceDetails, imgShareActivityServiceDetails, llLading,
          titleViewActivityServiceDetails, tvAreaActivityServiceDetails,
          tvCallUpActivityServiceDetails, tvChatActivityServiceDetails,
          tvCollectActivityServiceDetails, tvCooperationActivityServiceDetails,
          tvCropActivityServiceDetails, tvDealCountActivityServiceDetails,
          tvDescriptionActivityServiceDetails, tvDescriptionTitleActivityServiceDetails,
          tvEvaluateCountActivityServiceDetails, tvPlaceOrderActivityServiceDetails,
          tvPriceActivityServiceDetails, tvTimeActivityServiceDetails,
          tvTypeActivityServiceDetails, tvViewCountActivityServiceDetails, viewLine2, viewLine3,
          viewLineDescriptionActivityServiceDetails, viewPager, wvActivityServiceDetails);
    }
    // Turns the remaining int id into its full package:type/entry resource name for the message.
    // The String named missingId lives apart from the block label missingId, because Java labels
    // and variables do not share a namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so no caller of bind or inflate ever
    // holds a binding with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
