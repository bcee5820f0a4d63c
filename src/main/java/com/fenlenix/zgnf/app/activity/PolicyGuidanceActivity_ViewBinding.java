/*
 * ButterKnife binding that looks up the three views by id and assigns them to the activity's
 * package-visible fields, failing if any view is missing or has the wrong type.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PolicyGuidanceActivity_ViewBinding implements Unbinder {
  private PolicyGuidanceActivity target;

  public PolicyGuidanceActivity_ViewBinding(PolicyGuidanceActivity target) {
      // With no view given, the lookup starts from the window's decor view, so the activity's
      // content must already be set.
      this(target, target.getWindow().getDecorView());
  }

  public PolicyGuidanceActivity_ViewBinding(PolicyGuidanceActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
      target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
      target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PolicyGuidanceActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws, and nulling the
    // fields drops the view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
