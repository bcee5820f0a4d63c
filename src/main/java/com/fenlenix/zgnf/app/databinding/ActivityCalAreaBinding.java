/*
 * Holds typed references to the four required views of the activity_cal_area layout, whose root is
 * a ConstraintLayout. The inflate overloads build the layout and pass its root to bind. bind looks
 * up the refresh layout, recycler view, title bar and no-data text in that order and constructs
 * the binding only if all four exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCalAreaBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityCalArea;

  @NonNull
  public final RecyclerView rvActivityCalArea;

  @NonNull
  public final TitleBar titleViewActivityCalArea;

  @NonNull
  public final TextView tvNoDataActivityCalArea;

  private ActivityCalAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityCalArea, @NonNull RecyclerView rvActivityCalArea,
      @NonNull TitleBar titleViewActivityCalArea, @NonNull TextView tvNoDataActivityCalArea) {
    this.rootView = rootView;
    this.refreshActivityCalArea = refreshActivityCalArea;
    this.rvActivityCalArea = rvActivityCalArea;
    this.titleViewActivityCalArea = titleViewActivityCalArea;
    this.tvNoDataActivityCalArea = tvNoDataActivityCalArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off here, the inflated root is always the layout's own root, and attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.activity_cal_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalAreaBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still names the view that
    // came back null.
    int id;
    missingId: {
      id = R.id.refresh_activity_cal_area;
      SmartRefreshLayout refreshActivityCalArea = rootView.findViewById(id);
      if (refreshActivityCalArea == null) {
        break missingId;
      }

      id = R.id.rv_activity_cal_area;
      RecyclerView rvActivityCalArea = rootView.findViewById(id);
      if (rvActivityCalArea == null) {
        break missingId;
      }

      id = R.id.title_view_activity_cal_area;
      TitleBar titleViewActivityCalArea = rootView.findViewById(id);
      if (titleViewActivityCalArea == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_cal_area;
      TextView tvNoDataActivityCalArea = rootView.findViewById(id);
      if (tvNoDataActivityCalArea == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityCalAreaBinding((ConstraintLayout) rootView, refreshActivityCalArea,
          rvActivityCalArea, titleViewActivityCalArea, tvNoDataActivityCalArea);
    }
    // For example, if rv_activity_cal_area is absent, the break leaves id at
    // R.id.rv_activity_cal_area, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
