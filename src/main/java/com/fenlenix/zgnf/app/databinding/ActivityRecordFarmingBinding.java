/*
 * Binds the farming-record screen layout: a ConstraintLayout root holding a note EditText, an
 * add-picture ImageView, two RecyclerViews, a NestedScrollView, a TitleBar, text labels and three
 * marker views. A caller either inflates the layout through one of the inflate overloads, which
 * both pass the new root to bind, or hands an existing root to bind. Bind looks up all seventeen
 * children in a fixed order, and only when every lookup succeeds does it build the instance. An
 * instance therefore always has every field set, and the fields never change afterwards.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityRecordFarmingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires, so
   * callers reach the root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNoteActivityRecordFarming;

  @NonNull
  public final ImageView ivAddPicActivityRecordFarming;

  /**
   * The two RecyclerView fields share a type and differ only by the layout id each was found with,
   * so swapping ids in the layout would silently swap them here.
   */
  @NonNull
  public final RecyclerView rvPicActivityRecordFarming;

  @NonNull
  public final RecyclerView rvTypeActivityRecordFarming;

  @NonNull
  public final NestedScrollView svActivityRecordFarming;

  @NonNull
  public final TitleBar titleViewActivityRecordFarming;

  @NonNull
  public final TextView tvDateActivityRecordFarming;

  @NonNull
  public final TextView tvLengthNoteActivityRecordFarming;

  @NonNull
  public final TextView tvPlotActivityRecordFarming;

  @NonNull
  public final TextView tvSaveActivityRecordFarming;

  @NonNull
  public final TextView tvTitleDateActivityRecordFarming;

  @NonNull
  public final TextView tvTitlePlotActivityRecordFarming;

  @NonNull
  public final TextView tvTitleUserActivityRecordFarming;

  @NonNull
  public final TextView tvUserActivityRecordFarming;

  /**
   * The three marker fields are typed as plain View, so the layout may use any widget class for
   * them without breaking the lookup.
   */
  @NonNull
  public final View viewMarkBaseInfoActivityRecordFarming;

  @NonNull
  public final View viewMarkNoteActivityRecordFarming;

  @NonNull
  public final View viewMarkRecordActivityRecordFarming;

  private ActivityRecordFarmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNoteActivityRecordFarming,
      @NonNull ImageView ivAddPicActivityRecordFarming,
      @NonNull RecyclerView rvPicActivityRecordFarming,
      @NonNull RecyclerView rvTypeActivityRecordFarming,
      @NonNull NestedScrollView svActivityRecordFarming,
      @NonNull TitleBar titleViewActivityRecordFarming,
      @NonNull TextView tvDateActivityRecordFarming,
      @NonNull TextView tvLengthNoteActivityRecordFarming,
      @NonNull TextView tvPlotActivityRecordFarming, @NonNull TextView tvSaveActivityRecordFarming,
      @NonNull TextView tvTitleDateActivityRecordFarming,
      @NonNull TextView tvTitlePlotActivityRecordFarming,
      @NonNull TextView tvTitleUserActivityRecordFarming,
      @NonNull TextView tvUserActivityRecordFarming,
      @NonNull View viewMarkBaseInfoActivityRecordFarming,
      @NonNull View viewMarkNoteActivityRecordFarming,
      @NonNull View viewMarkRecordActivityRecordFarming) {
    this.rootView = rootView;
    this.edtNoteActivityRecordFarming = edtNoteActivityRecordFarming;
    this.ivAddPicActivityRecordFarming = ivAddPicActivityRecordFarming;
    this.rvPicActivityRecordFarming = rvPicActivityRecordFarming;
    this.rvTypeActivityRecordFarming = rvTypeActivityRecordFarming;
    this.svActivityRecordFarming = svActivityRecordFarming;
    this.titleViewActivityRecordFarming = titleViewActivityRecordFarming;
    this.tvDateActivityRecordFarming = tvDateActivityRecordFarming;
    this.tvLengthNoteActivityRecordFarming = tvLengthNoteActivityRecordFarming;
    this.tvPlotActivityRecordFarming = tvPlotActivityRecordFarming;
    this.tvSaveActivityRecordFarming = tvSaveActivityRecordFarming;
    this.tvTitleDateActivityRecordFarming = tvTitleDateActivityRecordFarming;
    this.tvTitlePlotActivityRecordFarming = tvTitlePlotActivityRecordFarming;
    this.tvTitleUserActivityRecordFarming = tvTitleUserActivityRecordFarming;
    this.tvUserActivityRecordFarming = tvUserActivityRecordFarming;
    this.viewMarkBaseInfoActivityRecordFarming = viewMarkBaseInfoActivityRecordFarming;
    this.viewMarkNoteActivityRecordFarming = viewMarkNoteActivityRecordFarming;
    this.viewMarkRecordActivityRecordFarming = viewMarkRecordActivityRecordFarming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against
    // a container, so those attributes are dropped; use the three-argument form when the target
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind runs on the inflated root itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_record_farming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordFarmingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break from any check leaves the error
    // path the exact id that was not found. The order of the checks decides which id is reported
    // when several are missing; for example, a layout lacking both the note EditText and the save
    // TextView reports the note EditText, because it is checked first.
    missingId: {
      id = R.id.edt_note_activity_record_farming;
      EditText edtNoteActivityRecordFarming = rootView.findViewById(id);
      if (edtNoteActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.iv_add_pic_activity_record_farming;
      ImageView ivAddPicActivityRecordFarming = rootView.findViewById(id);
      if (ivAddPicActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.rv_pic_activity_record_farming;
      RecyclerView rvPicActivityRecordFarming = rootView.findViewById(id);
      if (rvPicActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.rv_type_activity_record_farming;
      RecyclerView rvTypeActivityRecordFarming = rootView.findViewById(id);
      if (rvTypeActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.sv_activity_record_farming;
      NestedScrollView svActivityRecordFarming = rootView.findViewById(id);
      if (svActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.title_view_activity_record_farming;
      TitleBar titleViewActivityRecordFarming = rootView.findViewById(id);
      if (titleViewActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_date_activity_record_farming;
      TextView tvDateActivityRecordFarming = rootView.findViewById(id);
      if (tvDateActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_length_note_activity_record_farming;
      TextView tvLengthNoteActivityRecordFarming = rootView.findViewById(id);
      if (tvLengthNoteActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_plot_activity_record_farming;
      TextView tvPlotActivityRecordFarming = rootView.findViewById(id);
      if (tvPlotActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_save_activity_record_farming;
      TextView tvSaveActivityRecordFarming = rootView.findViewById(id);
      if (tvSaveActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_title_date_activity_record_farming;
      TextView tvTitleDateActivityRecordFarming = rootView.findViewById(id);
      if (tvTitleDateActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_title_plot_activity_record_farming;
      TextView tvTitlePlotActivityRecordFarming = rootView.findViewById(id);
      if (tvTitlePlotActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_title_user_activity_record_farming;
      TextView tvTitleUserActivityRecordFarming = rootView.findViewById(id);
      if (tvTitleUserActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.tv_user_activity_record_farming;
      TextView tvUserActivityRecordFarming = rootView.findViewById(id);
      if (tvUserActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.view_mark_base_info_activity_record_farming;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this check, including one nested inside the scroll view.
      View viewMarkBaseInfoActivityRecordFarming = rootView.findViewById(id);
      if (viewMarkBaseInfoActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.view_mark_note_activity_record_farming;
      View viewMarkNoteActivityRecordFarming = rootView.findViewById(id);
      if (viewMarkNoteActivityRecordFarming == null) {
        break missingId;
      }

      id = R.id.view_mark_record_activity_record_farming;
      View viewMarkRecordActivityRecordFarming = rootView.findViewById(id);
      if (viewMarkRecordActivityRecordFarming == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; if the bound root is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view error.
      return new ActivityRecordFarmingBinding((ConstraintLayout) rootView,
          edtNoteActivityRecordFarming, ivAddPicActivityRecordFarming, rvPicActivityRecordFarming,
          rvTypeActivityRecordFarming, svActivityRecordFarming, titleViewActivityRecordFarming,
          tvDateActivityRecordFarming, tvLengthNoteActivityRecordFarming,
          tvPlotActivityRecordFarming, tvSaveActivityRecordFarming, tvTitleDateActivityRecordFarming,
          tvTitlePlotActivityRecordFarming, tvTitleUserActivityRecordFarming,
          tvUserActivityRecordFarming, viewMarkBaseInfoActivityRecordFarming,
          viewMarkNoteActivityRecordFarming, viewMarkRecordActivityRecordFarming);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.fenlenix.zgnf.app:id/tv_save_activity_record_farming".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
