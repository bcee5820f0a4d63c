/*
 * Binds PublishServiceContentActivityV1's form views by id and routes clicks on eight of them to
 * its onViewClicked. Plain fields, such as the price input and description box, are only looked up
 * and cast. The confirm text, the clickable rows, the add-image icon and the voice icon are also
 * stored here with a debouncing listener each. unbind reverses this once: it nulls every bound
 * field on the activity, then strips the eight listeners.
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

public class PublishServiceContentActivityV1_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which lets a repeated unbind be detected.
   */
  private PublishServiceContentActivityV1 target;

  /**
   * The eight clickable views are kept in these fields so their listeners can be removed in
   * unbind.
   */
  private View viewTxtConfirm;

  private View viewRelFuwuleixing;

  private View viewRelFuwupinzhong;

  private View viewRelFuwutime;

  private View viewRelFuwulocation;

  private View viewImgAddimg;

  private View viewImgVoice;

  private View viewRelFuwuunit;

  public PublishServiceContentActivityV1_ViewBinding(PublishServiceContentActivityV1 target) {
    // Uses the window's decor view as the root, so all ids must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PublishServiceContentActivityV1_ViewBinding(final PublishServiceContentActivityV1 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field, if the id is missing or the view is of
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
    target.txtFuwuleixing = Utils.findRequiredViewAsType(source, R.id.txt_fuwuleixing, "field 'txtFuwuleixing'", TextView.class);
    // The description names the field txtConfrim exactly as declared, and error messages use that
    // text.
    view = Utils.findRequiredView(source, R.id.txt_confirm, "field 'txtConfrim' and method 'onViewClicked'");
    target.txtConfrim = Utils.castView(view, R.id.txt_confirm, "field 'txtConfrim'", TextView.class);
    viewTxtConfirm = view;
    // The debouncing listener drops a rapid repeat tap, so one quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole row is clickable, not just its label text.
    view = Utils.findRequiredView(source, R.id.rel_fuwuleixing, "field 'relFuwuleixing' and method 'onViewClicked'");
    target.relFuwuleixing = Utils.castView(view, R.id.rel_fuwuleixing, "field 'relFuwuleixing'", RelativeLayout.class);
    viewRelFuwuleixing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtFuwupinzhong = Utils.findRequiredViewAsType(source, R.id.txt_fuwupinzhong, "field 'txtFuwupinzhong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong' and method 'onViewClicked'");
    target.relFuwupinzhong = Utils.castView(view, R.id.rel_fuwupinzhong, "field 'relFuwupinzhong'", RelativeLayout.class);
    viewRelFuwupinzhong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The price row has no listener; the price is typed into the EditText txtFuwujiage instead.
    target.txtFuwujiage = Utils.findRequiredViewAsType(source, R.id.txt_fuwujiage, "field 'txtFuwujiage'", EditText.class);
    target.relFuwujiage = Utils.findRequiredViewAsType(source, R.id.rel_fuwujiage, "field 'relFuwujiage'", RelativeLayout.class);
    target.txtFuwutime = Utils.findRequiredViewAsType(source, R.id.txt_fuwutime, "field 'txtFuwutime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_fuwutime, "field 'relFuwutime' and method 'onViewClicked'");
    target.relFuwutime = Utils.castView(view, R.id.rel_fuwutime, "field 'relFuwutime'", RelativeLayout.class);
    viewRelFuwutime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtFuwulocation = Utils.findRequiredViewAsType(source, R.id.txt_fuwulocation, "field 'txtFuwulocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_fuwulocation, "field 'relFuwulocation' and method 'onViewClicked'");
    target.relFuwulocation = Utils.castView(view, R.id.rel_fuwulocation, "field 'relFuwulocation'", RelativeLayout.class);
    viewRelFuwulocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The add-image icon is clickable and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_addimg, "field 'imgAddimg' and method 'onViewClicked'");
    target.imgAddimg = Utils.castView(view, R.id.img_addimg, "field 'imgAddimg'", ImageView.class);
    viewImgAddimg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only, with no click handling; the activity sets it up itself.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_farmer_post_demand_v1, "field 'mRv'", RecyclerView.class);
    target.mEdtServiceName = Utils.findRequiredViewAsType(source, R.id.edt_service_name_activity_publish_service_content, "field 'mEdtServiceName'", EditText.class);
    target.imgChooseType = Utils.findRequiredViewAsType(source, R.id.img_choose_type, "field 'imgChooseType'", ImageView.class);
    // The field is named ingVoice as declared, while its id is img_voice.
    view = Utils.findRequiredView(source, R.id.img_voice, "field 'ingVoice' and method 'onViewClicked'");
    target.ingVoice = Utils.castView(view, R.id.img_voice, "field 'ingVoice'", ImageView.class);
    viewImgVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtFuwuunit = Utils.findRequiredViewAsType(source, R.id.txt_fuwuunit, "field 'txtFuwuunit'", TextView.class);
    target.imgChooseFuwuunit = Utils.findRequiredViewAsType(source, R.id.img_choose_fuwuunit, "field 'imgChooseFuwuunit'", ImageView.class);
    // The unit row is clickable as a whole, like the other rows.
    view = Utils.findRequiredView(source, R.id.rel_fuwuunit, "field 'relFuwuunit' and method 'onViewClicked'");
    target.relFuwuunit = Utils.castView(view, R.id.rel_fuwuunit, "field 'relFuwuunit'", RelativeLayout.class);
    viewRelFuwuunit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last field is the description EditText, bound without a listener.
    target.editFuwumiaosu = Utils.findRequiredViewAsType(source, R.id.edit_fuwumiaosu, "field 'editFuwumiaosu'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishServiceContentActivityV1 target = this.target;
    // Makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields on the activity are cleared first, so it holds no views after unbind.
    target.title = null;
    target.txtFuwuleixing = null;
    target.txtConfrim = null;
    target.relFuwuleixing = null;
    target.txtFuwupinzhong = null;
    target.relFuwupinzhong = null;
    target.txtFuwujiage = null;
    target.relFuwujiage = null;
    target.txtFuwutime = null;
    target.relFuwutime = null;
    target.txtFuwulocation = null;
    target.relFuwulocation = null;
    target.imgAddimg = null;
    target.mRv = null;
    target.mEdtServiceName = null;
    target.imgChooseType = null;
    target.ingVoice = null;
    target.txtFuwuunit = null;
    target.imgChooseFuwuunit = null;
    target.relFuwuunit = null;
    target.editFuwumiaosu = null;

    // Each saved clickable view loses its listener and is then released.
    viewTxtConfirm.setOnClickListener(null);
    viewTxtConfirm = null;
    viewRelFuwuleixing.setOnClickListener(null);
    viewRelFuwuleixing = null;
    viewRelFuwupinzhong.setOnClickListener(null);
    viewRelFuwupinzhong = null;
    viewRelFuwutime.setOnClickListener(null);
    viewRelFuwutime = null;
    viewRelFuwulocation.setOnClickListener(null);
    viewRelFuwulocation = null;
    viewImgAddimg.setOnClickListener(null);
    viewImgAddimg = null;
    viewImgVoice.setOnClickListener(null);
    viewImgVoice = null;
    viewRelFuwuunit.setOnClickListener(null);
    viewRelFuwuunit = null;
  }
}
