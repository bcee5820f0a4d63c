/*
 * Wires a ViewHolderOne to its item layout: the constructor looks up eight child views by id in
 * the given source view and stores each one in the matching holder field, and unbind later clears
 * them all. Each lookup both finds and type-checks the view. A layout that lacks one of these ids,
 * or holds a different view class under it, therefore fails while the holder is being built rather
 * than at first use.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public class NewServiceListRyAdapter$ViewHolderOne_ViewBinding implements Unbinder {
  private NewServiceListRyAdapter.ViewHolderOne target;

  public NewServiceListRyAdapter$ViewHolderOne_ViewBinding(
      NewServiceListRyAdapter.ViewHolderOne target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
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
    NewServiceListRyAdapter.ViewHolderOne target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any repeated call
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtCrop = null;
    target.txtCompany = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
