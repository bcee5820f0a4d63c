/*
 * Binds the activity_my_evaluate_list layout, giving final references to a SmartRefreshLayout, a
 * RecyclerView, a TitleBar and a TextView beneath a ConstraintLayout root. inflate creates the
 * view tree and hands its root to bind. bind resolves the four views by id in order and passes
 * them to the private constructor. If any lookup fails, bind throws instead of returning, naming
 * the first absent view.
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

public final class ActivityMyEvaluateListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so binding a tree
   * with another top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshActivityMyEvaluateList;

  @NonNull
  public final RecyclerView rvActivityMyEvaluateList;

  @NonNull
  public final TitleBar titleViewActivityMyEvaluateList;

  @NonNull
  public final TextView tvNoDataActivityMyEvaluateList;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityMyEvaluateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshActivityMyEvaluateList,
      @NonNull RecyclerView rvActivityMyEvaluateList,
      @NonNull TitleBar titleViewActivityMyEvaluateList,
      @NonNull TextView tvNoDataActivityMyEvaluateList) {
    this.rootView = rootView;
    this.refreshActivityMyEvaluateList = refreshActivityMyEvaluateList;
    this.rvActivityMyEvaluateList = rvActivityMyEvaluateList;
    this.titleViewActivityMyEvaluateList = titleViewActivityMyEvaluateList;
    this.tvNoDataActivityMyEvaluateList = tvNoDataActivityMyEvaluateList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and no attaching, leaving the returned root detached and without
   * parent layout params.
   */
  @NonNull
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call so that it returns the layout root instead of
   * parent. When attachToParent is true, the root is added with addView, which needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still naming the failed lookup. For example, if
    // title_view_activity_my_evaluate_list is absent, the first two views have been found, the
    // last is never looked up, and the message names the title view's id.
    missingId: {
      id = R.id.refresh_activity_my_evaluate_list;
      SmartRefreshLayout refreshActivityMyEvaluateList = rootView.findViewById(id);
      if (refreshActivityMyEvaluateList == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_evaluate_list;
      RecyclerView rvActivityMyEvaluateList = rootView.findViewById(id);
      if (rvActivityMyEvaluateList == null) {
        break missingId;
      }

      id = R.id.title_view_activity_my_evaluate_list;
      TitleBar titleViewActivityMyEvaluateList = rootView.findViewById(id);
      if (titleViewActivityMyEvaluateList == null) {
        break missingId;
      }

      id = R.id.tv_no_data_activity_my_evaluate_list;
      TextView tvNoDataActivityMyEvaluateList = rootView.findViewById(id);
      if (tvNoDataActivityMyEvaluateList == null) {
        break missingId;
      }

      // Reached only once all four views are non-null.
      return new ActivityMyEvaluateListBinding((ConstraintLayout) rootView,
          refreshActivityMyEvaluateList, rvActivityMyEvaluateList, titleViewActivityMyEvaluateList,
          tvNoDataActivityMyEvaluateList);
    }
    // getResourceName turns the id into a readable name and throws Resources.NotFoundException if
    // it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
