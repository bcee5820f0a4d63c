/*
 * Generated ButterKnife binder that fills the seven view fields of the picture row's holder from
 * its inflated row and clears them again in unbind. The holder's constructor creates it through
 * ButterKnife.bind, so the lookups run once per inflated row. Unbind may run only once; after it
 * the holder no longer refers to any of its views.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public class NewDemendListRyAdapter$ViewHolderOne_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private NewDemendListRyAdapter.ViewHolderOne target;

  public NewDemendListRyAdapter$ViewHolderOne_ViewBinding(NewDemendListRyAdapter.ViewHolderOne target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view there has another type, so the layout
    // must contain all seven views with these types.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDemendListRyAdapter.ViewHolderOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated call throw at the check above instead
    // of silently nulling again.
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtName = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
