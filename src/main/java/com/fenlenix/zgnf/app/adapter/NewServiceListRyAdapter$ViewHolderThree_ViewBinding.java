/*
 * Connects a ViewHolderThree to its inflated layout by finding nine views by id under the source
 * view and assigning them to the holder's fields; unbind sets every one of those fields back to
 * null. Besides the title, time, crop, company, address, distance and contact text views that the
 * other holders also have, this one carries a video background image and a play-button ImageView.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public class NewServiceListRyAdapter$ViewHolderThree_ViewBinding implements Unbinder {
  private NewServiceListRyAdapter.ViewHolderThree target;

  public NewServiceListRyAdapter$ViewHolderThree_ViewBinding(
      NewServiceListRyAdapter.ViewHolderThree target, View source) {
    this.target = target;

    // The string argument only names the field in the error raised when the view is absent or is
    // of the wrong class.
    target.imgVideoBg = Utils.findRequiredViewAsType(source, R.id.img_video_bg, "field 'imgVideoBg'", QMUIRadiusImageView.class);
    target.imgVideoPlay = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlay'", ImageView.class);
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
    NewServiceListRyAdapter.ViewHolderThree target = this.target;
    // Copying target into a local before clearing the field lets the method still reach the
    // holder's views after the binding is marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVideoBg = null;
    target.imgVideoPlay = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtCrop = null;
    target.txtCompany = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
