/*
 * Wraps the item_type1 layout, whose LinearLayout root holds one required TextView, type1. inflate
 * builds the tree and passes it to bind, which finds that view and stores both references, or
 * throws a NullPointerException naming the id when the view is absent.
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

public final class ItemType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView type1;

  private ItemType1Binding(@NonNull LinearLayout rootView, @NonNull TextView type1) {
    this.rootView = rootView;
    this.type1 = type1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // rather than the missing-view error.
      id = R.id.type1;
      TextView type1 = (TextView) rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      return new ItemType1Binding((LinearLayout) rootView, type1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
