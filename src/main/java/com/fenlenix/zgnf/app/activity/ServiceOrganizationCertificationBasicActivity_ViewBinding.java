/*
 * Binds the organization-certification form's title bar, text and edit fields, images and
 * business-status radio group to views found by id, and wires click handling for three layouts.
 * The ID-card front, ID-card back and license layouts each get a debouncing listener. Each
 * listener forwards the clicked view to the activity's onViewClicked, which can tell the three
 * apart by id. The binder keeps its own references to those three views so unbind can detach their
 * listeners after nulling the activity's fields. A second unbind call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ServiceOrganizationCertificationBasicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null to detect a repeated call.
   */
  private ServiceOrganizationCertificationBasicActivity target;

  /**
   * These are kept here rather than read back from the activity, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View relIDCardFrontView;
  private View relIDCardBackView;
  private View relIDCardLicenseView;

  public ServiceOrganizationCertificationBasicActivity_ViewBinding(ServiceOrganizationCertificationBasicActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call back into the
   * activity.
   */
  public ServiceOrganizationCertificationBasicActivity_ViewBinding(final ServiceOrganizationCertificationBasicActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view. Each view is found untyped, cast into the
    // field, stored in the binder and then given its listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.tvSendVerificationCodeActivityResetPassword = Utils.findRequiredViewAsType(source, R.id.tv_send_verification_code_activity_reset_password, "field 'tvSendVerificationCodeActivityResetPassword'", TextView.class);
    target.imgIDCardFront = Utils.findRequiredViewAsType(source, R.id.img_ID_card_front, "field 'imgIDCardFront'", ImageView.class);
    // The error text names both the field and the click method, so a missing id points at the
    // handler too. castView throws if the found view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rel_ID_card_front, "field 'relIDCardFront' and method 'onViewClicked'");
    target.relIDCardFront = Utils.castView(view, R.id.rel_ID_card_front, "field 'relIDCardFront'", RelativeLayout.class);
    relIDCardFrontView = view;
    // The debouncing listener suppresses a rapid repeat tap, so onViewClicked is not run twice for
    // one gesture. Passing v lets the single handler switch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIDCardFrontActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_ID_card_front_activity_authentication, "field 'tvIDCardFrontActivityAuthentication'", TextView.class);
    target.imgIDCardBack = Utils.findRequiredViewAsType(source, R.id.img_ID_card_back, "field 'imgIDCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_ID_card_back, "field 'relIDCardBack' and method 'onViewClicked'");
    target.relIDCardBack = Utils.castView(view, R.id.rel_ID_card_back, "field 'relIDCardBack'", RelativeLayout.class);
    relIDCardBackView = view;
    // Same pattern as the front card: it forwards to the same onViewClicked, distinguished by the
    // back card's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIDCardBackActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_ID_card_back_activity_authentication, "field 'tvIDCardBackActivityAuthentication'", TextView.class);
    target.imgIDCardLicense = Utils.findRequiredViewAsType(source, R.id.img_ID_card_license, "field 'imgIDCardLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_ID_card_license, "field 'relIDCardLicense' and method 'onViewClicked'");
    target.relIDCardLicense = Utils.castView(view, R.id.rel_ID_card_license, "field 'relIDCardLicense'", RelativeLayout.class);
    relIDCardLicenseView = view;
    // Third and last clickable view; it also forwards to the same onViewClicked, so a change to
    // that method affects all three layouts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLicenseActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_license_activity_authentication, "field 'tvLicenseActivityAuthentication'", TextView.class);
    target.txtConfrim = Utils.findRequiredViewAsType(source, R.id.txt_confrim, "field 'txtConfrim'", TextView.class);
    target.editZtmc = Utils.findRequiredViewAsType(source, R.id.edit_ztmc, "field 'editZtmc'", EditText.class);
    target.txtZzlx = Utils.findRequiredViewAsType(source, R.id.txt_zzlx, "field 'txtZzlx'", TextView.class);
    target.editLlrxm = Utils.findRequiredViewAsType(source, R.id.edit_llrxm, "field 'editLlrxm'", EditText.class);
    target.editLxrdh = Utils.findRequiredViewAsType(source, R.id.edit_lxrdh, "field 'editLxrdh'", EditText.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    target.editFrxm = Utils.findRequiredViewAsType(source, R.id.edit_frxm, "field 'editFrxm'", EditText.class);
    target.editFrdh = Utils.findRequiredViewAsType(source, R.id.edit_frdh, "field 'editFrdh'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.imgXiala = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'imgXiala'", ImageView.class);
    // The field names here differ from their ids: rg is bound to rg_businese_status, and the rn
    // fields are bound to rb ids. Renaming either side needs the other kept in step.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg_businese_status, "field 'rg'", RadioGroup.class);
    target.rnNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rnNormal'", RadioButton.class);
    target.rnAbnormal = Utils.findRequiredViewAsType(source, R.id.rb_abnormal, "field 'rnAbnormal'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ServiceOrganizationCertificationBasicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.relFuwupinzhong = null;
    target.tvSendVerificationCodeActivityResetPassword = null;
    target.imgIDCardFront = null;
    target.relIDCardFront = null;
    target.tvIDCardFrontActivityAuthentication = null;
    target.imgIDCardBack = null;
    target.relIDCardBack = null;
    target.tvIDCardBackActivityAuthentication = null;
    target.imgIDCardLicense = null;
    target.relIDCardLicense = null;
    target.tvLicenseActivityAuthentication = null;
    target.txtConfrim = null;
    target.editZtmc = null;
    target.txtZzlx = null;
    target.editLlrxm = null;
    target.editLxrdh = null;
    target.editYzm = null;
    target.editFrxm = null;
    target.editFrdh = null;
    target.txtAddress = null;
    target.imgXiala = null;
    target.rg = null;
    target.rnNormal = null;
    target.rnAbnormal = null;

    // The listeners are detached through the binder's stored references. Otherwise these views
    // would keep the anonymous listeners, which capture the activity. This also assumes the
    // constructor finished, since these references are set only there.
    relIDCardFrontView.setOnClickListener(null);
    relIDCardFrontView = null;
    relIDCardBackView.setOnClickListener(null);
    relIDCardBackView = null;
    relIDCardLicenseView.setOnClickListener(null);
    relIDCardLicenseView = null;
  }
}
