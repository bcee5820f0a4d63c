/*
 * Connects LandLeasingActivity's five view fields to views found by ID under a layout root, and
 * clears those fields again on unbind.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;

public class LandLeasingActivity_ViewBinding implements Unbinder {
  private LandLeasingActivity target;

  public LandLeasingActivity_ViewBinding(LandLeasingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LandLeasingActivity_ViewBinding(LandLeasingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the field name
    // appears in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", CustomRoundAngleImageView.class);
    target.linZhishiqi = Utils.findRequiredViewAsType(source, R.id.lin_zhishiqi, "field 'linZhishiqi'", LinearLayout.class);
    target.myviewpager = Utils.findRequiredViewAsType(source, R.id.myviewpager, "field 'myviewpager'", WrapContentHeightViewPager.class);
  }

  @Override
  public void unbind() {
    LandLeasingActivity target = this.target;
    // unbind can succeed only once, because the first call clears target and any second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.gridview = null;
    target.imgBg = null;
    target.linZhishiqi = null;
    target.myviewpager = null;
  }
}
