/*
 * Binds MyMsgActivity's four view fields by looking each id up in a root view, which is the
 * window's decor view by default, and unbind nulls them again.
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

public class MyMsgActivity_ViewBinding implements Unbinder {
    private MyMsgActivity target;

    public MyMsgActivity_ViewBinding(MyMsgActivity target) {
        // The decor view is used as the root, so the content view must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyMsgActivity_ViewBinding(MyMsgActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_activity_my_msg, "field 'mTitle'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_my_msg, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_activity_my_msg, "field 'mTvNoData'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_activity_my_msg, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyMsgActivity target = this.target;
        // Unbinding twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;
    }
}
