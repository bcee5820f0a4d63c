/*
 * Connects the title, browse-count, source and image views of a
 * TechnicalServiceListAdapter.ViewHolder row to its fields, and nulls them in unbind(). The
 * holder's constructor creates it through ButterKnife.bind.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class TechnicalServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TechnicalServiceListAdapter.ViewHolder target;

  public TechnicalServiceListAdapter$ViewHolder_ViewBinding(TechnicalServiceListAdapter.ViewHolder target, View source) {
    this.target = target;

    // All four ids are required. A missing view, or one of another type, throws at bind time.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLook = Utils.findRequiredViewAsType(source, R.id.txt_look, "field 'txtLook'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    TechnicalServiceListAdapter.ViewHolder target = this.target;
    // A second unbind() throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtLook = null;
    target.txtContent = null;
    target.img = null;
  }
}
