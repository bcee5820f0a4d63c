/*
 * Looks up the activity's views by resource id, stores them in the activity's fields, and sends
 * clicks on four of them to the activity's onViewClicked. One instance serves one activity and
 * must be unbound at most once. unbind clears those fields and detaches the click listeners.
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

public class AgriculturalMachineryUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  private AgriculturalMachineryUpdateActivity target;

  /**
   * The clickable views are kept here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners.
   */
  private View txtDateView;
  private View imgAddimgView;
  private View txtConfirmView;
  private View ingVoiceView;

  public AgriculturalMachineryUpdateActivity_ViewBinding(
      AgriculturalMachineryUpdateActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AgriculturalMachineryUpdateActivity_ViewBinding(
      final AgriculturalMachineryUpdateActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted description names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.relFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.imgChooseType = Utils.findRequiredViewAsType(source, R.id.img_choose_type, "field 'imgChooseType'", ImageView.class);
    target.relFuwuleixing = Utils.findRequiredViewAsType(source, R.id.rel_fuwuleixing, "field 'relFuwuleixing'", RelativeLayout.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.imgChooseUnit = Utils.findRequiredViewAsType(source, R.id.img_choose_unit, "field 'imgChooseUnit'", ImageView.class);
    target.relUnit = Utils.findRequiredViewAsType(source, R.id.rel_unit, "field 'relUnit'", RelativeLayout.class);
    target.editMinTime = Utils.findRequiredViewAsType(source, R.id.edit_min_time, "field 'editMinTime'", EditText.class);
    target.relMinTime = Utils.findRequiredViewAsType(source, R.id.rel_min_time, "field 'relMinTime'", RelativeLayout.class);
    // This reused local holds each view that needs both a field and a click listener, so it can be
    // cast and registered without a second lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_date, "field 'txtDate' and method 'onViewClicked'");
    target.txtDate = Utils.castView(view, R.id.txt_date, "field 'txtDate'", TextView.class);
    txtDateView = view;
    // The debouncing listener passes a click on to doClick only if no other debounced click is
    // already being handled, so rapid repeated taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call this same handler, so onViewClicked has to tell the views apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.imgChooseDate = Utils.findRequiredViewAsType(source, R.id.img_choose_date, "field 'imgChooseDate'", ImageView.class);
    target.relFuwujiage = Utils.findRequiredViewAsType(source, R.id.rel_fuwujiage, "field 'relFuwujiage'", RelativeLayout.class);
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
    // The field name mRv differs from the layout id it is bound to, so a search by name alone will
    // not find this binding.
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
    target.editFanwei = Utils.findRequiredViewAsType(source, R.id.edit_fanwei, "field 'editFanwei'", EditText.class);
    target.relFanwei = Utils.findRequiredViewAsType(source, R.id.rel_fanwei, "field 'relFanwei'", RelativeLayout.class);
    // The id img_voice is bound to the field ingVoice. The description string uses the same field
    // name.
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
    AgriculturalMachineryUpdateActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.editName = null;
    target.relFuwupinzhong = null;
    target.editPrice = null;
    target.imgChooseType = null;
    target.relFuwuleixing = null;
    target.editNum = null;
    target.imgChooseUnit = null;
    target.relUnit = null;
    target.editMinTime = null;
    target.relMinTime = null;
    target.txtDate = null;
    target.imgChooseDate = null;
    target.relFuwujiage = null;
    target.editContent = null;
    target.imgAddimg = null;
    target.mRv = null;
    target.txtConfirm = null;
    target.editFanwei = null;
    target.relFanwei = null;
    target.ingVoice = null;

    // Removing the listeners through the saved views drops the views' references to the anonymous
    // listeners, which capture the activity.
    txtDateView.setOnClickListener(null);
    txtDateView = null;
    imgAddimgView.setOnClickListener(null);
    imgAddimgView = null;
    txtConfirmView.setOnClickListener(null);
    txtConfirmView = null;
    ingVoiceView.setOnClickListener(null);
    ingVoiceView = null;
  }
}
