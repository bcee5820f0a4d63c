/*
 * Wraps the dialog_add_player layout, whose top view is a RelativeLayout with a single EditText to
 * bind. inflate builds the tree and passes it to bind. bind looks up etPlayerName and throws a
 * NullPointerException naming the id if it is absent; otherwise it casts the root and stores both
 * references.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogAddPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etPlayerName;

    private DialogAddPlayerBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPlayerName) {
        this.rootView = rootView;
        this.etPlayerName = etPlayerName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand only when asked, so parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_add_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.etPlayerName;
            EditText etPlayerName = rootView.findViewById(id);
            if (etPlayerName == null) {
                break missingId;
            }

            // Nothing checks the RelativeLayout cast before this point; a root of another class
            // throws ClassCastException here instead of the missing-view error.
            return new DialogAddPlayerBinding((RelativeLayout) rootView, etPlayerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
