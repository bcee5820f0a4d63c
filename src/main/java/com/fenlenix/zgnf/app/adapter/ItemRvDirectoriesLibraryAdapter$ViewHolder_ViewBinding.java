/*
 * Connects the five text views of a service organization row to its holder fields, and clears them
 * again. The constructor looks up each view by id and fails at once if any is missing or has the
 * wrong type, so a layout mismatch shows up on the first inflate. unbind drops the target first
 * and then sets every field to null, so the holder no longer references the views.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvDirectoriesLibraryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemRvDirectoriesLibraryAdapter.ViewHolder target;

  public ItemRvDirectoriesLibraryAdapter$ViewHolder_ViewBinding(
      ItemRvDirectoriesLibraryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_rv_directories_library, "field 'mTvTitle'", TextView.class);
    target.mTvCertificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_certification_status_item_rv_directories_library, "field 'mTvCertificationStatus'", TextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop_item_rv_directories_library, "field 'mTvCrop'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type_item_rv_directories_library, "field 'mTvType'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_item_rv_directories_library, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRvDirectoriesLibraryAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCertificationStatus = null;
    target.mTvCrop = null;
    target.mTvType = null;
    target.mTvAddress = null;
  }
}
