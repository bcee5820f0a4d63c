/*
 * Binds CommunityListFragment's list, no-data text, refresh layout, title bar and icon from the
 * inflated root by resource id, and nulls all five in unbind. The constructor has to run before
 * initData uses these views, since initData dereferences them directly.
 */
package com.fenlenix.zgnf.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityListFragment_ViewBinding implements Unbinder {
    private CommunityListFragment target;

    public CommunityListFragment_ViewBinding(CommunityListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type,
        // naming the quoted field in the message; so every one of these five ids must exist in the
        // fragment's layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_collection_land, "field 'recyclerView'", RecyclerView.class);
        target.tvNoDataFragmentCollectionLand = Utils.findRequiredViewAsType(source, R.id.tv_no_data_fragment_collection_land, "field 'tvNoDataFragmentCollectionLand'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_fragment_collection_land, "field 'refresh'", SmartRefreshLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.imgMyCommunity = Utils.findRequiredViewAsType(source, R.id.img_my_community, "field 'imgMyCommunity'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommunityListFragment target = this.target;
        // A second unbind throws because the first call clears target; the five fields are then
        // nulled so the fragment no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvNoDataFragmentCollectionLand = null;
        target.refresh = null;
        target.title = null;
        target.imgMyCommunity = null;
    }
}
