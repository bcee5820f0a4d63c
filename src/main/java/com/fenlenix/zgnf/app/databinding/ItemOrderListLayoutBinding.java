/*
 * Binds the item_order_list_layout layout, a LinearLayout root with twenty required children, to
 * typed fields: an image, a RelativeLayout and eighteen text views. The inflate overloads create
 * the tree and optionally attach it, and both end in bind. bind walks the IDs in a fixed order and
 * constructs the holder only after every lookup has succeeded. Any miss becomes a
 * NullPointerException that names the first absent ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

/**
 * Every public field is final and non-null once an instance exists. That holds because only bind
 * calls the constructor, and bind checks all twenty lookups first.
 */
public final class ItemOrderListLayoutBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the inflated root to LinearLayout, so the layout's
     * root element must be that class or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView img;

    /**
     * The one child held as a RelativeLayout rather than a text or image view; the element with ID
     * rel_fuwujilu must be a RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout relFuwujilu;

    @NonNull
    public final TextView tvComplainItemOrderListLayout;

    @NonNull
    public final TextView txtCancleOrder;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtCompleted;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final TextView txtLookComment;

    @NonNull
    public final TextView txtMoney;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOrderConfirm;

    @NonNull
    public final TextView txtOrderDate;

    @NonNull
    public final TextView txtOrderNum;

    @NonNull
    public final TextView txtOrderType;

    @NonNull
    public final TextView txtServiceDate;

    @NonNull
    public final TextView txtServiceName;

    @NonNull
    public final TextView txtServiceRecords;

    @NonNull
    public final TextView txtServiceRecordsNum;

    @NonNull
    public final TextView txtUpdate;

    @NonNull
    public final TextView txtUpdateHetong;

    /**
     * Twenty-one parameters in the same order as bind passes them. Reordering one side without the
     * other would assign views to the wrong fields, and same-typed neighbours would not cause a
     * compile error.
     */
    private ItemOrderListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRoundAngleImageView img, @NonNull RelativeLayout relFuwujilu,
            @NonNull TextView tvComplainItemOrderListLayout, @NonNull TextView txtCancleOrder,
            @NonNull TextView txtComment, @NonNull TextView txtCompleted,
            @NonNull TextView txtLocation, @NonNull TextView txtLookComment,
            @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtOrderConfirm,
            @NonNull TextView txtOrderDate, @NonNull TextView txtOrderNum,
            @NonNull TextView txtOrderType, @NonNull TextView txtServiceDate,
            @NonNull TextView txtServiceName, @NonNull TextView txtServiceRecords,
            @NonNull TextView txtServiceRecordsNum, @NonNull TextView txtUpdate,
            @NonNull TextView txtUpdateHetong) {
        this.rootView = rootView;
        this.img = img;
        this.relFuwujilu = relFuwujilu;
        this.tvComplainItemOrderListLayout = tvComplainItemOrderListLayout;
        this.txtCancleOrder = txtCancleOrder;
        this.txtComment = txtComment;
        this.txtCompleted = txtCompleted;
        this.txtLocation = txtLocation;
        this.txtLookComment = txtLookComment;
        this.txtMoney = txtMoney;
        this.txtName = txtName;
        this.txtOrderConfirm = txtOrderConfirm;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNum = txtOrderNum;
        this.txtOrderType = txtOrderType;
        this.txtServiceDate = txtServiceDate;
        this.txtServiceName = txtServiceName;
        this.txtServiceRecords = txtServiceRecords;
        this.txtServiceRecordsNum = txtServiceRecordsNum;
        this.txtUpdate = txtUpdate;
        this.txtUpdateHetong = txtUpdateHetong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ XML attributes are not applied until the caller adds
     * the view with its own LayoutParams.
     */
    @NonNull
    public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater while keeping attachToRoot false produces LayoutParams of the
     * parent's type and returns the LinearLayout root itself. That returned root is what bind
     * needs to cast.
     */
    @NonNull
    public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_list_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind any existing tree that contains these IDs at any depth, since findViewById searches
     * the root and all its descendants.
     */
    @NonNull
    public static ItemOrderListLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // Each null result breaks here and skips the constructor. Because id is set before the
        // lookup, it identifies exactly which child was missing.
        missingId: {
            // Lookups run in the declared order, so when several children are absent the first of
            // them in this sequence is reported.
            id = R.id.img;
            CustomRoundAngleImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Assigning to a RelativeLayout variable casts the generic result, so a different view
            // class under this ID throws ClassCastException, not the missing-view error.
            id = R.id.rel_fuwujilu;
            RelativeLayout relFuwujilu = rootView.findViewById(id);
            if (relFuwujilu == null) {
                break missingId;
            }

            id = R.id.tv_complain_item_order_list_layout;
            TextView tvComplainItemOrderListLayout = rootView.findViewById(id);
            if (tvComplainItemOrderListLayout == null) {
                break missingId;
            }

            id = R.id.txt_cancle_order;
            TextView txtCancleOrder = rootView.findViewById(id);
            if (txtCancleOrder == null) {
                break missingId;
            }

            id = R.id.txt_comment;
            TextView txtComment = rootView.findViewById(id);
            if (txtComment == null) {
                break missingId;
            }

            id = R.id.txt_completed;
            TextView txtCompleted = rootView.findViewById(id);
            if (txtCompleted == null) {
                break missingId;
            }

            id = R.id.txt_location;
            TextView txtLocation = rootView.findViewById(id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txt_look_comment;
            TextView txtLookComment = rootView.findViewById(id);
            if (txtLookComment == null) {
                break missingId;
            }

            id = R.id.txt_money;
            TextView txtMoney = rootView.findViewById(id);
            if (txtMoney == null) {
                break missingId;
            }

            // The txt_name ID is also looked up by other bindings, but the search here is limited
            // to this root, so only this layout's view is found.
            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_order_confirm;
            TextView txtOrderConfirm = rootView.findViewById(id);
            if (txtOrderConfirm == null) {
                break missingId;
            }

            id = R.id.txt_order_date;
            TextView txtOrderDate = rootView.findViewById(id);
            if (txtOrderDate == null) {
                break missingId;
            }

            id = R.id.txt_order_num;
            TextView txtOrderNum = rootView.findViewById(id);
            if (txtOrderNum == null) {
                break missingId;
            }

            id = R.id.txt_order_type;
            TextView txtOrderType = rootView.findViewById(id);
            if (txtOrderType == null) {
                break missingId;
            }

            id = R.id.txt_service_date;
            TextView txtServiceDate = rootView.findViewById(id);
            if (txtServiceDate == null) {
                break missingId;
            }

            id = R.id.txt_service_name;
            TextView txtServiceName = rootView.findViewById(id);
            if (txtServiceName == null) {
                break missingId;
            }

            id = R.id.txt_service_records;
            TextView txtServiceRecords = rootView.findViewById(id);
            if (txtServiceRecords == null) {
                break missingId;
            }

            // txt_service_records and txt_service_records_num are distinct IDs, and each must be
            // present on its own; one cannot stand in for the other.
            id = R.id.txt_service_records_num;
            TextView txtServiceRecordsNum = rootView.findViewById(id);
            if (txtServiceRecordsNum == null) {
                break missingId;
            }

            id = R.id.txt_update;
            TextView txtUpdate = rootView.findViewById(id);
            if (txtUpdate == null) {
                break missingId;
            }

            id = R.id.txt_update_hetong;
            TextView txtUpdateHetong = rootView.findViewById(id);
            if (txtUpdateHetong == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the root cast assumes a
            // LinearLayout.
            return new ItemOrderListLayoutBinding((LinearLayout) rootView, img, relFuwujilu,
                    tvComplainItemOrderListLayout, txtCancleOrder, txtComment, txtCompleted,
                    txtLocation, txtLookComment, txtMoney, txtName, txtOrderConfirm, txtOrderDate,
                    txtOrderNum, txtOrderType, txtServiceDate, txtServiceName, txtServiceRecords,
                    txtServiceRecordsNum, txtUpdate, txtUpdateHetong);
        }
        // Example: if only txt_update_hetong is absent, the first nineteen lookups pass and id
        // stays at R.id.txt_update_hetong. getResourceName then yields a package:type/entry name
        // ending in id/txt_update_hetong, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
