/*
 * Wraps the activity_device_management layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView, a TitleBar and a TextView among its descendants. inflate builds the tree and bind
 * finds the four views by id. bind returns a binding only when all exist; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNoDataFragmentCollectionLand;

  private ActivityDeviceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refresh,
      @NonNull TitleBar title, @NonNull TextView tvNoDataFragmentCollectionLand) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.title = title;
    this.tvNoDataFragmentCollectionLand = tvNoDataFragmentCollectionLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, so bind can cast it to
    // LinearLayout. Attachment, if requested, follows with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go recyclerview, refresh, title, then tv_no_data_fragment_collection_land. If
    // refresh is missing, id still holds R.id.refresh at the break, and that name is reported.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The assignment casts the found view to SmartRefreshLayout, so another class at this id
      // throws ClassCastException instead of reaching the break.
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data_fragment_collection_land;
      TextView tvNoDataFragmentCollectionLand = rootView.findViewById(id);
      if (tvNoDataFragmentCollectionLand == null) {
        break missingId;
      }

      return new ActivityDeviceManagementBinding((LinearLayout) rootView, recyclerview, refresh,
          title, tvNoDataFragmentCollectionLand);
    }
    // getResourceName yields package:id/entry, so the message shows the id name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
