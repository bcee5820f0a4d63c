/*
 * Binds the activity_land_leasing_detail layout, exposing two ImageViews, a TitleBar and twelve
 * TextViews under a LinearLayout root. Callers reach it through inflate, which inflates the layout
 * and optionally attaches it, or through bind on an existing root. bind finds all fifteen children
 * once, in the order the fields are declared, and the constructor stores them in final fields, so
 * the holder reflects exactly the views found at bind time. The binding keeps references only; it
 * sets no text or images itself.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityLandLeasingDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCallUpActivityDemandDetails;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtArea;

    @NonNull
    public final TextView txtCollect;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtLooknum;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPurpose;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtUnit;

    @NonNull
    public final TextView txtYear;

    /**
     * The constructor is private, so every instance comes from bind, which has checked that all
     * sixteen arguments are non-null before they are stored.
     */
    private ActivityLandLeasingDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBg, @NonNull ImageView imgCollect, @NonNull TitleBar title,
            @NonNull TextView tvCallUpActivityDemandDetails, @NonNull TextView txtAddress,
            @NonNull TextView txtArea, @NonNull TextView txtCollect, @NonNull TextView txtDetail,
            @NonNull TextView txtLooknum, @NonNull TextView txtPrice, @NonNull TextView txtPurpose,
            @NonNull TextView txtTitle, @NonNull TextView txtType, @NonNull TextView txtUnit,
            @NonNull TextView txtYear) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.imgCollect = imgCollect;
        this.title = title;
        this.tvCallUpActivityDemandDetails = tvCallUpActivityDemandDetails;
        this.txtAddress = txtAddress;
        this.txtArea = txtArea;
        this.txtCollect = txtCollect;
        this.txtDetail = txtDetail;
        this.txtLooknum = txtLooknum;
        this.txtPrice = txtPrice;
        this.txtPurpose = txtPurpose;
        this.txtTitle = txtTitle;
        this.txtType = txtType;
        this.txtUnit = txtUnit;
        this.txtYear = txtYear;
    }

    /**
     * Returns the same view bind received, narrowed to LinearLayout, so callers get the root
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandLeasingDetailBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the layout is inflated without
        // parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandLeasingDetailBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested. Attaching is done by the addView
        // call below, so bind receives the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.activity_land_leasing_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandLeasingDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Fifteen lookups run in declaration order, and each one leaves the block on null. For
        // example, if txt_price is absent, the nine views before it are found, id is left at
        // R.id.txt_price, and txt_purpose through txt_year are never searched.
        missingId: {
            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_collect;
            ImageView imgCollect = rootView.findViewById(id);
            if (imgCollect == null) {
                break missingId;
            }

            // title is looked up as a TitleBar; a view with this id but of another type throws
            // ClassCastException at this assignment rather than reaching the missing-view error.
            id = R.id.title;
            TitleBar title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_call_up_activity_demand_details;
            TextView tvCallUpActivityDemandDetails = rootView.findViewById(id);
            if (tvCallUpActivityDemandDetails == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_area;
            TextView txtArea = rootView.findViewById(id);
            if (txtArea == null) {
                break missingId;
            }

            id = R.id.txt_collect;
            TextView txtCollect = rootView.findViewById(id);
            if (txtCollect == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            TextView txtDetail = rootView.findViewById(id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txt_looknum;
            TextView txtLooknum = rootView.findViewById(id);
            if (txtLooknum == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_purpose;
            TextView txtPurpose = rootView.findViewById(id);
            if (txtPurpose == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.txt_unit;
            TextView txtUnit = rootView.findViewById(id);
            if (txtUnit == null) {
                break missingId;
            }

            id = R.id.txt_year;
            TextView txtYear = rootView.findViewById(id);
            if (txtYear == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type fails here
            // with ClassCastException, after all lookups have succeeded.
            return new ActivityLandLeasingDetailBinding((LinearLayout) rootView, imgBg, imgCollect,
                    title, tvCallUpActivityDemandDetails, txtAddress, txtArea, txtCollect, txtDetail,
                    txtLooknum, txtPrice, txtPurpose, txtTitle, txtType, txtUnit, txtYear);
        }
        // Only the first missing id is reported, so a layout with several absent views may take
        // several runs before all of them show up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
