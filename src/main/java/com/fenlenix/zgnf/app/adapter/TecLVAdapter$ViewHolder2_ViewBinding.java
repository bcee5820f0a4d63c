/*
 * Connects the nine views of one TecLVAdapter.ViewHolder2 row to that holder's fields, and later
 * disconnects them. The holder's constructor calls ButterKnife.bind, which creates this object;
 * its constructor assigns every field from the inflated row. unbind() nulls the same nine fields
 * and may run only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class TecLVAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); once it is null, the binding counts as cleared.
   */
  private TecLVAdapter.ViewHolder2 target;

  public TecLVAdapter$ViewHolder2_ViewBinding(TecLVAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the named class. A missing id or a
    // view of another type throws here, with the field name in the message, so the row layout must
    // hold all nine ids.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.linPics = Utils.findRequiredViewAsType(source, R.id.lin_pics, "field 'linPics'", LinearLayout.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.tvSourceItemUsertec = Utils.findRequiredViewAsType(source, R.id.tv_source_item_usertec, "field 'tvSourceItemUsertec'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TecLVAdapter.ViewHolder2 target = this.target;
    // The first call already nulled target, so a second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtContent = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.linPics = null;
    target.tvSourceTitle = null;
    target.tvSourceItemUsertec = null;
    target.time = null;
  }
}
