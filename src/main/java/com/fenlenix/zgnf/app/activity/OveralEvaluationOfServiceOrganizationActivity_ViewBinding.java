/*
 * Binds the twelve view fields of OveralEvaluationOfServiceOrganizationActivity to views in its
 * layout and clears them again in unbind; no click listeners are attached. The one-argument
 * constructor searches the window's decor view, so the content view must already be set. Every
 * lookup throws if its id is missing or the view has another type.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.TitleBar;

public class OveralEvaluationOfServiceOrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards.
   */
  private OveralEvaluationOfServiceOrganizationActivity target;

  public OveralEvaluationOfServiceOrganizationActivity_ViewBinding(
      OveralEvaluationOfServiceOrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OveralEvaluationOfServiceOrganizationActivity_ViewBinding(
      OveralEvaluationOfServiceOrganizationActivity target, View source) {
    this.target = target;

    // The quoted field descriptions appear only in the error thrown when a lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_activity_service_organization_details, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_service_organization_details, "field 'mTvTitle'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_activity_service_organization_details, "field 'mTvCount'", TextView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_activity_service_organization_details, "field 'mRab'", RatingBar.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade_activity_service_organization_details, "field 'mTvGrade'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.rabOne = Utils.findRequiredViewAsType(source, R.id.rab_one, "field 'rabOne'", RatingBar.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.rabTwo = Utils.findRequiredViewAsType(source, R.id.rab_two, "field 'rabTwo'", RatingBar.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.rabThree = Utils.findRequiredViewAsType(source, R.id.rab_three, "field 'rabThree'", RatingBar.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared first, so a second call finds null and throws an
    // IllegalStateException.
    OveralEvaluationOfServiceOrganizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity's own null checks skip any later view updates, such
    // as network callbacks that arrive after unbinding.
    target.title = null;
    target.mImg = null;
    target.mTvTitle = null;
    target.mTvCount = null;
    target.mRab = null;
    target.mTvGrade = null;
    target.txtOne = null;
    target.rabOne = null;
    target.txtTwo = null;
    target.rabTwo = null;
    target.txtThree = null;
    target.rabThree = null;
  }
}
