/*
 * Binds each view field of the SXMachRcyAdapter row holder to its child view in the row layout,
 * and clears those fields again on unbind. The constructor looks up all twelve fields by id in one
 * pass over the source view. unbind nulls the same twelve fields and can run only once per
 * instance, because it clears its own target reference first.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class SXMachRcyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SXMachRcyAdapter.ViewHolder target;

  public SXMachRcyAdapter$ViewHolder_ViewBinding(SXMachRcyAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted field name appears in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtMakein = Utils.findRequiredViewAsType(source, R.id.txt_makein, "field 'txtMakein'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtBind = Utils.findRequiredViewAsType(source, R.id.txt_bind, "field 'txtBind'", TextView.class);
    target.txtNjsName = Utils.findRequiredViewAsType(source, R.id.txt_njs_name, "field 'txtNjsName'", TextView.class);
    target.txtGpsNum = Utils.findRequiredViewAsType(source, R.id.txt_gps_num, "field 'txtGpsNum'", TextView.class);
    target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", TextView.class);
    target.txtGoOn = Utils.findRequiredViewAsType(source, R.id.txt_go_on, "field 'txtGoOn'", TextView.class);
    target.txtChange = Utils.findRequiredViewAsType(source, R.id.txt_change, "field 'txtChange'", TextView.class);
    target.mTvStartWork = Utils.findRequiredViewAsType(source, R.id.tv_start_work_item_mt_machinery_layout, "field 'mTvStartWork'", TextView.class);
    target.mTvWorkRecord = Utils.findRequiredViewAsType(source, R.id.tv_work_record_item_mt_machinery_layout, "field 'mTvWorkRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the holder is cleared; a
    // second call then finds null and throws.
    SXMachRcyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txtTitle = null;
    target.txtMakein = null;
    target.txtNum = null;
    target.txtBind = null;
    target.txtNjsName = null;
    target.txtGpsNum = null;
    target.txtDelete = null;
    target.txtGoOn = null;
    target.txtChange = null;
    target.mTvStartWork = null;
    target.mTvWorkRecord = null;
  }
}
