/*
 * Looks up the title bar and map view of MachineryDynamicActivity by id and assigns them to its
 * fields. The one-argument constructor searches the activity's decor view. unbind clears both
 * fields, and a lookup that finds no view or a view of the wrong type fails with a message naming
 * the field.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class MachineryDynamicActivity_ViewBinding implements Unbinder {
  private MachineryDynamicActivity target;

  public MachineryDynamicActivity_ViewBinding(MachineryDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MachineryDynamicActivity_ViewBinding(MachineryDynamicActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_machinery_dynamic, "field 'mTitleView'", TitleBar.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map_activity_machinery_dynamic, "field 'mMap'", MapView.class);
  }

  @Override
  public void unbind() {
    MachineryDynamicActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mMap = null;
  }
}
