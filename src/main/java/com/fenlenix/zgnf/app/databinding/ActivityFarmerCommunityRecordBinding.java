/*
 * Binds the activity_farmer_community_record layout: a ConstraintLayout root holding a
 * MagicIndicator, a TitleBar and a ViewPager, all required. The two inflate overloads build the
 * tree and delegate to bind, which checks the IDs in declaration order and throws a
 * NullPointerException naming the first one absent, so every field of a constructed instance is
 * non-null.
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

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFarmerCommunityRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Named as a tab but typed as the MagicIndicator library view, so the layout must put that
     * class, or a subclass, at tab_activity_farmer_community_record.
     */
    @NonNull
    public final MagicIndicator tabActivityFarmerCommunityRecord;

    @NonNull
    public final TitleBar titleViewActivityFarmerCommunityRecord;

    @NonNull
    public final ViewPager vpActivityFarmerCommunityRecord;

    private ActivityFarmerCommunityRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator tabActivityFarmerCommunityRecord,
            @NonNull TitleBar titleViewActivityFarmerCommunityRecord,
            @NonNull ViewPager vpActivityFarmerCommunityRecord) {
        this.rootView = rootView;
        this.tabActivityFarmerCommunityRecord = tabActivityFarmerCommunityRecord;
        this.titleViewActivityFarmerCommunityRecord = titleViewActivityFarmerCommunityRecord;
        this.vpActivityFarmerCommunityRecord = vpActivityFarmerCommunityRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFarmerCommunityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes get no LayoutParams and the caller must
        // attach the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFarmerCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root itself comes back; a null parent is allowed only
        // while attachToParent is false, since addView below would then throw.
        View root = inflater.inflate(R.layout.activity_farmer_community_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFarmerCommunityRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment precedes its lookup, so a break leaves id naming the view that was
        // not found and later IDs go unchecked.
        missingId: {
            id = R.id.tab_activity_farmer_community_record;
            MagicIndicator tabActivityFarmerCommunityRecord = rootView.findViewById(id);
            if (tabActivityFarmerCommunityRecord == null) {
                break missingId;
            }

            id = R.id.title_view_activity_farmer_community_record;
            TitleBar titleViewActivityFarmerCommunityRecord = rootView.findViewById(id);
            if (titleViewActivityFarmerCommunityRecord == null) {
                break missingId;
            }

            id = R.id.vp_activity_farmer_community_record;
            ViewPager vpActivityFarmerCommunityRecord = rootView.findViewById(id);
            if (vpActivityFarmerCommunityRecord == null) {
                break missingId;
            }

            // The root cast runs last, so a non-ConstraintLayout root surfaces as a
            // ClassCastException only after all three children were found.
            return new ActivityFarmerCommunityRecordBinding((ConstraintLayout) rootView,
                    tabActivityFarmerCommunityRecord, titleViewActivityFarmerCommunityRecord,
                    vpActivityFarmerCommunityRecord);
        }
        // Turns the saved int ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
