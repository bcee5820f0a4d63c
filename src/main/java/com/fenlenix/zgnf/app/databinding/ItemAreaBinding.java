/*
 * Binds the item_area layout, whose root is a RelativeLayout, and holds a check mark ImageView, a
 * TextView and the root itself under a second name. inflate builds the tree and forwards it to
 * bind. bind looks up the two child IDs and takes the root as layoutItemArea, then builds the
 * binding or throws a NullPointerException naming the first missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemAreaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewCheckMark;

    /**
     * Refers to the same view as rootView, since bind takes it from the root rather than from a
     * lookup.
     */
    @NonNull
    public final RelativeLayout layoutItemArea;

    @NonNull
    public final TextView textView;

    private ItemAreaBinding(@NonNull RelativeLayout rootView,
                            @NonNull ImageView imageViewCheckMark,
                            @NonNull RelativeLayout layoutItemArea, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageViewCheckMark = imageViewCheckMark;
        this.layoutItemArea = layoutItemArea;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent only supplies layout params. The addView below attaches when asked, so parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Set before each search so a break leaves id pointing at the view not found.
            id = R.id.imageViewCheckMark;
            ImageView imageViewCheckMark = rootView.findViewById(R.id.imageViewCheckMark);
            if (imageViewCheckMark == null) {
                break missingId;
            }

            // The root is cast only after the check mark lookup, so a layout lacking
            // imageViewCheckMark reports that ID even if its root is not a RelativeLayout. A wrong
            // root type with the check mark present throws ClassCastException here.
            RelativeLayout layoutItemArea = (RelativeLayout) rootView;

            id = R.id.textView;
            TextView textView = rootView.findViewById(R.id.textView);
            if (textView == null) {
                break missingId;
            }

            return new ItemAreaBinding((RelativeLayout) rootView, imageViewCheckMark, layoutItemArea,
                    textView);
        }
        // For a missing textView the message reads "Missing required view with ID: " followed by a
        // name of the form package:id/textView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
