/*
 * Looks up the views of the land leasing report screen and stores each in a field of
 * LandLeasingReportActivity, using ButterKnife's Utils. Seven of them also get a debounced click
 * listener, and every one of those listeners calls the activity's single onViewClicked method. The
 * constructor does all the binding at once. unbind() reverses it: it nulls the activity's view
 * fields and detaches the listeners. unbind() may be called only once per binding.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class LandLeasingReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private LandLeasingReportActivity target;

  /**
   * Only the seven views that received a click listener are kept here, so unbind can detach their
   * listeners later; plain lookups are not remembered.
   */
  private View txtPurposeView;
  private View txtTransferTypeView;
  private View editAddresView;
  private View imgAddimgView;
  private View txtConfirmView;
  private View txtUnitView;
  private View ingVoiceView;

  /**
   * Searches from the window's decor view, so every bound id must already be in the activity's
   * content hierarchy; if it is called before the layout is set, the required lookups throw.
   */
  public LandLeasingReportActivity_ViewBinding(LandLeasingReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final because each anonymous listener below captures it and calls back into
   * it.
   */
  public LandLeasingReportActivity_ViewBinding(final LandLeasingReportActivity target, View source) {
    this.target = target;

    // Shared temporary for views that need both a field and a listener: each is found once as a
    // plain View, registered with a listener, and then cast, so a cast failure names the field.
    View view;
    // Each required lookup throws if the id is absent from the hierarchy or the view has a
    // different type, and the quoted description appears in the error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.imgChooseType = Utils.findRequiredViewAsType(source, R.id.img_choose_type, "field 'imgChooseType'", ImageView.class);
    target.relFuwuleixing = Utils.findRequiredViewAsType(source, R.id.rel_fuwuleixing, "field 'relFuwuleixing'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_purpose, "field 'txtPurpose' and method 'onViewClicked'");
    target.txtPurpose = Utils.castView(view, R.id.txt_purpose, "field 'txtPurpose'", TextView.class);
    txtPurposeView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the click to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by the view's id; a newly clickable view needs its own case there.
        target.onViewClicked(v);
      }
    });
    target.imgChoosePurpose = Utils.findRequiredViewAsType(source, R.id.img_choose_purpose, "field 'imgChoosePurpose'", ImageView.class);
    target.relFuwujiage = Utils.findRequiredViewAsType(source, R.id.rel_fuwujiage, "field 'relFuwujiage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_transfer_type, "field 'txtTransferType' and method 'onViewClicked'");
    target.txtTransferType = Utils.castView(view, R.id.txt_transfer_type, "field 'txtTransferType'", TextView.class);
    txtTransferTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgChooseTransferType = Utils.findRequiredViewAsType(source, R.id.img_choose_transfer_type, "field 'imgChooseTransferType'", ImageView.class);
    target.relFuwuunit = Utils.findRequiredViewAsType(source, R.id.rel_fuwuunit, "field 'relFuwuunit'", RelativeLayout.class);
    target.editArea = Utils.findRequiredViewAsType(source, R.id.edit_area, "field 'editArea'", EditText.class);
    target.relFuwutime = Utils.findRequiredViewAsType(source, R.id.rel_fuwutime, "field 'relFuwutime'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_addres, "field 'editAddres' and method 'onViewClicked'");
    // editAddres is bound as a TextView, not an EditText, and is clickable, so its value comes
    // from whatever onViewClicked does rather than from typing.
    target.editAddres = Utils.castView(view, R.id.edit_addres, "field 'editAddres'", TextView.class);
    editAddresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.relFuwulocation = Utils.findRequiredViewAsType(source, R.id.rel_fuwulocation, "field 'relFuwulocation'", RelativeLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_addimg, "field 'imgAddimg' and method 'onViewClicked'");
    target.imgAddimg = Utils.castView(view, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
    imgAddimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field mRv uses an id named after a different screen's layout, so renaming that id in the
    // layout breaks this lookup.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'txtConfirm' and method 'onViewClicked'");
    target.txtConfirm = Utils.castView(view, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
    txtConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_unit, "field 'txtUnit' and method 'onViewClicked'");
    target.txtUnit = Utils.castView(view, R.id.txt_unit, "field 'txtUnit'", TextView.class);
    txtUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgChooseUnit = Utils.findRequiredViewAsType(source, R.id.img_choose_unit, "field 'imgChooseUnit'", ImageView.class);
    target.relUnit = Utils.findRequiredViewAsType(source, R.id.rel_unit, "field 'relUnit'", RelativeLayout.class);
    target.editDays = Utils.findRequiredViewAsType(source, R.id.edit_days, "field 'editDays'", EditText.class);
    target.relDays = Utils.findRequiredViewAsType(source, R.id.rel_days, "field 'relDays'", RelativeLayout.class);
    // The field ingVoice is bound to R.id.img_voice; because the field and id names differ,
    // searching for only one of them misses the other.
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'ingVoice' and method 'onViewClicked'");
    target.ingVoice = Utils.castView(view, R.id.img_voice, "field 'ingVoice'", ImageView.class);
    ingVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is cleared before anything else, so a
    // repeated call fails at the null check with IllegalStateException instead of partway through.
    LandLeasingReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any activity code that
    // touches these fields after unbind sees null.
    target.title = null;
    target.editName = null;
    target.relFuwupinzhong = null;
    target.editPrice = null;
    target.imgChooseType = null;
    target.relFuwuleixing = null;
    target.txtPurpose = null;
    target.imgChoosePurpose = null;
    target.relFuwujiage = null;
    target.txtTransferType = null;
    target.imgChooseTransferType = null;
    target.relFuwuunit = null;
    target.editArea = null;
    target.relFuwutime = null;
    target.editAddres = null;
    target.relFuwulocation = null;
    target.editContent = null;
    target.imgAddimg = null;
    target.mRv = null;
    target.txtConfirm = null;
    target.txtUnit = null;
    target.imgChooseUnit = null;
    target.relUnit = null;
    target.editDays = null;
    target.relDays = null;
    target.ingVoice = null;

    // Each anonymous listener holds the activity, so setting it to null breaks the link from the
    // view back to the activity, and the kept reference is then dropped as well.
    txtPurposeView.setOnClickListener(null);
    txtPurposeView = null;
    txtTransferTypeView.setOnClickListener(null);
    txtTransferTypeView = null;
    editAddresView.setOnClickListener(null);
    editAddresView = null;
    imgAddimgView.setOnClickListener(null);
    imgAddimgView = null;
    txtConfirmView.setOnClickListener(null);
    txtConfirmView = null;
    txtUnitView.setOnClickListener(null);
    txtUnitView = null;
    ingVoiceView.setOnClickListener(null);
    ingVoiceView = null;
  }
}
