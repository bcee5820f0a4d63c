/*
 * Attaches the list, empty-state text and refresh layout of ServiceDemandComRecFragment by id from
 * the given source view, and detaches them again in unbind. Each lookup uses
 * findRequiredViewAsType, which fails at construction if a view is missing or of the wrong class.
 */
package com.fenlenix.zgnf.app.chat.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceDemandComRecFragment_ViewBinding implements Unbinder {
    private ServiceDemandComRecFragment target;

    public ServiceDemandComRecFragment_ViewBinding(ServiceDemandComRecFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_service_demand_rec, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_service_demand_rec, "field 'mTvNoData'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_service_demand_rec, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceDemandComRecFragment target = this.target;
        // Guards against a second unbind: the first call nulls target, so calling unbind again
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;
    }
}
