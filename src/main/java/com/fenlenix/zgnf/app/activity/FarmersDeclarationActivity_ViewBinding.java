/*
 * Binds the views of FarmersDeclarationActivity's layout into that activity's fields, wires four
 * of them to its click handler, and releases everything again in unbind. The constructor looks up
 * each view by id under the source view, casts it to the expected widget type and assigns it to
 * the target. For four RelativeLayouts it also attaches a debouncing listener that forwards to
 * target.onViewClicked, and keeps the view in a field of its own so unbind can detach it. unbind
 * may run once: it nulls the target's fields and the listeners, and a second call throws
 * IllegalStateException.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmersDeclarationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private FarmersDeclarationActivity target;

  /**
   * Held here rather than read back from the activity, because unbind nulls target.relIDCardFront
   * before it removes the listeners; the next three fields follow the same rule.
   */
  private View viewRelIDCardFront;

  private View viewRelIDCardBack;

  private View viewRelIDCardLicense;

  private View viewRelZhengshu;

  public FarmersDeclarationActivity_ViewBinding(FarmersDeclarationActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FarmersDeclarationActivity_ViewBinding(final FarmersDeclarationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type; the
    // quoted field description is only used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editNhxm = Utils.findRequiredViewAsType(source, R.id.edit_nhxm, "field 'editNhxm'", EditText.class);
    target.editSjh = Utils.findRequiredViewAsType(source, R.id.edit_sjh, "field 'editSjh'", EditText.class);
    target.tvSendVerificationCodeActivityResetPassword = Utils.findRequiredViewAsType(source, R.id.tv_send_verification_code_activity_reset_password, "field 'tvSendVerificationCodeActivityResetPassword'", TextView.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    target.editSfzh = Utils.findRequiredViewAsType(source, R.id.edit_sfzh, "field 'editSfzh'", EditText.class);
    target.editTdqqzh = Utils.findRequiredViewAsType(source, R.id.edit_tdqqzh, "field 'editTdqqzh'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.imgIDCardFront = Utils.findRequiredViewAsType(source, R.id.img_ID_card_front, "field 'imgIDCardFront'", ImageView.class);
    // The view is fetched once and then used for both the field and the listener, which is why the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rel_ID_card_front, "field 'relIDCardFront' and method 'onViewClicked'");
    target.relIDCardFront = Utils.castView(view, R.id.rel_ID_card_front, "field 'relIDCardFront'", RelativeLayout.class);
    // Kept for unbind, which clears this view's listener.
    viewRelIDCardFront = view;
    // Drops rapid repeated clicks before calling doClick, so a double tap opens at most one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable layouts call the same method, so onViewClicked has to tell them apart
        // by the clicked view's id.
        target.onViewClicked(v);
      }
    });
    target.tvIDCardFrontActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_ID_card_front_activity_authentication, "field 'tvIDCardFrontActivityAuthentication'", TextView.class);
    target.imgIDCardBack = Utils.findRequiredViewAsType(source, R.id.img_ID_card_back, "field 'imgIDCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_ID_card_back, "field 'relIDCardBack' and method 'onViewClicked'");
    target.relIDCardBack = Utils.castView(view, R.id.rel_ID_card_back, "field 'relIDCardBack'", RelativeLayout.class);
    viewRelIDCardBack = view;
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
    viewRelIDCardLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLicenseActivityAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_license_activity_authentication, "field 'tvLicenseActivityAuthentication'", TextView.class);
    target.txtConfrim = Utils.findRequiredViewAsType(source, R.id.txt_confrim, "field 'txtConfrim'", TextView.class);
    // Bound as a field only; unlike the other RelativeLayouts, no click listener is attached to it
    // here.
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.txtZzlx = Utils.findRequiredViewAsType(source, R.id.txt_zzlx, "field 'txtZzlx'", TextView.class);
    target.imgXiala = Utils.findRequiredViewAsType(source, R.id.img_xiala, "field 'imgXiala'", ImageView.class);
    target.txtZhengshuTitle = Utils.findRequiredViewAsType(source, R.id.txt_zhengshu_title, "field 'txtZhengshuTitle'", TextView.class);
    target.imgZhengshu = Utils.findRequiredViewAsType(source, R.id.img_zhengshu, "field 'imgZhengshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_zhengshu, "field 'relZhengshu' and method 'onViewClicked'");
    target.relZhengshu = Utils.castView(view, R.id.rel_zhengshu, "field 'relZhengshu'", RelativeLayout.class);
    viewRelZhengshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtZhengshu = Utils.findRequiredViewAsType(source, R.id.txt_zhengshu, "field 'txtZhengshu'", TextView.class);
    target.linZhengshu = Utils.findRequiredViewAsType(source, R.id.lin_zhengshu, "field 'linZhengshu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FarmersDeclarationActivity target = this.target;
    // Reading target into a local and clearing this.target first means a second unbind fails here
    // and does not touch the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editNhxm = null;
    target.editSjh = null;
    target.tvSendVerificationCodeActivityResetPassword = null;
    target.editYzm = null;
    target.editSfzh = null;
    target.editTdqqzh = null;
    target.txtAddress = null;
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
    target.relFuwupinzhong = null;
    target.txtZzlx = null;
    target.imgXiala = null;
    target.txtZhengshuTitle = null;
    target.imgZhengshu = null;
    target.relZhengshu = null;
    target.txtZhengshu = null;
    target.linZhengshu = null;

    // Removing the listeners drops the anonymous objects that capture target, so these views no
    // longer hold a reference to the activity after unbind.
    viewRelIDCardFront.setOnClickListener(null);
    viewRelIDCardFront = null;
    viewRelIDCardBack.setOnClickListener(null);
    viewRelIDCardBack = null;
    viewRelIDCardLicense.setOnClickListener(null);
    viewRelIDCardLicense = null;
    viewRelZhengshu.setOnClickListener(null);
    viewRelZhengshu = null;
  }
}
