/*
 * Connects the title bar, RecyclerView, empty-state text and refresh layout of ServiceListActivity
 * to its fields, and unbind sets them back to null so the activity no longer holds those views.
 * Built without a root, it searches the window's decor view.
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

public class ServiceListActivity_ViewBinding implements Unbinder {
    private ServiceListActivity target;

    public ServiceListActivity_ViewBinding(ServiceListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given class and names the field if it
        // fails.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_list, "field 'mTitleView'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_service_list, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_service_list, "field 'mTvNoData'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_service_list, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceListActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;
    }
}
