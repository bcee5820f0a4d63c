/*
 * Fills the title, image and content fields of a diary row holder that shows a picture, using
 * views found by resource id in the inflated row, then clears them on unbind. A required lookup
 * fails when its view is missing or has another type.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvMineDiaryAdapter$ViewHolder1Img_ViewBinding implements Unbinder {
  private ItemRvMineDiaryAdapter.ViewHolder1Img target;

  public ItemRvMineDiaryAdapter$ViewHolder1Img_ViewBinding(ItemRvMineDiaryAdapter.ViewHolder1Img target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_mine_diary_1img, "field 'mTvTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_mine_diary_1img, "field 'mImg'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_rv_mine_diary_1img, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvMineDiaryAdapter.ViewHolder1Img target = this.target;
    // Target is nulled before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImg = null;
    target.mTvContent = null;
  }
}
