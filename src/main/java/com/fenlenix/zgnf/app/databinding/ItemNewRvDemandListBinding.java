/*
 * Wraps the item_new_rv_demand_list layout so that callers reach its child views through typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree, attach it
 * to a parent only when asked, and pass the root to bind. bind looks up every required child by ID
 * in a fixed order. It either returns a holder whose fields are all set or throws on the first
 * child it cannot find.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

/**
 * An instance exists only after all eleven child views were found, so code holding one never needs
 * to null-check its fields.
 */
public final class ItemNewRvDemandListBinding implements ViewBinding {
    /**
     * Typed as CardView because bind casts the inflated root to that class, so the layout's root
     * element must be a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CustomRoundAngleImageView img;

    @NonNull
    public final ImageView imgDeleteItemNewRvDemandList;

    @NonNull
    public final TextView tvContactItemRvDemandList;

    @NonNull
    public final TextView tvCountItemRvDemandList;

    @NonNull
    public final TextView tvCropItemRvDemandList;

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
     * Private, so bind is the only way to create an instance, and bind passes only references it
     * has already checked for null.
     */
    private ItemNewRvDemandListBinding(@NonNull CardView rootView,
            @NonNull CustomRoundAngleImageView img, @NonNull ImageView imgDeleteItemNewRvDemandList,
            @NonNull TextView tvContactItemRvDemandList, @NonNull TextView tvCountItemRvDemandList,
            @NonNull TextView tvCropItemRvDemandList, @NonNull TextView tvDistanceItemRvDemandList,
            @NonNull TextView tvTimeItemRvDemandList, @NonNull TextView tvTitleItemRvDemandList,
            @NonNull TextView txtAddress, @NonNull TextView txtName, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.img = img;
        this.imgDeleteItemNewRvDemandList = imgDeleteItemNewRvDemandList;
        this.tvContactItemRvDemandList = tvContactItemRvDemandList;
        this.tvCountItemRvDemandList = tvCountItemRvDemandList;
        this.tvCropItemRvDemandList = tvCropItemRvDemandList;
        this.tvDistanceItemRvDemandList = tvDistanceItemRvDemandList;
        this.tvTimeItemRvDemandList = tvTimeItemRvDemandList;
        this.tvTitleItemRvDemandList = tvTitleItemRvDemandList;
        this.txtAddress = txtAddress;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes in the XML get no LayoutParams; the
     * caller supplies them when adding the view.
     */
    @NonNull
    public static ItemNewRvDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attachToRoot false, so the root gets LayoutParams
     * built from the parent's type but stays detached. When attachToParent is true, parent must be
     * non-null because it is dereferenced.
     */
    @NonNull
    public static ItemNewRvDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_rv_demand_list, parent, false);
        if (attachToParent) {
            // Attaching here rather than in the inflater keeps root as the item's own view; with
            // attachToRoot true the inflater would return the parent, and the CardView cast in
            // bind would see the wrong view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewRvDemandListBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Each failed lookup leaves this block and skips the constructor. Because id is set before
        // every lookup, it still names the failing view after the break.
        missingId: {
            id = R.id.img;
            CustomRoundAngleImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_delete_item_new_rv_demand_list;
            ImageView imgDeleteItemNewRvDemandList = rootView.findViewById(id);
            if (imgDeleteItemNewRvDemandList == null) {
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

            // Reached only when all eleven lookups returned non-null.
            return new ItemNewRvDemandListBinding((CardView) rootView, img,
                    imgDeleteItemNewRvDemandList, tvContactItemRvDemandList, tvCountItemRvDemandList,
                    tvCropItemRvDemandList, tvDistanceItemRvDemandList, tvTimeItemRvDemandList,
                    tvTitleItemRvDemandList, txtAddress, txtName, txtTime);
        }
        // Example: if txt_address is absent, id still holds R.id.txt_address, getResourceName
        // returns its full package:type/entry name ending in id/txt_address, and the exception
        // message ends with that name; txt_name and txt_time are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
