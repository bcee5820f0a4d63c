/*
 * Inflates list_string and keeps a typed reference to its single ListView beside the LinearLayout
 * root. inflate builds the tree and calls bind, which finds the ListView by id once and throws if
 * it is absent.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ListStringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvStandardizedPop;

  private ListStringBinding(@NonNull LinearLayout rootView, @NonNull ListView lvStandardizedPop) {
    this.rootView = rootView;
    this.lvStandardizedPop = lvStandardizedPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStringBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // With only one lookup, a break always means lv_standardized_pop was not found, and the
    // exception names it.
    missingId: {
      id = R.id.lv_standardized_pop;
      ListView lvStandardizedPop = rootView.findViewById(id);
      if (lvStandardizedPop == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ListStringBinding((LinearLayout) rootView, lvStandardizedPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
