/*
 * Holds direct references to the views of the activity_farmer_recent_browse layout so callers need
 * not look each one up. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up all seven child
 * views by ID and only then builds an instance through the private constructor. Once built, every
 * public field is non-null and getRoot returns the top-level ConstraintLayout. A missing view
 * aborts construction with a NullPointerException naming the resource.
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
import com.fenlenix.zgnf.app.view.SlideRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFarmerRecentBrowseBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the passed root to ConstraintLayout, so binding a
   * root of any other type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityFarmerRecentBrowse;

  @NonNull
  public final SlideRecyclerView rvActivityFarmerRecentBrowse;

  @NonNull
  public final TitleBar titleViewActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvClearActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvDeleteActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvEditActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvNoDataActivityFarmerRecentBrowse;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private ActivityFarmerRecentBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityFarmerRecentBrowse,
      @NonNull SlideRecyclerView rvActivityFarmerRecentBrowse,
      @NonNull TitleBar titleViewActivityFarmerRecentBrowse,
      @NonNull TextView tvClearActivityFarmerRecentBrowse,
      @NonNull TextView tvDeleteActivityFarmerRecentBrowse,
      @NonNull TextView tvEditActivityFarmerRecentBrowse,
      @NonNull TextView tvNoDataActivityFarmerRecentBrowse) {
    this.rootView = rootView;
    this.refreshActivityFarmerRecentBrowse = refreshActivityFarmerRecentBrowse;
    this.rvActivityFarmerRecentBrowse = rvActivityFarmerRecentBrowse;
    this.titleViewActivityFarmerRecentBrowse = titleViewActivityFarmerRecentBrowse;
    this.tvClearActivityFarmerRecentBrowse = tvClearActivityFarmerRecentBrowse;
    this.tvDeleteActivityFarmerRecentBrowse = tvDeleteActivityFarmerRecentBrowse;
    this.tvEditActivityFarmerRecentBrowse = tvEditActivityFarmerRecentBrowse;
    this.tvNoDataActivityFarmerRecentBrowse = tvNoDataActivityFarmerRecentBrowse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerRecentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no container: the inflated view gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerRecentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters suited
    // to that parent without adding the view yet. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_farmer_recent_browse, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerRecentBrowseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes its ID into id before the check, so after a break id holds exactly the ID
    // that was not found. The lines after this block run only through a break.
    missingId: {
      id = R.id.refresh_activity_farmer_recent_browse;
      SmartRefreshLayout refreshActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (refreshActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.rv_activity_farmer_recent_browse;
      SlideRecyclerView rvActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (rvActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.title_view_activity_farmer_recent_browse;
      TitleBar titleViewActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (titleViewActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.tv_clear_activity_farmer_recent_browse;
      TextView tvClearActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (tvClearActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.tv_delete_activity_farmer_recent_browse;
      TextView tvDeleteActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (tvDeleteActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.tv_edit_activity_farmer_recent_browse;
      TextView tvEditActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (tvEditActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_farmer_recent_browse;
      TextView tvNoDataActivityFarmerRecentBrowse = rootView.findViewById(id);
      if (tvNoDataActivityFarmerRecentBrowse == null) {
        break missingId;
      }

      return new ActivityFarmerRecentBrowseBinding((ConstraintLayout) rootView,
          refreshActivityFarmerRecentBrowse, rvActivityFarmerRecentBrowse,
          titleViewActivityFarmerRecentBrowse, tvClearActivityFarmerRecentBrowse,
          tvDeleteActivityFarmerRecentBrowse, tvEditActivityFarmerRecentBrowse,
          tvNoDataActivityFarmerRecentBrowse);
    }
    // For example, if the title bar is missing, the first two lookups succeed and id ends as
    // R.id.title_view_activity_farmer_recent_browse. The message then ends with that ID's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
