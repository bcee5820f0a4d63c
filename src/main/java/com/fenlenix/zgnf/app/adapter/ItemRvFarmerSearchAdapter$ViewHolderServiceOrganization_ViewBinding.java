/*
 * Connects the nine view fields of the organisation row holder to views in its inflated row, and
 * clears them again later. The constructor looks up each field by resource id in the source view.
 * unbind then nulls the same fields so the holder no longer references the row's views. The two
 * steps run in that order, once each.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvFarmerSearchAdapter$ViewHolderServiceOrganization_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private ItemRvFarmerSearchAdapter.ViewHolderServiceOrganization target;

  public ItemRvFarmerSearchAdapter$ViewHolderServiceOrganization_ViewBinding(
      ItemRvFarmerSearchAdapter.ViewHolderServiceOrganization target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view found is not of the given
    // class; the quoted field name only labels that error. When one view is missing, the
    // constructor stops with the earlier fields already assigned.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_service_organization, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mCbAttention = Utils.findRequiredViewAsType(source, R.id.cb_attention_item_rv_service_organization, "field 'mCbAttention'", CheckBox.class);
    target.mTvServiceOrganization = Utils.findRequiredViewAsType(source, R.id.tv_service_organization_item_rv_service_organization, "field 'mTvServiceOrganization'", TextView.class);
    target.mTvTotalSignBill = Utils.findRequiredViewAsType(source, R.id.tv_total_sign_bill_item_rv_service_organization, "field 'mTvTotalSignBill'", TextView.class);
    target.mTvMonthSignBill = Utils.findRequiredViewAsType(source, R.id.tv_month_sign_bill_item_rv_service_organization, "field 'mTvMonthSignBill'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_item_rv_service_organization, "field 'mTvPhone'", TextView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_item_rv_service_organization, "field 'mRab'", RatingBar.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade_item_rv_service_organization, "field 'mTvGrade'", TextView.class);
    target.mTvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count_item_rv_service_organization, "field 'mTvEvaluateCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerSearchAdapter.ViewHolderServiceOrganization target = this.target;
    // A repeated unbind fails here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mCbAttention = null;
    target.mTvServiceOrganization = null;
    target.mTvTotalSignBill = null;
    target.mTvMonthSignBill = null;
    target.mTvPhone = null;
    target.mRab = null;
    target.mTvGrade = null;
    target.mTvEvaluateCount = null;
  }
}
