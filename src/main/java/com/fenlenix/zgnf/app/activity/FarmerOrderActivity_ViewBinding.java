/*
 * Binds the order screen's title bar into FarmerOrderActivity.mTitleView, looking it up under the
 * window's decor view unless a root is given, and sets the field to null on unbind.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerOrderActivity_ViewBinding implements Unbinder {
  private FarmerOrderActivity target;

  public FarmerOrderActivity_ViewBinding(FarmerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerOrderActivity_ViewBinding(FarmerOrderActivity target, View source) {
    this.target = target;

    // Throws if no TitleBar with this id exists under source, so the layout must contain one.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_farmer_order, "field 'mTitleView'", TitleBar.class);
  }

  @Override
  public void unbind() {
    FarmerOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
