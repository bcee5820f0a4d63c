/*
 * Wires the six views of one directories-library list row into the fields of
 * ItemRvDirectoriesLibraryAdapterV1.ViewHolder and later clears them. The constructor looks up
 * each view by id in the row's root view and casts it to the field's type. unbind drops the holder
 * reference first and then nulls every field, so a second unbind call fails instead of running
 * twice.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvDirectoriesLibraryAdapterV1$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvDirectoriesLibraryAdapterV1.ViewHolder target;

  public ItemRvDirectoriesLibraryAdapterV1$ViewHolder_ViewBinding(ItemRvDirectoriesLibraryAdapterV1.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // field name goes into that error message.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_directories_library, "field 'mImg'", CustomRoundAngleImageView.class);
    target.mTvCooperationName = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_name_item_rv_directories_library, "field 'mTvCooperationName'", TextView.class);
    target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tv_year_item_rv_directories_library, "field 'mTvYear'", TextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop_item_rv_directories_library, "field 'mTvCrop'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type_item_rv_directories_library, "field 'mTvType'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_item_rv_directories_library, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvDirectoriesLibraryAdapterV1.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTvCooperationName = null;
    target.mTvYear = null;
    target.mTvCrop = null;
    target.mTvType = null;
    target.mTvAddress = null;
  }
}
