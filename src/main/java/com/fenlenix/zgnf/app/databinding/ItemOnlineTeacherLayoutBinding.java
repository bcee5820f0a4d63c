/*
 * Binds the item_online_teacher_layout layout, whose LinearLayout root holds a rounded image and
 * two text views, to typed fields. The inflate overloads create the tree and call bind, which
 * looks up each child by ID in order and builds the holder only if none is missing.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

/**
 * All three child fields are non-null and final once an instance exists, because bind is the only
 * way to construct one.
 */
public final class ItemOnlineTeacherLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as CustomRoundAngleImageView, while the img_head ID in ItemNjsLayoutBinding is read
     * as CircleImageView; each binding expects the class used in its own layout.
     */
    @NonNull
    public final CustomRoundAngleImageView imgHead;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtType;

    private ItemOnlineTeacherLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CustomRoundAngleImageView imgHead, @NonNull TextView txtName,
            @NonNull TextView txtType) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.txtName = txtName;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so root stays the LinearLayout that bind casts; adding to
     * parent happens only on request and then needs a non-null parent.
     */
    @NonNull
    public static ItemOnlineTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_online_teacher_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineTeacherLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // A missing view breaks out of this block with id still set to that view's resource ID.
        missingId: {
            id = R.id.img_head;
            // The generic findViewById result is cast on assignment, so a view of another class
            // under img_head throws ClassCastException instead of returning null.
            CustomRoundAngleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            return new ItemOnlineTeacherLayoutBinding((LinearLayout) rootView, imgHead, txtName,
                    txtType);
        }
        // Example: without txt_type, the message ends with the package:type/entry name of
        // R.id.txt_type, ending in id/txt_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
