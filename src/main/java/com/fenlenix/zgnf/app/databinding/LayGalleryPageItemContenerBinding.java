/*
 * Wraps the lay_gallery_page_item_contener layout, whose root is a FrameLayout, holding an
 * ImageView, an ImagePreviewView and a Loading view. inflate creates the tree and passes it to
 * bind, which resolves iv_default, iv_preview and loading in that order and builds the binding
 * only when all three exist.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.imageGallery.ImagePreviewView;

import net.qiujuer.genius.ui.widget.Loading;

/**
 * Unlike the list item bindings in this package, its root is a FrameLayout, so getRoot and the
 * root cast use that type.
 */
public final class LayGalleryPageItemContenerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  /**
   * ImagePreviewView comes from the app's image gallery package; the layout must declare that
   * class or a subclass at iv_preview for the cast in bind to succeed.
   */
  @NonNull
  public final ImagePreviewView ivPreview;

  /**
   * Loading comes from the net.qiujuer.genius.ui library, so that library must be present at
   * runtime for this field's type to load.
   */
  @NonNull
  public final Loading loading;

  private LayGalleryPageItemContenerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDefault, @NonNull ImagePreviewView ivPreview, @NonNull Loading loading) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivPreview = ivPreview;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayGalleryPageItemContenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayGalleryPageItemContenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay_gallery_page_item_contener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayGalleryPageItemContenerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = (ImageView) rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImagePreviewView ivPreview = (ImagePreviewView) rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.loading;
      Loading loading = (Loading) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the three lookups
      // succeeded.
      return new LayGalleryPageItemContenerBinding((FrameLayout) rootView, ivDefault, ivPreview,
          loading);
    }
    // e.g. if iv_preview is missing, the break after its lookup lands here with id set to
    // iv_preview, and loading is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
