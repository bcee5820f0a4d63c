/*
 * Looks up the six TextViews of one machinery-work list row and stores them in the holder's
 * fields, then clears them again on unbind. The constructor binds, and unbind can run only once:
 * it nulls the stored target, so a second call throws IllegalStateException.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class ItemRvParticularsMachineryWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ItemRvParticularsMachineryWorkAdapter.ViewHolder target;

    /**
     * Each lookup uses ButterKnife's required-view helper. It throws when source has no view with
     * that id or the view is not a TextView, and the quoted string names the field in that error.
     */
    public ItemRvParticularsMachineryWorkAdapter$ViewHolder_ViewBinding(ItemRvParticularsMachineryWorkAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job_item_rv_particulars_machinery_work, "field 'mTvJob'", TextView.class);
        target.mTvPlotArea = Utils.findRequiredViewAsType(source, R.id.tv_plot_area_item_rv_particulars_machinery_work, "field 'mTvPlotArea'", TextView.class);
        target.mTvJobArea = Utils.findRequiredViewAsType(source, R.id.tv_job_area_item_rv_particulars_machinery_work, "field 'mTvJobArea'", TextView.class);
        target.mTvReach = Utils.findRequiredViewAsType(source, R.id.tv_reach_item_rv_particulars_machinery_work, "field 'mTvReach'", TextView.class);
        target.mTvCounty = Utils.findRequiredViewAsType(source, R.id.tv_county_item_rv_particulars_machinery_work, "field 'mTvCounty'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_item_rv_particulars_machinery_work, "field 'mTvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemRvParticularsMachineryWorkAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind fail at the null check
        // above.
        this.target = null;

        target.mTvJob = null;
        target.mTvPlotArea = null;
        target.mTvJobArea = null;
        target.mTvReach = null;
        target.mTvCounty = null;
        target.mTvDate = null;
    }
}
