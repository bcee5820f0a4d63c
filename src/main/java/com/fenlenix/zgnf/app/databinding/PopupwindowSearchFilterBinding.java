/*
 * Binds the popupwindow_search_filter layout, a ConstraintLayout root holding one RecyclerView.
 * The inflate overloads create the tree and delegate to bind, which confirms the RecyclerView is
 * present and wraps both views. If the RecyclerView is absent, bind throws a NullPointerException
 * naming rv_popupwindow_search_filter.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

/**
 * {@link ViewBinding} for {@link R.layout#popupwindow_search_filter}
 */
public final class PopupwindowSearchFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind accepts only a tree with that root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopupwindowSearchFilter;

  private PopupwindowSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPopupwindowSearchFilter) {
    this.rootView = rootView;
    this.rvPopupwindowSearchFilter = rvPopupwindowSearchFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attachToRoot false
    // keeps the return value as the inflated root. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popupwindow_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_popupwindow_search_filter;
      RecyclerView rvPopupwindowSearchFilter = rootView.findViewById(id);
      if (rvPopupwindowSearchFilter == null) {
        break missingId;
      }

      // Built only after the lookup has found a non-null view.
      return new PopupwindowSearchFilterBinding((ConstraintLayout) rootView,
          rvPopupwindowSearchFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
