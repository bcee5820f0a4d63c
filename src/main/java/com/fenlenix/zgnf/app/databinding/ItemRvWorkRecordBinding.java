/*
 * Holds direct references to the views of the item_rv_work_record layout so callers reach them
 * without repeated lookups. An instance comes either from inflate, which builds the layout and
 * hands its root to bind, or from calling bind on an existing root. bind looks up fifteen child
 * views by id in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first id it could not find. All fields are final, so one instance stays tied
 * to one view tree for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;

public final class ItemRvWorkRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are never null once constructed, because bind refuses to build an
   * instance when any lookup returns null.
   */
  @NonNull
  public final MaterialButton btTrackItemRvWorkRecord;

  /**
   * A layout guide with no drawn content, yet still required: a layout without it fails bind like
   * any other missing view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIconArea;

  @NonNull
  public final ImageView ivIconMacName;

  @NonNull
  public final ImageView ivIconPlot;

  @NonNull
  public final ImageView ivIconWorkName;

  @NonNull
  public final TextView tvAreaItemRvWorkRecord;

  @NonNull
  public final TextView tvMacNameItemRvWorkRecord;

  @NonNull
  public final TextView tvPlotItemRvWorkRecord;

  @NonNull
  public final TextView tvTimeItemRvWorkRecord;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTitleMacName;

  @NonNull
  public final TextView tvTitlePlot;

  @NonNull
  public final TextView tvTitleWorkName;

  @NonNull
  public final TextView tvWorkNameItemRvWorkRecord;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ItemRvWorkRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btTrackItemRvWorkRecord, @NonNull Guideline guideline,
      @NonNull ImageView ivIconArea, @NonNull ImageView ivIconMacName,
      @NonNull ImageView ivIconPlot, @NonNull ImageView ivIconWorkName,
      @NonNull TextView tvAreaItemRvWorkRecord, @NonNull TextView tvMacNameItemRvWorkRecord,
      @NonNull TextView tvPlotItemRvWorkRecord, @NonNull TextView tvTimeItemRvWorkRecord,
      @NonNull TextView tvTitleArea, @NonNull TextView tvTitleMacName,
      @NonNull TextView tvTitlePlot, @NonNull TextView tvTitleWorkName,
      @NonNull TextView tvWorkNameItemRvWorkRecord) {
    this.rootView = rootView;
    this.btTrackItemRvWorkRecord = btTrackItemRvWorkRecord;
    this.guideline = guideline;
    this.ivIconArea = ivIconArea;
    this.ivIconMacName = ivIconMacName;
    this.ivIconPlot = ivIconPlot;
    this.ivIconWorkName = ivIconWorkName;
    this.tvAreaItemRvWorkRecord = tvAreaItemRvWorkRecord;
    this.tvMacNameItemRvWorkRecord = tvMacNameItemRvWorkRecord;
    this.tvPlotItemRvWorkRecord = tvPlotItemRvWorkRecord;
    this.tvTimeItemRvWorkRecord = tvTimeItemRvWorkRecord;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleMacName = tvTitleMacName;
    this.tvTitlePlot = tvTitlePlot;
    this.tvTitleWorkName = tvTitleWorkName;
    this.tvWorkNameItemRvWorkRecord = tvWorkNameItemRvWorkRecord;
  }

  /**
   * Returns the same root view that was passed to bind, so attaching or detaching it moves the
   * whole tree that the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a container until
   * a caller adds it somewhere.
   */
  @NonNull
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that fit that container even though the
   * view is not attached yet; when attachToParent is true, parent must be non-null because it
   * receives the view through addView.
   */
  @NonNull
  public static ItemRvWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // item root, and bind would then search the wrong view; attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_rv_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and rootView must be a ConstraintLayout or
   * the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemRvWorkRecordBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in `id` for the error message below.
    int id;
    // Code after this block runs only when a break fires, since a successful pass returns from
    // inside it. Example: if both guideline and iv_icon_area are absent, the break after the
    // guideline lookup fires first and the message names guideline.
    missingId: {
      id = R.id.bt_track_item_rv_work_record;
      MaterialButton btTrackItemRvWorkRecord = rootView.findViewById(id);
      if (btTrackItemRvWorkRecord == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_icon_area;
      ImageView ivIconArea = rootView.findViewById(id);
      if (ivIconArea == null) {
        break missingId;
      }

      id = R.id.iv_icon_mac_name;
      ImageView ivIconMacName = rootView.findViewById(id);
      if (ivIconMacName == null) {
        break missingId;
      }

      id = R.id.iv_icon_plot;
      ImageView ivIconPlot = rootView.findViewById(id);
      if (ivIconPlot == null) {
        break missingId;
      }

      id = R.id.iv_icon_work_name;
      ImageView ivIconWorkName = rootView.findViewById(id);
      if (ivIconWorkName == null) {
        break missingId;
      }

      id = R.id.tv_area_item_rv_work_record;
      TextView tvAreaItemRvWorkRecord = rootView.findViewById(id);
      if (tvAreaItemRvWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_mac_name_item_rv_work_record;
      TextView tvMacNameItemRvWorkRecord = rootView.findViewById(id);
      if (tvMacNameItemRvWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_plot_item_rv_work_record;
      TextView tvPlotItemRvWorkRecord = rootView.findViewById(id);
      if (tvPlotItemRvWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_time_item_rv_work_record;
      TextView tvTimeItemRvWorkRecord = rootView.findViewById(id);
      if (tvTimeItemRvWorkRecord == null) {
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

      id = R.id.tv_work_name_item_rv_work_record;
      TextView tvWorkNameItemRvWorkRecord = rootView.findViewById(id);
      if (tvWorkNameItemRvWorkRecord == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the cast is checked only at runtime,
      // even when every child exists.
      return new ItemRvWorkRecordBinding((ConstraintLayout) rootView, btTrackItemRvWorkRecord,
          guideline, ivIconArea, ivIconMacName, ivIconPlot, ivIconWorkName,
          tvAreaItemRvWorkRecord, tvMacNameItemRvWorkRecord, tvPlotItemRvWorkRecord,
          tvTimeItemRvWorkRecord, tvTitleArea, tvTitleMacName, tvTitlePlot, tvTitleWorkName,
          tvWorkNameItemRvWorkRecord);
    }
    // Turns the numeric id into its full resource name so the message names the missing view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thus reported when binding, not later at the first use of a field declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
