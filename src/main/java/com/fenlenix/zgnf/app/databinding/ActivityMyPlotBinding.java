/*
 * Wraps the activity_my_plot layout so callers get typed references to its root and six named
 * child views. Both inflate overloads inflate the layout and pass the new tree to bind. bind looks
 * up each view by ID, and at the first one it cannot find it throws with that ID's resource name.
 * If all are found, it builds the instance through the private constructor. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyPlotBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; it is the same view object bind was given,
   * only typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicActivityMyPlot;

  @NonNull
  public final ImageView ivTitleBackActivityMyPlot;

  @NonNull
  public final SmartRefreshLayout refreshActivityMyPlot;

  @NonNull
  public final RecyclerView rvActivityMyPlot;

  @NonNull
  public final TextView tvTtileActivityMyPlot;

  @NonNull
  public final View viewTopActivityMyPlot;

  private ActivityMyPlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicActivityMyPlot, @NonNull ImageView ivTitleBackActivityMyPlot,
      @NonNull SmartRefreshLayout refreshActivityMyPlot, @NonNull RecyclerView rvActivityMyPlot,
      @NonNull TextView tvTtileActivityMyPlot, @NonNull View viewTopActivityMyPlot) {
    this.rootView = rootView;
    this.ivPicActivityMyPlot = ivPicActivityMyPlot;
    this.ivTitleBackActivityMyPlot = ivTitleBackActivityMyPlot;
    this.refreshActivityMyPlot = refreshActivityMyPlot;
    this.rvActivityMyPlot = rvActivityMyPlot;
    this.tvTtileActivityMyPlot = tvTtileActivityMyPlot;
    this.viewTopActivityMyPlot = viewTopActivityMyPlot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached, so the caller must place getRoot() itself, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout's own root rather than
    // the parent. If inflate attached it, it would return the parent instead. A non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_plot, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlotBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one error path, with id still holding
    // the ID that was missing. Lookups run in field order, so if both iv_pic_activity_my_plot and
    // rv_activity_my_plot are absent, only the first is reported.
    missingId: {
      id = R.id.iv_pic_activity_my_plot;
      ImageView ivPicActivityMyPlot = rootView.findViewById(id);
      if (ivPicActivityMyPlot == null) {
        break missingId;
      }

      id = R.id.iv_title_back_activity_my_plot;
      ImageView ivTitleBackActivityMyPlot = rootView.findViewById(id);
      if (ivTitleBackActivityMyPlot == null) {
        break missingId;
      }

      id = R.id.refresh_activity_my_plot;
      SmartRefreshLayout refreshActivityMyPlot = rootView.findViewById(id);
      if (refreshActivityMyPlot == null) {
        break missingId;
      }

      id = R.id.rv_activity_my_plot;
      RecyclerView rvActivityMyPlot = rootView.findViewById(id);
      if (rvActivityMyPlot == null) {
        break missingId;
      }

      id = R.id.tv_ttile_activity_my_plot;
      TextView tvTtileActivityMyPlot = rootView.findViewById(id);
      if (tvTtileActivityMyPlot == null) {
        break missingId;
      }

      id = R.id.view_top_activity_my_plot;
      View viewTopActivityMyPlot = rootView.findViewById(id);
      if (viewTopActivityMyPlot == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityMyPlotBinding((ConstraintLayout) rootView, ivPicActivityMyPlot,
          ivTitleBackActivityMyPlot, refreshActivityMyPlot, rvActivityMyPlot, tvTtileActivityMyPlot,
          viewTopActivityMyPlot);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
