/*
 * Gives typed access to the four views of the activity_feedback_list layout: a SmartRefreshLayout,
 * a RecyclerView, a TitleBar and a TextView. As in the other bindings, both inflate overloads end
 * in bind. bind resolves each id in order and throws, naming the first missing id, before any
 * instance exists, so every field of a returned binding is non-null.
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

@SuppressWarnings("all")
public final class ActivityFeedbackListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the bound view to it; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SmartRefreshLayout comes from the com.scwang library, so the view with this id in the layout
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshActivityFeedbackList;

  @NonNull
  public final RecyclerView rvActivityFeedbackList;

  @NonNull
  public final TitleBar titleViewActivityFeedbackList;

  @NonNull
  public final TextView tvNoDataActivityFeedbackList;

  private ActivityFeedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityFeedbackList,
      @NonNull RecyclerView rvActivityFeedbackList,
      @NonNull TitleBar titleViewActivityFeedbackList,
      @NonNull TextView tvNoDataActivityFeedbackList) {
    this.rootView = rootView;
    this.refreshActivityFeedbackList = refreshActivityFeedbackList;
    this.rvActivityFeedbackList = rvActivityFeedbackList;
    this.titleViewActivityFeedbackList = titleViewActivityFeedbackList;
    this.tvNoDataActivityFeedbackList = tvNoDataActivityFeedbackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated top view, not parent; the
    // optional attach is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree, including rootView itself, in field order; with both
   * rv_activity_feedback_list and tv_no_data_activity_feedback_list missing, only the RecyclerView
   * id is reported.
   */
  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_activity_feedback_list;
      SmartRefreshLayout refreshActivityFeedbackList = rootView.findViewById(id);
      if (refreshActivityFeedbackList == null) {
        break missingId;
      }

      id = R.id.rv_activity_feedback_list;
      RecyclerView rvActivityFeedbackList = rootView.findViewById(id);
      if (rvActivityFeedbackList == null) {
        break missingId;
      }

      id = R.id.title_view_activity_feedback_list;
      TitleBar titleViewActivityFeedbackList = rootView.findViewById(id);
      if (titleViewActivityFeedbackList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_feedback_list;
      TextView tvNoDataActivityFeedbackList = rootView.findViewById(id);
      if (tvNoDataActivityFeedbackList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast still requires the bound view to be
      // a ConstraintLayout.
      return new ActivityFeedbackListBinding((ConstraintLayout) rootView,
          refreshActivityFeedbackList, rvActivityFeedbackList, titleViewActivityFeedbackList,
          tvNoDataActivityFeedbackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
