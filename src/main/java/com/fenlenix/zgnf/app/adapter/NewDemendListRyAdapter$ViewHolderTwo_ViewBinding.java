/*
 * Generated ButterKnife binder for the text-only row's holder: it finds six text views in the
 * inflated row, stores them in the holder, and nulls them again in unbind, which may run only
 * once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class NewDemendListRyAdapter$ViewHolderTwo_ViewBinding implements Unbinder {
  /**
   * Holder being filled; becomes null after unbind so a repeated unbind can be detected.
   */
  private NewDemendListRyAdapter.ViewHolderTwo target;

  public NewDemendListRyAdapter$ViewHolderTwo_ViewBinding(NewDemendListRyAdapter.ViewHolderTwo target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with the id or it is not a TextView, so the
    // text-only layout must contain all six.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDemendListRyAdapter.ViewHolderTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields lets a second call fail at the check above.
    this.target = null;

    target.txtTitle = null;
    target.txtTime = null;
    target.txtName = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
