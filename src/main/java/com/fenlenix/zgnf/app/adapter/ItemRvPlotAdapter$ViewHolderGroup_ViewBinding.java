/*
 * Finds the name and edit TextViews of a plot group header row and stores them in a
 * ViewHolderGroup. unbind nulls them, and it throws IllegalStateException if called a second time.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvPlotAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
    private ItemRvPlotAdapter.ViewHolderGroup target;

    public ItemRvPlotAdapter$ViewHolderGroup_ViewBinding(ItemRvPlotAdapter.ViewHolderGroup target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rv_plot_group, "field 'mTvName'", TextView.class);
        target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit_item_rv_plot_group, "field 'mTvEdit'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemRvPlotAdapter.ViewHolderGroup target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.mTvName = null;
        target.mTvEdit = null;
    }
}
