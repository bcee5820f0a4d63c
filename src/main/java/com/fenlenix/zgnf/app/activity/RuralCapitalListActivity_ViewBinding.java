/*
 * Binds RuralCapitalListActivity's four annotated view fields by id and clears them again. The
 * constructors look each view up under a root view and cast it to the field's type, and unbind
 * sets the same fields back to null.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RuralCapitalListActivity_ViewBinding implements Unbinder {
  private RuralCapitalListActivity target;

  public RuralCapitalListActivity_ViewBinding(RuralCapitalListActivity target) {
    // Without a source view, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public RuralCapitalListActivity_ViewBinding(RuralCapitalListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_rural_capital_list, "field 'mTitleView'", TitleBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_rural_capital_list, "field 'mRv'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_rural_capital_list, "field 'mTvNoData'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_rural_capital_list, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RuralCapitalListActivity target = this.target;
    // Unbinding is allowed once; the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRv = null;
    target.mTvNoData = null;
    target.mRefresh = null;
  }
}
