/*
 * Exposes the PDF screen layout, a RelativeLayout root, as public final fields covering image
 * views, a ReaderView, a VDHDeepLayout and RelativeLayout containers. inflate creates the layout
 * and passes its root to bind, which looks up each id in order and builds the binding only if all
 * are found. A missing id ends the walk with a NullPointerException naming it. Unlike the other
 * lookups, rlParent is taken from the root itself, so it is the same object getRoot returns.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.utils.pdf.VDHDeepLayout;
import com.fenlenix.zgnf.app.utils.pdf.ui.ReaderView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSign;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ReaderView readerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Same object as rootView; bind assigns it by cast, not by an id search.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final VDHDeepLayout signView1;

  /**
   * bind passes the same root object as both rootView and rlParent.
   */
  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSign, @NonNull ImageView image, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ReaderView readerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlSign, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUpdate, @NonNull VDHDeepLayout signView1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSign = btnSign;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.readerView = readerView;
    this.rlBack = rlBack;
    this.rlClear = rlClear;
    this.rlParent = rlParent;
    this.rlSave = rlSave;
    this.rlSign = rlSign;
    this.rlTop = rlTop;
    this.rlUpdate = rlUpdate;
    this.signView1 = signView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in this order and the first missing id is the one reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      ImageView btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // Must be a ReaderView or subclass for the implicit cast to succeed.
      id = R.id.readerView;
      ReaderView readerView = rootView.findViewById(id);
      if (readerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      // No id is checked here, so nothing can fail to be found and id keeps the rl_clear value;
      // the cast runs before the remaining lookups, so a root of another class throws
      // ClassCastException here even if later views are also missing.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_save;
      RelativeLayout rlSave = rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_sign;
      RelativeLayout rlSign = rootView.findViewById(id);
      if (rlSign == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = rootView.findViewById(id);
      if (rlUpdate == null) {
        break missingId;
      }

      // Last check; the view with this id must be a VDHDeepLayout or subclass.
      id = R.id.signView1;
      VDHDeepLayout signView1 = rootView.findViewById(id);
      if (signView1 == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already passed as rlParent.
      return new ActivityPdfBinding((RelativeLayout) rootView, btnBack, btnSign, image, image2,
          image3, imageView2, imageView3, imageView4, readerView, rlBack, rlClear, rlParent, rlSave,
          rlSign, rlTop, rlUpdate, signView1);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
