/*
 * Binds the face-registration layout, whose root is a LinearLayout, to three typed fields: a
 * FaceRectView, a TextureView and a TitleBar. inflate creates the tree and passes its root to
 * bind. bind looks up the three views and builds an instance only when all of them exist;
 * otherwise it throws with the missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.idcard.draw.FaceRectView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityFaceRegistrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FaceRectView faceRectView;

    @NonNull
    public final TextureView texturePreview;

    @NonNull
    public final TitleBar title;

    private ActivityFaceRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull FaceRectView faceRectView, @NonNull TextureView texturePreview,
            @NonNull TitleBar title) {
        this.rootView = rootView;
        this.faceRectView = faceRectView;
        this.texturePreview = texturePreview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root as a LinearLayout, unlike the ConstraintLayout roots of the other
        // bindings here. The cast in bind guarantees the type.
        return rootView;
    }

    @NonNull
    public static ActivityFaceRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the layout root is returned. Attaching with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_face_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceRegistrationBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.face_rect_view;
            FaceRectView faceRectView = rootView.findViewById(id);
            if (faceRectView == null) {
                break missingId;
            }

            id = R.id.texture_preview;
            TextureView texturePreview = rootView.findViewById(id);
            if (texturePreview == null) {
                break missingId;
            }

            // Looked up last, so a missing title bar is reported only when the face view and the
            // texture view were both found.
            id = R.id.title;
            TitleBar title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ActivityFaceRegistrationBinding((LinearLayout) rootView, faceRectView,
                    texturePreview, title);
        }
        // id holds the failed lookup's ID, for example R.id.texture_preview, expanded to
        // package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
