/*
 * Binds SearchCommodityActivity's back image, grid view and refresh layout from a root view, the
 * window's decor view by default, and clears them on unbind. Nothing here attaches click
 * listeners.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCommodityActivity_ViewBinding implements Unbinder {
  private SearchCommodityActivity target;

  public SearchCommodityActivity_ViewBinding(SearchCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchCommodityActivity_ViewBinding(SearchCommodityActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has the wrong view type.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchCommodityActivity target = this.target;
    // unbind works once; the target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.gridview = null;
    target.refresh = null;
  }
}
