/*
 * Binds the activity_main_body_condition layout, whose root is a LinearLayout, to fifteen typed
 * public fields: two EditTexts, four ImageViews, two RelativeLayouts, a RecyclerView, a TitleBar
 * and five TextViews. inflate builds the tree from the layout, attaches it to a parent only on
 * request and passes the root to bind. bind looks each view up by id and either hands them all to
 * the private constructor or throws on the first one missing, so a binding never holds a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

/**
 * All fifteen fields are final and set only by the constructor, so they stay tied to the tree the
 * binding was made from.
 */
public final class ActivityMainBodyConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFfqy;

  @NonNull
  public final EditText editZtjs;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgIDCardLicense;

  @NonNull
  public final ImageView imgZtlogo;

  @NonNull
  public final ImageView imgZtsp;

  @NonNull
  public final RelativeLayout relIDCardLicense;

  @NonNull
  public final RelativeLayout relLogo;

  @NonNull
  public final RecyclerView rvActivityPublishServiceContent;

  /**
   * Typed as the app's TitleBar view even though its id is just title; bind fails with
   * ClassCastException if that view is another class.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvLicenseActivityAuthentication;

  @NonNull
  public final TextView txtConfrim;

  @NonNull
  public final TextView txtFl;

  @NonNull
  public final TextView txtFwlx;

  @NonNull
  public final TextView txtFwpz;

  private ActivityMainBodyConditionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editFfqy, @NonNull EditText editZtjs, @NonNull ImageView imgAdd,
      @NonNull ImageView imgIDCardLicense, @NonNull ImageView imgZtlogo,
      @NonNull ImageView imgZtsp, @NonNull RelativeLayout relIDCardLicense,
      @NonNull RelativeLayout relLogo, @NonNull RecyclerView rvActivityPublishServiceContent,
      @NonNull TitleBar title, @NonNull TextView tvLicenseActivityAuthentication,
      @NonNull TextView txtConfrim, @NonNull TextView txtFl, @NonNull TextView txtFwlx,
      @NonNull TextView txtFwpz) {
    this.rootView = rootView;
    this.editFfqy = editFfqy;
    this.editZtjs = editZtjs;
    this.imgAdd = imgAdd;
    this.imgIDCardLicense = imgIDCardLicense;
    this.imgZtlogo = imgZtlogo;
    this.imgZtsp = imgZtsp;
    this.relIDCardLicense = relIDCardLicense;
    this.relLogo = relLogo;
    this.rvActivityPublishServiceContent = rvActivityPublishServiceContent;
    this.title = title;
    this.tvLicenseActivityAuthentication = tvLicenseActivityAuthentication;
    this.txtConfrim = txtConfrim;
    this.txtFl = txtFl;
    this.txtFwlx = txtFwlx;
    this.txtFwpz = txtFwpz;
  }

  /**
   * Returns the LinearLayout root, which is the view to attach; every public field lies in its
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBodyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the layout are not applied until
    // it gets one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBodyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the root is then added
    // to parent only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_body_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout root and all fifteen ids; lookups run in field order, so
   * when several views are absent the first in that order is reported.
   */
  @NonNull
  public static ActivityMainBodyConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id maps to the field of the same name in camel case, as edit_ffqy to editFfqy or
      // img_ID_card_license to imgIDCardLicense; a view of another class under the id throws
      // ClassCastException on assignment.
      id = R.id.edit_ffqy;
      EditText editFfqy = rootView.findViewById(id);
      if (editFfqy == null) {
        break missingId;
      }

      id = R.id.edit_ztjs;
      EditText editZtjs = rootView.findViewById(id);
      if (editZtjs == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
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

      id = R.id.rv_activity_publish_service_content;
      RecyclerView rvActivityPublishServiceContent = rootView.findViewById(id);
      if (rvActivityPublishServiceContent == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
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

      // Reached only when all fifteen lookups succeeded; the root cast throws ClassCastException
      // if bind was given a tree whose root is not a LinearLayout.
      return new ActivityMainBodyConditionBinding((LinearLayout) rootView, editFfqy, editZtjs,
          imgAdd, imgIDCardLicense, imgZtlogo, imgZtsp, relIDCardLicense, relLogo,
          rvActivityPublishServiceContent, title, tvLicenseActivityAuthentication, txtConfrim, txtFl,
          txtFwlx, txtFwpz);
    }
    // Reached only by a break, so id holds the first missing view's id, which getResourceName
    // turns into its package:type/entry name for the message; for example, if only img_ztsp is
    // absent, the first five lookups succeed and the error names img_ztsp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
