/*
 * Gives typed, non-null handles to the views of the personal recommendation screen, so callers do
 * not repeat ID lookups. `inflate` builds the view tree from the layout and hands its root to
 * `bind`. `bind` finds each required child in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first ID it could not find. Every field is final and is set
 * only by the private constructor, so a binding never changes which views it points at.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * One instance wraps one inflated view tree. Inflating the layout again produces new views, and
 * those need a new binding from `inflate` or `bind`.
 */
public final class ActivityPersonalRecommendationBinding implements ViewBinding {
  /**
   * Private and reached only through `getRoot`. It is typed `ConstraintLayout` because `bind`
   * casts the view it was given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six check boxes has its own ID. `bind` rejects a null lookup for each one before
   * the constructor runs, so these fields are never null once the object exists.
   */
  @NonNull
  public final CheckBox cbFarmerActivityPersonalRecommendation;

  @NonNull
  public final CheckBox cbFisheryActivityPersonalRecommendation;

  @NonNull
  public final CheckBox cbGrazieryActivityPersonalRecommendation;

  @NonNull
  public final CheckBox cbPlantActivityPersonalRecommendation;

  @NonNull
  public final CheckBox cbServiceOrganizationActivityPersonalRecommendation;

  @NonNull
  public final CheckBox cbSupplierActivityPersonalRecommendation;

  /**
   * Found by ID like the other children. `findViewById` also matches the view it is called on, so
   * if the top view carries this ID, this field and `rootView` are the same object.
   */
  @NonNull
  public final ConstraintLayout clRootActivityRecommendation;

  @NonNull
  public final ImageView imgArrowActivityPersonalRecommendation;

  @NonNull
  public final RecyclerView rvActivityPersonalRecommendation;

  /**
   * `findViewById` returns a type inferred from the assignment and does not check it. If the view
   * with this ID is not a `TitleBar`, the assignment in `bind` throws `ClassCastException` instead
   * of taking the missing-ID path.
   */
  @NonNull
  public final TitleBar titleActivityRecommendation;

  @NonNull
  public final TextView tvConfirmActivityPersonalRecommendation;

  @NonNull
  public final TextView tvLocationActivityRecommendation;

  @NonNull
  public final TextView tvRoleActivityPersonalRecommendation;

  @NonNull
  public final TextView tvSkipActivityPersonalRecommendation;

  @NonNull
  public final TextView tvSwitchLocationActivityRecommendation;

  @NonNull
  public final TextView tvTypeActivityPersonalRecommendation;

  /**
   * The five arrow-related fields are plain `View`s, so any widget type with these IDs passes
   * `bind`.
   */
  @NonNull
  public final View viewImgArrowBottom;

  @NonNull
  public final View viewImgArrowLeft;

  @NonNull
  public final View viewImgArrowLeftTop;

  @NonNull
  public final View viewImgArrowRight;

  @NonNull
  public final View viewImgArrowRightTop;

