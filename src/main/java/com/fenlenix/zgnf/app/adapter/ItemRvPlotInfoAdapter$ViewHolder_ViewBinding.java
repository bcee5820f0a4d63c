/*
 * Finds the checkbox and four TextViews of one plot info row and stores them on the ViewHolder.
 * unbind nulls those fields, and it throws IllegalStateException if the binding was already
 * cleared.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvPlotInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ItemRvPlotInfoAdapter.ViewHolder target;

    public ItemRvPlotInfoAdapter$ViewHolder_ViewBinding(ItemRvPlotInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw, and the error names the
        // field from the quoted string.
        target.mCb = Utils.findRequiredViewAsType(source, R.id.cb_item_rv_plot_info, "field 'mCb'", CheckBox.class);
        target.mTvPlotName = Utils.findRequiredViewAsType(source, R.id.tv_plot_name_item_rv_plot_info, "field 'mTvPlotName'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num_item_rv_plot_info, "field 'mTvNum'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_item_rv_plot_info, "field 'mTvArea'", TextView.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop_item_rv_plot_info, "field 'mTvCrop'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemRvPlotInfoAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The null check above relies on target being cleared here first whenever unbind is called
        // again.
        this.target = null;

        target.mCb = null;
        target.mTvPlotName = null;
        target.mTvNum = null;
        target.mTvArea = null;
        target.mTvCrop = null;
    }
}
