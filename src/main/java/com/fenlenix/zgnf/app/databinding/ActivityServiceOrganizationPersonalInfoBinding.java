/*
 * Holds typed references to the views of the activity_service_organization_personal_info layout,
 * under a ConstraintLayout root. The two inflate methods build that layout and both end in bind;
 * bind can also be called directly on a view tree that already exists. bind looks up 21 views by
 * id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it throws
 * an exception that names the resource of the first view it could not find. All fields are final,
 * so a binding's references never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityServiceOrganizationPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once by the constructor. bind calls that constructor only
   * after each lookup has returned non-null, so no field in a built binding is null.
   */
  @NonNull
  public final EditText edtDetailsAddressActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final EditText edtLegalPersonNameActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final EditText edtPhoneActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final EditText edtSubjectNameActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final CustomRoundAngleImageView imgHeadActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final ImageView imgUpdateLicenseActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final TitleBar titleViewActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final TextView tvAreaActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvConfirmActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final TextView tvDetailsAddressTitle;

  @NonNull
  public final TextView tvLegalPersonNameTitle;

  @NonNull
  public final TextView tvPhoneTitleActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final TextView tvSubjectNameTitle;

  @NonNull
  public final TextView tvUpdateLicenseTitle;

  @NonNull
  public final View viewLineEdtCooperative;

  @NonNull
  public final View viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final View viewLineEdtPhoneActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final View viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final View viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo;

  @NonNull
  public final View viewLineImgHeadActivityServiceOrganizationPersonalInfo;

  /**
   * The constructor is private, so instances can only come from bind, which checks every view
   * first. The constructor itself only stores the references and checks nothing.
   */
  private ActivityServiceOrganizationPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDetailsAddressActivityServiceOrganizationPersonalInfo,
      @NonNull EditText edtLegalPersonNameActivityServiceOrganizationPersonalInfo,
      @NonNull EditText edtPhoneActivityServiceOrganizationPersonalInfo,
      @NonNull EditText edtSubjectNameActivityServiceOrganizationPersonalInfo,
      @NonNull CustomRoundAngleImageView imgHeadActivityServiceOrganizationPersonalInfo,
      @NonNull ImageView imgUpdateLicenseActivityServiceOrganizationPersonalInfo,
      @NonNull TitleBar titleViewActivityServiceOrganizationPersonalInfo,
      @NonNull TextView tvAreaActivityServiceOrganizationPersonalInfo,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvConfirmActivityServiceOrganizationPersonalInfo,
      @NonNull TextView tvDetailsAddressTitle, @NonNull TextView tvLegalPersonNameTitle,
      @NonNull TextView tvPhoneTitleActivityServiceOrganizationPersonalInfo,
      @NonNull TextView tvSubjectNameTitle, @NonNull TextView tvUpdateLicenseTitle,
      @NonNull View viewLineEdtCooperative,
      @NonNull View viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo,
      @NonNull View viewLineEdtPhoneActivityServiceOrganizationPersonalInfo,
      @NonNull View viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo,
      @NonNull View viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo,
      @NonNull View viewLineImgHeadActivityServiceOrganizationPersonalInfo) {
    this.rootView = rootView;
    this.edtDetailsAddressActivityServiceOrganizationPersonalInfo = edtDetailsAddressActivityServiceOrganizationPersonalInfo;
    this.edtLegalPersonNameActivityServiceOrganizationPersonalInfo = edtLegalPersonNameActivityServiceOrganizationPersonalInfo;
    this.edtPhoneActivityServiceOrganizationPersonalInfo = edtPhoneActivityServiceOrganizationPersonalInfo;
    this.edtSubjectNameActivityServiceOrganizationPersonalInfo = edtSubjectNameActivityServiceOrganizationPersonalInfo;
    this.imgHeadActivityServiceOrganizationPersonalInfo = imgHeadActivityServiceOrganizationPersonalInfo;
    this.imgUpdateLicenseActivityServiceOrganizationPersonalInfo = imgUpdateLicenseActivityServiceOrganizationPersonalInfo;
    this.titleViewActivityServiceOrganizationPersonalInfo = titleViewActivityServiceOrganizationPersonalInfo;
    this.tvAreaActivityServiceOrganizationPersonalInfo = tvAreaActivityServiceOrganizationPersonalInfo;
    this.tvAreaTitle = tvAreaTitle;
    this.tvConfirmActivityServiceOrganizationPersonalInfo = tvConfirmActivityServiceOrganizationPersonalInfo;
    this.tvDetailsAddressTitle = tvDetailsAddressTitle;
    this.tvLegalPersonNameTitle = tvLegalPersonNameTitle;
    this.tvPhoneTitleActivityServiceOrganizationPersonalInfo = tvPhoneTitleActivityServiceOrganizationPersonalInfo;
    this.tvSubjectNameTitle = tvSubjectNameTitle;
    this.tvUpdateLicenseTitle = tvUpdateLicenseTitle;
    this.viewLineEdtCooperative = viewLineEdtCooperative;
    this.viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo = viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo;
    this.viewLineEdtPhoneActivityServiceOrganizationPersonalInfo = viewLineEdtPhoneActivityServiceOrganizationPersonalInfo;
    this.viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo = viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo;
    this.viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo = viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo;
    this.viewLineImgHeadActivityServiceOrganizationPersonalInfo = viewLineImgHeadActivityServiceOrganizationPersonalInfo;
  }

  /**
   * Returns the root that bind received. The return type narrows ViewBinding's View to
   * ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no LayoutParams from any container and is
   * returned detached.
   */
  @NonNull
  public static ActivityServiceOrganizationPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, a null parent is accepted.
   */
  @NonNull
  public static ActivityServiceOrganizationPersonalInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent then only
    // supplies LayoutParams for the root, and inflate returns the layout's own root instead of the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_service_organization_personal_info, parent, false);
    // Attaching happens before bind runs. So if bind then throws, the incomplete view tree has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails with bind's
    // NullPointerException instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and whose descendants carry all these
   * ids. findViewById searches the root itself and everything below it.
   */
  @NonNull
  public static ActivityServiceOrganizationPersonalInfoBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code.
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was null.
    missingId: {
      // The order of these lookups decides which view is reported when several are missing. For
      // example, if both edt_phone_activity_service_organization_personal_info and tv_area_title
      // are absent, only the phone id is named, because its check comes first.
      id = R.id.edt_details_address_activity_service_organization_personal_info;
      EditText edtDetailsAddressActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (edtDetailsAddressActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.edt_legal_person_name_activity_service_organization_personal_info;
      EditText edtLegalPersonNameActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (edtLegalPersonNameActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.edt_phone_activity_service_organization_personal_info;
      EditText edtPhoneActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (edtPhoneActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.edt_subject_name_activity_service_organization_personal_info;
      EditText edtSubjectNameActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (edtSubjectNameActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.img_head_activity_service_organization_personal_info;
      // findViewById is generic, so the declared type sets the cast. A view that has this id but
      // the wrong class throws ClassCastException here instead of taking the missing-view path.
      CustomRoundAngleImageView imgHeadActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (imgHeadActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.img_update_license_activity_service_organization_personal_info;
      ImageView imgUpdateLicenseActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (imgUpdateLicenseActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.title_view_activity_service_organization_personal_info;
      TitleBar titleViewActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (titleViewActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_area_activity_service_organization_personal_info;
      // The TextView lookups follow the same rule: if the id is absent, the result is null and
      // control breaks out; if the id exists with an unrelated class, a ClassCastException is
      // thrown at this assignment.
      TextView tvAreaActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (tvAreaActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = rootView.findViewById(id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_activity_service_organization_personal_info;
      TextView tvConfirmActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (tvConfirmActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_details_address_title;
      TextView tvDetailsAddressTitle = rootView.findViewById(id);
      if (tvDetailsAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_legal_person_name_title;
      TextView tvLegalPersonNameTitle = rootView.findViewById(id);
      if (tvLegalPersonNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title_activity_service_organization_personal_info;
      TextView tvPhoneTitleActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (tvPhoneTitleActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_subject_name_title;
      TextView tvSubjectNameTitle = rootView.findViewById(id);
      if (tvSubjectNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_license_title;
      TextView tvUpdateLicenseTitle = rootView.findViewById(id);
      if (tvUpdateLicenseTitle == null) {
        break missingId;
      }

      id = R.id.view_line_edt_cooperative;
      // Lookups typed as plain View accept any view class. These six lookups can therefore fail
      // only when the id is absent, never through a type mismatch.
      View viewLineEdtCooperative = rootView.findViewById(id);
      if (viewLineEdtCooperative == null) {
        break missingId;
      }

      id = R.id.view_line_edt_legal_person_name_activity_service_organization_personal_info;
      View viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view_line_edt_phone_activity_service_organization_personal_info;
      View viewLineEdtPhoneActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (viewLineEdtPhoneActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view_line_edt_service_area_activity_service_organization_personal_info;
      View viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view_line_edt_subject_name_activity_service_organization_personal_info;
      View viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view_line_img_head_activity_service_organization_personal_info;
      View viewLineImgHeadActivityServiceOrganizationPersonalInfo = rootView.findViewById(id);
      if (viewLineImgHeadActivityServiceOrganizationPersonalInfo == null) {
        break missingId;
      }

      // Reached only when all 21 lookups are non-null. The cast of rootView to ConstraintLayout is
      // checked only now, so a wrong root type throws ClassCastException after every child lookup
      // has passed.
      return new ActivityServiceOrganizationPersonalInfoBinding((ConstraintLayout) rootView,
          edtDetailsAddressActivityServiceOrganizationPersonalInfo,
          edtLegalPersonNameActivityServiceOrganizationPersonalInfo,
          edtPhoneActivityServiceOrganizationPersonalInfo,
          edtSubjectNameActivityServiceOrganizationPersonalInfo,
          imgHeadActivityServiceOrganizationPersonalInfo,
          imgUpdateLicenseActivityServiceOrganizationPersonalInfo,
          titleViewActivityServiceOrganizationPersonalInfo,
          tvAreaActivityServiceOrganizationPersonalInfo, tvAreaTitle,
          tvConfirmActivityServiceOrganizationPersonalInfo, tvDetailsAddressTitle,
          tvLegalPersonNameTitle, tvPhoneTitleActivityServiceOrganizationPersonalInfo,
          tvSubjectNameTitle, tvUpdateLicenseTitle, viewLineEdtCooperative,
          viewLineEdtLegalPersonNameActivityServiceOrganizationPersonalInfo,
          viewLineEdtPhoneActivityServiceOrganizationPersonalInfo,
          viewLineEdtServiceAreaActivityServiceOrganizationPersonalInfo,
          viewLineEdtSubjectNameActivityServiceOrganizationPersonalInfo,
          viewLineImgHeadActivityServiceOrganizationPersonalInfo);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_area_title
    // produces a name ending in id/tv_area_title. It throws Resources.NotFoundException if id has
    // no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, and the message carries the resource name
    // so the missing view can be identified from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
