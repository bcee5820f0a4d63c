/*
 * Binds the work-track layout R.layout.activity_work_track, with a ConstraintLayout root, to
 * eleven child views. These are a MapView, a TitleBar and nine TextViews. inflate creates the tree
 * and hands its root to bind. bind searches the eleven IDs in a fixed order and passes them to the
 * private constructor, which stores each one in a public final field. If any ID matches nothing,
 * the search stops there and a NullPointerException names that ID, so callers never see a binding
 * with a missing view.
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

import com.amap.api.maps.MapView;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityWorkTrackBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapActivityWorkTrack;

  @NonNull
  public final TitleBar titleViewActivityWorkTrack;

  @NonNull
  public final TextView tvAreaActivityWorkTrack;

  @NonNull
  public final TextView tvMacNameActivityWorkTrack;

  @NonNull
  public final TextView tvPlotActivityWorkTrack;

  @NonNull
  public final TextView tvTimeActivityWorkTrack;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTitleMacName;

  @NonNull
  public final TextView tvTitlePlot;

  @NonNull
  public final TextView tvTitleWorkName;

  @NonNull
  public final TextView tvWorkNameActivityWorkTrack;

  /**
   * Private, so instances come only from bind, after all eleven references have been checked
   * non-null.
   */
  private ActivityWorkTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView mapActivityWorkTrack, @NonNull TitleBar titleViewActivityWorkTrack,
      @NonNull TextView tvAreaActivityWorkTrack, @NonNull TextView tvMacNameActivityWorkTrack,
      @NonNull TextView tvPlotActivityWorkTrack, @NonNull TextView tvTimeActivityWorkTrack,
      @NonNull TextView tvTitleArea, @NonNull TextView tvTitleMacName,
      @NonNull TextView tvTitlePlot, @NonNull TextView tvTitleWorkName,
      @NonNull TextView tvWorkNameActivityWorkTrack) {
    this.rootView = rootView;
    this.mapActivityWorkTrack = mapActivityWorkTrack;
    this.titleViewActivityWorkTrack = titleViewActivityWorkTrack;
    this.tvAreaActivityWorkTrack = tvAreaActivityWorkTrack;
    this.tvMacNameActivityWorkTrack = tvMacNameActivityWorkTrack;
    this.tvPlotActivityWorkTrack = tvPlotActivityWorkTrack;
    this.tvTimeActivityWorkTrack = tvTimeActivityWorkTrack;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleMacName = tvTitleMacName;
    this.tvTitlePlot = tvTitlePlot;
    this.tvTitleWorkName = tvTitleWorkName;
    this.tvWorkNameActivityWorkTrack = tvWorkNameActivityWorkTrack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent is used only for
    // the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_work_track, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before searching, and a break leaves it there. For example,
    // if the map, title and first four TextViews are found but tv_title_area is not, the block
    // exits at the seventh of eleven steps, the last four IDs are never searched, and the message
    // names tv_title_area.
    missingId: {
      id = R.id.map_activity_work_track;
      MapView mapActivityWorkTrack = rootView.findViewById(id);
      if (mapActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.title_view_activity_work_track;
      TitleBar titleViewActivityWorkTrack = rootView.findViewById(id);
      if (titleViewActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.tv_area_activity_work_track;
      TextView tvAreaActivityWorkTrack = rootView.findViewById(id);
      if (tvAreaActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.tv_mac_name_activity_work_track;
      TextView tvMacNameActivityWorkTrack = rootView.findViewById(id);
      if (tvMacNameActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.tv_plot_activity_work_track;
      TextView tvPlotActivityWorkTrack = rootView.findViewById(id);
      if (tvPlotActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.tv_time_activity_work_track;
      TextView tvTimeActivityWorkTrack = rootView.findViewById(id);
      if (tvTimeActivityWorkTrack == null) {
        break missingId;
      }

      id = R.id.tv_title_area;
      TextView tvTitleArea = rootView.findViewById(id);
      if (tvTitleArea == null) {
        break missingId;
      }

      id = R.id.tv_title_mac_name;
      TextView tvTitleMacName = rootView.findViewById(id);
      if (tvTitleMacName == null) {
        break missingId;
      }

      id = R.id.tv_title_plot;
      TextView tvTitlePlot = rootView.findViewById(id);
      if (tvTitlePlot == null) {
        break missingId;
      }

      id = R.id.tv_title_work_name;
      TextView tvTitleWorkName = rootView.findViewById(id);
      if (tvTitleWorkName == null) {
        break missingId;
      }

      id = R.id.tv_work_name_activity_work_track;
      TextView tvWorkNameActivityWorkTrack = rootView.findViewById(id);
      if (tvWorkNameActivityWorkTrack == null) {
        break missingId;
      }

      // Reached only when all eleven searches succeed. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityWorkTrackBinding((ConstraintLayout) rootView, mapActivityWorkTrack,
          titleViewActivityWorkTrack, tvAreaActivityWorkTrack, tvMacNameActivityWorkTrack,
          tvPlotActivityWorkTrack, tvTimeActivityWorkTrack, tvTitleArea, tvTitleMacName,
          tvTitlePlot, tvTitleWorkName, tvWorkNameActivityWorkTrack);
    }
    // getResourceName turns the failing int ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
