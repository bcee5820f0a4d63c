/*
 * Binds the reset-password layout to typed references for its nine views, one of them a TitleBar,
 * plus a ConstraintLayout root. inflate inflates R.layout.activity_reset_password and delegates to
 * bind, which looks up each id in order and throws on the first one missing, so a constructed
 * instance never holds a null field. The object keeps only these final references and has no other
 * state.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSwitchVisibleActivityResetPassword;

  @NonNull
  public final EditText edtPasswordActivityResetPassword;

  @NonNull
  public final EditText edtPhoneActivityResetPassword;

  @NonNull
  public final EditText edtVerificationCodeActivityResetPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TitleBar titleViewActivityResetPassword;

  @NonNull
  public final TextView tvSendVerificationCodeActivityResetPassword;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSwitchVisibleActivityResetPassword,
      @NonNull EditText edtPasswordActivityResetPassword,
      @NonNull EditText edtPhoneActivityResetPassword,
      @NonNull EditText edtVerificationCodeActivityResetPassword,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llVerificationCode, @NonNull TitleBar titleViewActivityResetPassword,
      @NonNull TextView tvSendVerificationCodeActivityResetPassword) {
    this.rootView = rootView;
    this.cbSwitchVisibleActivityResetPassword = cbSwitchVisibleActivityResetPassword;
    this.edtPasswordActivityResetPassword = edtPasswordActivityResetPassword;
    this.edtPhoneActivityResetPassword = edtPhoneActivityResetPassword;
    this.edtVerificationCodeActivityResetPassword = edtVerificationCodeActivityResetPassword;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.titleViewActivityResetPassword = titleViewActivityResetPassword;
    this.tvSendVerificationCodeActivityResetPassword = tvSendVerificationCodeActivityResetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout parameters, with attachToRoot false so the inflater
   * returns the layout root that bind needs; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in declaration order and stops at the first null, so a missing earlier
   * view hides any later missing ones from the error.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can report which lookup failed.
    int id;
    missingId: {
      id = R.id.cb_switch_visible_activity_reset_password;
      CheckBox cbSwitchVisibleActivityResetPassword = rootView.findViewById(id);
      if (cbSwitchVisibleActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.edt_password_activity_reset_password;
      EditText edtPasswordActivityResetPassword = rootView.findViewById(id);
      if (edtPasswordActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_activity_reset_password;
      EditText edtPhoneActivityResetPassword = rootView.findViewById(id);
      if (edtPhoneActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.edt_verification_code_activity_reset_password;
      EditText edtVerificationCodeActivityResetPassword = rootView.findViewById(id);
      if (edtVerificationCodeActivityResetPassword == null) {
        break missingId;
      }

      // These three row ids share their constants with the registration binding; the search is
      // limited to rootView, so each result belongs to this layout.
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

      id = R.id.title_view_activity_reset_password;
      // Looked up with the same findViewById call as the platform widgets; if the view with this
      // id is not a TitleBar, the assignment throws ClassCastException.
      TitleBar titleViewActivityResetPassword = rootView.findViewById(id);
      if (titleViewActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code_activity_reset_password;
      TextView tvSendVerificationCodeActivityResetPassword = rootView.findViewById(id);
      if (tvSendVerificationCodeActivityResetPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView,
          cbSwitchVisibleActivityResetPassword, edtPasswordActivityResetPassword,
          edtPhoneActivityResetPassword, edtVerificationCodeActivityResetPassword, llPassword,
          llPhone, llVerificationCode, titleViewActivityResetPassword,
          tvSendVerificationCodeActivityResetPassword);
    }
    // id still holds the constant from the failed lookup, R.id.title_view_activity_reset_password
    // if the title bar was the first one absent, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
