/*
 * Binds the activity_land_leasing layout to a holder with a NoScrollGridView, a
 * CustomRoundAngleImageView, a LinearLayout, a WrapContentHeightViewPager and a TitleBar, all
 * under a LinearLayout root. The inflate overloads build the view tree and hand its root to bind.
 * bind searches for the five children once, in declaration order, and keeps them in final fields
 * so later access does no searching. Any absent child stops binding with an exception naming that
 * id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;

public final class ActivityLandLeasingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoScrollGridView gridview;

    @NonNull
    public final CustomRoundAngleImageView imgBg;

    /**
     * This field and the root share the LinearLayout type but are different views: rootView is the
     * inflated root, while linZhishiqi is a child found by id.
     */
    @NonNull
    public final LinearLayout linZhishiqi;

    @NonNull
    public final WrapContentHeightViewPager myviewpager;

    @NonNull
    public final TitleBar title;

    private ActivityLandLeasingBinding(@NonNull LinearLayout rootView,
            @NonNull NoScrollGridView gridview, @NonNull CustomRoundAngleImageView imgBg,
            @NonNull LinearLayout linZhishiqi, @NonNull WrapContentHeightViewPager myviewpager,
            @NonNull TitleBar title) {
        this.rootView = rootView;
        this.gridview = gridview;
        this.imgBg = imgBg;
        this.linZhishiqi = linZhishiqi;
        this.myviewpager = myviewpager;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandLeasingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandLeasingBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the binding's root is always the inflated layout.
        // Attaching, when requested, is a separate addView on the given parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_land_leasing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandLeasingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The five lookups run in order. For example, with gridview and img_bg present but
        // lin_zhishiqi absent, the break leaves id at R.id.lin_zhishiqi, and the view pager and
        // title are never looked up.
        missingId: {
            id = R.id.gridview;
            NoScrollGridView gridview = rootView.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            id = R.id.img_bg;
            CustomRoundAngleImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.lin_zhishiqi;
            LinearLayout linZhishiqi = rootView.findViewById(id);
            if (linZhishiqi == null) {
                break missingId;
            }

            id = R.id.myviewpager;
            WrapContentHeightViewPager myviewpager = rootView.findViewById(id);
            if (myviewpager == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ActivityLandLeasingBinding((LinearLayout) rootView, gridview, imgBg,
                    linZhishiqi, myviewpager, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
