/*
 * Fills the nine TextView fields of the service-standard row holder from the row view, and nulls
 * them again on unbind. The constructor runs while the holder is being created. unbind throws
 * IllegalStateException if the target was already cleared, so each binding can be released once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvServiceStandardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ItemRvServiceStandardAdapter.ViewHolder target;

  @UiThread
  public ItemRvServiceStandardAdapter$ViewHolder_ViewBinding(
      ItemRvServiceStandardAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or is not a TextView, and the quoted
    // field name appears in that error.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_service_standard, "field 'mTvName'", TextView.class);
    target.mTvAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_area_title_item_rv_service_standard, "field 'mTvAreaTitle'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_item_rv_service_standard, "field 'mTvArea'", TextView.class);
    target.mTvReferenceTime = Utils.findRequiredViewAsType(source, R.id.tv_reference_time_item_rv_service_standard, "field 'mTvReferenceTime'", TextView.class);
    target.mTvReferenceTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_reference_time_title_item_rv_service_standard, "field 'mTvReferenceTimeTitle'", TextView.class);
    target.mTvUnitTitle = Utils.findRequiredViewAsType(source, R.id.tv_unit_title_item_rv_service_standard, "field 'mTvUnitTitle'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_item_rv_service_standard, "field 'mTvUnit'", TextView.class);
    target.mTvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time_item_rv_service_standard, "field 'mTvReleaseTime'", TextView.class);
    target.mTvReleaseTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_time_title_item_rv_service_standard, "field 'mTvReleaseTimeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRvServiceStandardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so any second call fails at the check above.
    this.target = null;

    target.mTvName = null;
    target.mTvAreaTitle = null;
    target.mTvArea = null;
    target.mTvReferenceTime = null;
    target.mTvReferenceTimeTitle = null;
    target.mTvUnitTitle = null;
    target.mTvUnit = null;
    target.mTvReleaseTime = null;
    target.mTvReleaseTimeTitle = null;
  }
}
