/*
 * Binds the activity_farmer_complaint layout, whose root is a LinearLayout, to four required
 * children: a SmartRefreshLayout, a RecyclerView, a RelativeLayout and a TitleBar. inflate
 * delegates to bind, which checks the IDs in order and throws on the first one absent, so an
 * instance always has all four fields set.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFarmerComplaintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field and ID keep the capitalised name RefreshLayout as declared in the layout, unlike the
     * other fields here.
     */
    @NonNull
    public final SmartRefreshLayout RefreshLayout;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Required like the others; bind checks only that rel_nodata exists, not its visibility.
     */
    @NonNull
    public final RelativeLayout relNodata;

    @NonNull
    public final TitleBar title;

    private ActivityFarmerComplaintBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout RefreshLayout,
            @NonNull RecyclerView recyclerview,
            @NonNull RelativeLayout relNodata,
            @NonNull TitleBar title) {
        this.rootView = rootView;
        this.RefreshLayout = RefreshLayout;
        this.recyclerview = recyclerview;
        this.relNodata = relNodata;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_farmer_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerComplaintBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These IDs carry no layout-specific suffix, but findViewById searches only rootView
            // and its descendants, so the same names in other layouts do not interfere; within
            // this tree the first match found is used.
            id = R.id.RefreshLayout;
            SmartRefreshLayout RefreshLayout = rootView.findViewById(id);
            if (RefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rel_nodata;
            RelativeLayout relNodata = rootView.findViewById(id);
            if (relNodata == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout here, unlike the ConstraintLayout roots of the
            // other bindings, and runs only after all four lookups pass.
            return new ActivityFarmerComplaintBinding((LinearLayout) rootView, RefreshLayout,
                    recyclerview, relNodata, title);
        }
        // Reached only through a break; id then holds the first missing ID, for example title if
        // the three lookups before it succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
