/*
 * Exposes the image view and five text views of item_tec_one_layout as final fields of one holder.
 * The inflate overloads inflate that layout and return whatever bind builds from the root. bind
 * may also be used on a root that already exists. It checks the six children in a fixed order and
 * throws on the first one missing, so a returned holder always has every field set.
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

public final class ItemTecOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSourceItemUsertec;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private ItemTecOneLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView time, @NonNull TextView tvSourceItemUsertec, @NonNull TextView tvSourceTitle,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.img = img;
    this.time = time;
    this.tvSourceItemUsertec = tvSourceItemUsertec;
    this.tvSourceTitle = tvSourceTitle;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTecOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTecOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, which bind needs; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_tec_one_layout, parent, false);
    // parent must not be null when attaching, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTecOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, and a null result breaks to the exception code. For
    // example, a row lacking tv_source_title but having img and time reports tv_source_title.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemTecOneLayoutBinding((LinearLayout) rootView, img, time, tvSourceItemUsertec,
          tvSourceTitle, txtContent, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
