/*
 * Wires ServiceDetailsV1Activity to its layout. The constructor looks up each annotated view by id
 * and stores it in the activity's field, and it attaches click listeners that forward to
 * onViewClicked. Each clickable view is also kept in a private field so that unbind can detach its
 * listener. Binding must happen before the activity touches any view field, and unbind may run
 * only once.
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

/**
 * Holds the activity only between construction and unbind. A null target marks the bindings as
 * cleared.
 */
public class ServiceDetailsV1Activity_ViewBinding implements Unbinder {
    private ServiceDetailsV1Activity target;

    /**
     * Click source views, kept only so unbind can remove their listeners. The share view has no
     * activity field and is held only here.
     */
    private View view7f0a0733;
    private View view7f0a08e0;
    private View view7f0a07f0;
    private View view7f0a0329;
    private View view7f0a098c;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set.
     */
    public ServiceDetailsV1Activity_ViewBinding(ServiceDetailsV1Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType and findRequiredView throw an exception naming the field when an id
     * is absent from source or the view has another type. A layout change therefore shows up at
     * bind time rather than as a null later.
     */
    public ServiceDetailsV1Activity_ViewBinding(final ServiceDetailsV1Activity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_activity_service_detail, "field 'mTitle'", TitleBar.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_activity_service_detail, "field 'mBanner'", Banner.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_service_detail, "field 'mTvTitle'", TextView.class);
        target.mTvServiceOrganization = Utils.findRequiredViewAsType(source, R.id.tv_service_organization_activity_service_detail, "field 'mTvServiceOrganization'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_service_detail, "field 'mTvPrice'", TextView.class);
        target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit_activity_service_detail, "field 'mTvUnit'", TextView.class);
        target.mTvPriceDiscuss = Utils.findRequiredViewAsType(source, R.id.tv_price_discuss_activity_service_detail, "field 'mTvPriceDiscuss'", TextView.class);
        target.mTvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count_activity_service_detail, "field 'mTvViewCount'", TextView.class);
        target.mTvAdvisoryCount = Utils.findRequiredViewAsType(source, R.id.tv_advisory_count_activity_service_detail, "field 'mTvAdvisoryCount'", TextView.class);
        target.mTvDealCount = Utils.findRequiredViewAsType(source, R.id.tv_deal_count_activity_service_detail, "field 'mTvDealCount'", TextView.class);
        target.mTvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn_activity_service_detail, "field 'mTvWarn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_up_activity_service_detail, "field 'mTvCallUp' and method 'onViewClicked'");
        target.mTvCallUp = Utils.castView(view, R.id.tv_call_up_activity_service_detail, "field 'mTvCallUp'", TextView.class);
        view7f0a0733 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on call up
        // fires the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_place_order_activity_service_detail, "field 'mTvPlaceOrder' and method 'onViewClicked'");
        target.mTvPlaceOrder = Utils.castView(view, R.id.tv_place_order_activity_service_detail, "field 'mTvPlaceOrder'", TextView.class);
        view7f0a08e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect_activity_service_detail, "field 'mTvCollect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_discuss_activity_service_detail, "field 'mTvDiscuss' and method 'onViewClicked'");
        target.mTvDiscuss = Utils.castView(view, R.id.tv_discuss_activity_service_detail, "field 'mTvDiscuss'", TextView.class);
        view7f0a07f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_activity_service_detail, "field 'mWv'", WebView.class);
        view = Utils.findRequiredView(source, R.id.img_sc, "field 'imgSc' and method 'onViewClicked'");
        target.imgSc = Utils.castView(view, R.id.img_sc, "field 'imgSc'", ImageView.class);
        view7f0a0329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The share view is bound only for its click and has no activity field.
        view = Utils.findRequiredView(source, R.id.tv_share_activity_service_detail, "method 'onViewClicked'");
        view7f0a098c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceDetailsV1Activity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the null checks in the activity's network callbacks skip the
        // views after unbinding.
        target.mTitle = null;
        target.mBanner = null;
        target.mTvTitle = null;
        target.mTvServiceOrganization = null;
        target.mTvPrice = null;
        target.mTvUnit = null;
        target.mTvPriceDiscuss = null;
        target.mTvViewCount = null;
        target.mTvAdvisoryCount = null;
        target.mTvDealCount = null;
        target.mTvWarn = null;
        target.mTvCallUp = null;
        target.mTvPlaceOrder = null;
        target.mTvCollect = null;
        target.mTvDiscuss = null;
        target.mWv = null;
        target.imgSc = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // forwarding listeners.
        view7f0a0733.setOnClickListener(null);
        view7f0a0733 = null;
        view7f0a08e0.setOnClickListener(null);
        view7f0a08e0 = null;
        view7f0a07f0.setOnClickListener(null);
        view7f0a07f0 = null;
        view7f0a0329.setOnClickListener(null);
        view7f0a0329 = null;
        view7f0a098c.setOnClickListener(null);
        view7f0a098c = null;
    }
}
