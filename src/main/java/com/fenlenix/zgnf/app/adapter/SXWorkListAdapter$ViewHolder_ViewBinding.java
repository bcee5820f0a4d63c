/*
 * Binds the five view fields of the SXWorkListAdapter row holder to their child views by id, and
 * nulls them on unbind. unbind clears its own target reference first, so a second call throws.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class SXWorkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SXWorkListAdapter.ViewHolder target;

  public SXWorkListAdapter$ViewHolder_ViewBinding(SXWorkListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, naming the field in the
    // message.
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
  }

  @Override
  public void unbind() {
    SXWorkListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linTop = null;
    target.txtTime = null;
    target.txtName = null;
    target.txtNum = null;
    target.txtType = null;
  }
}
