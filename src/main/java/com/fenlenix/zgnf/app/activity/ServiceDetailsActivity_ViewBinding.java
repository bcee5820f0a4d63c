/*
 * Binds the service detail screen's views into its activity's fields and routes nine clickable
 * views to one onViewClicked(View) handler. Each lookup runs against a root view and fails at once
 * if the id is missing or has the wrong type. Clickable views are also kept in this binder's own
 * fields, so unbind() can remove their listeners after clearing the activity's fields. unbind()
 * may run only once, since it marks itself done by nulling target.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); unbind() uses this to detect that the bindings were already cleared.
     */
    private ServiceDetailsActivity target;
    /**
     * One field per clickable view, because the chat view has no activity field at all, and the
     * others are nulled on the activity before their listeners are removed.
     */
    private View imgShareView;
    private View cooperationView;
    private View evaluateCountView;
    private View dealCountView;
    private View imgCollectView;
    private View collectView;
    private View callUpView;
    private View placeOrderView;
    private View chatView;

    /**
     * Searches the window's decor view, so this needs the content view to be set already.
     */
    public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in the written order; a missing or mistyped view throws an IllegalStateException at
     * that step, leaving the earlier fields already assigned.
     */
    public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The share icon is both a field and a click source, so it is looked up once and then cast
        // to ImageView for the field.
        view = Utils.findRequiredView(source, R.id.img_share_activity_service_details, "field 'mImgShare' and method 'onViewClicked'");
        target.mImgShare = Utils.castView(view, R.id.img_share_activity_service_details, "field 'mImgShare'", ImageView.class);
        imgShareView = view;
        // The debouncing listener ignores a click that comes too soon after the previous one,
        // which prevents a double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler with itself as p0, so the activity
                // must branch on which view was passed.
                target.onViewClicked(p0);
            }
        });

        // These lookups only fill fields and attach no listener.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_service_details, "field 'mTitleView'", TitleBar.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_activity_service_details, "field 'mBanner'", Banner.class);
        target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop_activity_service_details, "field 'mTvCrop'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type_activity_service_details, "field 'mTvType'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_activity_service_details, "field 'mTvTime'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_cooperation_activity_service_details, "field 'mTvCooperation' and method 'onViewClicked'");
        target.mTvCooperation = Utils.castView(view, R.id.tv_cooperation_activity_service_details, "field 'mTvCooperation'", TextView.class);
        cooperationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_activity_service_details, "field 'mTvArea'", TextView.class);
        target.mTvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count_activity_service_details, "field 'mTvViewCount'", TextView.class);

        // The evaluation and deal counts are text views that also react to taps.
        view = Utils.findRequiredView(source, R.id.tv_evaluate_count_activity_service_details, "field 'mTvEvaluateCount' and method 'onViewClicked'");
        target.mTvEvaluateCount = Utils.castView(view, R.id.tv_evaluate_count_activity_service_details, "field 'mTvEvaluateCount'", TextView.class);
        evaluateCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_deal_count_activity_service_details, "field 'mTvDealCount' and method 'onViewClicked'");
        target.mTvDealCount = Utils.castView(view, R.id.tv_deal_count_activity_service_details, "field 'mTvDealCount'", TextView.class);
        dealCountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description_activity_service_details, "field 'mTvDescription'", TextView.class);

        // The collect icon and the collect text below are two separate click sources, each with
        // its own listener.
        view = Utils.findRequiredView(source, R.id.img_collect_activity_service_details, "field 'mImgCollect' and method 'onViewClicked'");
        target.mImgCollect = Utils.castView(view, R.id.img_collect_activity_service_details, "field 'mImgCollect'", ImageView.class);
        imgCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_collect_activity_service_details, "field 'mTvCollect' and method 'onViewClicked'");
        target.mTvCollect = Utils.castView(view, R.id.tv_collect_activity_service_details, "field 'mTvCollect'", TextView.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_call_up_activity_service_details, "field 'mTvCallUp' and method 'onViewClicked'");
        target.mTvCallUp = Utils.castView(view, R.id.tv_call_up_activity_service_details, "field 'mTvCallUp'", TextView.class);
        callUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_place_order_activity_service_details, "field 'mTvPlaceOrder' and method 'onViewClicked'");
        target.mTvPlaceOrder = Utils.castView(view, R.id.tv_place_order_activity_service_details, "field 'mTvPlaceOrder'", TextView.class);
        placeOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Like the fields above, these only hold views for the activity to fill in.
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_service_details, "field 'mTvPrice'", TextView.class);
        target.mWv = Utils.findRequiredViewAsType(source, R.id.wv_activity_service_details, "field 'mWv'", WebView.class);
        target.mClBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom_activity_service_details, "field 'mClBottom'", ConstraintLayout.class);
        // The field mLlLoading is bound to the id ll_lading; renaming either side means changing
        // this line to match.
        target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_lading, "field 'mLlLoading'", LinearLayout.class);

        // The chat view is bound only for its click, so the activity has no field for it and
        // chatView is the only reference kept.
        view = Utils.findRequiredView(source, R.id.tv_chat_activity_service_details, "method 'onViewClicked'");
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        ServiceDetailsActivity target = this.target;
        // A repeated unbind() finds target null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty view fields are cleared, including those that also have listeners.
        target.mImgShare = null;
        target.mTitleView = null;
        target.mBanner = null;
        target.mTvCrop = null;
        target.mTvType = null;
        target.mTvTime = null;
        target.mTvCooperation = null;
        target.mTvArea = null;
        target.mTvViewCount = null;
        target.mTvEvaluateCount = null;
        target.mTvDealCount = null;
        target.mTvDescription = null;
        target.mImgCollect = null;
        target.mTvCollect = null;
        target.mTvCallUp = null;
        target.mTvPlaceOrder = null;
        target.mTvPrice = null;
        target.mWv = null;
        target.mClBottom = null;
        target.mLlLoading = null;

        // Each listener captures target, so clearing them stops these views from keeping the
        // activity reachable.
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        cooperationView.setOnClickListener(null);
        cooperationView = null;
        evaluateCountView.setOnClickListener(null);
        evaluateCountView = null;
        dealCountView.setOnClickListener(null);
        dealCountView = null;
        imgCollectView.setOnClickListener(null);
        imgCollectView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        callUpView.setOnClickListener(null);
        callUpView = null;
        placeOrderView.setOnClickListener(null);
        placeOrderView = null;
        chatView.setOnClickListener(null);
        chatView = null;
    }
}
