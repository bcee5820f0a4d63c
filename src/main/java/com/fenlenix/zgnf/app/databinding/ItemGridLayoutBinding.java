/*
 * Binds item_grid_layout, a LinearLayout root with a NoScrollGridView (gridview) and a TextView
 * (tvContactIndexLetter). inflate creates the root and passes it to bind. bind finds both children
 * by id in that order and fails with a NullPointerException naming the first one absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final TextView tvContactIndexLetter;

  private ItemGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridview, @NonNull TextView tvContactIndexLetter) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.tvContactIndexLetter = tvContactIndexLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params; the root is attached separately below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Example: if gridview is found but tv_contact_index_letter is not, id has already been set to
    // the second id before the break, so that is the name reported.
    missingId: {
      id = R.id.gridview;
      NoScrollGridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.tv_contact_index_letter;
      TextView tvContactIndexLetter = rootView.findViewById(R.id.tv_contact_index_letter);
      if (tvContactIndexLetter == null) {
        break missingId;
      }

      // Both children exist at this point; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemGridLayoutBinding((LinearLayout) rootView, gridview, tvContactIndexLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
