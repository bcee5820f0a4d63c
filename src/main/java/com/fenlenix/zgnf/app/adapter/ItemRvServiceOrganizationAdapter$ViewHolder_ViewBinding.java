/*
 * Connects each view field of the service-organization row holder to its view in the inflated row
 * layout, and later releases them. The constructor looks up nine views by resource id in source
 * and assigns them to the holder. unbind drops the holder and nulls the same nine fields, and it
 * can succeed only once per binding.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvServiceOrganizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ItemRvServiceOrganizationAdapter.ViewHolder target;

  @UiThread
  public ItemRvServiceOrganizationAdapter$ViewHolder_ViewBinding(
      ItemRvServiceOrganizationAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is not the requested class. A layout lacking any of these nine ids therefore makes
    // holder creation fail.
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
  @CallSuper
  public void unbind() {
    ItemRvServiceOrganizationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call always stops at the check above.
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
