/*
 * Fills the icon, date, week and weather fields of a diary date-header holder with views looked up
 * by id in the inflated row. Unbind nulls all four fields and detaches the binding from its
 * holder. A lookup fails if its view is absent or of the wrong type.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvMineDiaryAdapter$ViewHolderDate_ViewBinding implements Unbinder {
  private ItemRvMineDiaryAdapter.ViewHolderDate target;

  public ItemRvMineDiaryAdapter$ViewHolderDate_ViewBinding(ItemRvMineDiaryAdapter.ViewHolderDate target, View source) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon_item_rv_mine_diary_date, "field 'mImgIcon'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_item_rv_mine_diary_date, "field 'mTvDate'", TextView.class);
    target.mTvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week_item_rv_mine_diary_date, "field 'mTvWeek'", TextView.class);
    target.mImgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather_item_rv_mine_diary_date, "field 'mImgWeather'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemRvMineDiaryAdapter.ViewHolderDate target = this.target;
    // Unbind works only once: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvDate = null;
    target.mTvWeek = null;
    target.mImgWeather = null;
  }
}
