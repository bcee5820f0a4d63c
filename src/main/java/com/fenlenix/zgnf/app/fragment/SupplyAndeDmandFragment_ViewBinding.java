/*
 * Links SupplyAndeDmandFragment's six annotated fields to views in the inflated root, so initData
 * can use the address label, publish button, title, tabs, search row and pager. Each lookup throws
 * if the id is missing or the view has the wrong type, and the error names the field. unbind sets
 * every field back to null and clears its own target, so it can succeed only once.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class SupplyAndeDmandFragment_ViewBinding implements Unbinder {
  private SupplyAndeDmandFragment target;

  @UiThread
  public SupplyAndeDmandFragment_ViewBinding(SupplyAndeDmandFragment target, View source) {
    this.target = target;

    // initData sets a click listener on this label, so this lookup must succeed before that method
    // runs.
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtPublish = Utils.findRequiredViewAsType(source, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplyAndeDmandFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that runs late, such as a location callback, sees null views.
    target.txtAddress = null;
    target.txtPublish = null;
    target.title = null;
    target.tablayout = null;
    target.linSearch = null;
    target.viewpager = null;
  }
}
