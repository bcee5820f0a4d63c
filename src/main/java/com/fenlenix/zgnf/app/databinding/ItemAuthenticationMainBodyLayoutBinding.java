/*
 * Binds an item_authentication_main_body_layout tree, rooted in a LinearLayout, to fields for its
 * text views, images, two RelativeLayout containers and a NoScrollGridView. Callers get an
 * instance through an inflate overload, which creates the views and then calls bind, or by calling
 * bind directly on an existing root. bind resolves the IDs one after another and stops at the
 * first one missing, so an instance exists only when all its fields are set. The class changes
 * nothing in the views; it only keeps references for the caller.
 */
package com.fenlenix.zgnf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public final class ItemAuthenticationMainBodyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editFfqy;

  @NonNull
  public final ImageView imgIDCardLicense;

  @NonNull
  public final ImageView imgZtlogo;

  @NonNull
  public final ImageView imgZtsp;

  @NonNull
  public final NoScrollGridView mainBodyGridview;

  @NonNull
  public final RelativeLayout relIDCardLicense;

  @NonNull
  public final RelativeLayout relLogo;

  @NonNull
  public final TextView tvLicenseActivityAuthentication;

  @NonNull
  public final TextView txtFl;

  @NonNull
  public final TextView txtFwlx;

  @NonNull
  public final TextView txtFwpz;

  @NonNull
  public final TextView txtZtjs;

  private ItemAuthenticationMainBodyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editFfqy, @NonNull ImageView imgIDCardLicense,
      @NonNull ImageView imgZtlogo, @NonNull ImageView imgZtsp,
      @NonNull NoScrollGridView mainBodyGridview, @NonNull RelativeLayout relIDCardLicense,
      @NonNull RelativeLayout relLogo, @NonNull TextView tvLicenseActivityAuthentication,
      @NonNull TextView txtFl, @NonNull TextView txtFwlx, @NonNull TextView txtFwpz,
      @NonNull TextView txtZtjs) {
    this.rootView = rootView;
    this.editFfqy = editFfqy;
    this.imgIDCardLicense = imgIDCardLicense;
    this.imgZtlogo = imgZtlogo;
    this.imgZtsp = imgZtsp;
    this.mainBodyGridview = mainBodyGridview;
    this.relIDCardLicense = relIDCardLicense;
    this.relLogo = relLogo;
    this.tvLicenseActivityAuthentication = tvLicenseActivityAuthentication;
    this.txtFl = txtFl;
    this.txtFwlx = txtFwlx;
    this.txtFwpz = txtFwpz;
    this.txtZtjs = txtZtjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was bound, which is the view a caller adds to a screen or
    // list row.
    return rootView;
  }

  /**
   * Shortcut for a root that is neither given layout parameters nor attached; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemAuthenticationMainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticationMainBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true. Attaching happens through
    // addView below, so bind receives this item's root rather than the parent, which an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_authentication_main_body_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticationMainBodyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_ffqy;
      TextView editFfqy = rootView.findViewById(id);
      if (editFfqy == null) {
        break missingId;
      }

      id = R.id.img_ID_card_license;
      ImageView imgIDCardLicense = rootView.findViewById(id);
      if (imgIDCardLicense == null) {
        break missingId;
      }

      id = R.id.img_ztlogo;
      ImageView imgZtlogo = rootView.findViewById(id);
      if (imgZtlogo == null) {
        break missingId;
      }

      id = R.id.img_ztsp;
      ImageView imgZtsp = rootView.findViewById(id);
      if (imgZtsp == null) {
        break missingId;
      }

      id = R.id.main_body_gridview;
      // Assigning to NoScrollGridView casts the found view, so a view of another class at this ID
      // throws ClassCastException here rather than taking the break.
      NoScrollGridView mainBodyGridview = rootView.findViewById(id);
      if (mainBodyGridview == null) {
        break missingId;
      }

      id = R.id.rel_ID_card_license;
      RelativeLayout relIDCardLicense = rootView.findViewById(id);
      if (relIDCardLicense == null) {
        break missingId;
      }

      id = R.id.rel_logo;
      RelativeLayout relLogo = rootView.findViewById(id);
      if (relLogo == null) {
        break missingId;
      }

      id = R.id.tv_license_activity_authentication;
      TextView tvLicenseActivityAuthentication = rootView.findViewById(id);
      if (tvLicenseActivityAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_fl;
      TextView txtFl = rootView.findViewById(id);
      if (txtFl == null) {
        break missingId;
      }

      id = R.id.txt_fwlx;
      TextView txtFwlx = rootView.findViewById(id);
      if (txtFwlx == null) {
        break missingId;
      }

      id = R.id.txt_fwpz;
      TextView txtFwpz = rootView.findViewById(id);
      if (txtFwpz == null) {
        break missingId;
      }

      id = R.id.txt_ztjs;
      TextView txtZtjs = rootView.findViewById(id);
      if (txtZtjs == null) {
        break missingId;
      }

      // Every reference reaches the constructor only after its null check, which is what backs the
      // @NonNull annotations on the public fields.
      return new ItemAuthenticationMainBodyLayoutBinding((LinearLayout) rootView, editFfqy,
          imgIDCardLicense, imgZtlogo, imgZtsp, mainBodyGridview, relIDCardLicense, relLogo,
          tvLicenseActivityAuthentication, txtFl, txtFwlx, txtFwpz, txtZtjs);
    }
    // Only reachable through break missingId. If the ID had no resource entry, getResourceName
    // would throw Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
