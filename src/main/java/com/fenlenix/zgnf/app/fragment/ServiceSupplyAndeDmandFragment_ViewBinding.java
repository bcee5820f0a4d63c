/*
 * Binds the supply-and-demand fragment's address and publish labels, title bar, tabs, search row
 * and pager from the inflated layout into its fields. unbind later clears those six fields. No
 * click listeners are attached here, because the fragment sets its own listeners in code. The
 * constructor must run before unbind, and unbind can succeed only once.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServiceSupplyAndeDmandFragment_ViewBinding implements Unbinder {
  private ServiceSupplyAndeDmandFragment target;

  public ServiceSupplyAndeDmandFragment_ViewBinding(ServiceSupplyAndeDmandFragment target,
      View source) {
    this.target = target;

    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtPublish = Utils.findRequiredViewAsType(source, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ServiceSupplyAndeDmandFragment target = this.target;
    // A repeated unbind finds the target already cleared and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddress = null;
    target.txtPublish = null;
    target.title = null;
    target.tablayout = null;
    target.linSearch = null;
    target.viewpager = null;
  }
}
