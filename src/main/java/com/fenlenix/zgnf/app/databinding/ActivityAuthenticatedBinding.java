/*
 * Holds typed references to the two required views of the activity_authenticated layout. Both
 * inflate overloads create the layout and pass its root to bind. bind checks listview and then
 * title, and throws a NullPointerException naming the first id it cannot find.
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
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityAuthenticatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TitleBar title;

  private ActivityAuthenticatedBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listview, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; adding to it happens separately, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticatedBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the error path after the block can name exactly the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.listview;
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with ClassCastException.
      return new ActivityAuthenticatedBinding((LinearLayout) rootView, listview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
