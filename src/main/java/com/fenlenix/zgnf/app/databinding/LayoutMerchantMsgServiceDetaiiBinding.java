/*
 * Inflates layout_merchant_msg_service_detaii and exposes one ImageView and five TextViews found
 * under its ConstraintLayout root. Callers can inflate the layout, optionally adding it to a
 * parent, or bind a view tree they already have; both paths end in bind. bind resolves all six ids
 * once and stops at the first one that is missing. The fields are final and set only through the
 * private constructor, so each binding refers to one view tree for its whole lifetime.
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

public final class LayoutMerchantMsgServiceDetaiiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconBuyerProtection;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBuyerProtectionTimeActivityServiceDetail;

  @NonNull
  public final TextView tvSecurityPaymentsActivityServiceDetail;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private LayoutMerchantMsgServiceDetaiiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconBuyerProtection, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBuyerProtectionTimeActivityServiceDetail,
      @NonNull TextView tvSecurityPaymentsActivityServiceDetail) {
    this.rootView = rootView;
    this.imgIconBuyerProtection = imgIconBuyerProtection;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBuyerProtectionTimeActivityServiceDetail = tvBuyerProtectionTimeActivityServiceDetail;
    this.tvSecurityPaymentsActivityServiceDetail = tvSecurityPaymentsActivityServiceDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMerchantMsgServiceDetaiiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantMsgServiceDetaiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; adding it
    // to the parent is the separate step below.
    View root = inflater.inflate(R.layout.layout_merchant_msg_service_detaii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMerchantMsgServiceDetaiiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in field order and stop at the first null, so id always names the first absent
    // view; for example, with tv2 missing, tv3 and the two later ids are never searched.
    missingId: {
      id = R.id.img_icon_buyer_protection;
      ImageView imgIconBuyerProtection = rootView.findViewById(id);
      if (imgIconBuyerProtection == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_buyer_protection_time_activity_service_detail;
      TextView tvBuyerProtectionTimeActivityServiceDetail = rootView.findViewById(id);
      if (tvBuyerProtectionTimeActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_security_payments_activity_service_detail;
      TextView tvSecurityPaymentsActivityServiceDetail = rootView.findViewById(id);
      if (tvSecurityPaymentsActivityServiceDetail == null) {
        break missingId;
      }

      return new LayoutMerchantMsgServiceDetaiiBinding((ConstraintLayout) rootView,
          imgIconBuyerProtection, tv1, tv2, tv3, tvBuyerProtectionTimeActivityServiceDetail,
          tvSecurityPaymentsActivityServiceDetail);
    }
    // Reachable only through a break; the exception text is the fixed prefix followed by the
    // resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
