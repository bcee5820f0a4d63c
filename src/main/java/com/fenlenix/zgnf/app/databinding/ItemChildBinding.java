/*
 * Binds an item_child layout, whose root is a ConstraintLayout, to its one TextView cb_child;
 * inflate creates the tree and bind checks that child before building the instance.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass at cb_child binds here, and callers cast to use
   * subclass-specific methods.
   */
  @NonNull
  public final TextView cbChild;

  private ItemChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cbChild) {
    this.rootView = rootView;
    this.cbChild = cbChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_child;
      TextView cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot returns; a root of another type
      // fails here with ClassCastException.
      return new ItemChildBinding((ConstraintLayout) rootView, cbChild);
    }
    // id still holds R.id.cb_child, the only ID checked, so a failure here can name only that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
