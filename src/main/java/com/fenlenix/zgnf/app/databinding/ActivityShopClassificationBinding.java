/*
 * Binds the activity_shop_classification layout: a LinearLayout root holding a search
 * LinearLayout, two ListViews and a TitleBar. By default inflate builds the tree without attaching
 * it and delegates to bind. bind resolves the four children by ID and builds the binding only when
 * none is missing.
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
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityShopClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final ListView listviewRight;

  @NonNull
  public final TitleBar title;

  private ActivityShopClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSearch, @NonNull ListView listviewLeft,
      @NonNull ListView listviewRight, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.linSearch = linSearch;
    this.listviewLeft = listviewLeft;
    this.listviewRight = listviewRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    // The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopClassificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, not layout order. When several views are
      // absent, the exception reports the alphabetically first one, here lin_search before the two
      // list views and title.
      id = R.id.lin_search;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.listview_left;
      ListView listviewLeft = rootView.findViewById(id);
      if (listviewLeft == null) {
        break missingId;
      }

      id = R.id.listview_right;
      ListView listviewRight = rootView.findViewById(id);
      if (listviewRight == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and getRoot later returns that same
      // object.
      return new ActivityShopClassificationBinding((LinearLayout) rootView, linSearch,
          listviewLeft, listviewRight, title);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
