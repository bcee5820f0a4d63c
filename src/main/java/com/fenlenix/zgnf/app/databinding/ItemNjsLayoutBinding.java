/*
 * Binds the item_njs_layout layout, a LinearLayout root with an avatar image and two text views,
 * to typed fields. inflate builds the tree and optionally attaches it before handing it to bind,
 * which finds each child by ID and throws if any is missing.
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
import com.fenlenix.zgnf.app.view.CircleImageView;

/**
 * Exposes three non-null child views; an instance is made only when all three were found.
 */
public final class ItemNjsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhone;

    /**
     * Reached only from bind, after all three references have been checked for null.
     */
    private ItemNjsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgHead,
            @NonNull TextView txtName, @NonNull TextView txtPhone) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.txtName = txtName;
        this.txtPhone = txtPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNjsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams without the inflater attaching the view, so root is the
     * LinearLayout itself; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ItemNjsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_njs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNjsLayoutBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its ID.
        int id;
        // id is updated before each lookup, so the break leaves it naming the missing child.
        missingId: {
            id = R.id.img_head;
            CircleImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = rootView.findViewById(id);
            if (txtPhone == null) {
                break missingId;
            }

            return new ItemNjsLayoutBinding((LinearLayout) rootView, imgHead, txtName,
                    txtPhone);
        }
        // Example: a layout without txt_phone leaves id at R.id.txt_phone, and the message ends
        // with its package:type/entry name, ending in id/txt_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
