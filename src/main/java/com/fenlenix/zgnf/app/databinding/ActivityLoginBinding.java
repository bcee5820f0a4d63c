/*
 * Binds the views of the activity_login layout to typed fields so callers can reach them without
 * their own lookups. inflate builds the view tree from that layout and hands its root to bind.
 * bind looks up eighteen child views by id in a fixed order and only then calls the private
 * constructor, so once an instance exists every public field is set and non-null. The binding only
 * holds references: it keeps no other state and does no work after construction.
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

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * views it was built with; inflating again yields a new binding rather than updating this one.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the given view to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException even when every id is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCanlePsdLogin;

  @NonNull
  public final Button btFaceActivityLogin;

  @NonNull
  public final Button btOneLoginActivityLogin;

  @NonNull
  public final Button btRegisterActivityLogin;

  @NonNull
  public final CheckBox cbActivityLogin;

  @NonNull
  public final CheckBox cbSwitchVisibleActivityLogin;

  @NonNull
  public final ConstraintLayout conNumberPsd;

  @NonNull
  public final EditText edtPasswordActivityLogin;

  @NonNull
  public final EditText edtPhoneActivityLogin;

  @NonNull
  public final ImageView imgLogoActivityLogin;

  @NonNull
  public final LinearLayout linOneLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAgreementActivityLogin;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvForgetPswActivityLogin;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView tvRegisterActivityLogin;

  /**
   * Private, so the only way in is bind, directly or through inflate; it stores the arguments as
   * given and checks nothing itself.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCanlePsdLogin,
      @NonNull Button btFaceActivityLogin, @NonNull Button btOneLoginActivityLogin,
      @NonNull Button btRegisterActivityLogin, @NonNull CheckBox cbActivityLogin,
      @NonNull CheckBox cbSwitchVisibleActivityLogin, @NonNull ConstraintLayout conNumberPsd,
      @NonNull EditText edtPasswordActivityLogin, @NonNull EditText edtPhoneActivityLogin,
      @NonNull ImageView imgLogoActivityLogin, @NonNull LinearLayout linOneLogin,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone,
      @NonNull TextView tvAgreementActivityLogin, @NonNull TextView tvAgreementTitle,
      @NonNull TextView tvForgetPswActivityLogin, @NonNull TextView tvOneLogin,
      @NonNull TextView tvRegisterActivityLogin) {
    this.rootView = rootView;
    this.btCanlePsdLogin = btCanlePsdLogin;
    this.btFaceActivityLogin = btFaceActivityLogin;
    this.btOneLoginActivityLogin = btOneLoginActivityLogin;
    this.btRegisterActivityLogin = btRegisterActivityLogin;
    this.cbActivityLogin = cbActivityLogin;
    this.cbSwitchVisibleActivityLogin = cbSwitchVisibleActivityLogin;
    this.conNumberPsd = conNumberPsd;
    this.edtPasswordActivityLogin = edtPasswordActivityLogin;
    this.edtPhoneActivityLogin = edtPhoneActivityLogin;
    this.imgLogoActivityLogin = imgLogoActivityLogin;
    this.linOneLogin = linOneLogin;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvAgreementActivityLogin = tvAgreementActivityLogin;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvForgetPswActivityLogin = tvForgetPswActivityLogin;
    this.tvOneLogin = tvOneLogin;
    this.tvRegisterActivityLogin = tvRegisterActivityLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the tree inflate built, or the view handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no parent-specific LayoutParams for the root, so
    // its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false, so parent only supplies matching LayoutParams
    // for the root; attaching by hand below means bind always receives the inflated root, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception below can name it.
    int id;
    // findViewById searches rootView and its descendants, so the ids may sit at any depth; the
    // first absent id in this order stops the rest, so only that one is reported.
    missingId: {
      id = R.id.bt_canle_psd_login;
      Button btCanlePsdLogin = rootView.findViewById(id);
      if (btCanlePsdLogin == null) {
        break missingId;
      }

      id = R.id.bt_face_activity_login;
      Button btFaceActivityLogin = rootView.findViewById(id);
      if (btFaceActivityLogin == null) {
        break missingId;
      }

      id = R.id.bt_one_login_activity_login;
      Button btOneLoginActivityLogin = rootView.findViewById(id);
      if (btOneLoginActivityLogin == null) {
        break missingId;
      }

      id = R.id.bt_register_activity_login;
      Button btRegisterActivityLogin = rootView.findViewById(id);
      if (btRegisterActivityLogin == null) {
        break missingId;
      }

      id = R.id.cb_activity_login;
      CheckBox cbActivityLogin = rootView.findViewById(id);
      if (cbActivityLogin == null) {
        break missingId;
      }

      id = R.id.cb_switch_visible_activity_login;
      CheckBox cbSwitchVisibleActivityLogin = rootView.findViewById(id);
      if (cbSwitchVisibleActivityLogin == null) {
        break missingId;
      }

      id = R.id.con_number_psd;
      ConstraintLayout conNumberPsd = rootView.findViewById(id);
      if (conNumberPsd == null) {
        break missingId;
      }

      id = R.id.edt_password_activity_login;
      EditText edtPasswordActivityLogin = rootView.findViewById(id);
      if (edtPasswordActivityLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone_activity_login;
      EditText edtPhoneActivityLogin = rootView.findViewById(id);
      if (edtPhoneActivityLogin == null) {
        break missingId;
      }

      id = R.id.img_logo_activity_login;
      ImageView imgLogoActivityLogin = rootView.findViewById(id);
      if (imgLogoActivityLogin == null) {
        break missingId;
      }

      id = R.id.lin_one_login;
      LinearLayout linOneLogin = rootView.findViewById(id);
      if (linOneLogin == null) {
        break missingId;
      }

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

      id = R.id.tv_agreement_activity_login;
      TextView tvAgreementActivityLogin = rootView.findViewById(id);
      if (tvAgreementActivityLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      TextView tvAgreementTitle = rootView.findViewById(id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw_activity_login;
      TextView tvForgetPswActivityLogin = rootView.findViewById(id);
      if (tvForgetPswActivityLogin == null) {
        break missingId;
      }

      id = R.id.tv_one_login;
      TextView tvOneLogin = rootView.findViewById(id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_activity_login;
      TextView tvRegisterActivityLogin = rootView.findViewById(id);
      if (tvRegisterActivityLogin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btCanlePsdLogin,
          btFaceActivityLogin, btOneLoginActivityLogin, btRegisterActivityLogin, cbActivityLogin,
          cbSwitchVisibleActivityLogin, conNumberPsd, edtPasswordActivityLogin,
          edtPhoneActivityLogin, imgLogoActivityLogin, linOneLogin, llPassword, llPhone,
          tvAgreementActivityLogin, tvAgreementTitle, tvForgetPswActivityLogin, tvOneLogin,
          tvRegisterActivityLogin);
    }
    // getResourceName gives the full package:type/entry name, so a missing ll_phone is reported
    // with a message ending in ":id/ll_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return; callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
