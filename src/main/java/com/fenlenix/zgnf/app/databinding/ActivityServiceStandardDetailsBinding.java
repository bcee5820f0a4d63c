/*
 * Binds the ConstraintLayout root of the activity_service_standard_details layout to typed
 * references for one ImageView, a TitleBar, ten TextViews and two plain Views. Both inflate
 * overloads inflate that layout and pass the root to bind, which looks up all fourteen children by
 * id in a fixed order before the private constructor stores them. An instance therefore exists
 * only when every child was found. After that it is a fixed set of final references that sets no
 * text, images or listeners on any of them.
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
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityServiceStandardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMainBodyActivityServiceStandardDetails;

  /**
   * Typed as the app's TitleBar, so the view under this id must be of that class, or bind fails
   * with ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final TitleBar titleViewActivityServiceStandardDetails;

  @NonNull
  public final TextView tvAreaActivityServiceStandardDetails;

  @NonNull
  public final TextView tvAreaTitleActivityServiceStandardDetails;

  @NonNull
  public final TextView tvMainBodyTitleActivityServiceStandardDetails;

  @NonNull
  public final TextView tvNameActivityServiceStandardDetails;

  @NonNull
  public final TextView tvReferenceTimeActivityServiceStandardDetails;

  @NonNull
  public final TextView tvReferenceTimeTitleActivityServiceStandardDetails;

  @NonNull
  public final TextView tvReleaseTimeActivityServiceStandardDetails;

  @NonNull
  public final TextView tvReleaseTimeTitleActivityServiceStandardDetails;

  @NonNull
  public final TextView tvUnitActivityServiceStandardDetails;

  @NonNull
  public final TextView tvUnitTitleActivityServiceStandardDetails;

  /**
   * The two divider fields are typed as plain View, so any view class under their ids is accepted,
   * and their lookups can fail only by returning null.
   */
  @NonNull
  public final View viewDivider1ActivityServiceStandardDetails;

  @NonNull
  public final View viewDivider2ActivityServiceStandardDetails;

  /**
   * Private and reached only from bind after all fourteen lookups succeeded, so every field it
   * stores is non-null and final for the life of the binding.
   */
  private ActivityServiceStandardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMainBodyActivityServiceStandardDetails,
      @NonNull TitleBar titleViewActivityServiceStandardDetails,
      @NonNull TextView tvAreaActivityServiceStandardDetails,
      @NonNull TextView tvAreaTitleActivityServiceStandardDetails,
      @NonNull TextView tvMainBodyTitleActivityServiceStandardDetails,
      @NonNull TextView tvNameActivityServiceStandardDetails,
      @NonNull TextView tvReferenceTimeActivityServiceStandardDetails,
      @NonNull TextView tvReferenceTimeTitleActivityServiceStandardDetails,
      @NonNull TextView tvReleaseTimeActivityServiceStandardDetails,
      @NonNull TextView tvReleaseTimeTitleActivityServiceStandardDetails,
      @NonNull TextView tvUnitActivityServiceStandardDetails,
      @NonNull TextView tvUnitTitleActivityServiceStandardDetails,
      @NonNull View viewDivider1ActivityServiceStandardDetails,
      @NonNull View viewDivider2ActivityServiceStandardDetails) {
    this.rootView = rootView;
    this.imgMainBodyActivityServiceStandardDetails = imgMainBodyActivityServiceStandardDetails;
    this.titleViewActivityServiceStandardDetails = titleViewActivityServiceStandardDetails;
    this.tvAreaActivityServiceStandardDetails = tvAreaActivityServiceStandardDetails;
    this.tvAreaTitleActivityServiceStandardDetails = tvAreaTitleActivityServiceStandardDetails;
    this.tvMainBodyTitleActivityServiceStandardDetails = tvMainBodyTitleActivityServiceStandardDetails;
    this.tvNameActivityServiceStandardDetails = tvNameActivityServiceStandardDetails;
    this.tvReferenceTimeActivityServiceStandardDetails = tvReferenceTimeActivityServiceStandardDetails;
    this.tvReferenceTimeTitleActivityServiceStandardDetails = tvReferenceTimeTitleActivityServiceStandardDetails;
    this.tvReleaseTimeActivityServiceStandardDetails = tvReleaseTimeActivityServiceStandardDetails;
    this.tvReleaseTimeTitleActivityServiceStandardDetails = tvReleaseTimeTitleActivityServiceStandardDetails;
    this.tvUnitActivityServiceStandardDetails = tvUnitActivityServiceStandardDetails;
    this.tvUnitTitleActivityServiceStandardDetails = tvUnitTitleActivityServiceStandardDetails;
    this.viewDivider1ActivityServiceStandardDetails = viewDivider1ActivityServiceStandardDetails;
    this.viewDivider2ActivityServiceStandardDetails = viewDivider2ActivityServiceStandardDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceStandardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the root comes back detached and its
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceStandardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still shape the root's
    // layout params. The attach happens through addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_standard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached, since bind only searches the
    // root's own subtree.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceStandardDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_main_body_activity_service_standard_details;
      // Lookups run in this listed order and the first null stops the search. A layout missing
      // several of these views therefore reports only the earliest one, and fixing it may reveal
      // the next.
      ImageView imgMainBodyActivityServiceStandardDetails = rootView.findViewById(id);
      if (imgMainBodyActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.title_view_activity_service_standard_details;
      TitleBar titleViewActivityServiceStandardDetails = rootView.findViewById(id);
      if (titleViewActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_area_activity_service_standard_details;
      TextView tvAreaActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvAreaActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_area_title_activity_service_standard_details;
      TextView tvAreaTitleActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvAreaTitleActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_main_body_title_activity_service_standard_details;
      TextView tvMainBodyTitleActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvMainBodyTitleActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_name_activity_service_standard_details;
      TextView tvNameActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvNameActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_reference_time_activity_service_standard_details;
      TextView tvReferenceTimeActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvReferenceTimeActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_reference_time_title_activity_service_standard_details;
      TextView tvReferenceTimeTitleActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvReferenceTimeTitleActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_release_time_activity_service_standard_details;
      TextView tvReleaseTimeActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvReleaseTimeActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_release_time_title_activity_service_standard_details;
      TextView tvReleaseTimeTitleActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvReleaseTimeTitleActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_unit_activity_service_standard_details;
      TextView tvUnitActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvUnitActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.tv_unit_title_activity_service_standard_details;
      TextView tvUnitTitleActivityServiceStandardDetails = rootView.findViewById(id);
      if (tvUnitTitleActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.view_divider1_activity_service_standard_details;
      // Assigned to View, so this lookup cannot throw ClassCastException; only a null result fails
      // it.
      View viewDivider1ActivityServiceStandardDetails = rootView.findViewById(id);
      if (viewDivider1ActivityServiceStandardDetails == null) {
        break missingId;
      }

      id = R.id.view_divider2_activity_service_standard_details;
      View viewDivider2ActivityServiceStandardDetails = rootView.findViewById(id);
      if (viewDivider2ActivityServiceStandardDetails == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
      // rather than NullPointerException when the root is not a ConstraintLayout.
      return new ActivityServiceStandardDetailsBinding((ConstraintLayout) rootView,
          imgMainBodyActivityServiceStandardDetails, titleViewActivityServiceStandardDetails,
          tvAreaActivityServiceStandardDetails, tvAreaTitleActivityServiceStandardDetails,
          tvMainBodyTitleActivityServiceStandardDetails, tvNameActivityServiceStandardDetails,
          tvReferenceTimeActivityServiceStandardDetails,
          tvReferenceTimeTitleActivityServiceStandardDetails,
          tvReleaseTimeActivityServiceStandardDetails,
          tvReleaseTimeTitleActivityServiceStandardDetails,
          tvUnitActivityServiceStandardDetails, tvUnitTitleActivityServiceStandardDetails,
          viewDivider1ActivityServiceStandardDetails, viewDivider2ActivityServiceStandardDetails);
    }
    // getResourceName turns the int id into a package:type/entry name. For example, if every
    // earlier view was found but tv_unit_activity_service_standard_details was not, the message
    // ends with package:id/tv_unit_activity_service_standard_details, which names the XML id
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
