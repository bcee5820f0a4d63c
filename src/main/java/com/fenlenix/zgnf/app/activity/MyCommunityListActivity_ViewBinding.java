/*
 * Butter Knife binding that looks up the four views of MyCommunityListActivity by id under a root
 * view and assigns them to the activity's fields. unbind later sets those fields to null again.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCommunityListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards marks the bindings as already cleared.
   */
  private MyCommunityListActivity target;

  @UiThread
  public MyCommunityListActivity_ViewBinding(MyCommunityListActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommunityListActivity_ViewBinding(MyCommunityListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted field name appears in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_land, "field 'recyclerView'", RecyclerView.class);
    target.tvNoDataFragmentCollectionLand = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_land, "field 'tvNoDataFragmentCollectionLand'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_land, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommunityListActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's `null != refresh` checks skip touching the refresh layout.
    target.title = null;
    target.recyclerView = null;
    target.tvNoDataFragmentCollectionLand = null;
    target.refresh = null;
  }
}
