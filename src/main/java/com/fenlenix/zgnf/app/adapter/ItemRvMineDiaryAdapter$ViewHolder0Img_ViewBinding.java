/*
 * Fills the title and content text view fields of a diary row holder with views looked up by
 * resource id in the inflated row, and nulls those fields again on unbind. Each lookup fails if
 * its view is absent or is of another type.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvMineDiaryAdapter$ViewHolder0Img_ViewBinding implements Unbinder {
  private ItemRvMineDiaryAdapter.ViewHolder0Img target;

  public ItemRvMineDiaryAdapter$ViewHolder0Img_ViewBinding(ItemRvMineDiaryAdapter.ViewHolder0Img target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_mine_diary_0img, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_rv_mine_diary_0img, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvMineDiaryAdapter.ViewHolder0Img target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
