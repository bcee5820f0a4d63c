/*
 * Gives typed access to a row layout whose LinearLayout root holds one CustomSpannableTextView.
 * Inflate always inflates without attaching and then calls bind, so both entry points share the
 * same lookup and error path.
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
import com.fenlenix.zgnf.app.view.CustomSpannableTextView;

public final class ItemLtvRvPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomSpannableTextView tvItemRvPopupwindow;

  private ItemLtvRvPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSpannableTextView tvItemRvPopupwindow) {
    this.rootView = rootView;
    this.tvItemRvPopupwindow = tvItemRvPopupwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLtvRvPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLtvRvPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ltv_rv_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLtvRvPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_rv_popupwindow;
      CustomSpannableTextView tvItemRvPopupwindow = rootView.findViewById(id);
      if (tvItemRvPopupwindow == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemLtvRvPopupwindowBinding((LinearLayout) rootView, tvItemRvPopupwindow);
    }
    // Reached only when the lookup failed. getResourceName turns the numeric id into its resource
    // name, so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
