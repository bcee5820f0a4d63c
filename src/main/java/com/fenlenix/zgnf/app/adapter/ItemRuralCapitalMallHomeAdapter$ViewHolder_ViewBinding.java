/*
 * Holds the row views of ItemRuralCapitalMallHomeAdapter.ViewHolder: the constructor looks up each
 * of the six views in the inflated row and stores it on the holder, and unbind clears them again.
 * Each lookup fails at once if the id is missing or has the wrong view type, so layout and holder
 * must stay in step.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRuralCapitalMallHomeAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * The holder being filled; it is set to null on unbind, which marks this binding as spent.
     */
    private ItemRuralCapitalMallHomeAdapter.ViewHolder target;

    @UiThread
    public ItemRuralCapitalMallHomeAdapter$ViewHolder_ViewBinding(final ItemRuralCapitalMallHomeAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field text is only used in the error raised when the view is missing or of
        // another type.
        target.mImg = Utils.findRequiredViewAsType(source, R.id.img_item_rural_capital_mall_home, "field 'mImg'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_item_rural_capital_mall_home, "field 'mTvName'", TextView.class);
        target.mTvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification_item_rural_capital_mall_home, "field 'mTvSpecification'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_item_rural_capital_mall_home, "field 'mTvPrice'", TextView.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_item_rural_capital_mall_home, "field 'mTvUnit'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state_item_rural_capital_mall_home, "field 'mTvState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemRuralCapitalMallHomeAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a later unbind call throws instead of running the clearing
        // again.
        this.target = null;

        target.mImg = null;
        target.mTvName = null;
        target.mTvSpecification = null;
        target.mTvPrice = null;
        target.mTvUnit = null;
        target.mTvState = null;
    }
}
