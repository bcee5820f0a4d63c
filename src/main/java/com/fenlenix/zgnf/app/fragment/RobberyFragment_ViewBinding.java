/*
 * Looks up the fragment's list view in the given view and stores it on the target. Unbind clears
 * that field and the binding's own reference, and a second unbind throws.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class RobberyFragment_ViewBinding implements Unbinder {
  private RobberyFragment target;

  public RobberyFragment_ViewBinding(RobberyFragment target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    RobberyFragment target = this.target;
    // Copying the target to a local lets the binding drop its reference first, so a repeat call
    // hits the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
  }
}
