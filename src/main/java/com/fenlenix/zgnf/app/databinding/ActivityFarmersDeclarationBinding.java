/*
 * Wraps the activity_farmers_declaration layout so callers get typed references to its 26
 * id-bearing views instead of calling findViewById themselves. Either inflate overload builds the
 * view tree and hands its top view to bind. bind looks up every required id in a fixed order and
 * calls the private constructor only after all of them are found, so a returned instance never
 * holds a null field. A layout missing any id makes bind throw instead of returning a partial
 * object. All references are final, so the binding is not refreshed if views are later replaced.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * Instances come only from bind, since the constructor is private; both inflate methods end in a
 * call to bind.
 */
@SuppressWarnings("all")
public final class ActivityFarmersDeclarationBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a LinearLayout because bind casts the bound view to that type;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNhxm;

  @NonNull
  public final EditText editSfzh;

  @NonNull
  public final EditText editSjh;

  @NonNull
  public final EditText editTdqqzh;

  @NonNull
  public final EditText editYzm;

  @NonNull
  public final ImageView imgIDCardBack;

  @NonNull
  public final ImageView imgIDCardFront;

  @NonNull
  public final ImageView imgIDCardLicense;

  @NonNull
  public final ImageView imgXiala;

  @NonNull
  public final ImageView imgZhengshu;

  @NonNull
  public final LinearLayout linZhengshu;

  @NonNull
  public final RelativeLayout relFuwupinzhong;

  @NonNull
  public final RelativeLayout relIDCardBack;

  @NonNull
  public final RelativeLayout relIDCardFront;

  @NonNull
  public final RelativeLayout relIDCardLicense;

  @NonNull
  public final RelativeLayout relZhengshu;

  /**
   * TitleBar is this app's own view class, so the view with the title id must be a TitleBar or a
   * subclass; findViewById's result is cast to the local's type, and a view of another class fails
   * in bind with ClassCastException rather than as a missing view.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvIDCardBackActivityAuthentication;

  @NonNull
  public final TextView tvIDCardFrontActivityAuthentication;

  @NonNull
  public final TextView tvLicenseActivityAuthentication;

  @NonNull
  public final TextView tvSendVerificationCodeActivityResetPassword;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtZhengshu;

  @NonNull
  public final TextView txtZhengshuTitle;

  @NonNull
  public final TextView txtZzlx;

  /**
   * Only bind calls this, after all 26 lookups succeeded, so every argument is already non-null
   * and of its declared type.
   */
  private ActivityFarmersDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editNhxm, @NonNull EditText editSfzh, @NonNull EditText editSjh,
      @NonNull EditText editTdqqzh, @NonNull EditText editYzm, @NonNull ImageView imgIDCardBack,
      @NonNull ImageView imgIDCardFront, @NonNull ImageView imgIDCardLicense,
      @NonNull ImageView imgXiala, @NonNull ImageView imgZhengshu, @NonNull LinearLayout linZhengshu,
      @NonNull RelativeLayout relFuwupinzhong, @NonNull RelativeLayout relIDCardBack,
      @NonNull RelativeLayout relIDCardFront, @NonNull RelativeLayout relIDCardLicense,
      @NonNull RelativeLayout relZhengshu, @NonNull TitleBar title,
      @NonNull TextView tvIDCardBackActivityAuthentication,
      @NonNull TextView tvIDCardFrontActivityAuthentication,
      @NonNull TextView tvLicenseActivityAuthentication,
      @NonNull TextView tvSendVerificationCodeActivityResetPassword, @NonNull TextView txtAddress,
      @NonNull TextView txtConfrim, @NonNull TextView txtZhengshu, @NonNull TextView txtZhengshuTitle,
      @NonNull TextView txtZzlx) {
    this.rootView = rootView;
    this.editNhxm = editNhxm;
    this.editSfzh = editSfzh;
    this.editSjh = editSjh;
    this.editTdqqzh = editTdqqzh;
    this.editYzm = editYzm;
    this.imgIDCardBack = imgIDCardBack;
    this.imgIDCardFront = imgIDCardFront;
    this.imgIDCardLicense = imgIDCardLicense;
    this.imgXiala = imgXiala;
    this.imgZhengshu = imgZhengshu;
    this.linZhengshu = linZhengshu;
    this.relFuwupinzhong = relFuwupinzhong;
    this.relIDCardBack = relIDCardBack;
    this.relIDCardFront = relIDCardFront;
    this.relIDCardLicense = relIDCardLicense;
    this.relZhengshu = relZhengshu;
    this.title = title;
    this.tvIDCardBackActivityAuthentication = tvIDCardBackActivityAuthentication;
    this.tvIDCardFrontActivityAuthentication = tvIDCardFrontActivityAuthentication;
    this.tvLicenseActivityAuthentication = tvLicenseActivityAuthentication;
    this.tvSendVerificationCodeActivityResetPassword = tvSendVerificationCodeActivityResetPassword;
    this.txtAddress = txtAddress;
    this.txtConfrim = txtConfrim;
    this.txtZhengshu = txtZhengshu;
    this.txtZhengshuTitle = txtZhengshuTitle;
    this.txtZzlx = txtZzlx;
  }

  /**
   * Returns the same LinearLayout that bind received; the narrowed return type spares callers a
   * cast while still meeting ViewBinding's View-returning contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not turned into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityFarmersDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmersDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so root is the layout's own top view
    // rather than parent, which is what bind searches and casts; parent is still used to build
    // fitting layout params.
    View root = inflater.inflate(R.layout.activity_farmers_declaration, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing id still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate; findViewById
   * also checks rootView itself.
   */
  @NonNull
  public static ActivityFarmersDeclarationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block at the first null lookup and skips the return, so control reaches
    // the code after the block with id still holding the id that failed.
    missingId: {
      // Lookups follow field order, so only the first gap is reported: with both edit_nhxm and
      // txt_zzlx absent, the exception names edit_nhxm, and txt_zzlx surfaces only once that is
      // present.
      id = R.id.edit_nhxm;
      EditText editNhxm = rootView.findViewById(id);
      if (editNhxm == null) {
        break missingId;
      }

      id = R.id.edit_sfzh;
      EditText editSfzh = rootView.findViewById(id);
      if (editSfzh == null) {
        break missingId;
      }

      id = R.id.edit_sjh;
      EditText editSjh = rootView.findViewById(id);
      if (editSjh == null) {
        break missingId;
      }

      id = R.id.edit_tdqqzh;
      EditText editTdqqzh = rootView.findViewById(id);
      if (editTdqqzh == null) {
        break missingId;
      }

      id = R.id.edit_yzm;
      EditText editYzm = rootView.findViewById(id);
      if (editYzm == null) {
        break missingId;
      }

      id = R.id.img_ID_card_back;
      ImageView imgIDCardBack = rootView.findViewById(id);
      if (imgIDCardBack == null) {
        break missingId;
      }

      id = R.id.img_ID_card_front;
      ImageView imgIDCardFront = rootView.findViewById(id);
      if (imgIDCardFront == null) {
        break missingId;
      }

      id = R.id.img_ID_card_license;
      ImageView imgIDCardLicense = rootView.findViewById(id);
      if (imgIDCardLicense == null) {
        break missingId;
      }

      id = R.id.img_xiala;
      ImageView imgXiala = rootView.findViewById(id);
      if (imgXiala == null) {
        break missingId;
      }

      id = R.id.img_zhengshu;
      ImageView imgZhengshu = rootView.findViewById(id);
      if (imgZhengshu == null) {
        break missingId;
      }

      id = R.id.lin_zhengshu;
      LinearLayout linZhengshu = rootView.findViewById(id);
      if (linZhengshu == null) {
        break missingId;
      }

      id = R.id.rel_fuwupinzhong;
      RelativeLayout relFuwupinzhong = rootView.findViewById(id);
      if (relFuwupinzhong == null) {
        break missingId;
      }

      id = R.id.rel_ID_card_back;
      RelativeLayout relIDCardBack = rootView.findViewById(id);
      if (relIDCardBack == null) {
        break missingId;
      }

      id = R.id.rel_ID_card_front;
      RelativeLayout relIDCardFront = rootView.findViewById(id);
      if (relIDCardFront == null) {
        break missingId;
      }

      id = R.id.rel_ID_card_license;
      RelativeLayout relIDCardLicense = rootView.findViewById(id);
      if (relIDCardLicense == null) {
        break missingId;
      }

      id = R.id.rel_zhengshu;
      RelativeLayout relZhengshu = rootView.findViewById(id);
      if (relZhengshu == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ID_card_back_activity_authentication;
      TextView tvIDCardBackActivityAuthentication = rootView.findViewById(id);
      if (tvIDCardBackActivityAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_ID_card_front_activity_authentication;
      TextView tvIDCardFrontActivityAuthentication = rootView.findViewById(id);
      if (tvIDCardFrontActivityAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_license_activity_authentication;
      TextView tvLicenseActivityAuthentication = rootView.findViewById(id);
      if (tvLicenseActivityAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code_activity_reset_password;
      TextView tvSendVerificationCodeActivityResetPassword = rootView.findViewById(id);
      if (tvSendVerificationCodeActivityResetPassword == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      id = R.id.txt_zhengshu;
      TextView txtZhengshu = rootView.findViewById(id);
      if (txtZhengshu == null) {
        break missingId;
      }

      id = R.id.txt_zhengshu_title;
      TextView txtZhengshuTitle = rootView.findViewById(id);
      if (txtZhengshuTitle == null) {
        break missingId;
      }

      id = R.id.txt_zzlx;
      TextView txtZzlx = rootView.findViewById(id);
      if (txtZzlx == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout; any other type throws ClassCastException
      // here even when all 26 children were found.
      return new ActivityFarmersDeclarationBinding((LinearLayout) rootView, editNhxm, editSfzh,
          editSjh, editTdqqzh, editYzm, imgIDCardBack, imgIDCardFront, imgIDCardLicense, imgXiala,
          imgZhengshu, linZhengshu, relFuwupinzhong, relIDCardBack, relIDCardFront,
          relIDCardLicense, relZhengshu, title, tvIDCardBackActivityAuthentication,
          tvIDCardFrontActivityAuthentication, tvLicenseActivityAuthentication,
          tvSendVerificationCodeActivityResetPassword, txtAddress, txtConfrim, txtZhengshu,
          txtZhengshuTitle, txtZzlx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // txt_zzlx yields a name ending in id/txt_zzlx.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
