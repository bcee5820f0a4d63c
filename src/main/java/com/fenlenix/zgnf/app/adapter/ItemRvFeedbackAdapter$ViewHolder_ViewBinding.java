/*
 * Binds the eight view fields of a feedback row holder to views inside an inflated row, and
 * releases them again. The constructor looks up each id in the source view and casts it to the
 * field's type, so it must run before any field is read. unbind clears every field and the stored
 * target, and it works only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public class ItemRvFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected
   * and rejected.
   */
  private ItemRvFeedbackAdapter.ViewHolder target;

  public ItemRvFeedbackAdapter$ViewHolder_ViewBinding(ItemRvFeedbackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view has another type, and
    // the quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_feedback, "field 'mTvTitle'", TextView.class);
    target.mTvStateHuifu = Utils.findRequiredViewAsType(source, R.id.tv_state_huifu_item_rv_feedback, "field 'mTvStateHuifu'", TextView.class);
    target.mGv = Utils.findRequiredViewAsType(source, R.id.gv_item_rv_feedback, "field 'mGv'", NoScrollGridView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_item_rv_feedback, "field 'mTvDate'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type_item_rv_feedback, "field 'mTvType'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message_item_rv_feedback, "field 'mTvMessage'", TextView.class);
    target.mTvSystemDate = Utils.findRequiredViewAsType(source, R.id.tv_system_date_item_rv_feedback, "field 'mTvSystemDate'", TextView.class);
    target.mLlTimeHuifu = Utils.findRequiredViewAsType(source, R.id.ll_time_huifu_item_rv_feedback, "field 'mLlTimeHuifu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemRvFeedbackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvStateHuifu = null;
    target.mGv = null;
    target.mTvDate = null;
    target.mTvType = null;
    target.mTvMessage = null;
    target.mTvSystemDate = null;
    target.mLlTimeHuifu = null;
  }
}
