/*
 * Binds MyServiceActivity's title, list, empty-state and refresh views by id from a root view,
 * which is the window's decor view by default, and unbind nulls them again.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyServiceActivity_ViewBinding implements Unbinder {
    private MyServiceActivity target;

    public MyServiceActivity_ViewBinding(MyServiceActivity target) {
        // The decor view is used as the root, so the content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public MyServiceActivity_ViewBinding(MyServiceActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_service_list, "field 'mRv'", RecyclerView.class);
        target.mRlNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'mRlNodata'", RelativeLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyServiceActivity target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mRv = null;
        target.mRlNodata = null;
        target.mRefresh = null;
    }
}
