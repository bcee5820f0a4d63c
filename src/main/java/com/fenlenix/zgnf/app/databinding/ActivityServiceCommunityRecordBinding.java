/*
 * Binds the activity_service_community_record layout, rooted at a ConstraintLayout, to a
 * MagicIndicator, the app's TitleBar and a ViewPager. inflate builds the tree and hands it to
 * bind, which finds the three views by id in that order. bind throws with the name of the first
 * missing view and otherwise passes all three to the private constructor. The binding only holds
 * the references and does not connect the indicator to the pager, so any such wiring is left to
 * the caller.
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

public final class ActivityServiceCommunityRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A MagicIndicator from the net.lucode.hackware library, held as found; nothing in this class
     * sets it up.
     */
    @NonNull
    public final MagicIndicator tabActivityServiceCommunityRecord;

    @NonNull
    public final TitleBar titleViewActivityServiceCommunityRecord;

    @NonNull
    public final ViewPager vpActivityServiceCommunityRecord;

    private ActivityServiceCommunityRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator tabActivityServiceCommunityRecord,
            @NonNull TitleBar titleViewActivityServiceCommunityRecord,
            @NonNull ViewPager vpActivityServiceCommunityRecord) {
        this.rootView = rootView;
        this.tabActivityServiceCommunityRecord = tabActivityServiceCommunityRecord;
        this.titleViewActivityServiceCommunityRecord = titleViewActivityServiceCommunityRecord;
        this.vpActivityServiceCommunityRecord = vpActivityServiceCommunityRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceCommunityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_service_community_record, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceCommunityRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are set before each lookup, so after a break id names the failed one. With the tab
        // and title present but the ViewPager absent, the message names
        // vp_activity_service_community_record.
        missingId: {
            id = R.id.tab_activity_service_community_record;
            MagicIndicator tabActivityServiceCommunityRecord = rootView.findViewById(id);
            if (tabActivityServiceCommunityRecord == null) {
                break missingId;
            }

            id = R.id.title_view_activity_service_community_record;
            TitleBar titleViewActivityServiceCommunityRecord = rootView.findViewById(id);
            if (titleViewActivityServiceCommunityRecord == null) {
                break missingId;
            }

            id = R.id.vp_activity_service_community_record;
            ViewPager vpActivityServiceCommunityRecord = rootView.findViewById(id);
            if (vpActivityServiceCommunityRecord == null) {
                break missingId;
            }

            return new ActivityServiceCommunityRecordBinding((ConstraintLayout) rootView,
                    tabActivityServiceCommunityRecord, titleViewActivityServiceCommunityRecord,
                    vpActivityServiceCommunityRecord);
        }
        // Converts the failed id to its resource name for the message; this runs only after a
        // break, never on success.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
