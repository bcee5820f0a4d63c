/*
 * Holds typed references to the views of the activity_service_detail_v1 layout, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each of the 25 child views by id and hands them to the private
 * constructor. bind can also be called directly on a view already inflated from that layout. Every
 * field is final and set once, so the object reflects the tree it was built from, and a missing
 * view makes bind throw rather than return a partial binding.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The class is final
 * and its only constructor is private, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class ActivityServiceDetailV1Binding implements ViewBinding {
  /**
   * This is the view passed into bind, cast to ConstraintLayout, not the result of an id lookup,
   * so it is the same object the caller supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Banner from the com.youth.banner library; bind looks this view up first, so it is the first
   * id reported if the layout lacks it.
   */
  @NonNull
  public final Banner bannerActivityServiceDetail;

  @NonNull
  public final ConstraintLayout clBottomActivityServiceDetail;

  @NonNull
  public final ConstraintLayout clProductMsgActivityServiceDetail;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgSc;

  /**
   * A TitleBar from the app's own view package. This binding only stores the reference, and any
   * behaviour lives in that class.
   */
  @NonNull
  public final TitleBar titleActivityServiceDetail;

  @NonNull
  public final TextView tvAdvisoryCountActivityServiceDetail;

  @NonNull
  public final TextView tvCallUpActivityServiceDetail;

  @NonNull
  public final TextView tvCollectActivityServiceDetail;

  @NonNull
  public final TextView tvDealCountActivityServiceDetail;

  @NonNull
  public final TextView tvDiscussActivityServiceDetail;

  @NonNull
  public final TextView tvPlaceOrderActivityServiceDetail;

  @NonNull
  public final TextView tvPriceActivityServiceDetail;

  @NonNull
  public final TextView tvPriceDiscussActivityServiceDetail;

  @NonNull
  public final TextView tvServiceOrganizationActivityServiceDetail;

  @NonNull
  public final TextView tvShareActivityServiceDetail;

  @NonNull
  public final TextView tvTitleActivityServiceDetail;

  @NonNull
  public final TextView tvUnitActivityServiceDetail;

  @NonNull
  public final TextView tvViewCountActivityServiceDetail;

  @NonNull
  public final TextView tvWarnActivityServiceDetail;

  /**
   * The four viewLine fields are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * This is the WebView from com.tencent.smtt.sdk, not android.webkit, so callers must use that
   * SDK's API on it. bind looks it up last.
   */
  @NonNull
  public final WebView wvActivityServiceDetail;

  private ActivityServiceDetailV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityServiceDetail,
      @NonNull ConstraintLayout clBottomActivityServiceDetail,
      @NonNull ConstraintLayout clProductMsgActivityServiceDetail, @NonNull ImageView imgMsg,
      @NonNull ImageView imgSc, @NonNull TitleBar titleActivityServiceDetail,
      @NonNull TextView tvAdvisoryCountActivityServiceDetail,
      @NonNull TextView tvCallUpActivityServiceDetail,
      @NonNull TextView tvCollectActivityServiceDetail,
      @NonNull TextView tvDealCountActivityServiceDetail,
      @NonNull TextView tvDiscussActivityServiceDetail,
      @NonNull TextView tvPlaceOrderActivityServiceDetail,
      @NonNull TextView tvPriceActivityServiceDetail,
      @NonNull TextView tvPriceDiscussActivityServiceDetail,
      @NonNull TextView tvServiceOrganizationActivityServiceDetail,
      @NonNull TextView tvShareActivityServiceDetail, @NonNull TextView tvTitleActivityServiceDetail,
      @NonNull TextView tvUnitActivityServiceDetail,
      @NonNull TextView tvViewCountActivityServiceDetail,
      @NonNull TextView tvWarnActivityServiceDetail, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4,
      @NonNull WebView wvActivityServiceDetail) {
    this.rootView = rootView;
    this.bannerActivityServiceDetail = bannerActivityServiceDetail;
    this.clBottomActivityServiceDetail = clBottomActivityServiceDetail;
    this.clProductMsgActivityServiceDetail = clProductMsgActivityServiceDetail;
    this.imgMsg = imgMsg;
    this.imgSc = imgSc;
    this.titleActivityServiceDetail = titleActivityServiceDetail;
    this.tvAdvisoryCountActivityServiceDetail = tvAdvisoryCountActivityServiceDetail;
    this.tvCallUpActivityServiceDetail = tvCallUpActivityServiceDetail;
    this.tvCollectActivityServiceDetail = tvCollectActivityServiceDetail;
    this.tvDealCountActivityServiceDetail = tvDealCountActivityServiceDetail;
    this.tvDiscussActivityServiceDetail = tvDiscussActivityServiceDetail;
    this.tvPlaceOrderActivityServiceDetail = tvPlaceOrderActivityServiceDetail;
    this.tvPriceActivityServiceDetail = tvPriceActivityServiceDetail;
    this.tvPriceDiscussActivityServiceDetail = tvPriceDiscussActivityServiceDetail;
    this.tvServiceOrganizationActivityServiceDetail = tvServiceOrganizationActivityServiceDetail;
    this.tvShareActivityServiceDetail = tvShareActivityServiceDetail;
    this.tvTitleActivityServiceDetail = tvTitleActivityServiceDetail;
    this.tvUnitActivityServiceDetail = tvUnitActivityServiceDetail;
    this.tvViewCountActivityServiceDetail = tvViewCountActivityServiceDetail;
    this.tvWarnActivityServiceDetail = tvWarnActivityServiceDetail;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.wvActivityServiceDetail = wvActivityServiceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so attributes on the layout's root element that need a container
   * cannot be resolved into layout params, and the root is left detached.
   */
  @NonNull
  public static ActivityServiceDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With a null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static ActivityServiceDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is used only to build layout params, and the
    // explicit addView below does the attaching. Because of this the inflater returns the layout
    // root itself, never the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_service_detail_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the root is already a child of
    // parent when the exception leaves this method.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 25 ids. The view itself must be a ConstraintLayout,
   * but that cast is only tried in the return below, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityServiceDetailV1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just returned null.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. Checks run in field order,
    // so only the first missing id is reported. For example, if both img_msg and img_sc are
    // absent, the message names img_msg.
    missingId: {
      id = R.id.banner_activity_service_detail;
      // findViewById searches rootView and its descendants. The assignment's implicit generic cast
      // throws ClassCastException if the view under this id is of an incompatible type.
      Banner bannerActivityServiceDetail = rootView.findViewById(id);
      if (bannerActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_service_detail;
      ConstraintLayout clBottomActivityServiceDetail = rootView.findViewById(id);
      if (clBottomActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.cl_product_msg_activity_service_detail;
      ConstraintLayout clProductMsgActivityServiceDetail = rootView.findViewById(id);
      if (clProductMsgActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_sc;
      ImageView imgSc = rootView.findViewById(id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.title_activity_service_detail;
      TitleBar titleActivityServiceDetail = rootView.findViewById(id);
      if (titleActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_advisory_count_activity_service_detail;
      TextView tvAdvisoryCountActivityServiceDetail = rootView.findViewById(id);
      if (tvAdvisoryCountActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_service_detail;
      TextView tvCallUpActivityServiceDetail = rootView.findViewById(id);
      if (tvCallUpActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_collect_activity_service_detail;
      TextView tvCollectActivityServiceDetail = rootView.findViewById(id);
      if (tvCollectActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_deal_count_activity_service_detail;
      TextView tvDealCountActivityServiceDetail = rootView.findViewById(id);
      if (tvDealCountActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_discuss_activity_service_detail;
      TextView tvDiscussActivityServiceDetail = rootView.findViewById(id);
      if (tvDiscussActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_place_order_activity_service_detail;
      TextView tvPlaceOrderActivityServiceDetail = rootView.findViewById(id);
      if (tvPlaceOrderActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_service_detail;
      TextView tvPriceActivityServiceDetail = rootView.findViewById(id);
      if (tvPriceActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_discuss_activity_service_detail;
      TextView tvPriceDiscussActivityServiceDetail = rootView.findViewById(id);
      if (tvPriceDiscussActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_organization_activity_service_detail;
      TextView tvServiceOrganizationActivityServiceDetail = rootView.findViewById(id);
      if (tvServiceOrganizationActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_share_activity_service_detail;
      TextView tvShareActivityServiceDetail = rootView.findViewById(id);
      if (tvShareActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_service_detail;
      TextView tvTitleActivityServiceDetail = rootView.findViewById(id);
      if (tvTitleActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_unit_activity_service_detail;
      TextView tvUnitActivityServiceDetail = rootView.findViewById(id);
      if (tvUnitActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_view_count_activity_service_detail;
      TextView tvViewCountActivityServiceDetail = rootView.findViewById(id);
      if (tvViewCountActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_warn_activity_service_detail;
      TextView tvWarnActivityServiceDetail = rootView.findViewById(id);
      if (tvWarnActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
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

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // The last lookup. Falling through to the return means all 25 references are non-null.
      id = R.id.wv_activity_service_detail;
      WebView wvActivityServiceDetail = rootView.findViewById(id);
      if (wvActivityServiceDetail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view exception below.
      return new ActivityServiceDetailV1Binding((ConstraintLayout) rootView,
          bannerActivityServiceDetail, clBottomActivityServiceDetail,
          clProductMsgActivityServiceDetail, imgMsg, imgSc, titleActivityServiceDetail,
          tvAdvisoryCountActivityServiceDetail, tvCallUpActivityServiceDetail,
          tvCollectActivityServiceDetail, tvDealCountActivityServiceDetail,
          tvDiscussActivityServiceDetail, tvPlaceOrderActivityServiceDetail,
          tvPriceActivityServiceDetail, tvPriceDiscussActivityServiceDetail,
          tvServiceOrganizationActivityServiceDetail, tvShareActivityServiceDetail,
          tvTitleActivityServiceDetail, tvUnitActivityServiceDetail,
          tvViewCountActivityServiceDetail, tvWarnActivityServiceDetail, viewLine1, viewLine2,
          viewLine3, viewLine4, wvActivityServiceDetail);
    }
    // getResourceName gives the full package:type/entry name of the id left over from the failed
    // lookup, so the message names the view instead of a raw integer. This local String does not
    // clash with the label of the same name, since Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
