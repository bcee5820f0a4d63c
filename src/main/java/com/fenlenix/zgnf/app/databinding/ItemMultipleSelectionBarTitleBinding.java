/*
 * Binds the selection-bar title layout: a LinearLayout root and one TextView found by the tv_title
 * id. Either inflate overload produces the view and hands it to bind, which either returns a
 * complete binding or throws.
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

public final class ItemMultipleSelectionBarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after tv_title was found.
   */
  private ItemMultipleSelectionBarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; use the three-argument form to get layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the item root; if attachToParent is true, the item is
    // added with addView, and a null parent would then fail.
    View root = inflater.inflate(R.layout.item_multiple_selection_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectionBarTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemMultipleSelectionBarTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // id is tv_title here, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
