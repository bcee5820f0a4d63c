/*
 * Binds the item_tec_three_layout tree to two image views, one of them a
 * CustomRoundAngleImageView, and four text views. Every holder is produced by bind, either
 * directly on an existing root or through the inflate overloads. bind creates it only after each
 * child has been found. Fields are final, so a holder keeps pointing at the same views for its
 * whole life, and getRoot returns the LinearLayout root given to bind.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public final class ItemTecThreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final CustomRoundAngleImageView imgVideo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSourceItemUsertec;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView txtTitle;

  private ItemTecThreeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlay,
      @NonNull CustomRoundAngleImageView imgVideo, @NonNull TextView time,
      @NonNull TextView tvSourceItemUsertec, @NonNull TextView tvSourceTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgVideo = imgVideo;
    this.time = time;
    this.tvSourceItemUsertec = tvSourceItemUsertec;
    this.tvSourceTitle = tvSourceTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTecThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTecThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, comes back because attachToRoot is false; adding it is done
    // below only on request.
    View root = inflater.inflate(R.layout.item_tec_three_layout, parent, false);
    // Requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTecThreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start at img_play and end at txt_title. The first null breaks out with id still set
    // to that child, so the exception names only the earliest missing child.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_video;
      CustomRoundAngleImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_source_item_usertec;
      TextView tvSourceItemUsertec = rootView.findViewById(id);
      if (tvSourceItemUsertec == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = rootView.findViewById(id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemTecThreeLayoutBinding((LinearLayout) rootView, imgPlay, imgVideo, time,
          tvSourceItemUsertec, tvSourceTitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
