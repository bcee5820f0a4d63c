/*
 * Inflates layout_service_parameters_service_detaii and exposes twelve TextViews plus one plain
 * View, all children of a ConstraintLayout root. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind. bind resolves all thirteen ids in a fixed order and builds the
 * binding only when every one is found. Callers then read and update the views through the final
 * public fields, which stay tied to that one tree. A missing child stops binding with a
 * NullPointerException that names the first missing id.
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

import com.fenlenix.zgnf.app.R;

public final class LayoutServiceParametersServiceDetaiiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMachineModelActivityServiceDetail;

  @NonNull
  public final TextView tvMachineModelTitle;

  @NonNull
  public final TextView tvMachineNameActivityServiceDetail;

  @NonNull
  public final TextView tvMachineNameTitle;

  @NonNull
  public final TextView tvMinimumOrderQuantityActivityServiceDetail;

  @NonNull
  public final TextView tvMinimumOrderQuantityTitle;

  @NonNull
  public final TextView tvSelectAcreCountActivityServiceDetail;

  @NonNull
  public final TextView tvServiceParameters;

  @NonNull
  public final TextView tvServiceRegionActivityServiceDetail;

  @NonNull
  public final TextView tvServiceRegionTitle;

  @NonNull
  public final TextView tvWorkDescriptionActivityServiceDetail;

  @NonNull
  public final TextView tvWorkDescriptionTitle;

  /**
   * Typed only as View, so no cast is applied to this child and the layout may use any view class
   * for this id.
   */
  @NonNull
  public final View viewLine5;

  /**
   * Arguments must come in the same order as the fields. Every child argument is a TextView except
   * the last, so swapping two TextView arguments would still compile but bind the wrong views to
   * the fields.
   */
  private LayoutServiceParametersServiceDetaiiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMachineModelActivityServiceDetail,
      @NonNull TextView tvMachineModelTitle,
      @NonNull TextView tvMachineNameActivityServiceDetail,
      @NonNull TextView tvMachineNameTitle,
      @NonNull TextView tvMinimumOrderQuantityActivityServiceDetail,
      @NonNull TextView tvMinimumOrderQuantityTitle,
      @NonNull TextView tvSelectAcreCountActivityServiceDetail,
      @NonNull TextView tvServiceParameters,
      @NonNull TextView tvServiceRegionActivityServiceDetail,
      @NonNull TextView tvServiceRegionTitle,
      @NonNull TextView tvWorkDescriptionActivityServiceDetail,
      @NonNull TextView tvWorkDescriptionTitle, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.tvMachineModelActivityServiceDetail = tvMachineModelActivityServiceDetail;
    this.tvMachineModelTitle = tvMachineModelTitle;
    this.tvMachineNameActivityServiceDetail = tvMachineNameActivityServiceDetail;
    this.tvMachineNameTitle = tvMachineNameTitle;
    this.tvMinimumOrderQuantityActivityServiceDetail = tvMinimumOrderQuantityActivityServiceDetail;
    this.tvMinimumOrderQuantityTitle = tvMinimumOrderQuantityTitle;
    this.tvSelectAcreCountActivityServiceDetail = tvSelectAcreCountActivityServiceDetail;
    this.tvServiceParameters = tvServiceParameters;
    this.tvServiceRegionActivityServiceDetail = tvServiceRegionActivityServiceDetail;
    this.tvServiceRegionTitle = tvServiceRegionTitle;
    this.tvWorkDescriptionActivityServiceDetail = tvWorkDescriptionActivityServiceDetail;
    this.tvWorkDescriptionTitle = tvWorkDescriptionTitle;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceParametersServiceDetaiiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and receives no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceParametersServiceDetaiiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, so both
    // inflate paths share the same bind call.
    View root = inflater.inflate(R.layout.layout_service_parameters_service_detaii, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceParametersServiceDetaiiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The labeled block serves as an early exit: every lookup sets id first, and a null result
    // breaks out with id still naming that view. Checks stop at the first miss, so if both
    // tv_service_region_title and view_line5 are absent, only tv_service_region_title is reported.
    missingId: {
      id = R.id.tv_machine_model_activity_service_detail;
      TextView tvMachineModelActivityServiceDetail = rootView.findViewById(id);
      if (tvMachineModelActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_machine_model_title;
      TextView tvMachineModelTitle = rootView.findViewById(id);
      if (tvMachineModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_machine_name_activity_service_detail;
      TextView tvMachineNameActivityServiceDetail = rootView.findViewById(id);
      if (tvMachineNameActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_machine_name_title;
      TextView tvMachineNameTitle = rootView.findViewById(id);
      if (tvMachineNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_minimum_order_quantity_activity_service_detail;
      TextView tvMinimumOrderQuantityActivityServiceDetail = rootView.findViewById(id);
      if (tvMinimumOrderQuantityActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_minimum_order_quantity_title;
      TextView tvMinimumOrderQuantityTitle = rootView.findViewById(id);
      if (tvMinimumOrderQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_acre_count_activity_service_detail;
      TextView tvSelectAcreCountActivityServiceDetail = rootView.findViewById(id);
      if (tvSelectAcreCountActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_parameters;
      TextView tvServiceParameters = rootView.findViewById(id);
      if (tvServiceParameters == null) {
        break missingId;
      }

      id = R.id.tv_service_region_activity_service_detail;
      TextView tvServiceRegionActivityServiceDetail = rootView.findViewById(id);
      if (tvServiceRegionActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_region_title;
      TextView tvServiceRegionTitle = rootView.findViewById(id);
      if (tvServiceRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_description_activity_service_detail;
      TextView tvWorkDescriptionActivityServiceDetail = rootView.findViewById(id);
      if (tvWorkDescriptionActivityServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_work_description_title;
      TextView tvWorkDescriptionTitle = rootView.findViewById(id);
      if (tvWorkDescriptionTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children were found, so a wrong root
      // type throws ClassCastException only once every lookup has succeeded.
      return new LayoutServiceParametersServiceDetaiiBinding((ConstraintLayout) rootView,
          tvMachineModelActivityServiceDetail, tvMachineModelTitle,
          tvMachineNameActivityServiceDetail, tvMachineNameTitle,
          tvMinimumOrderQuantityActivityServiceDetail, tvMinimumOrderQuantityTitle,
          tvSelectAcreCountActivityServiceDetail, tvServiceParameters,
          tvServiceRegionActivityServiceDetail, tvServiceRegionTitle,
          tvWorkDescriptionActivityServiceDetail, tvWorkDescriptionTitle, viewLine5);
    }
    // Runs only after a break; the message is the fixed prefix joined with the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
