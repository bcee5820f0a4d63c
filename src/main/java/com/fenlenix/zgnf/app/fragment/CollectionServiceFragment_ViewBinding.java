/*
 * Binds CollectionServiceFragment's list, no-data text and refresh layout from the inflated root
 * by resource id, and nulls them again in unbind. After unbind the fields are null, which is why
 * the fragment null-checks these views in its callbacks.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionServiceFragment_ViewBinding implements Unbinder {
    private CollectionServiceFragment target;

    public CollectionServiceFragment_ViewBinding(CollectionServiceFragment target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view has another type, naming the
        // quoted field in the message.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_service, "field 'mRv'", RecyclerView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_service, "field 'mTvNoData'", TextView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_service, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CollectionServiceFragment target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
        target.mTvNoData = null;
        target.mRefresh = null;
    }
}
