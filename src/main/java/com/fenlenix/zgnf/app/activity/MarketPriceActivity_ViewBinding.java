/*
 * Connects MarketPriceActivity's view fields to the views in its layout and sends clicks on five
 * of them to the activity's onClick. The constructor finds each id in the source view, casts it
 * and stores it on the activity. For each clickable view it also keeps its own reference, so
 * unbind can later remove the listener. unbind may run once after construction; it clears every
 * field it set and detaches the listeners, so the activity no longer holds the views.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class MarketPriceActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; a null value marks the bindings as already
     * released.
     */
    private MarketPriceActivity target;

    /**
     * Kept only so unbind can remove the click listener, apart from the activity's linWeizhi
     * field, which unbind clears on its own.
     */
    private View viewLinWeizhi;
    private View viewLinLeibie;
    private View viewLinPinzhong;
    private View viewLinRiqi;
    private View viewImgSearch;

    /**
     * Searches from the window's decor view, so every id below is looked up across the whole
     * window; the content view must already be set or the required lookups fail.
     */
    public MarketPriceActivity_ViewBinding(MarketPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MarketPriceActivity_ViewBinding(final MarketPriceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view has another
        // type, with the quoted text naming the field in the message. A layout change that drops
        // or retypes a view therefore fails here rather than later with a null.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.txtWeizhi = Utils.findRequiredViewAsType(source, R.id.txt_weizhi, "field 'txtWeizhi'", TextView.class);
        // The view is found once and used for both the field and the listener, which is why a
        // plain lookup is followed by a separate cast.
        view = Utils.findRequiredView(source, R.id.lin_weizhi, "field 'linWeizhi' and method 'onClick'");
        target.linWeizhi = Utils.castView(view, R.id.lin_weizhi, "field 'linWeizhi'", LinearLayout.class);
        viewLinWeizhi = view;
        // The debouncing listener drops a click that arrives while an earlier click from any such
        // listener is still being handled, so a quick double tap reaches onClick once. All five
        // listeners call the same onClick, which tells the views apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtLeibie = Utils.findRequiredViewAsType(source, R.id.txt_leibie, "field 'txtLeibie'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_leibie, "field 'linLeibie' and method 'onClick'");
        target.linLeibie = Utils.castView(view, R.id.lin_leibie, "field 'linLeibie'", LinearLayout.class);
        viewLinLeibie = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtPinzhong = Utils.findRequiredViewAsType(source, R.id.txt_pinzhong, "field 'txtPinzhong'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_pinzhong, "field 'linPinzhong' and method 'onClick'");
        target.linPinzhong = Utils.castView(view, R.id.lin_pinzhong, "field 'linPinzhong'", LinearLayout.class);
        viewLinPinzhong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtRiqiUp = Utils.findRequiredViewAsType(source, R.id.txt_riqi_up, "field 'txtRiqiUp'", TextView.class);
        target.txtRiqiDown = Utils.findRequiredViewAsType(source, R.id.txt_riqi_down, "field 'txtRiqiDown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_riqi, "field 'linRiqi' and method 'onClick'");
        target.linRiqi = Utils.castView(view, R.id.lin_riqi, "field 'linRiqi'", LinearLayout.class);
        viewLinRiqi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
        target.txtZanwu = Utils.findRequiredViewAsType(source, R.id.txt_zanwu, "field 'txtZanwu'", TextView.class);
        // This search image is bound and clickable, unlike imgSearch further down, which is only
        // bound as a field.
        view = Utils.findRequiredView(source, R.id.img_search_activity_market_price, "field 'mImgSearchActivityMarketPrice' and method 'onClick'");
        target.mImgSearchActivityMarketPrice = Utils.castView(view, R.id.img_search_activity_market_price, "field 'mImgSearchActivityMarketPrice'", ImageView.class);
        viewImgSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEdtSearchActivityMarketPrice = Utils.findRequiredViewAsType(source, R.id.edt_search_activity_market_price, "field 'mEdtSearchActivityMarketPrice'", EditText.class);
        target.mLayoutSearchActivityMarketPrice = Utils.findRequiredViewAsType(source, R.id.layout_search_activity_market_price, "field 'mLayoutSearchActivityMarketPrice'", LinearLayout.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date_activity_market_price, "field 'tvTitleDate'", TextView.class);
        target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_farmer_search, "field 'mRvFilter'", RecyclerView.class);
        target.mClFilter = Utils.findRequiredViewAsType(source, R.id.cl_filter_activity_farmer_search, "field 'mClFilter'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MarketPriceActivity target = this.target;
        // A second call throws instead of doing nothing, so callers must make sure unbind runs
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means this binding counts as released even if a later step fails.
        this.target = null;

        target.title = null;
        target.txtWeizhi = null;
        target.linWeizhi = null;
        target.txtLeibie = null;
        target.linLeibie = null;
        target.txtPinzhong = null;
        target.linPinzhong = null;
        target.txtRiqiUp = null;
        target.txtRiqiDown = null;
        target.linRiqi = null;
        target.listview = null;
        target.lin = null;
        target.frame = null;
        target.txtZanwu = null;
        target.mImgSearchActivityMarketPrice = null;
        target.mEdtSearchActivityMarketPrice = null;
        target.mLayoutSearchActivityMarketPrice = null;
        target.imgSearch = null;
        target.tvTitleDate = null;
        target.mRvFilter = null;
        target.mClFilter = null;

        // Removing the listeners drops the anonymous objects that capture the activity, so the
        // views no longer reach it.
        viewLinWeizhi.setOnClickListener(null);
        viewLinWeizhi = null;
        viewLinLeibie.setOnClickListener(null);
        viewLinLeibie = null;
        viewLinPinzhong.setOnClickListener(null);
        viewLinPinzhong = null;
        viewLinRiqi.setOnClickListener(null);
        viewLinRiqi = null;
        viewImgSearch.setOnClickListener(null);
        viewImgSearch = null;
    }
}
