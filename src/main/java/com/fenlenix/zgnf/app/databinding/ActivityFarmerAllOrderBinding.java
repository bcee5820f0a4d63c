/*
 * Binds the activity_farmer_all_order layout: a ConstraintLayout root with a TabLayout, a TitleBar
 * and a ViewPager, each required. inflate builds the tree and passes its root to bind, which looks
 * the three IDs up in that order and throws on the first one absent, so a constructed instance
 * always holds all three views.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityFarmerAllOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabActivityFarmerAllOrder;

    @NonNull
    public final TitleBar titleViewActivityFarmerAllOrder;

    @NonNull
    public final ViewPager vpActivityFarmerAllOrder;

    private ActivityFarmerAllOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabActivityFarmerAllOrder,
            @NonNull TitleBar titleViewActivityFarmerAllOrder,
            @NonNull ViewPager vpActivityFarmerAllOrder) {
        this.rootView = rootView;
        this.tabActivityFarmerAllOrder = tabActivityFarmerAllOrder;
        this.titleViewActivityFarmerAllOrder = titleViewActivityFarmerAllOrder;
        this.vpActivityFarmerAllOrder = vpActivityFarmerAllOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerAllOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, comes back for bind; addView
        // below attaches it when asked, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.activity_farmer_all_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerAllOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on break missingId it holds the first absent ID; the
        // success path returns from inside the block.
        missingId: {
            id = R.id.tab_activity_farmer_all_order;
            // The typed assignment casts the found view, so a view of another class at this ID
            // throws ClassCastException here.
            TabLayout tabActivityFarmerAllOrder = rootView.findViewById(id);
            if (tabActivityFarmerAllOrder == null) {
                break missingId;
            }

            id = R.id.title_view_activity_farmer_all_order;
            TitleBar titleViewActivityFarmerAllOrder = rootView.findViewById(id);
            if (titleViewActivityFarmerAllOrder == null) {
                break missingId;
            }

            id = R.id.vp_activity_farmer_all_order;
            ViewPager vpActivityFarmerAllOrder = rootView.findViewById(id);
            if (vpActivityFarmerAllOrder == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the root of the
            // tree to be a ConstraintLayout.
            return new ActivityFarmerAllOrderBinding((ConstraintLayout) rootView,
                    tabActivityFarmerAllOrder, titleViewActivityFarmerAllOrder,
                    vpActivityFarmerAllOrder);
        }
        // Only on a miss: the int ID becomes its package:type/entry name, for example one ending
        // in id/vp_activity_farmer_all_order if only the ViewPager was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
