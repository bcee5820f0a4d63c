/*
 * Binds the activity_search_commodity layout, whose root must be a LinearLayout, to references for
 * a GridView, an ImageView and a SmartRefreshLayout. inflate builds the tree and passes it to
 * bind, which finds the three views by id in that order and throws with the name of the first one
 * missing. Only bind reaches the private constructor, so every field is non-null.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchCommodityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridview;

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ActivitySearchCommodityBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
            @NonNull ImageView ivTitleBack, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.gridview = gridview;
        this.ivTitleBack = ivTitleBack;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params while attach stays false. The addView below
        // does any attaching, so a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_search_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchCommodityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so a break leaves id at the one that failed. With
        // gridview present and iv_title_back absent, the message names iv_title_back, and refresh
        // is never looked up.
        missingId: {
            id = R.id.gridview;
            GridView gridview = rootView.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            ImageView ivTitleBack = rootView.findViewById(id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // three views were found.
            return new ActivitySearchCommodityBinding((LinearLayout) rootView, gridview, ivTitleBack,
                    refresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
