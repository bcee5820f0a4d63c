/*
 * Binds the collection screen's title bar, tab strip and ViewPager by id into the activity's
 * fields, and clears them again on unbind. The one-argument constructor starts the lookup at the
 * window's decor view, and the two-argument one accepts any view tree that contains these ids.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerMyCollectionActivity_ViewBinding implements Unbinder {
  private FarmerMyCollectionActivity target;

  public FarmerMyCollectionActivity_ViewBinding(FarmerMyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerMyCollectionActivity_ViewBinding(FarmerMyCollectionActivity target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_farmer_my_collection, "field 'mTitleView'", TitleBar.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_activity_farmer_my_collection, "field 'mTab'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_activity_farmer_my_collection, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FarmerMyCollectionActivity target = this.target;
    // A second call to unbind throws instead of passing silently, because the first call set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTab = null;
    target.mVp = null;
  }
}
