/*
 * Fills the @BindView fields of an ItemDeviceListAdapter.ViewHolder with the views found in an
 * inflated row, and clears them again on unbind. The constructor has to run before any of the
 * holder's view fields are read. unbind may be called only once, and after it every view field of
 * the holder is null.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public class ItemDeviceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null so that a second unbind can be detected.
   */
  private ItemDeviceListAdapter.ViewHolder target;

  public ItemDeviceListAdapter$ViewHolder_ViewBinding(ItemDeviceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // fails with an error naming the quoted field if the id is missing from the row layout, so the
    // layout and these ids must stay in step.
    target.txtDeviceNum = Utils.findRequiredViewAsType(source, R.id.txt_device_num, "field 'txtDeviceNum'", TextView.class);
    target.txtDeviceType = Utils.findRequiredViewAsType(source, R.id.txt_device_type, "field 'txtDeviceType'", TextView.class);
    target.txtDeviceServiceName = Utils.findRequiredViewAsType(source, R.id.txt_device_service_name, "field 'txtDeviceServiceName'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtBindType = Utils.findRequiredViewAsType(source, R.id.txt_bind_type, "field 'txtBindType'", TextView.class);
    target.txtBindTypeNum = Utils.findRequiredViewAsType(source, R.id.txt_bind_type_num, "field 'txtBindTypeNum'", TextView.class);
    target.txtDeviceWidthOfCloth = Utils.findRequiredViewAsType(source, R.id.txt_device_width_of_cloth, "field 'txtDeviceWidthOfCloth'", TextView.class);
    // The view with this id in the row layout must be the app's NoScrollGridView class, or the
    // cast fails.
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    target.txtAddDate = Utils.findRequiredViewAsType(source, R.id.txt_add_date, "field 'txtAddDate'", TextView.class);
    target.txtActivationDate = Utils.findRequiredViewAsType(source, R.id.txt_activation_date, "field 'txtActivationDate'", TextView.class);
    target.txtActivationType = Utils.findRequiredViewAsType(source, R.id.txt_activation_type, "field 'txtActivationType'", TextView.class);
    target.btnCanleActivation = Utils.findRequiredViewAsType(source, R.id.btn_canle_activation, "field 'btnCanleActivation'", Button.class);
    target.btnActivation = Utils.findRequiredViewAsType(source, R.id.btn_activation, "field 'btnActivation'", Button.class);
  }

  @Override
  public void unbind() {
    ItemDeviceListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so the holder is no longer reachable through this
    // object.
    this.target = null;

    // Dropping every view reference lets the row views be collected while the holder object itself
    // is still referenced elsewhere.
    target.txtDeviceNum = null;
    target.txtDeviceType = null;
    target.txtDeviceServiceName = null;
    target.txtName = null;
    target.txtPhone = null;
    target.txtBindType = null;
    target.txtBindTypeNum = null;
    target.txtDeviceWidthOfCloth = null;
    target.gridview = null;
    target.txtAddDate = null;
    target.txtActivationDate = null;
    target.txtActivationType = null;
    target.btnCanleActivation = null;
    target.btnActivation = null;
  }
}
