/*
 * Generated ButterKnife binder for the video row's holder: it looks up a background image, a play
 * icon and six text views in the inflated row and stores them in the holder's fields, and unbind
 * releases them. It is created from the holder's constructor, so the fields are set before any
 * binding of row data. Unbind is allowed only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public class NewDemendListRyAdapter$ViewHolderThree_ViewBinding implements Unbinder {
  /**
   * Holder receiving the eight views; null after unbind, which marks the bindings as cleared.
   */
  private NewDemendListRyAdapter.ViewHolderThree target;

  public NewDemendListRyAdapter$ViewHolderThree_ViewBinding(NewDemendListRyAdapter.ViewHolderThree target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent or its view is not of the given class, so the video
    // row layout must provide all eight views.
    target.imgVideoBg = Utils.findRequiredViewAsType(source, R.id.img_video_bg, "field 'imgVideoBg'", QMUIRadiusImageView.class);
    target.imgVideoPlay = Utils.findRequiredViewAsType(source, R.id.img_video_play, "field 'imgVideoPlay'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
  }

  @Override
  public void unbind() {
    NewDemendListRyAdapter.ViewHolderThree target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind fails at the check above rather than
    // touching the holder again.
    this.target = null;

    target.imgVideoBg = null;
    target.imgVideoPlay = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtName = null;
    target.txtAddress = null;
    target.txtDistance = null;
    target.txtContact = null;
  }
}
