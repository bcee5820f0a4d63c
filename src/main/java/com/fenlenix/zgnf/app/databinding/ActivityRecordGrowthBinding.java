/*
 * Binds the growth-record screen layout: a ConstraintLayout root with a note EditText, an
 * add-picture ImageView, a picture RecyclerView, a NestedScrollView, a TitleBar, text labels for
 * crop, plot and date, and three marker views. Both inflate overloads produce a root view and pass
 * it to bind, and bind also accepts a root that was inflated elsewhere. Bind looks up sixteen
 * children by id in a fixed order and constructs the instance only if none of them is missing.
 * Because the fields are final and only bind creates instances, each reference stays valid for as
 * long as the binding is held.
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

public final class ActivityRecordGrowthBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, which narrows the View return
   * type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNoteActivityRecordGrowth;

  @NonNull
  public final ImageView ivAddPicActivityRecordGrowth;

  @NonNull
  public final RecyclerView rvPicActivityRecordGrowth;

  /**
   * The scroll view is held alongside the children it contains, so code can scroll it directly
   * while still addressing its children through their own fields.
   */
  @NonNull
  public final NestedScrollView svActivityRecordGrowth;

  @NonNull
  public final TitleBar titleViewActivityRecordGrowth;

  @NonNull
  public final TextView tvCropActivityRecordGrowth;

  @NonNull
  public final TextView tvDateActivityRecordGrowth;

  @NonNull
  public final TextView tvLengthNoteActivityRecordGrowth;

  @NonNull
  public final TextView tvPlotActivityRecordGrowth;

  @NonNull
  public final TextView tvSaveActivityRecordGrowth;

  @NonNull
  public final TextView tvTitleCropActivityRecordGrowth;

  @NonNull
  public final TextView tvTitleDateActivityRecordGrowth;

  @NonNull
  public final TextView tvTitlePlotActivityRecordGrowth;

  /**
   * The marker fields are declared as View, so any widget class with the matching id passes the
   * lookup.
   */
  @NonNull
  public final View viewMarkBaseInfoActivityRecordGrowth;

  @NonNull
  public final View viewMarkNoteActivityRecordGrowth;

  @NonNull
  public final View viewMarkRecordActivityRecordGrowth;

  /**
   * Only bind calls this constructor, once every lookup has returned non-null, so no field can
   * hold null.
   */
  private ActivityRecordGrowthBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNoteActivityRecordGrowth, @NonNull ImageView ivAddPicActivityRecordGrowth,
      @NonNull RecyclerView rvPicActivityRecordGrowth,
      @NonNull NestedScrollView svActivityRecordGrowth,
      @NonNull TitleBar titleViewActivityRecordGrowth, @NonNull TextView tvCropActivityRecordGrowth,
      @NonNull TextView tvDateActivityRecordGrowth,
      @NonNull TextView tvLengthNoteActivityRecordGrowth,
      @NonNull TextView tvPlotActivityRecordGrowth, @NonNull TextView tvSaveActivityRecordGrowth,
      @NonNull TextView tvTitleCropActivityRecordGrowth,
      @NonNull TextView tvTitleDateActivityRecordGrowth,
      @NonNull TextView tvTitlePlotActivityRecordGrowth,
      @NonNull View viewMarkBaseInfoActivityRecordGrowth,
      @NonNull View viewMarkNoteActivityRecordGrowth,
      @NonNull View viewMarkRecordActivityRecordGrowth) {
    this.rootView = rootView;
    this.edtNoteActivityRecordGrowth = edtNoteActivityRecordGrowth;
    this.ivAddPicActivityRecordGrowth = ivAddPicActivityRecordGrowth;
    this.rvPicActivityRecordGrowth = rvPicActivityRecordGrowth;
    this.svActivityRecordGrowth = svActivityRecordGrowth;
    this.titleViewActivityRecordGrowth = titleViewActivityRecordGrowth;
    this.tvCropActivityRecordGrowth = tvCropActivityRecordGrowth;
    this.tvDateActivityRecordGrowth = tvDateActivityRecordGrowth;
    this.tvLengthNoteActivityRecordGrowth = tvLengthNoteActivityRecordGrowth;
    this.tvPlotActivityRecordGrowth = tvPlotActivityRecordGrowth;
    this.tvSaveActivityRecordGrowth = tvSaveActivityRecordGrowth;
    this.tvTitleCropActivityRecordGrowth = tvTitleCropActivityRecordGrowth;
    this.tvTitleDateActivityRecordGrowth = tvTitleDateActivityRecordGrowth;
    this.tvTitlePlotActivityRecordGrowth = tvTitlePlotActivityRecordGrowth;
    this.viewMarkBaseInfoActivityRecordGrowth = viewMarkBaseInfoActivityRecordGrowth;
    this.viewMarkNoteActivityRecordGrowth = viewMarkNoteActivityRecordGrowth;
    this.viewMarkRecordActivityRecordGrowth = viewMarkRecordActivityRecordGrowth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied to any container and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, so parent only supplies layout
    // params; attaching is done by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordGrowthBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out carries the missing id to the throw
    // below. The first missing view in this order is the one reported; a layout missing the crop
    // TextView and the marker views fails on the crop id.
    missingId: {
      id = R.id.edt_note_activity_record_growth;
      EditText edtNoteActivityRecordGrowth = rootView.findViewById(id);
      if (edtNoteActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.iv_add_pic_activity_record_growth;
      ImageView ivAddPicActivityRecordGrowth = rootView.findViewById(id);
      if (ivAddPicActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.rv_pic_activity_record_growth;
      RecyclerView rvPicActivityRecordGrowth = rootView.findViewById(id);
      if (rvPicActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.sv_activity_record_growth;
      NestedScrollView svActivityRecordGrowth = rootView.findViewById(id);
      if (svActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.title_view_activity_record_growth;
      TitleBar titleViewActivityRecordGrowth = rootView.findViewById(id);
      if (titleViewActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_crop_activity_record_growth;
      TextView tvCropActivityRecordGrowth = rootView.findViewById(id);
      if (tvCropActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_date_activity_record_growth;
      TextView tvDateActivityRecordGrowth = rootView.findViewById(id);
      if (tvDateActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_length_note_activity_record_growth;
      TextView tvLengthNoteActivityRecordGrowth = rootView.findViewById(id);
      if (tvLengthNoteActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_plot_activity_record_growth;
      TextView tvPlotActivityRecordGrowth = rootView.findViewById(id);
      if (tvPlotActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_save_activity_record_growth;
      TextView tvSaveActivityRecordGrowth = rootView.findViewById(id);
      if (tvSaveActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_title_crop_activity_record_growth;
      TextView tvTitleCropActivityRecordGrowth = rootView.findViewById(id);
      if (tvTitleCropActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_title_date_activity_record_growth;
      TextView tvTitleDateActivityRecordGrowth = rootView.findViewById(id);
      if (tvTitleDateActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.tv_title_plot_activity_record_growth;
      TextView tvTitlePlotActivityRecordGrowth = rootView.findViewById(id);
      if (tvTitlePlotActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.view_mark_base_info_activity_record_growth;
      View viewMarkBaseInfoActivityRecordGrowth = rootView.findViewById(id);
      if (viewMarkBaseInfoActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.view_mark_note_activity_record_growth;
      View viewMarkNoteActivityRecordGrowth = rootView.findViewById(id);
      if (viewMarkNoteActivityRecordGrowth == null) {
        break missingId;
      }

      id = R.id.view_mark_record_activity_record_growth;
      View viewMarkRecordActivityRecordGrowth = rootView.findViewById(id);
      if (viewMarkRecordActivityRecordGrowth == null) {
        break missingId;
      }

      // If the root passed to bind is not a ConstraintLayout, this cast throws ClassCastException
      // after all child lookups have passed.
      return new ActivityRecordGrowthBinding((ConstraintLayout) rootView,
          edtNoteActivityRecordGrowth, ivAddPicActivityRecordGrowth, rvPicActivityRecordGrowth,
          svActivityRecordGrowth, titleViewActivityRecordGrowth, tvCropActivityRecordGrowth,
          tvDateActivityRecordGrowth, tvLengthNoteActivityRecordGrowth, tvPlotActivityRecordGrowth,
          tvSaveActivityRecordGrowth, tvTitleCropActivityRecordGrowth, tvTitleDateActivityRecordGrowth,
          tvTitlePlotActivityRecordGrowth, viewMarkBaseInfoActivityRecordGrowth,
          viewMarkNoteActivityRecordGrowth, viewMarkRecordActivityRecordGrowth);
    }
    // The resource name includes the package and type, for example
    // com.fenlenix.zgnf.app:id/tv_crop_activity_record_growth, which pins down the missing view
    // even when several layouts use similar ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
