/*
 * Connects the six views of a TecLVAdapter.ViewHolder3 video row to its fields, including the
 * CustomRoundAngleImageView, and nulls them again in unbind(). The holder's constructor creates it
 * through ButterKnife.bind.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class TecLVAdapter$ViewHolder3_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the binding as cleared.
   */
  private TecLVAdapter.ViewHolder3 target;

  public TecLVAdapter$ViewHolder3_ViewBinding(TecLVAdapter.ViewHolder3 target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    // The img_video view must be a CustomRoundAngleImageView and not just any ImageView, or this
    // checked lookup throws when the row is bound.
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", CustomRoundAngleImageView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.tvSourceItemUsertec = Utils.findRequiredViewAsType(source, R.id.tv_source_item_usertec, "field 'tvSourceItemUsertec'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TecLVAdapter.ViewHolder3 target = this.target;
    // A repeated unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgVideo = null;
    target.imgPlay = null;
    target.tvSourceTitle = null;
    target.tvSourceItemUsertec = null;
    target.time = null;
  }
}
