/*
 * Binds the activity_image_gallery layout, exposing two TextViews and a PreviewerViewPager under a
 * RelativeLayout root. Callers inflate through one of the two inflate methods; the one-argument
 * form supplies no parent and no attachment. Every path ends in bind, which fills all three fields
 * or throws.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.imageGallery.PreviewerViewPager;

public final class ActivityImageGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivSave;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final PreviewerViewPager vpImage;

    private ActivityImageGalleryBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivSave,
            @NonNull TextView tvIndex, @NonNull PreviewerViewPager vpImage) {
        this.rootView = rootView;
        this.ivSave = ivSave;
        this.tvIndex = tvIndex;
        this.vpImage = vpImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(LayoutInflater inflater) {
        // A null parent with false skips the addView call, so this form never attaches the view
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(LayoutInflater inflater, 
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Lookups run in the order iv_save, tv_index, vp_image. findViewById searches the root and
        // its descendants, so these views may sit at any depth, and the first null breaks out with
        // id still set to that view's id.
        missingId: {
            id = R.id.iv_save;
            TextView ivSave = rootView.findViewById(id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.vp_image;
            PreviewerViewPager vpImage = rootView.findViewById(id);
            if (vpImage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a mismatch surfaces as
            // ClassCastException, not as the missing-view message.
            return new ActivityImageGalleryBinding((RelativeLayout) rootView, ivSave, tvIndex,
                    vpImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