  /**
   * Called only from `bind`, after every lookup has returned a non-null view. The argument order
   * must match the order of the fields.
   */
  private ActivityPersonalRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFarmerActivityPersonalRecommendation,
      @NonNull CheckBox cbFisheryActivityPersonalRecommendation,
      @NonNull CheckBox cbGrazieryActivityPersonalRecommendation,
      @NonNull CheckBox cbPlantActivityPersonalRecommendation,
      @NonNull CheckBox cbServiceOrganizationActivityPersonalRecommendation,
      @NonNull CheckBox cbSupplierActivityPersonalRecommendation,
      @NonNull ConstraintLayout clRootActivityRecommendation,
      @NonNull ImageView imgArrowActivityPersonalRecommendation,
      @NonNull RecyclerView rvActivityPersonalRecommendation,
      @NonNull TitleBar titleActivityRecommendation,
      @NonNull TextView tvConfirmActivityPersonalRecommendation,
      @NonNull TextView tvLocationActivityRecommendation,
      @NonNull TextView tvRoleActivityPersonalRecommendation,
      @NonNull TextView tvSkipActivityPersonalRecommendation,
      @NonNull TextView tvSwitchLocationActivityRecommendation,
      @NonNull TextView tvTypeActivityPersonalRecommendation, @NonNull View viewImgArrowBottom,
      @NonNull View viewImgArrowLeft, @NonNull View viewImgArrowLeftTop,
      @NonNull View viewImgArrowRight, @NonNull View viewImgArrowRightTop) {
    this.rootView = rootView;
    this.cbFarmerActivityPersonalRecommendation = cbFarmerActivityPersonalRecommendation;
    this.cbFisheryActivityPersonalRecommendation = cbFisheryActivityPersonalRecommendation;
    this.cbGrazieryActivityPersonalRecommendation = cbGrazieryActivityPersonalRecommendation;
    this.cbPlantActivityPersonalRecommendation = cbPlantActivityPersonalRecommendation;
    this.cbServiceOrganizationActivityPersonalRecommendation = cbServiceOrganizationActivityPersonalRecommendation;
    this.cbSupplierActivityPersonalRecommendation = cbSupplierActivityPersonalRecommendation;
    this.clRootActivityRecommendation = clRootActivityRecommendation;
    this.imgArrowActivityPersonalRecommendation = imgArrowActivityPersonalRecommendation;
    this.rvActivityPersonalRecommendation = rvActivityPersonalRecommendation;
    this.titleActivityRecommendation = titleActivityRecommendation;
    this.tvConfirmActivityPersonalRecommendation = tvConfirmActivityPersonalRecommendation;
    this.tvLocationActivityRecommendation = tvLocationActivityRecommendation;
    this.tvRoleActivityPersonalRecommendation = tvRoleActivityPersonalRecommendation;
    this.tvSkipActivityPersonalRecommendation = tvSkipActivityPersonalRecommendation;
    this.tvSwitchLocationActivityRecommendation = tvSwitchLocationActivityRecommendation;
    this.tvTypeActivityPersonalRecommendation = tvTypeActivityPersonalRecommendation;
    this.viewImgArrowBottom = viewImgArrowBottom;
    this.viewImgArrowLeft = viewImgArrowLeft;
    this.viewImgArrowLeftTop = viewImgArrowLeftTop;
    this.viewImgArrowRight = viewImgArrowRight;
    this.viewImgArrowRightTop = viewImgArrowRightTop;
  }

  /**
   * Returns the top view of the layout, which is the one a host shows or attaches. The children
   * above are descendants of it, or the root itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. `LayoutInflater` then has nothing to build layout params from, so the root's
   * `layout_` attributes are dropped until something adds the view with its own params.
   */
  @NonNull
  public static ActivityPersonalRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets `LayoutParams` built from its XML attributes.
    // Attachment itself is left to the next step. With `attachToParent` true and a null parent,
    // `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.activity_personal_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRecommendationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, the failure path still holds the
    // ID of the lookup that failed.
    int id;
    // Each `break` jumps past the `return` at the end of the block straight to the throw below.
    // Falling out of the block is the only way to reach that throw.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. For example, if both
      // the fishery and plant boxes are missing, `id` holds the fishery ID when the break happens,
      // so only that ID is named.
      id = R.id.cb_farmer_activity_personal_recommendation;
      CheckBox cbFarmerActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbFarmerActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cb_fishery_activity_personal_recommendation;
      CheckBox cbFisheryActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbFisheryActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cb_graziery_activity_personal_recommendation;
      CheckBox cbGrazieryActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbGrazieryActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cb_plant_activity_personal_recommendation;
      CheckBox cbPlantActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbPlantActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cb_service_organization_activity_personal_recommendation;
      CheckBox cbServiceOrganizationActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbServiceOrganizationActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cb_supplier_activity_personal_recommendation;
      CheckBox cbSupplierActivityPersonalRecommendation = rootView.findViewById(id);
      if (cbSupplierActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.cl_root_activity_recommendation;
      ConstraintLayout clRootActivityRecommendation = rootView.findViewById(id);
      if (clRootActivityRecommendation == null) {
        break missingId;
      }

      id = R.id.img_arrow_activity_personal_recommendation;
      ImageView imgArrowActivityPersonalRecommendation = rootView.findViewById(id);
      if (imgArrowActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.rv_activity_personal_recommendation;
      RecyclerView rvActivityPersonalRecommendation = rootView.findViewById(id);
      if (rvActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.title_activity_recommendation;
      TitleBar titleActivityRecommendation = rootView.findViewById(id);
      if (titleActivityRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_confirm_activity_personal_recommendation;
      TextView tvConfirmActivityPersonalRecommendation = rootView.findViewById(id);
      if (tvConfirmActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_location_activity_recommendation;
      TextView tvLocationActivityRecommendation = rootView.findViewById(id);
      if (tvLocationActivityRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_role_activity_personal_recommendation;
      TextView tvRoleActivityPersonalRecommendation = rootView.findViewById(id);
      if (tvRoleActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_skip_activity_personal_recommendation;
      TextView tvSkipActivityPersonalRecommendation = rootView.findViewById(id);
      if (tvSkipActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_switch_location_activity_recommendation;
      TextView tvSwitchLocationActivityRecommendation = rootView.findViewById(id);
      if (tvSwitchLocationActivityRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_type_activity_personal_recommendation;
      TextView tvTypeActivityPersonalRecommendation = rootView.findViewById(id);
      if (tvTypeActivityPersonalRecommendation == null) {
        break missingId;
      }

      id = R.id.view_img_arrow_bottom;
      View viewImgArrowBottom = rootView.findViewById(id);
      if (viewImgArrowBottom == null) {
        break missingId;
      }

      id = R.id.view_img_arrow_left;
      View viewImgArrowLeft = rootView.findViewById(id);
      if (viewImgArrowLeft == null) {
        break missingId;
      }

      id = R.id.view_img_arrow_left_top;
      View viewImgArrowLeftTop = rootView.findViewById(id);
      if (viewImgArrowLeftTop == null) {
        break missingId;
      }

      id = R.id.view_img_arrow_right;
      View viewImgArrowRight = rootView.findViewById(id);
      if (viewImgArrowRight == null) {
        break missingId;
      }

      id = R.id.view_img_arrow_right_top;
      View viewImgArrowRightTop = rootView.findViewById(id);
      if (viewImgArrowRightTop == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed. If `bind` is given the root of some other
      // layout that happens to contain these IDs, this line throws `ClassCastException` when the
      // root is not a `ConstraintLayout`.
      return new ActivityPersonalRecommendationBinding((ConstraintLayout) rootView,
          cbFarmerActivityPersonalRecommendation, cbFisheryActivityPersonalRecommendation,
          cbGrazieryActivityPersonalRecommendation, cbPlantActivityPersonalRecommendation,
          cbServiceOrganizationActivityPersonalRecommendation, cbSupplierActivityPersonalRecommendation,
          clRootActivityRecommendation, imgArrowActivityPersonalRecommendation,
          rvActivityPersonalRecommendation, titleActivityRecommendation,
          tvConfirmActivityPersonalRecommendation, tvLocationActivityRecommendation,
          tvRoleActivityPersonalRecommendation, tvSkipActivityPersonalRecommendation,
          tvSwitchLocationActivityRecommendation, tvTypeActivityPersonalRecommendation,
          viewImgArrowBottom, viewImgArrowLeft, viewImgArrowLeftTop, viewImgArrowRight,
          viewImgArrowRightTop);
    }
    // `getResourceName` turns the numeric ID into its full "package:type/entry" name, so the
    // message names the view. If the ID cannot be resolved, this call throws
    // `Resources.NotFoundException` instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
