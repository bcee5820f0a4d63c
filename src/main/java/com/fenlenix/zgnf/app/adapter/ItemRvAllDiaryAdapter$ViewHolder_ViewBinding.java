/*
 * Holds the row views of ItemRvAllDiaryAdapter.ViewHolder: the constructor finds six views in the
 * row, including a rounded head image and a like CheckBox, and stores them on the holder; unbind
 * clears them. Each lookup fails at once if its id is missing or the view has another type.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

public class ItemRvAllDiaryAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Null once unbind has run, which makes any second unbind call throw.
     */
    private ItemRvAllDiaryAdapter.ViewHolder target;

    @UiThread
    public ItemRvAllDiaryAdapter$ViewHolder_ViewBinding(final ItemRvAllDiaryAdapter.ViewHolder target, View source) {
        this.target = target;

        // The head view must really be a CustomRoundAngleImageView, not just an ImageView, or this
        // lookup fails.
        target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head_item_rv_all_diary, "field 'mImgHead'", CustomRoundAngleImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name_item_rv_all_diary, "field 'mTvUserName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_item_rv_all_diary, "field 'mTvTime'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_item_rv_all_diary, "field 'mTvContent'", TextView.class);
        // The like count is shown as the CheckBox text, so one view carries both count and liked
        // state.
        target.mCbLikeNum = Utils.findRequiredViewAsType(source, R.id.cb_like_num_item_rv_all_diary, "field 'mCbLikeNum'", CheckBox.class);
        target.mTvPageView = Utils.findRequiredViewAsType(source, R.id.tv_page_view_item_rv_all_diary, "field 'mTvPageView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemRvAllDiaryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so a repeat call stops at the check above.
        this.target = null;

        target.mImgHead = null;
        target.mTvUserName = null;
        target.mTvTime = null;
        target.mTvContent = null;
        target.mCbLikeNum = null;
        target.mTvPageView = null;
    }
}
