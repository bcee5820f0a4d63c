/*
 * ButterKnife-style binder for TechnicalServiceFragment. The constructor fills the three view
 * fields from the inflated layout, and unbind clears them again.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TechnicalServiceFragment_ViewBinding implements Unbinder {
  private TechnicalServiceFragment target;

  /**
   * findRequiredViewAsType fails if the layout lacks the id or the view has the wrong type, so a
   * layout change surfaces here and not later as a null field.
   */
  public TechnicalServiceFragment_ViewBinding(TechnicalServiceFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TechnicalServiceFragment target = this.target;
    // unbind works once: target is cleared first, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.relNodata = null;
    target.mRefresh = null;
  }
}
