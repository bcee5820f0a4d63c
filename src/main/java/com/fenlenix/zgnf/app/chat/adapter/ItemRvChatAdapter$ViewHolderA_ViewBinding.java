/*
 * Fills the six view fields of a ViewHolderA row in the chat list from its inflated item view and
 * nulls them again on unbind. There is only the constructor that takes an explicit source view;
 * ButterKnife.bind in ViewHolderA reaches it with the row's own item view. The IDs looked up here
 * are the ones declared on the holder's fields.
 */
package com.fenlenix.zgnf.app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

public class ItemRvChatAdapter$ViewHolderA_ViewBinding implements Unbinder {
  private ItemRvChatAdapter.ViewHolderA target;

  public ItemRvChatAdapter$ViewHolderA_ViewBinding(ItemRvChatAdapter.ViewHolderA target,
      View source) {
    this.target = target;

    // Each required lookup throws if the ID is missing from the row layout or the view is of a
    // different type, and the quoted field name goes into that message.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_q_a_consult_a, "field 'mTvTime'", TextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head_item_rv_q_a_consult_a, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_q_a_consult_a, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_rv_q_a_consult_a, "field 'mTvContent'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_item_rv_chat_a, "field 'mIvPic'", ImageView.class);
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content_item_rv_q_a_consult_a, "field 'mClContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ItemRvChatAdapter.ViewHolderA target = this.target;
    // unbind works only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so the holder must not be bound to data again.
    target.mTvTime = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvContent = null;
    target.mIvPic = null;
    target.mClContent = null;
  }
}
