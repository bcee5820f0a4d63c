/*
 * Connects the title bar, list, empty-state text and refresh layout of ServiceEvaluateActivity to
 * its fields by id, and unbind sets them back to null. The one-argument constructor searches the
 * window's decor view; the other searches the root it is given.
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

public class ServiceEvaluateActivity_ViewBinding implements Unbinder {
    private ServiceEvaluateActivity target;

    public ServiceEvaluateActivity_ViewBinding(ServiceEvaluateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceEvaluateActivity_ViewBinding(ServiceEvaluateActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another class; the quoted text
        // names the field in that failure.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_activity_service_evaluate, "field 'mTitle'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_service_evaluate, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_service_evaluate, "field 'mTvNoData'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_service_evaluate, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceEvaluateActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;
    }
}
