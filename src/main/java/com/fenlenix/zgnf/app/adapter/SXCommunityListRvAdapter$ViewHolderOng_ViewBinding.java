/*
 * Connects the views of one image-row layout to the fields of a
 * SXCommunityListRvAdapter.ViewHolderOng holder, and later lets go of them. ButterKnife.bind in
 * the holder's constructor finds this class by the holder's class name plus _ViewBinding. It then
 * calls the constructor, which fills all eleven annotated fields. unbind() can succeed only once
 * after that.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;

public class SXCommunityListRvAdapter$ViewHolderOng_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets this to null, and that null is how a second unbind() is
   * detected.
   */
  private SXCommunityListRvAdapter.ViewHolderOng target;

  /**
   * Runs once for each holder, when ViewHolderOng is constructed. source is the row inflated from
   * item_community_img_layout.
   */
  public SXCommunityListRvAdapter$ViewHolderOng_ViewBinding(
      SXCommunityListRvAdapter.ViewHolderOng target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. If the id is
    // missing from the layout, or the view is of another type, ButterKnife throws, and the quoted
    // field name appears in the error.
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtItemMineLooknum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_looknum, "field 'txtItemMineLooknum'", TextView.class);
    target.txtItemMinePinglunnum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_pinglunnum, "field 'txtItemMinePinglunnum'", TextView.class);
    target.txtItemMineLikenum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_likenum, "field 'txtItemMineLikenum'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  /**
   * Nulls every view field so the holder no longer holds the row's views. A second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the holder's fields can
    // still be nulled afterwards.
    SXCommunityListRvAdapter.ViewHolderOng target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.txtName = null;
    target.txtDate = null;
    target.txtAddress = null;
    target.txtTitle = null;
    target.txtItemMineLooknum = null;
    target.txtItemMinePinglunnum = null;
    target.txtItemMineLikenum = null;
    target.img = null;
    target.txtContent = null;
    target.imgDelete = null;
  }
}
