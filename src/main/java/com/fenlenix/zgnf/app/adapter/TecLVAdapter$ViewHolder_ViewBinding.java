/*
 * Connects the six views of a TecLVAdapter.ViewHolder single-image row to its fields when
 * ButterKnife.bind runs in the holder's constructor, and nulls them in unbind().
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class TecLVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TecLVAdapter.ViewHolder target;

  public TecLVAdapter$ViewHolder_ViewBinding(TecLVAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id is required. If the row lacks one, or it is another view type, construction throws
    // and names the field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.tvSourceItemUsertec = Utils.findRequiredViewAsType(source, R.id.tv_source_item_usertec, "field 'tvSourceItemUsertec'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TecLVAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind() throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtContent = null;
    target.img = null;
    target.tvSourceTitle = null;
    target.tvSourceItemUsertec = null;
    target.time = null;
  }
}
