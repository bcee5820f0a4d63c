/*
 * Assigns the activity's listview field from the view with id R.id.listview. The lookup uses the
 * window's decor view unless a source view is given, and unbind clears the field.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class AnimalHusbandryActivity_ViewBinding implements Unbinder {
  private AnimalHusbandryActivity target;

  public AnimalHusbandryActivity_ViewBinding(AnimalHusbandryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnimalHusbandryActivity_ViewBinding(AnimalHusbandryActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    AnimalHusbandryActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
