/*
 * Binds the activity_my_demand layout: a SmartRefreshLayout, a RecyclerView, a TitleBar and a
 * TextView under a ConstraintLayout root. The one-argument inflate forwards to the three-argument
 * form, which inflates the layout and calls bind on the root. bind looks the views up by id in a
 * fixed order and stops at the first one missing, so a binding exists only when all four views
 * were found.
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

public final class ActivityMyDemandBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so the layout must have one
   * as its top element or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityMyDemand;

  @NonNull
  public final RecyclerView rvActivityMyDemand;

  @NonNull
  public final TitleBar titleViewActivityMyDemand;

  @NonNull
  public final TextView tvNoDataActivityMyDemand;

  /**
   * Only bind calls this, after checking each view is non-null.
   */
  private ActivityMyDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityMyDemand,
      @NonNull RecyclerView rvActivityMyDemand, @NonNull TitleBar titleViewActivityMyDemand,
      @NonNull TextView tvNoDataActivityMyDemand) {
    this.rootView = rootView;
    this.refreshActivityMyDemand = refreshActivityMyDemand;
    this.rvActivityMyDemand = rvActivityMyDemand;
    this.titleViewActivityMyDemand = titleViewActivityMyDemand;
    this.tvNoDataActivityMyDemand = tvNoDataActivityMyDemand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the layout root itself comes back, with layout params from
   * parent when one is given. The manual addView then requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDemandBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id unchanged. For example, if refresh_activity_my_demand
    // is found but rv_activity_my_demand is not, the exception names rv_activity_my_demand and the
    // last two lookups never run.
    missingId: {
      id = R.id.refresh_activity_my_demand;
      SmartRefreshLayout refreshActivityMyDemand = rootView.findViewById(id);
      if (refreshActivityMyDemand == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_demand;
      RecyclerView rvActivityMyDemand = rootView.findViewById(id);
      if (rvActivityMyDemand == null) {
        break missingId;
      }

      id = R.id.title_view_activity_my_demand;
      TitleBar titleViewActivityMyDemand = rootView.findViewById(id);
      if (titleViewActivityMyDemand == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_my_demand;
      TextView tvNoDataActivityMyDemand = rootView.findViewById(id);
      if (tvNoDataActivityMyDemand == null) {
        break missingId;
      }

      return new ActivityMyDemandBinding((ConstraintLayout) rootView, refreshActivityMyDemand,
          rvActivityMyDemand, titleViewActivityMyDemand, tvNoDataActivityMyDemand);
    }
    // Resource name of the first missing id, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
