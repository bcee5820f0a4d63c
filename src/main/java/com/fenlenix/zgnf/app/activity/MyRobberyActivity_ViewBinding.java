/*
 * Binds MyRobberyActivity's tablayout and viewpager fields to views looked up by id, and clears
 * both fields in unbind().
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;

public class MyRobberyActivity_ViewBinding implements Unbinder {
  private MyRobberyActivity target;

  /**
   * Without an explicit root, lookups start from the window's decor view.
   */
  public MyRobberyActivity_ViewBinding(MyRobberyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRobberyActivity_ViewBinding(MyRobberyActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyRobberyActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
