/*
 * Binds the views of ServiceOrganizationInfoActivity's layout into that activity's fields, sends
 * clicks on four of them to its onViewClicked, and undoes all of this in unbind. The constructor
 * finds each view by id under a source view and casts it to the field's type. The one-argument
 * form uses the window's decor view as the source, so the activity's content must already be set.
 * The four clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind may run only once, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServiceOrganizationInfoActivity_ViewBinding implements Unbinder {
  private ServiceOrganizationInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view. The three View fields
   * below serve the same purpose for their own views.
   */
  private View imgHeadView;

  private View areaView;

  private View updateLicenseView;

  private View confirmView;

  /**
   * Searches the whole window for the views, so call it after the activity's layout has been
   * inflated.
   */
  public ServiceOrganizationInfoActivity_ViewBinding(ServiceOrganizationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrganizationInfoActivity_ViewBinding(final ServiceOrganizationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception whose message names the field if the id is absent
    // under source or the view has the wrong type. Binding therefore fails at once instead of
    // leaving a null field.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_organization_personal_info, "field 'mTitleView'", TitleBar.class);
    // The view is first fetched as a plain View because the same object is both cast into mImgHead
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.img_head_activity_service_organization_personal_info, "field 'mImgHead' and method 'onViewClicked'");
    target.mImgHead = Utils.castView(view, R.id.img_head_activity_service_organization_personal_info, "field 'mImgHead'", CustomRoundAngleImageView.class);
    imgHeadView = view;
    // All four listeners call the same onViewClicked(v), so the activity must tell the views apart
    // by v's id. The debouncing base class filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvSubjectNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_name_title, "field 'mTvSubjectNameTitle'", TextView.class);
    target.mEdtSubjectName = Utils.findRequiredViewAsType(source, R.id.edt_subject_name_activity_service_organization_personal_info, "field 'mEdtSubjectName'", EditText.class);
    target.mEdtLegalPersonName = Utils.findRequiredViewAsType(source, R.id.edt_legal_person_name_activity_service_organization_personal_info, "field 'mEdtLegalPersonName'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone_activity_service_organization_personal_info, "field 'mEdtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_area_activity_service_organization_personal_info, "field 'mTvArea' and method 'onViewClicked'");
    target.mTvArea = Utils.castView(view, R.id.tv_area_activity_service_organization_personal_info, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtDetailsAddress = Utils.findRequiredViewAsType(source, R.id.edt_details_address_activity_service_organization_personal_info, "field 'mEdtDetailsAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_update_license_activity_service_organization_personal_info, "field 'mImgUpdateLicense' and method 'onViewClicked'");
    target.mImgUpdateLicense = Utils.castView(view, R.id.img_update_license_activity_service_organization_personal_info, "field 'mImgUpdateLicense'", ImageView.class);
    updateLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_activity_service_organization_personal_info, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_service_organization_personal_info, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrganizationInfoActivity target = this.target;
    // Reading target into a local and nulling the field before the clean-up makes any second
    // unbind fail here rather than clear fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mImgHead = null;
    target.mTvSubjectNameTitle = null;
    target.mEdtSubjectName = null;
    target.mEdtLegalPersonName = null;
    target.mEdtPhone = null;
    target.mTvArea = null;
    target.mEdtDetailsAddress = null;
    target.mImgUpdateLicense = null;
    target.mTvConfirm = null;

    // Each anonymous listener captures target, so detaching it stops the view from holding the
    // activity after unbind.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    updateLicenseView.setOnClickListener(null);
    updateLicenseView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
