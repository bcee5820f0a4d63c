/*
 * Finds the required ListView with id listview in the given root (the window's decor view by
 * default) and stores it in FisheriesActivity.listview; a missing id throws, and unbind() clears
 * the field and throws if called twice.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class FisheriesActivity_ViewBinding implements Unbinder {
  private FisheriesActivity target;

  public FisheriesActivity_ViewBinding(FisheriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FisheriesActivity_ViewBinding(FisheriesActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    FisheriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
