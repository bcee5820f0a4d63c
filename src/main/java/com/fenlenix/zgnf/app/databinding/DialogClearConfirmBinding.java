/*
 * Binds the dialog_clear_confirm layout to four TextView fields, whose ids carry a delete_confirm
 * suffix, plus its ConstraintLayout root. Callers get an instance from either inflate overload,
 * which inflates the resource and calls bind, or by calling bind directly on an existing tree.
 * bind resolves the four views in the order cancel, confirm, content, title, and throws a
 * NullPointerException naming the first absent id. Only a fully resolved set reaches the private
 * constructor.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class DialogClearConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancelDialogDeleteConfirm;

    @NonNull
    public final TextView tvConfirmDialogDeleteConfirm;

    @NonNull
    public final TextView tvContentDialogDeleteConfirm;

    @NonNull
    public final TextView tvTitleDialogDeleteConfirm;

    /**
     * Kept private so that construction always passes through bind's null checks; it assigns each
     * final field once, and nothing can reassign them later.
     */
    private DialogClearConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancelDialogDeleteConfirm,
            @NonNull TextView tvConfirmDialogDeleteConfirm,
            @NonNull TextView tvContentDialogDeleteConfirm,
            @NonNull TextView tvTitleDialogDeleteConfirm) {
        this.rootView = rootView;
        this.tvCancelDialogDeleteConfirm = tvCancelDialogDeleteConfirm;
        this.tvConfirmDialogDeleteConfirm = tvConfirmDialogDeleteConfirm;
        this.tvContentDialogDeleteConfirm = tvContentDialogDeleteConfirm;
        this.tvTitleDialogDeleteConfirm = tvTitleDialogDeleteConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClearConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClearConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the parent only shapes layout params. When
        // attachToParent is true, addView attaches the root afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_clear_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClearConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error code
        // after it, with id naming the view that was not found.
        missingId: {
            id = R.id.tv_cancel_dialog_delete_confirm;
            TextView tvCancelDialogDeleteConfirm = rootView.findViewById(id);
            if (tvCancelDialogDeleteConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm_dialog_delete_confirm;
            TextView tvConfirmDialogDeleteConfirm = rootView.findViewById(id);
            if (tvConfirmDialogDeleteConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content_dialog_delete_confirm;
            TextView tvContentDialogDeleteConfirm = rootView.findViewById(id);
            if (tvContentDialogDeleteConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog_delete_confirm;
            TextView tvTitleDialogDeleteConfirm = rootView.findViewById(id);
            if (tvTitleDialogDeleteConfirm == null) {
                break missingId;
            }

            // All four TextViews are non-null here; the unchecked cast of the root is the last
            // point where binding can fail.
            return new DialogClearConfirmBinding((ConstraintLayout) rootView,
                    tvCancelDialogDeleteConfirm, tvConfirmDialogDeleteConfirm,
                    tvContentDialogDeleteConfirm, tvTitleDialogDeleteConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
