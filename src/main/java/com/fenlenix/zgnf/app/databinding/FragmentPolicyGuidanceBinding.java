/*
 * Binds the fragment_policy_guidance layout, whose LinearLayout root holds a ListView, a refresh
 * layout and a no-data panel. inflate builds the tree and always hands it to bind, which requires
 * all three IDs before it constructs the holder. missingId builds the exception for whichever
 * lookup fails first.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPolicyGuidanceBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * findViewById finds this ListView anywhere under the root, not only as a direct child.
     */
    public final ListView listview;
    public final SmartRefreshLayout refreshActivityPolicyGuidance;
    public final RelativeLayout relNodata;

    private FragmentPolicyGuidanceBinding(LinearLayout rootView,
                                          ListView listview,
                                          SmartRefreshLayout refreshActivityPolicyGuidance,
                                          RelativeLayout relNodata) {
        this.rootView = rootView;
        this.listview = listview;
        this.refreshActivityPolicyGuidance = refreshActivityPolicyGuidance;
        this.relNodata = relNodata;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPolicyGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyGuidanceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // false keeps the returned view as the layout root for bind. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.fragment_policy_guidance, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentPolicyGuidanceBinding bind(@NonNull View rootView) {
        // The order matters only for error reporting: listview is checked first, so a layout
        // missing both it and rel_nodata reports listview.
        int i = R.id.listview;
        ListView listview = rootView.findViewById(i);
        if (listview == null) {
            throw missingId(rootView, i);
        }
        i = R.id.refresh_activity_policy_guidance;
        SmartRefreshLayout refreshActivityPolicyGuidance = rootView.findViewById(i);
        if (refreshActivityPolicyGuidance == null) {
            throw missingId(rootView, i);
        }
        i = R.id.rel_nodata;
        RelativeLayout relNodata = rootView.findViewById(i);
        if (relNodata == null) {
            throw missingId(rootView, i);
        }
        return new FragmentPolicyGuidanceBinding((LinearLayout) rootView, listview,
                refreshActivityPolicyGuidance, relNodata);
    }

    /**
     * Returning the exception lets each call site use throw, which keeps the null check and the
     * exit together. The message carries the ID's full resource name.
     */
    private static NullPointerException missingId(View rootView, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
