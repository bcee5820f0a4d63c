/*
 * Binds ScanIdCardActivity's only bound field, mSv, to the ScannerView with id
 * sv_activity_scan_id_card, searching the window's decor view by default. unbind clears that field
 * and throws if the binding was already cleared.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.shouzhong.scanner.ScannerView;

public class ScanIdCardActivity_ViewBinding implements Unbinder {
  private ScanIdCardActivity target;

  public ScanIdCardActivity_ViewBinding(ScanIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanIdCardActivity_ViewBinding(ScanIdCardActivity target, View source) {
    this.target = target;

    // Throws with the field's name if the id is missing from the layout or the view is not a
    // ScannerView.
    target.mSv = Utils.findRequiredViewAsType(source, R.id.sv_activity_scan_id_card, "field 'mSv'", ScannerView.class);
  }

  @Override
  public void unbind() {
    ScanIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSv = null;
  }
}
