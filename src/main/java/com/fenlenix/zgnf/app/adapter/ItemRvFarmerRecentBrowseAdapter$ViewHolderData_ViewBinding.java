/*
 * Connects the eleven view fields of the recent-browse service row holder to the child views of an
 * inflated row, and later detaches them. The constructor looks up each field by its resource id
 * under the given root view and assigns it straight into the holder. unbind drops every reference
 * again. ButterKnife.bind on the holder reaches this class, so these ids must match the holder's
 * @BindView annotations and the row layout.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvFarmerRecentBrowseAdapter$ViewHolderData_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ItemRvFarmerRecentBrowseAdapter.ViewHolderData target;

  public ItemRvFarmerRecentBrowseAdapter$ViewHolderData_ViewBinding(
      ItemRvFarmerRecentBrowseAdapter.ViewHolderData target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing under source or
    // the view has another class. A layout change that drops or retypes one of these views
    // therefore fails at row creation.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_farmer_recent_browse_data, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mImgType = Utils.findRequiredViewAsType(source, R.id.img_type_item_rv_farmer_recent_browse_data, "field 'mImgType'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_farmer_recent_browse_data, "field 'mTvTitle'", TextView.class);
    target.mTvServiceOrganization = Utils.findRequiredViewAsType(source, R.id.tv_service_organization_item_rv_farmer_recent_browse_data, "field 'mTvServiceOrganization'", TextView.class);
    target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance_item_rv_farmer_recent_browse_data, "field 'mTvDistance'", TextView.class);
    target.mImgRealPeopleCertificationIcon = Utils.findRequiredViewAsType(source, R.id.img_real_people_certification_icon_item_rv_farmer_recent_browse_data, "field 'mImgRealPeopleCertificationIcon'", ImageView.class);
    target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card_item_rv_farmer_recent_browse_data, "field 'mImgCard'", ImageView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_item_rv_farmer_recent_browse_data, "field 'mRab'", RatingBar.class);
    target.mTvPlaceOrder = Utils.findRequiredViewAsType(source, R.id.tv_place_order_item_rv_farmer_recent_browse_data, "field 'mTvPlaceOrder'", TextView.class);
    target.mCbDelete = Utils.findRequiredViewAsType(source, R.id.cb_delete_item_rv_farmer_recent_browse_data, "field 'mCbDelete'", CheckBox.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete_item_rv_farmer_recent_browse_data, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvFarmerRecentBrowseAdapter.ViewHolderData target = this.target;
    // Unbinding happens only once: target is cleared just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the row views be collected even if the holder lives on.
    target.mImg = null;
    target.mImgType = null;
    target.mTvTitle = null;
    target.mTvServiceOrganization = null;
    target.mTvDistance = null;
    target.mImgRealPeopleCertificationIcon = null;
    target.mImgCard = null;
    target.mRab = null;
    target.mTvPlaceOrder = null;
    target.mCbDelete = null;
    target.mTvDelete = null;
  }
}
