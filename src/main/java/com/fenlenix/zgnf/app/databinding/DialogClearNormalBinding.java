/*
 * Binds the dialog_clear_normal layout: a LinearLayout root with two Buttons, another LinearLayout
 * and two TextViews, each exposed as a final field. inflate turns the resource into a view tree
 * and passes it to bind. bind checks the five ids in turn and throws a NullPointerException
 * carrying the resource name of the first missing one. Only when all are found does bind cast the
 * root and call the private constructor.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogClearNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogOk;

    /**
     * Looked up by id like the others; findViewById also checks the root itself, so this field is
     * the root object whenever the root carries the dialog_content id.
     */
    @NonNull
    public final LinearLayout dialogContent;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    private DialogClearNormalBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDialogCancel, @NonNull Button btnDialogOk,
            @NonNull LinearLayout dialogContent, @NonNull TextView dialogMessage,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogOk = btnDialogOk;
        this.dialogContent = dialogContent;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClearNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root element are ignored,
        // since there is no container to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClearNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_clear_normal, parent, false);
        // The inflater always receives false, and attachToParent is honored by this manual
        // addView, so a true flag needs a non-null parent here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClearNormalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_dialog_cancel;
            Button btnDialogCancel = rootView.findViewById(id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_ok;
            Button btnDialogOk = rootView.findViewById(id);
            if (btnDialogOk == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            LinearLayout dialogContent = rootView.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = rootView.findViewById(id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached only after the fifth lookup succeeds; nothing checks the LinearLayout cast
            // of the root beforehand.
            return new DialogClearNormalBinding((LinearLayout) rootView, btnDialogCancel,
                    btnDialogOk, dialogContent, dialogMessage, dialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
