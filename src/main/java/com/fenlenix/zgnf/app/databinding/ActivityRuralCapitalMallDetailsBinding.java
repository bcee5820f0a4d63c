/*
 * Gives typed, non-null access to the views of the activity_rural_capital_mall_details layout.
 * Either inflate overload inflates that layout and hands its root to bind. bind resolves every
 * required id in a fixed order and throws on the first one it cannot find; otherwise it passes all
 * the views to the private constructor. The resulting object holds only final references and does
 * not change once built, and getRoot returns the ConstraintLayout at the top of the layout.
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
 * All seventeen public view fields are final and set once by the private constructor, so new
 * instances come only through bind or the inflate overloads that call it.
 */
public final class ActivityRuralCapitalMallDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout only at its
   * final return, so a root of another type fails with ClassCastException after every child lookup
   * has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.banner_activity_rural_capital_mall_details; like every public field here it is
   * non-null, because bind refuses to build the object when any required id is absent.
   */
  @NonNull
  public final Banner bannerActivityRuralCapitalMallDetails;

  /**
   * A ConstraintLayout inside the layout, separate from rootView; bind finds it by its own id
   * rather than reusing the root.
   */
  @NonNull
  public final ConstraintLayout clBottomActivityRuralCapitalMallDetails;

  @NonNull
  public final ImageView imgCollectActivityRuralCapitalMallDetails;

  @NonNull
  public final ImageView imgShareActivityRuralCapitalMallDetails;

  /**
   * TitleBar is this app's own view type; the cast in bind requires the view under
   * title_view_activity_rural_capital_mall_details to be that class or a subclass.
   */
  @NonNull
  public final TitleBar titleViewActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvBuyActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvCallUpActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvCollectActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvDescriptionTitleActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvMinimumPurchaseActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvPriceActivityRuralCapitalMallDetails;

  /**
   * Written with its full name because its simple name clashes with the imported
   * android.widget.TextView; the layout must hold this library's type under
   * tv_state_activity_rural_capital_mall_details, not the platform one.
   */
  @NonNull
  public final net.qiujuer.genius.ui.widget.TextView tvStateActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvTitleActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvUnitActivityRuralCapitalMallDetails;

  @NonNull
  public final TextView tvViewPageActivityRuralCapitalMallDetails;

  /**
   * Held as plain View, so bind looks it up without a cast and any widget under this id is
   * accepted.
   */
  @NonNull
  public final View viewLineDescriptionActivityRuralCapitalMallDetails;

  /**
   * This is the imported com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so code using
   * this field works against that SDK's API.
   */
  @NonNull
  public final WebView wvActivityRuralCapitalMallDetails;

  /**
   * Called only from bind, and only after every argument has been checked non-null, so the
   * constructor itself does no checks.
   */
  private ActivityRuralCapitalMallDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityRuralCapitalMallDetails,
      @NonNull ConstraintLayout clBottomActivityRuralCapitalMallDetails,
      @NonNull ImageView imgCollectActivityRuralCapitalMallDetails,
      @NonNull ImageView imgShareActivityRuralCapitalMallDetails,
      @NonNull TitleBar titleViewActivityRuralCapitalMallDetails,
      @NonNull TextView tvBuyActivityRuralCapitalMallDetails,
      @NonNull TextView tvCallUpActivityRuralCapitalMallDetails,
      @NonNull TextView tvCollectActivityRuralCapitalMallDetails,
      @NonNull TextView tvDescriptionTitleActivityRuralCapitalMallDetails,
      @NonNull TextView tvMinimumPurchaseActivityRuralCapitalMallDetails,
      @NonNull TextView tvPriceActivityRuralCapitalMallDetails,
      @NonNull net.qiujuer.genius.ui.widget.TextView tvStateActivityRuralCapitalMallDetails,
      @NonNull TextView tvTitleActivityRuralCapitalMallDetails,
      @NonNull TextView tvUnitActivityRuralCapitalMallDetails,
      @NonNull TextView tvViewPageActivityRuralCapitalMallDetails,
      @NonNull View viewLineDescriptionActivityRuralCapitalMallDetails,
      @NonNull WebView wvActivityRuralCapitalMallDetails) {
    this.rootView = rootView;
    this.bannerActivityRuralCapitalMallDetails = bannerActivityRuralCapitalMallDetails;
    this.clBottomActivityRuralCapitalMallDetails = clBottomActivityRuralCapitalMallDetails;
    this.imgCollectActivityRuralCapitalMallDetails = imgCollectActivityRuralCapitalMallDetails;
    this.imgShareActivityRuralCapitalMallDetails = imgShareActivityRuralCapitalMallDetails;
    this.titleViewActivityRuralCapitalMallDetails = titleViewActivityRuralCapitalMallDetails;
    this.tvBuyActivityRuralCapitalMallDetails = tvBuyActivityRuralCapitalMallDetails;
    this.tvCallUpActivityRuralCapitalMallDetails = tvCallUpActivityRuralCapitalMallDetails;
    this.tvCollectActivityRuralCapitalMallDetails = tvCollectActivityRuralCapitalMallDetails;
    this.tvDescriptionTitleActivityRuralCapitalMallDetails = tvDescriptionTitleActivityRuralCapitalMallDetails;
    this.tvMinimumPurchaseActivityRuralCapitalMallDetails = tvMinimumPurchaseActivityRuralCapitalMallDetails;
    this.tvPriceActivityRuralCapitalMallDetails = tvPriceActivityRuralCapitalMallDetails;
    this.tvStateActivityRuralCapitalMallDetails = tvStateActivityRuralCapitalMallDetails;
    this.tvTitleActivityRuralCapitalMallDetails = tvTitleActivityRuralCapitalMallDetails;
    this.tvUnitActivityRuralCapitalMallDetails = tvUnitActivityRuralCapitalMallDetails;
    this.tvViewPageActivityRuralCapitalMallDetails = tvViewPageActivityRuralCapitalMallDetails;
    this.viewLineDescriptionActivityRuralCapitalMallDetails = viewLineDescriptionActivityRuralCapitalMallDetails;
    this.wvActivityRuralCapitalMallDetails = wvActivityRuralCapitalMallDetails;
  }

  /**
   * Returns the exact view passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params and nothing is attached; the caller must place the root in a hierarchy.
   */
  @NonNull
  public static ActivityRuralCapitalMallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralCapitalMallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the inflater uses parent only to
    // build the root's layout params, and attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_rural_capital_mall_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // single-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a missing view throws from inflate too, and in the attaching case
    // the root is already added to parent when that happens.
    return bind(root);
  }

  @NonNull
  public static ActivityRuralCapitalMallDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out past the return with id still holding the
    // missing view's id, and control falls to the throw after the block.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is named; a layout lacking both img_share and tv_price reports img_share.
      id = R.id.banner_activity_rural_capital_mall_details;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class throws ClassCastException at the cast instead of reaching the null test.
      Banner bannerActivityRuralCapitalMallDetails = (Banner) rootView.findViewById(id);
      if (bannerActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.cl_bottom_activity_rural_capital_mall_details;
      ConstraintLayout clBottomActivityRuralCapitalMallDetails = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.img_collect_activity_rural_capital_mall_details;
      ImageView imgCollectActivityRuralCapitalMallDetails = (ImageView) rootView.findViewById(id);
      if (imgCollectActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.img_share_activity_rural_capital_mall_details;
      ImageView imgShareActivityRuralCapitalMallDetails = (ImageView) rootView.findViewById(id);
      if (imgShareActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.title_view_activity_rural_capital_mall_details;
      TitleBar titleViewActivityRuralCapitalMallDetails = (TitleBar) rootView.findViewById(id);
      if (titleViewActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_buy_activity_rural_capital_mall_details;
      TextView tvBuyActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvBuyActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_call_up_activity_rural_capital_mall_details;
      TextView tvCallUpActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvCallUpActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_collect_activity_rural_capital_mall_details;
      TextView tvCollectActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvCollectActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_description_title_activity_rural_capital_mall_details;
      TextView tvDescriptionTitleActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvDescriptionTitleActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_minimum_purchase_activity_rural_capital_mall_details;
      TextView tvMinimumPurchaseActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvMinimumPurchaseActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_price_activity_rural_capital_mall_details;
      TextView tvPriceActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvPriceActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_state_activity_rural_capital_mall_details;
      net.qiujuer.genius.ui.widget.TextView tvStateActivityRuralCapitalMallDetails =
          (net.qiujuer.genius.ui.widget.TextView) rootView.findViewById(id);
      if (tvStateActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_rural_capital_mall_details;
      TextView tvTitleActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvTitleActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_unit_activity_rural_capital_mall_details;
      TextView tvUnitActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvUnitActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.tv_view_page_activity_rural_capital_mall_details;
      TextView tvViewPageActivityRuralCapitalMallDetails = (TextView) rootView.findViewById(id);
      if (tvViewPageActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.view_line_description_activity_rural_capital_mall_details;
      // No cast, because the field type is View, so any widget under this id satisfies the check.
      View viewLineDescriptionActivityRuralCapitalMallDetails = rootView.findViewById(id);
      if (viewLineDescriptionActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      id = R.id.wv_activity_rural_capital_mall_details;
      WebView wvActivityRuralCapitalMallDetails = (WebView) rootView.findViewById(id);
      if (wvActivityRuralCapitalMallDetails == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; rootView is cast here, so a
      // root that is not a ConstraintLayout fails only at this point.
      return new ActivityRuralCapitalMallDetailsBinding((ConstraintLayout) rootView,
          bannerActivityRuralCapitalMallDetails, clBottomActivityRuralCapitalMallDetails,
          imgCollectActivityRuralCapitalMallDetails, imgShareActivityRuralCapitalMallDetails,
          titleViewActivityRuralCapitalMallDetails, tvBuyActivityRuralCapitalMallDetails,
          tvCallUpActivityRuralCapitalMallDetails, tvCollectActivityRuralCapitalMallDetails,
          tvDescriptionTitleActivityRuralCapitalMallDetails,
          tvMinimumPurchaseActivityRuralCapitalMallDetails, tvPriceActivityRuralCapitalMallDetails,
          tvStateActivityRuralCapitalMallDetails, tvTitleActivityRuralCapitalMallDetails,
          tvUnitActivityRuralCapitalMallDetails, tvViewPageActivityRuralCapitalMallDetails,
          viewLineDescriptionActivityRuralCapitalMallDetails, wvActivityRuralCapitalMallDetails);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry, e.g. ending in
    // id/tv_price_activity_rural_capital_mall_details, so the message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it; the message text is the
    // only place the missing view is identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
