/*
 * Binds the dialog_choose_pay_mehtod layout and gives callers its ConstraintLayout root, three
 * CustomRoundAngleImageView fields, a title TextView and a plain View. inflate creates the view
 * tree from the layout resource and delegates to bind. bind finds each view by id and stops at the
 * first missing one with a NullPointerException carrying its resource name. Only when all five
 * exist does it create the binding through the private constructor, after which the instance just
 * hands out references and keeps no other state.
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
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class DialogChoosePayMehtodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomRoundAngleImageView imgOfflineDialogChoosePayMehtod;

    @NonNull
    public final CustomRoundAngleImageView imgWexinDialogChoosePayMehtod;

    @NonNull
    public final CustomRoundAngleImageView imgZhifubaoDialogChoosePayMehtod;

    @NonNull
    public final TextView tvTitleDialogChoosePayMehtod;

    /**
     * Typed as plain View, so bind accepts any view class under this id, and callers get only View
     * methods on it.
     */
    @NonNull
    public final View vLineDialogChoosePayMehtod;

    /**
     * Argument order must match the call in bind exactly: the three image views share one type, so
     * swapping two of them would still compile and would silently mix up the fields.
     */
    private DialogChoosePayMehtodBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomRoundAngleImageView imgOfflineDialogChoosePayMehtod,
            @NonNull CustomRoundAngleImageView imgWexinDialogChoosePayMehtod,
            @NonNull CustomRoundAngleImageView imgZhifubaoDialogChoosePayMehtod,
            @NonNull TextView tvTitleDialogChoosePayMehtod, @NonNull View vLineDialogChoosePayMehtod) {
        this.rootView = rootView;
        this.imgOfflineDialogChoosePayMehtod = imgOfflineDialogChoosePayMehtod;
        this.imgWexinDialogChoosePayMehtod = imgWexinDialogChoosePayMehtod;
        this.imgZhifubaoDialogChoosePayMehtod = imgZhifubaoDialogChoosePayMehtod;
        this.tvTitleDialogChoosePayMehtod = tvTitleDialogChoosePayMehtod;
        this.vLineDialogChoosePayMehtod = vLineDialogChoosePayMehtod;
    }

    /**
     * Returns the ConstraintLayout that bind cast from the given root, the same object on every
     * call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoosePayMehtodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoosePayMehtodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; parent only supplies layout params. The addView
        // step below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_pay_mehtod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoosePayMehtodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first stores its id in the shared local, so when a check breaks out, the
            // code after the block knows which view was missing.
            id = R.id.img_offline_dialog_choose_pay_mehtod;
            CustomRoundAngleImageView imgOfflineDialogChoosePayMehtod = rootView.findViewById(id);
            if (imgOfflineDialogChoosePayMehtod == null) {
                break missingId;
            }

            id = R.id.img_wexin_dialog_choose_pay_mehtod;
            CustomRoundAngleImageView imgWexinDialogChoosePayMehtod = rootView.findViewById(id);
            if (imgWexinDialogChoosePayMehtod == null) {
                break missingId;
            }

            id = R.id.img_zhifubao_dialog_choose_pay_mehtod;
            CustomRoundAngleImageView imgZhifubaoDialogChoosePayMehtod = rootView.findViewById(id);
            if (imgZhifubaoDialogChoosePayMehtod == null) {
                break missingId;
            }

            id = R.id.tv_title_dialog_choose_pay_mehtod;
            TextView tvTitleDialogChoosePayMehtod = rootView.findViewById(id);
            if (tvTitleDialogChoosePayMehtod == null) {
                break missingId;
            }

            id = R.id.v_line_dialog_choose_pay_mehtod;
            View vLineDialogChoosePayMehtod = rootView.findViewById(id);
            if (vLineDialogChoosePayMehtod == null) {
                break missingId;
            }

            return new DialogChoosePayMehtodBinding((ConstraintLayout) rootView,
                    imgOfflineDialogChoosePayMehtod, imgWexinDialogChoosePayMehtod,
                    imgZhifubaoDialogChoosePayMehtod, tvTitleDialogChoosePayMehtod,
                    vLineDialogChoosePayMehtod);
        }
        // getResourceName yields a qualified name of the form package:id/entry, for example ending
        // in id/img_offline_dialog_choose_pay_mehtod when the first check fails; concat appends it
        // to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
