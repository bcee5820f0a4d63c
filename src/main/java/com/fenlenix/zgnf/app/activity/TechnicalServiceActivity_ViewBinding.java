/*
 * Looks up the title bar, tab layout and view pager of a TechnicalServiceActivity by id in a
 * source view and stores them in that activity's fields. unbind clears them again, and it may run
 * only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class TechnicalServiceActivity_ViewBinding implements Unbinder {
  private TechnicalServiceActivity target;

  public TechnicalServiceActivity_ViewBinding(TechnicalServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TechnicalServiceActivity_ViewBinding(TechnicalServiceActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TechnicalServiceActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
