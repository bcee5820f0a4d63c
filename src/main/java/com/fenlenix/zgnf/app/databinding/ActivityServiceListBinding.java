/*
 * Binds layout activity_service_list to a refresh layout, a RecyclerView, a TitleBar and a no-data
 * TextView. Control runs from either inflate overload into bind. Only bind calls the private
 * constructor, and only after checking each view. Callers then read the public final fields and
 * the root from getRoot.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityServiceListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as ConstraintLayout, so the caller needs no cast
     * to use the bound root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshActivityServiceList;

    @NonNull
    public final RecyclerView rvActivityServiceList;

    @NonNull
    public final TitleBar titleViewActivityServiceList;

    @NonNull
    public final TextView tvNoDataActivityServiceList;

    /**
     * Private, so every instance comes from bind and none of the fields can be null.
     */
    private ActivityServiceListBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshActivityServiceList,
            @NonNull RecyclerView rvActivityServiceList,
            @NonNull TitleBar titleViewActivityServiceList,
            @NonNull TextView tvNoDataActivityServiceList) {
        this.rootView = rootView;
        this.refreshActivityServiceList = refreshActivityServiceList;
        this.rvActivityServiceList = rvActivityServiceList;
        this.titleViewActivityServiceList = titleViewActivityServiceList;
        this.tvNoDataActivityServiceList = tvNoDataActivityServiceList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the call returns the layout's own root, then adds it to parent
     * by hand when asked. Setting attachToParent to true therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the four ids in declaration order and reports only the first one absent. For example,
     * if both the refresh layout and the no-data text are missing, the error names
     * refresh_activity_service_list.
     */
    @NonNull
    public static ActivityServiceListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in `id`.
        int id;
        missingId: {
            id = R.id.refresh_activity_service_list;
            SmartRefreshLayout refreshActivityServiceList = rootView.findViewById(id);
            if (refreshActivityServiceList == null) {
                break missingId;
            }

            id = R.id.rv_activity_service_list;
            RecyclerView rvActivityServiceList = rootView.findViewById(id);
            if (rvActivityServiceList == null) {
                break missingId;
            }

            id = R.id.title_view_activity_service_list;
            TitleBar titleViewActivityServiceList = rootView.findViewById(id);
            if (titleViewActivityServiceList == null) {
                break missingId;
            }

            id = R.id.tv_no_data_activity_service_list;
            TextView tvNoDataActivityServiceList = rootView.findViewById(id);
            if (tvNoDataActivityServiceList == null) {
                break missingId;
            }

            return new ActivityServiceListBinding((ConstraintLayout) rootView,
                    refreshActivityServiceList, rvActivityServiceList, titleViewActivityServiceList,
                    tvNoDataActivityServiceList);
        }
        // Only a break reaches here, so id holds the lookup that failed, and getResourceName gives
        // it a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
