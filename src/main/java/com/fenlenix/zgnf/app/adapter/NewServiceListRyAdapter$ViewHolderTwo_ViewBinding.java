/*
 * Binds the seven text views of a ViewHolderTwo, the holder with no picture, by looking each one
 * up by id in the source view and storing it in the holder; unbind nulls the same seven fields so
 * the holder stops referencing the item's views.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class NewServiceListRyAdapter$ViewHolderTwo_ViewBinding implements Unbinder {
  private NewServiceListRyAdapter.ViewHolderTwo target;

  public NewServiceListRyAdapter$ViewHolderTwo_ViewBinding(
      NewServiceListRyAdapter.ViewHolderTwo target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped view aborts the constructor,
    // so later fields stay unset.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtCrop = Utils.findRequiredViewAsType(source, R.id.txt_crop, "field 'txtCrop'", TextView.class);
    target.txtCompany = Utils.findRequiredViewAsType(source, R.id.txt_company, "field 'txtCompany'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
  }

  @Override
  public void unbind() {
    NewServiceListRyAdapter.ViewHolderTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call hits the null check above and
    // throws.
    this.target = null;

    target.txtTitle = null;
    target.txtTime = null;
    target.txtCrop = null;
    target.txtCompany = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
