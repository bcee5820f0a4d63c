/*
 * Fills the view fields of an ItemRvServiceEvaluateAdapter.ViewHolder from a row view by resource
 * id. Each lookup goes through Utils.findRequiredViewAsType, which reports the quoted field name
 * when the view is missing or of the wrong type. unbind clears those fields and drops the holder
 * reference. A second call to unbind finds that reference null and throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvServiceEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvServiceEvaluateAdapter.ViewHolder target;

  public ItemRvServiceEvaluateAdapter$ViewHolder_ViewBinding(ItemRvServiceEvaluateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head_item_rv_service_evaluate, "field 'mImgHead'", CustomRoundAngleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name_item_rv_service_evaluate, "field 'mTvUserName'", TextView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_item_rv_service_evaluate, "field 'mRab'", RatingBar.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_rv_service_evaluate, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_service_evaluate, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvServiceEvaluateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvUserName = null;
    target.mRab = null;
    target.mTvContent = null;
    target.mTvTime = null;
  }
}
