/*
 * Finds the two ImageViews and four TextViews of one plot row and stores them in a ViewHolderPlot,
 * and unbind releases them. The binding holds its holder until unbind. unbind can run once only:
 * it nulls target, so a second call throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvPlotAdapter$ViewHolderPlot_ViewBinding implements Unbinder {
    private ItemRvPlotAdapter.ViewHolderPlot target;

    public ItemRvPlotAdapter$ViewHolderPlot_ViewBinding(ItemRvPlotAdapter.ViewHolderPlot target, View source) {
        this.target = target;

        // Each lookup throws when source lacks the id or the view has a different type, and the
        // quoted field name appears in the message.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_item_rv_plot, "field 'mIv'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_plot, "field 'mTvName'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_item_rv_plot, "field 'mTvArea'", TextView.class);
        target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length_item_rv_plot, "field 'mTvLength'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_item_rv_plot, "field 'mTvDate'", TextView.class);
        target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del_item_rv_plot, "field 'mIvDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemRvPlotAdapter.ViewHolderPlot target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIv = null;
        target.mTvName = null;
        target.mTvArea = null;
        target.mTvLength = null;
        target.mTvDate = null;
        target.mIvDel = null;
    }
}
