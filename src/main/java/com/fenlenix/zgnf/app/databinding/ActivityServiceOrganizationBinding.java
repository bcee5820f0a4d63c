/*
 * Binds layout activity_service_organization to a refresh layout, a RecyclerView, a TitleBar and a
 * no-data TextView under a ConstraintLayout root. Inflation and binding are separate steps.
 * inflate only creates the tree and delegates to bind, which also works on a view created
 * elsewhere. bind alone constructs instances, after checking every view.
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

public final class ActivityServiceOrganizationBinding implements ViewBinding {
    /**
     * Private so the root is reached only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshActivityServiceOrganization;

    @NonNull
    public final RecyclerView rvActivityServiceOrganization;

    @NonNull
    public final TitleBar titleViewActivityServiceOrganization;

    @NonNull
    public final TextView tvNoDataActivityServiceOrganization;

    /**
     * Called only from bind, after each argument has been checked against null.
     */
    private ActivityServiceOrganizationBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refreshActivityServiceOrganization,
            @NonNull RecyclerView rvActivityServiceOrganization,
            @NonNull TitleBar titleViewActivityServiceOrganization,
            @NonNull TextView tvNoDataActivityServiceOrganization) {
        this.rootView = rootView;
        this.refreshActivityServiceOrganization = refreshActivityServiceOrganization;
        this.rvActivityServiceOrganization = rvActivityServiceOrganization;
        this.titleViewActivityServiceOrganization = titleViewActivityServiceOrganization;
        this.tvNoDataActivityServiceOrganization = tvNoDataActivityServiceOrganization;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root's layout attributes get no LayoutParams
     * until it is added elsewhere.
     */
    @NonNull
    public static ActivityServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent while attaching by hand lets layout attributes resolve against it yet
     * still returns the new root. With attachToParent true, a null parent makes addView throw
     * NullPointerException.
     */
    @NonNull
    public static ActivityServiceOrganizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching so the failure path can report it. Moving an id
     * assignment after its findViewById call would report the previous id instead.
     */
    @NonNull
    public static ActivityServiceOrganizationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in `id`.
        int id;
        missingId: {
            id = R.id.refresh_activity_service_organization;
            SmartRefreshLayout refreshActivityServiceOrganization = rootView.findViewById(id);
            if (refreshActivityServiceOrganization == null) {
                break missingId;
            }

            id = R.id.rv_activity_service_organization;
            RecyclerView rvActivityServiceOrganization = rootView.findViewById(id);
            if (rvActivityServiceOrganization == null) {
                break missingId;
            }

            id = R.id.title_view_activity_service_organization;
            TitleBar titleViewActivityServiceOrganization = rootView.findViewById(id);
            if (titleViewActivityServiceOrganization == null) {
                break missingId;
            }

            id = R.id.tv_no_data_activity_service_organization;
            TextView tvNoDataActivityServiceOrganization = rootView.findViewById(id);
            if (tvNoDataActivityServiceOrganization == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityServiceOrganizationBinding((ConstraintLayout) rootView,
                    refreshActivityServiceOrganization, rvActivityServiceOrganization,
                    titleViewActivityServiceOrganization, tvNoDataActivityServiceOrganization);
        }
        // Builds the message from the resource name, for example the name of
        // tv_no_data_activity_service_organization when only the no-data text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
