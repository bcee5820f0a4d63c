/*
 * Binds the registration screen layout to typed, non-null references for its nineteen views plus
 * the ConstraintLayout root. Callers get an instance from inflate, which inflates
 * R.layout.activity_register and passes the result to bind, or from bind directly when the
 * hierarchy already exists. bind looks up each id in a fixed order and fails on the first one
 * absent, so an instance exists only when every view was found. The object holds no state beyond
 * these final references, so it stays valid as long as the inflated hierarchy does.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null, because bind throws before constructing the object if
   * any lookup returns null.
   */
  @NonNull
  public final Button btRegisterActivityRegister;

  @NonNull
  public final CheckBox cbActivityRegister;

  @NonNull
  public final CheckBox cbRoleFarmerActivityRegister;

  @NonNull
  public final CheckBox cbRoleServiceOrganizationActivityRegister;

  @NonNull
  public final CheckBox cbRoleSupplierActivityRegister;

  @NonNull
  public final CheckBox cbSwitchVisibleActivityRegister;

  @NonNull
  public final EditText edtPasswordActivityRegister;

  @NonNull
  public final EditText edtPhoneActivityRegister;

  @NonNull
  public final EditText edtVerificationCodeActivityRegister;

  @NonNull
  public final ImageView imgLogoActivityRegister;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvAgreementActivityRegister;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvSelectRoleActivityRegister;

  @NonNull
  public final TextView tvSelectTypeActivityRegister;

  @NonNull
  public final TextView tvSendVerificationCodeActivityRegister;

  @NonNull
  public final TextView tvTypeActivityRegister;

  /**
   * Private so that bind is the only way to create an instance; it stores the arguments without
   * checking them and relies on bind having rejected nulls.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRegisterActivityRegister, @NonNull CheckBox cbActivityRegister,
      @NonNull CheckBox cbRoleFarmerActivityRegister,
      @NonNull CheckBox cbRoleServiceOrganizationActivityRegister,
      @NonNull CheckBox cbRoleSupplierActivityRegister,
      @NonNull CheckBox cbSwitchVisibleActivityRegister,
      @NonNull EditText edtPasswordActivityRegister, @NonNull EditText edtPhoneActivityRegister,
      @NonNull EditText edtVerificationCodeActivityRegister,
      @NonNull ImageView imgLogoActivityRegister, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llVerificationCode,
      @NonNull TextView tvAgreementActivityRegister, @NonNull TextView tvAgreementTitle,
      @NonNull TextView tvSelectRoleActivityRegister,
      @NonNull TextView tvSelectTypeActivityRegister,
      @NonNull TextView tvSendVerificationCodeActivityRegister,
      @NonNull TextView tvTypeActivityRegister) {
    this.rootView = rootView;
    this.btRegisterActivityRegister = btRegisterActivityRegister;
    this.cbActivityRegister = cbActivityRegister;
    this.cbRoleFarmerActivityRegister = cbRoleFarmerActivityRegister;
    this.cbRoleServiceOrganizationActivityRegister = cbRoleServiceOrganizationActivityRegister;
    this.cbRoleSupplierActivityRegister = cbRoleSupplierActivityRegister;
    this.cbSwitchVisibleActivityRegister = cbSwitchVisibleActivityRegister;
    this.edtPasswordActivityRegister = edtPasswordActivityRegister;
    this.edtPhoneActivityRegister = edtPhoneActivityRegister;
    this.edtVerificationCodeActivityRegister = edtVerificationCodeActivityRegister;
    this.imgLogoActivityRegister = imgLogoActivityRegister;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.tvAgreementActivityRegister = tvAgreementActivityRegister;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvSelectRoleActivityRegister = tvSelectRoleActivityRegister;
    this.tvSelectTypeActivityRegister = tvSelectTypeActivityRegister;
    this.tvSendVerificationCodeActivityRegister = tvSendVerificationCodeActivityRegister;
    this.tvTypeActivityRegister = tvTypeActivityRegister;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so the ConstraintLayout given to the
   * constructor comes back without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // parent type without attaching; attaching during inflation would make the inflater return
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all nineteen views under rootView; the root must be a ConstraintLayout, otherwise the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Every lookup below follows one pattern: set id, search rootView and its descendants, break
    // out on null. The order decides which missing view is reported; if both ll_phone and tv_type
    // are absent, the error names ll_phone because it is checked first.
    missingId: {
      id = R.id.bt_register_activity_register;
      // If a view with this id exists but is not a Button, the assignment fails with
      // ClassCastException before the null check is reached.
      Button btRegisterActivityRegister = rootView.findViewById(id);
      if (btRegisterActivityRegister == null) {
        break missingId;
      }

      id = R.id.cb_activity_register;
      CheckBox cbActivityRegister = rootView.findViewById(id);
      if (cbActivityRegister == null) {
        break missingId;
      }

      id = R.id.cb_role_farmer_activity_register;
      CheckBox cbRoleFarmerActivityRegister = rootView.findViewById(id);
      if (cbRoleFarmerActivityRegister == null) {
        break missingId;
      }

      id = R.id.cb_role_service_organization_activity_register;
      CheckBox cbRoleServiceOrganizationActivityRegister = rootView.findViewById(id);
      if (cbRoleServiceOrganizationActivityRegister == null) {
        break missingId;
      }

      id = R.id.cb_role_supplier_activity_register;
      CheckBox cbRoleSupplierActivityRegister = rootView.findViewById(id);
      if (cbRoleSupplierActivityRegister == null) {
        break missingId;
      }

      id = R.id.cb_switch_visible_activity_register;
      CheckBox cbSwitchVisibleActivityRegister = rootView.findViewById(id);
      if (cbSwitchVisibleActivityRegister == null) {
        break missingId;
      }

      id = R.id.edt_password_activity_register;
      EditText edtPasswordActivityRegister = rootView.findViewById(id);
      if (edtPasswordActivityRegister == null) {
        break missingId;
      }

      id = R.id.edt_phone_activity_register;
      EditText edtPhoneActivityRegister = rootView.findViewById(id);
      if (edtPhoneActivityRegister == null) {
        break missingId;
      }

      id = R.id.edt_verification_code_activity_register;
      EditText edtVerificationCodeActivityRegister = rootView.findViewById(id);
      if (edtVerificationCodeActivityRegister == null) {
        break missingId;
      }

      id = R.id.img_logo_activity_register;
      ImageView imgLogoActivityRegister = rootView.findViewById(id);
      if (imgLogoActivityRegister == null) {
        break missingId;
      }

      // ll_password, ll_phone and ll_verification_code are shared id constants that also appear in
      // the reset-password binding; the search is confined to this rootView, so they resolve to
      // this screen's views.
      id = R.id.ll_password;
      LinearLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = rootView.findViewById(id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_agreement_activity_register;
      TextView tvAgreementActivityRegister = rootView.findViewById(id);
      if (tvAgreementActivityRegister == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = rootView.findViewById(id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_role_activity_register;
      TextView tvSelectRoleActivityRegister = rootView.findViewById(id);
      if (tvSelectRoleActivityRegister == null) {
        break missingId;
      }

      id = R.id.tv_select_type_activity_register;
      TextView tvSelectTypeActivityRegister = rootView.findViewById(id);
      if (tvSelectTypeActivityRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code_activity_register;
      TextView tvSendVerificationCodeActivityRegister = rootView.findViewById(id);
      if (tvSendVerificationCodeActivityRegister == null) {
        break missingId;
      }

      id = R.id.tv_type_activity_register;
      TextView tvTypeActivityRegister = rootView.findViewById(id);
      if (tvTypeActivityRegister == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btRegisterActivityRegister,
          cbActivityRegister, cbRoleFarmerActivityRegister,
          cbRoleServiceOrganizationActivityRegister, cbRoleSupplierActivityRegister,
          cbSwitchVisibleActivityRegister, edtPasswordActivityRegister, edtPhoneActivityRegister,
          edtVerificationCodeActivityRegister, imgLogoActivityRegister, llPassword, llPhone,
          llVerificationCode, tvAgreementActivityRegister, tvAgreementTitle,
          tvSelectRoleActivityRegister, tvSelectTypeActivityRegister,
          tvSendVerificationCodeActivityRegister, tvTypeActivityRegister);
    }
    // Only reached through a break, so id is the constant of the first view not found;
    // getResourceName turns it into a readable package:id/name string, ending in ll_phone when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failing view can be
    // identified from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
