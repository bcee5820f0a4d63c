/*
 * Binds PlotListActivity's title bar, group label, total label, list, empty-state text and refresh
 * layout to its fields; only the group label is clickable. The constructor finds each required
 * view under the root, and unbind undoes this once and throws if called again.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlotListActivity_ViewBinding implements Unbinder {
    private PlotListActivity target;

    /**
     * Kept so unbind can detach the group label's listener, which holds target.
     */
    private View view7f0801d5;

    /**
     * Looks up views under the decor view, so the content view must already be set.
     */
    public PlotListActivity_ViewBinding(PlotListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlotListActivity_ViewBinding(final PlotListActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_plot_list, "field 'mTitleView'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.tv_group_activity_plot_list, "field 'mTvGroup' and method 'onViewClicked'");
        target.mTvGroup = Utils.castView(view, R.id.tv_group_activity_plot_list, "field 'mTvGroup'", TextView.class);
        view7f0801d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler takes no argument, so the tapped view is discarded; it is the only
                // view wired to the handler.
                target.onViewClicked();
            }
        });
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_activity_plot_list, "field 'mTvTotal'", TextView.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_plot_list, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_plot_list, "field 'mTvNoData'", TextView.class);
        // A missing id or a wrong class for any of these lookups ends construction with an error
        // naming the field.
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_plot_list, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PlotListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mTvGroup = null;
        target.mTvTotal = null;
        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;

        // Removing the listener before dropping the reference means the label no longer holds the
        // activity.
        view7f0801d5.setOnClickListener(null);
        view7f0801d5 = null;
    }
}
