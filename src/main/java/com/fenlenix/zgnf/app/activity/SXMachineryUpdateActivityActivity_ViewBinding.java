/*
 * Connects the machinery edit activity's @BindView fields to their views. The constructor finds
 * each view in the source tree by id and assigns it, cast to the field's type; unbind later sets
 * every one of those fields back to null. Until a binding object has been built, those fields
 * remain null.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class SXMachineryUpdateActivityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private SXMachineryUpdateActivityActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public SXMachineryUpdateActivityActivity_ViewBinding(SXMachineryUpdateActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an IllegalStateException that names the field when its id is missing from
   * source, or when the view cannot be cast to the stated class.
   */
  public SXMachineryUpdateActivityActivity_ViewBinding(SXMachineryUpdateActivityActivity target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.editMadeIn = Utils.findRequiredViewAsType(source, R.id.edit_made_in, "field 'editMadeIn'", EditText.class);
    target.imgChooseType = Utils.findRequiredViewAsType(source, R.id.img_choose_type, "field 'imgChooseType'", ImageView.class);
    target.relFuwuleixing = Utils.findRequiredViewAsType(source, R.id.rel_fuwuleixing, "field 'relFuwuleixing'", RelativeLayout.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.imgChooseUnit = Utils.findRequiredViewAsType(source, R.id.img_choose_unit, "field 'imgChooseUnit'", ImageView.class);
    target.relUnit = Utils.findRequiredViewAsType(source, R.id.rel_unit, "field 'relUnit'", RelativeLayout.class);
    target.editGps = Utils.findRequiredViewAsType(source, R.id.edit_gps, "field 'editGps'", EditText.class);
    target.relFanwei = Utils.findRequiredViewAsType(source, R.id.rel_fanwei, "field 'relFanwei'", RelativeLayout.class);
    target.imgAddimg = Utils.findRequiredViewAsType(source, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
    target.rbJingzhun = Utils.findRequiredViewAsType(source, R.id.rb_jingzhun, "field 'rbJingzhun'", RadioButton.class);
    target.rbQita = Utils.findRequiredViewAsType(source, R.id.rb_qita, "field 'rbQita'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.relGpsType = Utils.findRequiredViewAsType(source, R.id.rel_gps_type, "field 'relGpsType'", RelativeLayout.class);
    // edit_njs is looked up as a TextView, matching the declared field type, because its text is
    // set from the chooser rather than typed.
    target.editNjs = Utils.findRequiredViewAsType(source, R.id.edit_njs, "field 'editNjs'", TextView.class);
    target.imgChooseNjs = Utils.findRequiredViewAsType(source, R.id.img_choose_njs, "field 'imgChooseNjs'", ImageView.class);
    target.relNjs = Utils.findRequiredViewAsType(source, R.id.rel_njs, "field 'relNjs'", RelativeLayout.class);
    target.imgSaoyisao = Utils.findRequiredViewAsType(source, R.id.img_saoyisao, "field 'imgSaoyisao'", ImageView.class);
    // edit_zylex is likewise bound as a TextView, and its text comes from the service-type
    // chooser.
    target.editZylex = Utils.findRequiredViewAsType(source, R.id.edit_zylex, "field 'editZylex'", TextView.class);
    target.imgChooseZylx = Utils.findRequiredViewAsType(source, R.id.img_choose_zylx, "field 'imgChooseZylx'", ImageView.class);
    target.relZylx = Utils.findRequiredViewAsType(source, R.id.rel_zylx, "field 'relZylx'", RelativeLayout.class);
    // The two device-type views share the long layout-specific id suffix used in the activity's
    // layout.
    target.mRlMacType = Utils.findRequiredViewAsType(source, R.id.rl_mac_type_activity_sxmachinery_update_activity, "field 'mRlMacType'", RelativeLayout.class);
    target.mTvMacType = Utils.findRequiredViewAsType(source, R.id.tv_mac_type_activity_sxmachinery_update_activity, "field 'mTvMacType'", TextView.class);
  }

  /**
   * Clears every field the constructor set, so the activity holds no view references after
   * unbinding.
   */
  @Override
  public void unbind() {
    SXMachineryUpdateActivityActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call stops at the check above.
    this.target = null;

    target.title = null;
    target.editName = null;
    target.relFuwupinzhong = null;
    target.editMadeIn = null;
    target.imgChooseType = null;
    target.relFuwuleixing = null;
    target.editNum = null;
    target.imgChooseUnit = null;
    target.relUnit = null;
    target.editGps = null;
    target.relFanwei = null;
    target.imgAddimg = null;
    target.recyclerview = null;
    target.txtConfirm = null;
    target.rbJingzhun = null;
    target.rbQita = null;
    target.rg = null;
    target.relGpsType = null;
    target.editNjs = null;
    target.imgChooseNjs = null;
    target.relNjs = null;
    target.imgSaoyisao = null;
    target.editZylex = null;
    target.imgChooseZylx = null;
    target.relZylx = null;
    target.mRlMacType = null;
    target.mTvMacType = null;
  }
}
