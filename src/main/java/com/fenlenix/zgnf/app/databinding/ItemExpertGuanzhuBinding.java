/*
 * Binds the item_expert_guanzhu layout, whose LinearLayout root holds one NoScrollGridView exposed
 * as gv. Both inflate overloads lead to bind, which looks the grid up by id and either builds the
 * binding or throws, naming the missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemExpertGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.gv; bind never returns a binding where it is null.
   */
  @NonNull
  public final NoScrollGridView gv;

  private ItemExpertGuanzhuBinding(@NonNull LinearLayout rootView, @NonNull NoScrollGridView gv) {
    this.rootView = rootView;
    this.gv = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params to the root. Attaching
    // is left to the next step so the root is added at most once, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertGuanzhuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.gv;
      NoScrollGridView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemExpertGuanzhuBinding((LinearLayout) rootView, gv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
