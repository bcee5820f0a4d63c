/*
 * Binds three of the fragment's views onto its fields from the inflated layout: a title bar, a tab
 * layout and a view pager. Unbind nulls them again. Calls must go constructor first, then at most
 * one unbind.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.google.android.material.tabs.TabLayout;

public class ServiceOrganizationOrderFragment_ViewBinding implements Unbinder {
  private ServiceOrganizationOrderFragment target;

  /**
   * These assignments need the target's fields to be non-private. A missing or wrongly typed view
   * stops binding at that lookup, and the later fields stay unset.
   */
  public ServiceOrganizationOrderFragment_ViewBinding(final ServiceOrganizationOrderFragment target, View source) {
    this.target = target;

    target.titleViewFragmentOrder = Utils.findRequiredViewAsType(source, R.id.title_view_fragment_order, "field 'titleViewFragmentOrder'", TitleBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ServiceOrganizationOrderFragment target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleViewFragmentOrder = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
