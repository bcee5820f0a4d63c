/*
 * Binds the views of a farmer personal-info screen to fields on its activity, sends clicks on four
 * of those views to one handler, and undoes all of this on request. The constructor searches a
 * source view tree for each view by resource id, casts it to the field's type and stores it on the
 * target. The four clickable views are also kept in this object's own fields so unbind can later
 * detach their listeners. Construction needs the layout to be in place already, and unbind works
 * only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class FarmerPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It stays set until unbind, and null here means the
   * bindings are already cleared.
   */
  private FarmerPersonalInfoActivity target;

  /**
   * This and the next three fields exist only so unbind can reach the clickable views after the
   * target's fields are nulled.
   */
  private View imgHeadView;

  private View tvAreaView;

  private View tvConfirmView;

  private View tvVillageView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public FarmerPersonalInfoActivity_ViewBinding(FarmerPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerPersonalInfoActivity_ViewBinding(
      final FarmerPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException if the id is missing or the view has the
    // wrong type. The quoted text only names the field in that error.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_farmer_personal_info, "field 'mTitleView'", TitleBar.class);
    // The view is looked up once and reused for the cast field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_head_activity_farmer_personal_info, "field 'mImgHead' and method 'onViewClicked'");
    target.mImgHead = Utils.castView(view, R.id.img_head_activity_farmer_personal_info, "field 'mImgHead'", CustomRoundAngleImageView.class);
    imgHeadView = view;
    // Every clickable view calls the same onViewClicked, so that method has to tell the views
    // apart by the clicked view's id. The debouncing listener drops repeat taps made in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name_activity_farmer_personal_info, "field 'mEdtName'", EditText.class);
    target.mEdtIdentity = Utils.findRequiredViewAsType(source, R.id.edt_identity_activity_farmer_personal_info, "field 'mEdtIdentity'", EditText.class);
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone_activity_farmer_personal_info, "field 'mEdtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_area_activity_farmer_personal_info, "field 'mTvArea' and method 'onViewClicked'");
    target.mTvArea = Utils.castView(view, R.id.tv_area_activity_farmer_personal_info, "field 'mTvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_activity_farmer_personal_info, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_farmer_personal_info, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdtDetailsAddress = Utils.findRequiredViewAsType(source, R.id.edt_details_address_activity_farmer_personal_info, "field 'mEdtDetailsAddress'", EditText.class);
    target.mTvTitleVillage = Utils.findRequiredViewAsType(source, R.id.tv_village_title, "field 'mTvTitleVillage'", TextView.class);
    target.mTvTitleAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'mTvTitleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_village_activity_farmer_personal_info, "field 'mTvVillage' and method 'onViewClicked'");
    target.mTvVillage = Utils.castView(view, R.id.tv_village_activity_farmer_personal_info, "field 'mTvVillage'", TextView.class);
    tvVillageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two divider lines are bound as plain View with no cast, so any widget type in the layout
    // is accepted.
    target.mViewVillage = Utils.findRequiredView(source, R.id.view_line_edt_service_village_activity_farmer_personal_info, "field 'mViewVillage'");
    target.mViewDetails = Utils.findRequiredView(source, R.id.view_line_edt_details_address_activity_farmer_personal_info, "field 'mViewDetails'");
  }

  @Override
  public void unbind() {
    FarmerPersonalInfoActivity target = this.target;
    // A second unbind fails here instead of reaching null listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields lets the guard above catch a repeat call.
    this.target = null;

    target.mTitleView = null;
    target.mImgHead = null;
    target.mEdtName = null;
    target.mEdtIdentity = null;
    target.mEdtPhone = null;
    target.mTvArea = null;
    target.mTvConfirm = null;
    target.mEdtDetailsAddress = null;
    target.mTvTitleVillage = null;
    target.mTvTitleAddress = null;
    target.mTvVillage = null;
    target.mViewVillage = null;
    target.mViewDetails = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvVillageView.setOnClickListener(null);
    tvVillageView = null;
  }
}
