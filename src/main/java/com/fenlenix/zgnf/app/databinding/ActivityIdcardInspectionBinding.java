/*
 * Binds the activity_idcard_inspection layout to a holder with a Button, a FaceRectView, an
 * ImageView and a TextureView, all found under a RelativeLayout root. Each inflate overload
 * inflates the layout, attaches it to the parent only when asked, and passes the root to bind.
 * bind finds the four children once in a fixed order and stops at the first absent one, so the
 * holder is either complete or never built.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.idcard.draw.FaceRectView;

public final class ActivityIdcardInspectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final FaceRectView faceRectView;

    @NonNull
    public final ImageView ivIdcard;

    @NonNull
    public final TextureView textureViewPreview;

    private ActivityIdcardInspectionBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
            @NonNull FaceRectView faceRectView, @NonNull ImageView ivIdcard,
            @NonNull TextureView textureViewPreview) {
        this.rootView = rootView;
        this.btn = btn;
        this.faceRectView = faceRectView;
        this.ivIdcard = ivIdcard;
        this.textureViewPreview = textureViewPreview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdcardInspectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdcardInspectionBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the new view as the returned root. When attachToParent
        // is true the caller must pass a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.activity_idcard_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdcardInspectionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The four lookups run in the order btn, face_rect_view, iv_idcard, texture_view_preview.
        // If iv_idcard is absent, id still equals R.id.iv_idcard at the break and
        // texture_view_preview is never searched.
        missingId: {
            id = R.id.btn;
            Button btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.face_rect_view;
            FaceRectView faceRectView = rootView.findViewById(id);
            if (faceRectView == null) {
                break missingId;
            }

            id = R.id.iv_idcard;
            ImageView ivIdcard = rootView.findViewById(id);
            if (ivIdcard == null) {
                break missingId;
            }

            id = R.id.texture_view_preview;
            TextureView textureViewPreview = rootView.findViewById(id);
            if (textureViewPreview == null) {
                break missingId;
            }

            return new ActivityIdcardInspectionBinding((RelativeLayout) rootView, btn, faceRectView,
                    ivIdcard, textureViewPreview);
        }
        // getResourceName turns the numeric id into its full resource name so the message names
        // the missing view; it throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
