/*
 * Wires the rounded picture, title, time, content and buyer views of a message row into the
 * holder's fields by resource id, and each lookup fails if its view is absent or of another type.
 * Unbind reverses this by nulling all five fields and may be called only once.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvMyMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ItemRvMyMsgAdapter.ViewHolder target;

    public ItemRvMyMsgAdapter$ViewHolder_ViewBinding(ItemRvMyMsgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rv_my_msg, "field 'mImg'", CustomRoundAngleImageView.class);
        target.mTvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title_item_rv_my_msg, "field 'mTvMsgTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_my_msg, "field 'mTvTime'", TextView.class);
        target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content_item_rv_my_msg, "field 'mTvMsgContent'", TextView.class);
        target.mTvBuyer = Utils.findRequiredViewAsType(source, R.id.tv_buyer_item_rv_my_msg, "field 'mTvBuyer'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemRvMyMsgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind sees null and throws IllegalStateException
        // rather than touching the holder.
        this.target = null;

        target.mImg = null;
        target.mTvMsgTitle = null;
        target.mTvTime = null;
        target.mTvMsgContent = null;
        target.mTvBuyer = null;
    }
}
