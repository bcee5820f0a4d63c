/*
 * Fills and clears the six view fields of a past-order row holder: image, price, title, the person
 * who placed the order, order time and rating bar. The constructor looks up each id in the row and
 * must run before the fields are used. unbind nulls them all and throws on a second call.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvHistoryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvHistoryOrderAdapter.ViewHolder target;

  public ItemRvHistoryOrderAdapter$ViewHolder_ViewBinding(ItemRvHistoryOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image field uses a custom rounded image view class, so the layout must declare that
    // exact type at this id or the lookup throws.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_history_order, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_item_rv_history_order, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_history_order, "field 'mTvTitle'", TextView.class);
    target.mTvOrderPlacer = Utils.findRequiredViewAsType(source, R.id.tv_order_placer_item_rv_history_order, "field 'mTvOrderPlacer'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time_item_rv_history_order, "field 'mTvOrderTime'", TextView.class);
    target.mRab = Utils.findRequiredViewAsType(source, R.id.rab_item_rv_history_order, "field 'mRab'", RatingBar.class);
  }

  @Override
  public void unbind() {
    ItemRvHistoryOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvOrderPlacer = null;
    target.mTvOrderTime = null;
    target.mRab = null;
  }
}
