/*
 * Binds the activity_recent_browsing layout: a LinearLayout root plus seven required children,
 * namely a SlideRecyclerView, a SmartRefreshLayout, a RelativeLayout, a TitleBar and three
 * TextViews. inflate builds the tree and defers to bind. bind looks each child up by id in a fixed
 * order, throws naming the first one it cannot find, and otherwise hands all of them to the
 * private constructor. The resulting holder does not change afterwards, with every field final.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.SlideRecyclerView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecentBrowsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SlideRecyclerView and TitleBar are app classes. The found view is cast to them on assignment
   * in bind, so the layout has to declare these types or subclasses.
   */
  @NonNull
  public final SlideRecyclerView listview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvClearActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvDeleteActivityFarmerRecentBrowse;

  @NonNull
  public final TextView tvEditActivityFarmerRecentBrowse;

  /**
   * Receives the views in the same order bind finds them; being private, it is reached only after
   * every lookup passed.
   */
  private ActivityRecentBrowsingBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView listview, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout relNodata, @NonNull TitleBar title,
      @NonNull TextView tvClearActivityFarmerRecentBrowse,
      @NonNull TextView tvDeleteActivityFarmerRecentBrowse,
      @NonNull TextView tvEditActivityFarmerRecentBrowse) {
    this.rootView = rootView;
    this.listview = listview;
    this.refresh = refresh;
    this.relNodata = relNodata;
    this.title = title;
    this.tvClearActivityFarmerRecentBrowse = tvClearActivityFarmerRecentBrowse;
    this.tvDeleteActivityFarmerRecentBrowse = tvDeleteActivityFarmerRecentBrowse;
    this.tvEditActivityFarmerRecentBrowse = tvEditActivityFarmerRecentBrowse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_recent_browsing, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBrowsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so after a break the code below still knows which view was
    // absent. For example, a missing refresh stops the search before rel_nodata is checked.
    missingId: {
      id = R.id.listview;
      SlideRecyclerView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel_nodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
        break missingId;
      }

      // Each binding searches only its own root, so using the id title in other layouts as well
      // does not cause a conflict.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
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

      // Only reached with all seven views found; the root is cast to LinearLayout here.
      return new ActivityRecentBrowsingBinding((LinearLayout) rootView, listview, refresh,
          relNodata, title, tvClearActivityFarmerRecentBrowse, tvDeleteActivityFarmerRecentBrowse,
          tvEditActivityFarmerRecentBrowse);
    }
    // Turns the failing id into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
