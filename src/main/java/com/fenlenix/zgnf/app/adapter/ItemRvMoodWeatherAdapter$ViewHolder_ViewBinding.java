/*
 * Assigns the single image view of a mood/weather row to the holder's field by resource id,
 * failing if it is missing or is not an ImageView. Unbind nulls the field again, and a second
 * unbind throws because target is already cleared.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvMoodWeatherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvMoodWeatherAdapter.ViewHolder target;

  public ItemRvMoodWeatherAdapter$ViewHolder_ViewBinding(ItemRvMoodWeatherAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_mood_weather, "field 'mImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemRvMoodWeatherAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
  }
}
