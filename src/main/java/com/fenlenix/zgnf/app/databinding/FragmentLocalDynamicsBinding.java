/*
 * Wraps the fragment_local_dynamics layout in a ViewBinding that holds only its FrameLayout root
 * and no child views. Both inflate overloads end in bind, which rejects a null view and casts the
 * root to FrameLayout.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class FragmentLocalDynamicsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLocalDynamicsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching,
    // if wanted, happens separately below.
    View root = inflater.inflate(R.layout.fragment_local_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalDynamicsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a message naming rootView, not with a
    // bare cast or field error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentLocalDynamicsBinding((FrameLayout) rootView);
  }
}
