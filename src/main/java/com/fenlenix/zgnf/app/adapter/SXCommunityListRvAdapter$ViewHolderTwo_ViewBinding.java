/*
 * Connects the views of a video/grid row layout to the fields of a
 * SXCommunityListRvAdapter.ViewHolderTwo holder, and later lets go of them. ButterKnife.bind in
 * the holder's constructor finds this class because its name is the holder's class name plus
 * _ViewBinding. The constructor fills all thirteen annotated fields, including the picture grid
 * and the video container. unbind() nulls them and may be called only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CircleImageView;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

public class SXCommunityListRvAdapter$ViewHolderTwo_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is cleared in unbind(), and the cleared field marks the binding as
   * spent.
   */
  private SXCommunityListRvAdapter.ViewHolderTwo target;

  /**
   * Runs when ViewHolderTwo is constructed on a row inflated from item_community_video_layout, so
   * every id below must exist in that layout.
   */
  public SXCommunityListRvAdapter$ViewHolderTwo_ViewBinding(
      SXCommunityListRvAdapter.ViewHolderTwo target, View source) {
    this.target = target;

    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    // The field and id are spelled txtAdddress and txt_adddress, and they must match the layout
    // exactly.
    target.txtAdddress = Utils.findRequiredViewAsType(source, R.id.txt_adddress, "field 'txtAdddress'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);
    // img is cast to CustomRoundAngleImageView here, unlike the ImageView used by the image-row
    // binding, so the layout's view must be of that class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CustomRoundAngleImageView.class);
    target.relVideo = Utils.findRequiredViewAsType(source, R.id.rel_video, "field 'relVideo'", RelativeLayout.class);
    target.txtItemMineLooknum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_looknum, "field 'txtItemMineLooknum'", TextView.class);
    target.txtItemMinePinglunnum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_pinglunnum, "field 'txtItemMinePinglunnum'", TextView.class);
    target.txtItemMineLikenum = Utils.findRequiredViewAsType(source, R.id.txt_item_mine_likenum, "field 'txtItemMineLikenum'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
  }

  /**
   * Drops the holder's view references. Calling it again throws IllegalStateException, because
   * target is already null.
   */
  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still
    // reaches the holder.
    SXCommunityListRvAdapter.ViewHolderTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHead = null;
    target.txtName = null;
    target.txtDate = null;
    target.txtAdddress = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.gridview = null;
    target.img = null;
    target.relVideo = null;
    target.txtItemMineLooknum = null;
    target.txtItemMinePinglunnum = null;
    target.txtItemMineLikenum = null;
    target.imgDelete = null;
  }
}
