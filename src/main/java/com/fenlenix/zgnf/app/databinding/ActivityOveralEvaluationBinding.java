/*
 * Exposes the overall evaluation layout, a LinearLayout root, as twelve public view fields.
 * inflate creates the layout and passes its root to bind, which looks each id up in turn. bind
 * builds the binding only when every id is found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Several field names carry service_organization_details wording because they follow their view
 * ids, while the layout inflated is activity_overal_evaluation.
 */
public final class ActivityOveralEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRoundAngleImageView imgActivityServiceOrganizationDetails;

  @NonNull
  public final RatingBar rabActivityServiceOrganizationDetails;

  @NonNull
  public final RatingBar rabOne;

  @NonNull
  public final RatingBar rabThree;

  @NonNull
  public final RatingBar rabTwo;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCountActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvGradeActivityServiceOrganizationDetails;

  @NonNull
  public final TextView tvTitleActivityServiceOrganizationDetails;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Parameters run rabOne, rabThree, rabTwo and txtOne, txtThree, txtTwo, alphabetical rather than
   * numeric; bind passes views in that same order, and a swap between same-typed ones would still
   * compile.
   */
  private ActivityOveralEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView imgActivityServiceOrganizationDetails,
      @NonNull RatingBar rabActivityServiceOrganizationDetails, @NonNull RatingBar rabOne,
      @NonNull RatingBar rabThree, @NonNull RatingBar rabTwo, @NonNull TitleBar title,
      @NonNull TextView tvCountActivityServiceOrganizationDetails,
      @NonNull TextView tvGradeActivityServiceOrganizationDetails,
      @NonNull TextView tvTitleActivityServiceOrganizationDetails, @NonNull TextView txtOne,
      @NonNull TextView txtThree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.imgActivityServiceOrganizationDetails = imgActivityServiceOrganizationDetails;
    this.rabActivityServiceOrganizationDetails = rabActivityServiceOrganizationDetails;
    this.rabOne = rabOne;
    this.rabThree = rabThree;
    this.rabTwo = rabTwo;
    this.title = title;
    this.tvCountActivityServiceOrganizationDetails = tvCountActivityServiceOrganizationDetails;
    this.tvGradeActivityServiceOrganizationDetails = tvGradeActivityServiceOrganizationDetails;
    this.tvTitleActivityServiceOrganizationDetails = tvTitleActivityServiceOrganizationDetails;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params are built for the root until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityOveralEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOveralEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.activity_overal_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOveralEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in a fixed order and the first failure ends them; example: if rab_two and txt_one
    // are both absent, the message names rab_two.
    missingId: {
      id = R.id.img_activity_service_organization_details;
      CustomRoundAngleImageView imgActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (imgActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.rab_activity_service_organization_details;
      RatingBar rabActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (rabActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.rab_one;
      RatingBar rabOne = rootView.findViewById(id);
      if (rabOne == null) {
        break missingId;
      }

      id = R.id.rab_three;
      RatingBar rabThree = rootView.findViewById(id);
      if (rabThree == null) {
        break missingId;
      }

      id = R.id.rab_two;
      RatingBar rabTwo = rootView.findViewById(id);
      if (rabTwo == null) {
        break missingId;
      }

      // The view with id title must be a TitleBar or subclass, or the implicit cast throws
      // ClassCastException.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count_activity_service_organization_details;
      TextView tvCountActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvCountActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_grade_activity_service_organization_details;
      TextView tvGradeActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvGradeActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_service_organization_details;
      TextView tvTitleActivityServiceOrganizationDetails = rootView.findViewById(id);
      if (tvTitleActivityServiceOrganizationDetails == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = rootView.findViewById(id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a different root class
      // fails with ClassCastException even when every id exists.
      return new ActivityOveralEvaluationBinding((LinearLayout) rootView,
          imgActivityServiceOrganizationDetails, rabActivityServiceOrganizationDetails, rabOne,
          rabThree, rabTwo, title, tvCountActivityServiceOrganizationDetails,
          tvGradeActivityServiceOrganizationDetails, tvTitleActivityServiceOrganizationDetails,
          txtOne, txtThree, txtTwo);
    }
    // Reached only through a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
