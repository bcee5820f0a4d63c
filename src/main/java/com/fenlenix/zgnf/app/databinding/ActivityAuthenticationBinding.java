/*
 * Holds typed references to the views of the activity_authentication layout: five text inputs,
 * three image views, each inside its own relative layout, caption texts, a title bar and two more
 * text views. The inflate overloads build the layout and hand its root to bind. bind fetches every
 * view by id in a fixed order inside a labeled block and constructs the binding only when all of
 * them are present. The first absent id stops the search and becomes a NullPointerException that
 * names it. The root itself is not looked up; it is cast to LinearLayout.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields for the address, company name, company phone, and legal person name and phone, in
   * the order bind looks them up.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCpmpanyPhone;

  @NonNull
  public final EditText editLegalPersonName;

  @NonNull
  public final EditText editLegalPersonPhone;

  /**
   * Three image views, each paired below with a RelativeLayout and a caption TextView under the
   * matching back, front or license name.
   */
  @NonNull
  public final ImageView imgIDCardBack;

  @NonNull
  public final ImageView imgIDCardFront;

  @NonNull
  public final ImageView imgIDCardLicense;

  @NonNull
  public final RelativeLayout relIDCardBack;

  @NonNull
  public final RelativeLayout relIDCardFront;

  @NonNull
  public final RelativeLayout relIDCardLicense;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvIDCardBackActivityAuthentication;

  @NonNull
  public final TextView tvIDCardFrontActivityAuthentication;

  @NonNull
  public final TextView tvLicenseActivityAuthentication;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtLocation;

  /**
   * Private, so the only caller is bind, which passes every argument non-null.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editCpmpanyPhone, @NonNull EditText editLegalPersonName,
      @NonNull EditText editLegalPersonPhone, @NonNull ImageView imgIDCardBack,
      @NonNull ImageView imgIDCardFront, @NonNull ImageView imgIDCardLicense,
      @NonNull RelativeLayout relIDCardBack, @NonNull RelativeLayout relIDCardFront,
      @NonNull RelativeLayout relIDCardLicense, @NonNull TitleBar title,
      @NonNull TextView tvIDCardBackActivityAuthentication,
      @NonNull TextView tvIDCardFrontActivityAuthentication,
      @NonNull TextView tvLicenseActivityAuthentication, @NonNull TextView txtConfrim,
      @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editCompanyName = editCompanyName;
    this.editCpmpanyPhone = editCpmpanyPhone;
    this.editLegalPersonName = editLegalPersonName;
    this.editLegalPersonPhone = editLegalPersonPhone;
    this.imgIDCardBack = imgIDCardBack;
    this.imgIDCardFront = imgIDCardFront;
    this.imgIDCardLicense = imgIDCardLicense;
    this.relIDCardBack = relIDCardBack;
    this.relIDCardFront = relIDCardFront;
    this.relIDCardLicense = relIDCardLicense;
    this.title = title;
    this.tvIDCardBackActivityAuthentication = tvIDCardBackActivityAuthentication;
    this.tvIDCardFrontActivityAuthentication = tvIDCardFrontActivityAuthentication;
    this.tvLicenseActivityAuthentication = tvLicenseActivityAuthentication;
    this.txtConfrim = txtConfrim;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's own layout params are left unset by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachment off so layout params match it while the returned root
    // is still the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress, so after a break it names the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters; when several views are
      // absent, only the first in this order is reported.
      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = rootView.findViewById(id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_cpmpany_phone;
      EditText editCpmpanyPhone = rootView.findViewById(id);
      if (editCpmpanyPhone == null) {
        break missingId;
      }

      id = R.id.edit_legal_person_name;
      EditText editLegalPersonName = rootView.findViewById(id);
      if (editLegalPersonName == null) {
        break missingId;
      }

      id = R.id.edit_legal_person_phone;
      EditText editLegalPersonPhone = rootView.findViewById(id);
      if (editLegalPersonPhone == null) {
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

      // findViewById searches only this root and its descendants, so an id name that other layouts
      // also use does not pick up views from them.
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

      id = R.id.txt_confrim;
      TextView txtConfrim = rootView.findViewById(id);
      if (txtConfrim == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, editAddress, editCompanyName,
          editCpmpanyPhone, editLegalPersonName, editLegalPersonPhone, imgIDCardBack, imgIDCardFront,
          imgIDCardLicense, relIDCardBack, relIDCardFront, relIDCardLicense, title,
          tvIDCardBackActivityAuthentication, tvIDCardFrontActivityAuthentication,
          tvLicenseActivityAuthentication, txtConfrim, txtLocation);
    }
    // For example, if txt_location were the only absent view, every earlier check passes, id ends
    // as R.id.txt_location, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
