/*
 * Binds the item_new_rv_demand_list_liulan layout, whose root is a SlideActionView, to typed
 * fields for its thirteen required children. Each inflate overload delegates to bind, which checks
 * the children in a fixed order and throws on the first one missing. Many of the ID resources it
 * looks up are the same ones used for item_new_rv_demand_list. Every search is limited to this
 * binding's own root, so the two layouts' views never cross over.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.SlideActionView;

/**
 * Holds a checkbox, a LinearLayout and text views beside the shared demand-list fields; all are
 * final and non-null once bind returns.
 */
public final class ItemNewRvDemandListLiulanBinding implements ViewBinding {
    /**
     * Returned by getRoot as SlideActionView, so callers get the layout's root class without
     * casting it themselves.
     */
    @NonNull
    private final SlideActionView rootView;

    @NonNull
    public final CheckBox cbDeleteItemRvFarmerRecentBrowseData;

    @NonNull
    public final CustomRoundAngleImageView img;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvContactItemRvDemandList;

    @NonNull
    public final TextView tvCountItemRvDemandList;

    @NonNull
    public final TextView tvCropItemRvDemandList;

    @NonNull
    public final TextView tvDeleteItemRvFarmerRecentBrowseData;

    @NonNull
    public final TextView tvDistanceItemRvDemandList;

    @NonNull
    public final TextView tvTimeItemRvDemandList;

    @NonNull
    public final TextView tvTitleItemRvDemandList;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTime;

    /**
     * Only stores the references; bind has already checked every one of them for null, and the
     * private access keeps that check from being skipped.
     */
    private ItemNewRvDemandListLiulanBinding(@NonNull SlideActionView rootView,
            @NonNull CheckBox cbDeleteItemRvFarmerRecentBrowseData,
            @NonNull CustomRoundAngleImageView img, @NonNull LinearLayout lin,
            @NonNull TextView tvContactItemRvDemandList, @NonNull TextView tvCountItemRvDemandList,
            @NonNull TextView tvCropItemRvDemandList,
            @NonNull TextView tvDeleteItemRvFarmerRecentBrowseData,
            @NonNull TextView tvDistanceItemRvDemandList, @NonNull TextView tvTimeItemRvDemandList,
            @NonNull TextView tvTitleItemRvDemandList, @NonNull TextView txtAddress,
            @NonNull TextView txtName, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.cbDeleteItemRvFarmerRecentBrowseData = cbDeleteItemRvFarmerRecentBrowseData;
        this.img = img;
        this.lin = lin;
        this.tvContactItemRvDemandList = tvContactItemRvDemandList;
        this.tvCountItemRvDemandList = tvCountItemRvDemandList;
        this.tvCropItemRvDemandList = tvCropItemRvDemandList;
        this.tvDeleteItemRvFarmerRecentBrowseData = tvDeleteItemRvFarmerRecentBrowseData;
        this.tvDistanceItemRvDemandList = tvDistanceItemRvDemandList;
        this.tvTimeItemRvDemandList = tvTimeItemRvDemandList;
        this.tvTitleItemRvDemandList = tvTitleItemRvDemandList;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public SlideActionView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ XML attributes are not turned into LayoutParams until the
     * view is added somewhere.
     */
    @NonNull
    public static ItemNewRvDemandListLiulanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while keeping attachToRoot false lets the root receive LayoutParams matching
     * the parent, while the returned view is still the root itself. If attachToParent is true,
     * parent must be non-null.
     */
    @NonNull
    public static ItemNewRvDemandListLiulanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_rv_demand_list_liulan, parent, false);
        if (attachToParent) {
            // Added manually after inflation, so the View handed to bind is the inflated root and
            // not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any existing view tree, not only one from inflate; findViewById searches rootView
     * and every descendant, so IDs nested at any depth are found.
     */
    @NonNull
    public static ItemNewRvDemandListLiulanBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // The labeled block routes every null lookup to the error path after it; id is reassigned
        // before each lookup so that it points at the view that failed.
        missingId: {
            // The checkbox is checked first, so a layout missing both it and img reports the
            // checkbox.
            id = R.id.cb_delete_item_rv_farmer_recent_browse_data;
            CheckBox cbDeleteItemRvFarmerRecentBrowseData = rootView.findViewById(id);
            if (cbDeleteItemRvFarmerRecentBrowseData == null) {
                break missingId;
            }

            id = R.id.img;
            CustomRoundAngleImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // The view found here is assigned to a LinearLayout variable, so a different view
            // class under this ID fails with ClassCastException instead of reaching the null
            // check.
            id = R.id.lin;
            LinearLayout lin = rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.tv_contact_item_rv_demand_list;
            TextView tvContactItemRvDemandList = rootView.findViewById(id);
            if (tvContactItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.tv_count_item_rv_demand_list;
            TextView tvCountItemRvDemandList = rootView.findViewById(id);
            if (tvCountItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.tv_crop_item_rv_demand_list;
            TextView tvCropItemRvDemandList = rootView.findViewById(id);
            if (tvCropItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.tv_delete_item_rv_farmer_recent_browse_data;
            TextView tvDeleteItemRvFarmerRecentBrowseData = rootView.findViewById(id);
            if (tvDeleteItemRvFarmerRecentBrowseData == null) {
                break missingId;
            }

            id = R.id.tv_distance_item_rv_demand_list;
            TextView tvDistanceItemRvDemandList = rootView.findViewById(id);
            if (tvDistanceItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.tv_time_item_rv_demand_list;
            TextView tvTimeItemRvDemandList = rootView.findViewById(id);
            if (tvTimeItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.tv_title_item_rv_demand_list;
            TextView tvTitleItemRvDemandList = rootView.findViewById(id);
            if (tvTitleItemRvDemandList == null) {
                break missingId;
            }

            id = R.id.txt_address;
            TextView txtAddress = rootView.findViewById(id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeeded. The cast throws
            // ClassCastException if the root of the tree is not a SlideActionView.
            return new ItemNewRvDemandListLiulanBinding((SlideActionView) rootView,
                    cbDeleteItemRvFarmerRecentBrowseData, img, lin, tvContactItemRvDemandList,
                    tvCountItemRvDemandList, tvCropItemRvDemandList,
                    tvDeleteItemRvFarmerRecentBrowseData, tvDistanceItemRvDemandList,
                    tvTimeItemRvDemandList, tvTitleItemRvDemandList, txtAddress, txtName, txtTime);
        }
        // Example: if lin were absent, id would still hold R.id.lin, the message would end with
        // its package:type/entry name ending in id/lin, and the ten lookups after it would never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
