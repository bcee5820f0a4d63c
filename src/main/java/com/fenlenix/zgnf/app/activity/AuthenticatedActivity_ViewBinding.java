/*
 * Connects the views of AuthenticatedActivity's layout to its annotated fields using ButterKnife's
 * Unbinder contract. The constructor looks up each view in a source view by its resource id,
 * checks its type and stores it into the matching activity field. unbind() sets the same fields
 * back to null and drops the reference to the activity, so binding and unbinding must alternate
 * one to one.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.NoScrollListView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class AuthenticatedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AuthenticatedActivity target;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   * The content view therefore has to be set before this constructor runs, or the required lookups
   * fail.
   */
  public AuthenticatedActivity_ViewBinding(AuthenticatedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id and casts the result to the given class. If the view is
   * missing or has the wrong type, it fails with an exception whose message uses the quoted field
   * description.
   */
  public AuthenticatedActivity_ViewBinding(AuthenticatedActivity target, View source) {
    this.target = target;

    // Assigns directly into the activity's fields, so those fields must not be private. Both
    // classes sit in the same package, which lets package-private fields work.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editZtmc = Utils.findRequiredViewAsType(source, R.id.edit_ztmc, "field 'editZtmc'", TextView.class);
    target.txtZzlx = Utils.findRequiredViewAsType(source, R.id.txt_zzlx, "field 'txtZzlx'", TextView.class);
    target.imgXiala = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'imgXiala'", ImageView.class);
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.editLlrxm = Utils.findRequiredViewAsType(source, R.id.edit_llrxm, "field 'editLlrxm'", TextView.class);
    target.editFrxm = Utils.findRequiredViewAsType(source, R.id.edit_frxm, "field 'editFrxm'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbAbnormal = Utils.findRequiredViewAsType(source, R.id.rb_abnormal, "field 'rbAbnormal'", RadioButton.class);
    target.rgBusineseStatus = Utils.findRequiredViewAsType(source, R.id.rg_businese_status, "field 'rgBusineseStatus'", RadioGroup.class);
    target.enitCyrs = Utils.findRequiredViewAsType(source, R.id.enit_cyrs, "field 'enitCyrs'", TextView.class);
    target.enitNfwyysr = Utils.findRequiredViewAsType(source, R.id.enit_nfwyysr, "field 'enitNfwyysr'", TextView.class);
    target.enitFwdx = Utils.findRequiredViewAsType(source, R.id.enit_fwdx, "field 'enitFwdx'", TextView.class);
    target.enitFwnhs = Utils.findRequiredViewAsType(source, R.id.enit_fwnhs, "field 'enitFwnhs'", TextView.class);
    target.enitFwmj = Utils.findRequiredViewAsType(source, R.id.enit_fwmj, "field 'enitFwmj'", TextView.class);
    target.enitNfwxml = Utils.findRequiredViewAsType(source, R.id.enit_nfwxml, "field 'enitNfwxml'", TextView.class);
    target.enitNscfwl = Utils.findRequiredViewAsType(source, R.id.enit_nscfwl, "field 'enitNscfwl'", TextView.class);
    target.enitQthyfwzl = Utils.findRequiredViewAsType(source, R.id.enit_qthyfwzl, "field 'enitQthyfwzl'", TextView.class);
    target.check2021 = Utils.findRequiredViewAsType(source, R.id.check_2021, "field 'check2021'", CheckBox.class);
    target.check2020 = Utils.findRequiredViewAsType(source, R.id.check_2020, "field 'check2020'", CheckBox.class);
    target.check2019 = Utils.findRequiredViewAsType(source, R.id.check_2019, "field 'check2019'", CheckBox.class);
    target.check2018 = Utils.findRequiredViewAsType(source, R.id.check_2018, "field 'check2018'", CheckBox.class);
    target.check2017 = Utils.findRequiredViewAsType(source, R.id.check_2017, "field 'check2017'", CheckBox.class);
    target.checkNo = Utils.findRequiredViewAsType(source, R.id.check_no, "field 'checkNo'", CheckBox.class);
    target.txtFl = Utils.findRequiredViewAsType(source, R.id.txt_fl, "field 'txtFl'", TextView.class);
    target.editFfqy = Utils.findRequiredViewAsType(source, R.id.edit_ffqy, "field 'editFfqy'", TextView.class);
    target.txtFwpz = Utils.findRequiredViewAsType(source, R.id.txt_fwpz, "field 'txtFwpz'", TextView.class);
    target.txtFwlx = Utils.findRequiredViewAsType(source, R.id.txt_fwlx, "field 'txtFwlx'", TextView.class);
    target.txtZtjs = Utils.findRequiredViewAsType(source, R.id.txt_ztjs, "field 'txtZtjs'", TextView.class);
    target.imgIDCardLicense = Utils.findRequiredViewAsType(source, R.id.img_ID_card_license, "field 'imgIDCardLicense'", ImageView.class);
    target.relIDCardLicense = Utils.findRequiredViewAsType(source, R.id.rel_ID_card_license, "field 'relIDCardLicense'", RelativeLayout.class);
    target.tvLicenseActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_license_activity_authentication, "field 'tvLicenseActivityAuthentication'", TextView.class);
    target.imgZtlogo = Utils.findRequiredViewAsType(source, R.id.img_ztlogo, "field 'imgZtlogo'", ImageView.class);
    target.relLogo = Utils.findRequiredViewAsType(source, R.id.rel_logo, "field 'relLogo'", RelativeLayout.class);
    target.imgZtsp = Utils.findRequiredViewAsType(source, R.id.img_ztsp, "field 'imgZtsp'", ImageView.class);
    // The layout has to declare these ids with the custom NoScrollGridView and NoScrollListView
    // classes, or the type check fails.
    target.mainBodyGridview = Utils.findRequiredViewAsType(source, R.id.main_body_gridview, "field 'mainBodyGridview'", NoScrollGridView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    AuthenticatedActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a failure while clearing the fields still leaves this
    // object marked as unbound.
    this.target = null;

    // Clearing every field releases the views for garbage collection. After this, any code in the
    // activity that touches these fields, such as a late setUI callback, sees null.
    target.title = null;
    target.editZtmc = null;
    target.txtZzlx = null;
    target.imgXiala = null;
    target.relFuwupinzhong = null;
    target.editLlrxm = null;
    target.editFrxm = null;
    target.txtAddress = null;
    target.rbNormal = null;
    target.rbAbnormal = null;
    target.rgBusineseStatus = null;
    target.enitCyrs = null;
    target.enitNfwyysr = null;
    target.enitFwdx = null;
    target.enitFwnhs = null;
    target.enitFwmj = null;
    target.enitNfwxml = null;
    target.enitNscfwl = null;
    target.enitQthyfwzl = null;
    target.check2021 = null;
    target.check2020 = null;
    target.check2019 = null;
    target.check2018 = null;
    target.check2017 = null;
    target.checkNo = null;
    target.txtFl = null;
    target.editFfqy = null;
    target.txtFwpz = null;
    target.txtFwlx = null;
    target.txtZtjs = null;
    target.imgIDCardLicense = null;
    target.relIDCardLicense = null;
    target.tvLicenseActivityAuthentication = null;
    target.imgZtlogo = null;
    target.relLogo = null;
    target.imgZtsp = null;
    target.mainBodyGridview = null;
    target.listview = null;
  }
}
