/*
 * Binds the popupwindow_rv_text layout, whose LinearLayout root must contain a RecyclerView with
 * ID rv_popupwindow_rv_text. inflate builds the tree and passes its root to bind, which performs
 * the one lookup and either constructs the binding or throws naming the missing ID.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

/**
 * {@link ViewBinding} for {@link R.layout#popupwindow_rv_text}
 */
public final class PopupwindowRvTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopupwindowRvText;

  private PopupwindowRvTextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupwindowRvText) {
    this.rootView = rootView;
    this.rvPopupwindowRvText = rvPopupwindowRvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowRvTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent and nothing is attached, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_rv_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowRvTextBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the error path after the block knows which ID was not found.
    int id;
    missingId: {
      id = R.id.rv_popupwindow_rv_text;
      RecyclerView rvPopupwindowRvText = rootView.findViewById(id);
      if (rvPopupwindowRvText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupwindowRvTextBinding((LinearLayout) rootView, rvPopupwindowRvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
