/*
 * Connects the activity's view fields and click handler to its inflated layout. The constructors
 * find each view by id under a root view, cast it, and assign it to the matching field. The share,
 * both collect, call and buy views also get a click listener that forwards to onViewClicked.
 * unbind reverses this, clearing the fields and detaching those listeners, and it may run only
 * once per instance.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class RuralCapitalMallDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private RuralCapitalMallDetailsActivity target;

    /**
     * The five clickable views are kept so unbind can remove their listeners.
     */
    private View viewImgShare;
    private View viewImgCollect;
    private View viewTvCollect;
    private View viewTvCallUp;
    private View viewTvBuy;

    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole activity
     * window.
     */
    public RuralCapitalMallDetailsActivity_ViewBinding(RuralCapitalMallDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuralCapitalMallDetailsActivity_ViewBinding(final RuralCapitalMallDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description text names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.img_share_activity_rural_capital_mall_details, "field 'mImgShare' and method 'onViewClicked'");
        target.mImgShare = Utils.castView(view, R.id.img_share_activity_rural_capital_mall_details, "field 'mImgShare'", ImageView.class);
        viewImgShare = view;
        // The debouncing listener ignores a click that follows another too quickly, so a fast
        // double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are only looked up and cast to their field type in one
        // call.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_rural_capital_mall_details, "field 'mTitleView'", TitleBar.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_activity_rural_capital_mall_details, "field 'mBanner'", Banner.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_rural_capital_mall_details, "field 'mTvTitle'", TextView.class);
        target.mTvViewPage = Utils.findRequiredViewAsType(source, R.id.tv_view_page_activity_rural_capital_mall_details, "field 'mTvViewPage'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_rural_capital_mall_details, "field 'mTvPrice'", TextView.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_activity_rural_capital_mall_details, "field 'mTvUnit'", TextView.class);
        target.mTvMinimumPurchase = Utils.findRequiredViewAsType(source, R.id.tv_minimum_purchase_activity_rural_capital_mall_details, "field 'mTvMinimumPurchase'", TextView.class);
        target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_activity_rural_capital_mall_details, "field 'mWv'", WebView.class);
        // The collect icon and label both send their clicks to the same handler, which switches on
        // the view id.
        view = Utils.findRequiredView(source, R.id.img_collect_activity_rural_capital_mall_details, "field 'mImgCollect' and method 'onViewClicked'");
        target.mImgCollect = Utils.castView(view, R.id.img_collect_activity_rural_capital_mall_details, "field 'mImgCollect'", ImageView.class);
        viewImgCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_collect_activity_rural_capital_mall_details, "field 'mTvCollect' and method 'onViewClicked'");
        target.mTvCollect = Utils.castView(view, R.id.tv_collect_activity_rural_capital_mall_details, "field 'mTvCollect'", TextView.class);
        viewTvCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call_up_activity_rural_capital_mall_details, "field 'mTvCallUp' and method 'onViewClicked'");
        target.mTvCallUp = Utils.castView(view, R.id.tv_call_up_activity_rural_capital_mall_details, "field 'mTvCallUp'", TextView.class);
        viewTvCallUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy_activity_rural_capital_mall_details, "field 'mTvBuy' and method 'onViewClicked'");
        target.mTvBuy = Utils.castView(view, R.id.tv_buy_activity_rural_capital_mall_details, "field 'mTvBuy'", TextView.class);
        viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The state label is bound last and is also required.
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state_activity_rural_capital_mall_details, "field 'mTvState'", TextView.class);
    }

    /**
     * Must be called once, after which the activity's view fields are null.
     */
    @Override
    public void unbind() {
        RuralCapitalMallDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgShare = null;
        target.mTitleView = null;
        target.mBanner = null;
        target.mTvTitle = null;
        target.mTvViewPage = null;
        target.mTvPrice = null;
        target.mTvUnit = null;
        target.mTvMinimumPurchase = null;
        target.mWv = null;
        target.mImgCollect = null;
        target.mTvCollect = null;
        target.mTvCallUp = null;
        target.mTvBuy = null;
        target.mTvState = null;

        // Removing listeners stops the views from holding handlers that still reference the
        // activity.
        viewImgShare.setOnClickListener(null);
        viewImgShare = null;
        viewImgCollect.setOnClickListener(null);
        viewImgCollect = null;
        viewTvCollect.setOnClickListener(null);
        viewTvCollect = null;
        viewTvCallUp.setOnClickListener(null);
        viewTvCallUp = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
    }
}
