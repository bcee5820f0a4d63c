/*
 * Binds AuthenticationActivity's views and clicks through ButterKnife. The constructor finds each
 * required view in source by id, assigns it to the matching activity field with a type check, and
 * routes clicks on five views to onViewClicked. unbind undoes this by nulling the fields and
 * detaching the listeners, and it may run only once per instance.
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
import com.fenlenix.zgnf.app.view.TitleBar;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private AuthenticationActivity target;

  /**
   * Kept only so unbind can detach the click listeners it attached.
   */
  private View txtConfrimView;
  private View txtLocationView;
  private View relIDCardFrontView;
  private View relIDCardBackView;
  private View relIDCardLicenseView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the root, so each lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message, so a layout mismatch fails here and not later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editCompanyName = Utils.findRequiredViewAsType(source, R.id.edit_company_name, "field 'editCompanyName'", EditText.class);
    target.editCpmpanyPhone = Utils.findRequiredViewAsType(source, R.id.edit_cpmpany_phone, "field 'editCpmpanyPhone'", EditText.class);
    target.editLegalPersonName = Utils.findRequiredViewAsType(source, R.id.edit_legal_person_name, "field 'editLegalPersonName'", EditText.class);
    target.editLegalPersonPhone = Utils.findRequiredViewAsType(source, R.id.edit_legal_person_phone, "field 'editLegalPersonPhone'", EditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.imgIDCardFront = Utils.findRequiredViewAsType(source, R.id.img_ID_card_front, "field 'imgIDCardFront'", ImageView.class);
    target.imgIDCardBack = Utils.findRequiredViewAsType(source, R.id.img_ID_card_back, "field 'imgIDCardBack'", ImageView.class);
    target.imgIDCardLicense = Utils.findRequiredViewAsType(source, R.id.img_ID_card_license, "field 'imgIDCardLicense'", ImageView.class);
    // txt_confrim is both a field and a click target, so it is found once, cast for the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.txt_confrim, "field 'txtConfrim' and method 'onViewClicked'");
    target.txtConfrim = Utils.castView(view, R.id.txt_confrim, "field 'txtConfrim'", TextView.class);
    txtConfrimView = view;
    // The debouncing listener drops a second click that arrives right after the first, so a double
    // tap does not run the submit or open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_location, "field 'txtLocation' and method 'onViewClicked'");
    target.txtLocation = Utils.castView(view, R.id.txt_location, "field 'txtLocation'", TextView.class);
    txtLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIDCardFront = Utils.findRequiredViewAsType(source, R.id.tv_ID_card_front_activity_authentication, "field 'mTvIDCardFront'", TextView.class);
    target.mTvIDCardBack = Utils.findRequiredViewAsType(source, R.id.tv_ID_card_back_activity_authentication, "field 'mTvIDCardBack'", TextView.class);
    target.mTvLicense = Utils.findRequiredViewAsType(source, R.id.tv_license_activity_authentication, "field 'mTvLicense'", TextView.class);
    // The three photo areas are click-only: no field is assigned, and only the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rel_ID_card_front, "method 'onViewClicked'");
    relIDCardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_ID_card_back, "method 'onViewClicked'");
    relIDCardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_ID_card_license, "method 'onViewClicked'");
    relIDCardLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editCompanyName = null;
    target.editCpmpanyPhone = null;
    target.editLegalPersonName = null;
    target.editLegalPersonPhone = null;
    target.editAddress = null;
    target.imgIDCardFront = null;
    target.imgIDCardBack = null;
    target.imgIDCardLicense = null;
    target.txtConfrim = null;
    target.txtLocation = null;
    target.mTvIDCardFront = null;
    target.mTvIDCardBack = null;
    target.mTvLicense = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous click handlers.
    txtConfrimView.setOnClickListener(null);
    txtConfrimView = null;
    txtLocationView.setOnClickListener(null);
    txtLocationView = null;
    relIDCardFrontView.setOnClickListener(null);
    relIDCardFrontView = null;
    relIDCardBackView.setOnClickListener(null);
    relIDCardBackView = null;
    relIDCardLicenseView.setOnClickListener(null);
    relIDCardLicenseView = null;
  }
}
