/*
 * Binds the views of PlotInfoActivity's layout to the activity's fields and sends taps on ten of
 * those views to the activity's single onClick handler. The constructor finds every required view
 * under a root view and assigns it to the matching field. For each clickable view it also keeps
 * its own reference and attaches a debounced listener. unbind must run exactly once: it nulls
 * every field and detaches those listeners, and a second call throws.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class PlotInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. unbind sets it to null, and that null is also the only
     * sign that unbinding has already happened.
     */
    private PlotInfoActivity target;

    /**
     * These views are kept only so unbind can remove their listeners. Each anonymous listener
     * captures target, so a listener left attached would keep the activity reachable through the
     * view.
     */
    private View view7f080064;
    private View view7f0801b2;
    private View view7f0801c9;
    private View view7f0801cf;
    private View view7f0803b6;
    private View view7f0802a0;
    private View view7f08040c;
    private View view7f0801d2;
    private View view7f08030d;
    private View view7f080049;

    /**
     * Uses the window's decor view as the lookup root. It must therefore run after the activity's
     * content view is set, or the required lookups fail.
     */
    public PlotInfoActivity_ViewBinding(PlotInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is absent under source, or the view has a different
     * class, construction fails with an error that quotes the description string, for example
     * field 'mTvAllSelect' and method 'onClick'. target is final so the anonymous listeners can
     * capture it.
     */
    public PlotInfoActivity_ViewBinding(final PlotInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_plot_info, "field 'mTitleView'", TitleBar.class);
        // For clickable views the lookup and the cast are done separately. The raw View goes into
        // a keep-field and gets the listener, while the cast result goes into the activity's
        // field.
        view = Utils.findRequiredView(source, R.id.tv_all_select_activity_plot_info, "field 'mTvAllSelect' and method 'onClick'");
        target.mTvAllSelect = Utils.castView(view, R.id.tv_all_select_activity_plot_info, "field 'mTvAllSelect'", TextView.class);
        view7f080064 = view;
        // The debouncing listener drops taps that arrive before its posted reset runs on the main
        // thread, so a quick double tap reaches onClick once. Every listener passes the tapped
        // view, which lets onClick tell the ten sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list and the views that are not clickable get no listener and no keep-field, so
        // unbind only nulls their activity fields.
        target.mRvPlot = Utils.findRequiredViewAsType(source, R.id.rv_plot_activity_plot_info, "field 'mRvPlot'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_plot_activity_plot_info, "field 'mTvAddPlot' and method 'onClick'");
        target.mTvAddPlot = Utils.castView(view, R.id.tv_add_plot_activity_plot_info, "field 'mTvAddPlot'", TextView.class);
        view7f0801b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit_plot_activity_plot_info, "field 'mTvEditPlot' and method 'onClick'");
        target.mTvEditPlot = Utils.castView(view, R.id.tv_edit_plot_activity_plot_info, "field 'mTvEditPlot'", TextView.class);
        view7f0801c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_del_plot_activity_plot_info, "field 'mTvDelPlot' and method 'onClick'");
        target.mTvDelPlot = Utils.castView(view, R.id.tv_del_plot_activity_plot_info, "field 'mTvDelPlot'", TextView.class);
        view7f0801cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count_activity_plot_info, "field 'mTvTotalCount'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_plot_info, "field 'mTvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_date_activity_plot_info, "field 'mTvDate' and method 'onClick'");
        target.mTvDate = Utils.castView(view, R.id.tv_date_activity_plot_info, "field 'mTvDate'", TextView.class);
        view7f0803b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTipsSign = Utils.findRequiredViewAsType(source, R.id.tv_tips_sign_activity_plot_info, "field 'mTvTipsSign'", TextView.class);
        // The sign row is a LinearLayout, not a text view, but taps on it still reach the same
        // onClick with the row as the argument.
        view = Utils.findRequiredView(source, R.id.ll_sign_activity_plot_info, "field 'mLlSign' and method 'onClick'");
        target.mLlSign = Utils.castView(view, R.id.ll_sign_activity_plot_info, "field 'mLlSign'", LinearLayout.class);
        view7f0802a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The note field is bound only as an EditText with no listener, so reading what the user
        // typed is left to the activity.
        target.mEdtNote = Utils.findRequiredViewAsType(source, R.id.edt_note_activity_plot_info, "field 'mEdtNote'", EditText.class);
        target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money_activity_plot_info, "field 'mTvTotalMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm_activity_plot_info, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm_activity_plot_info, "field 'mTvConfirm'", TextView.class);
        view7f08040c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement_activity_plot_info, "field 'mTvAgreement' and method 'onClick'");
        target.mTvAgreement = Utils.castView(view, R.id.tv_agreement_activity_plot_info, "field 'mTvAgreement'", TextView.class);
        view7f0801d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee_activity_plot_info, "field 'mTvConsignee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy_activity_plot_info, "field 'mTvCopy' and method 'onClick'");
        target.mTvCopy = Utils.castView(view, R.id.tv_copy_activity_plot_info, "field 'mTvCopy'", TextView.class);
        view7f08030d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_activity_plot_info, "field 'mTvPhoneNum'", TextView.class);
        target.mTvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address_activity_plot_info, "field 'mTvReceiveAddress'", TextView.class);
        // The last clickable view is the whole consignee block, a ConstraintLayout, which also
        // forwards to onClick.
        view = Utils.findRequiredView(source, R.id.cl_consignee_activity_plot_info, "field 'mClConsignee' and method 'onClick'");
        target.mClConsignee = Utils.castView(view, R.id.cl_consignee_activity_plot_info, "field 'mClConsignee'", ConstraintLayout.class);
        view7f080049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and clears the field at once, so a repeated unbind finds null
        // and throws instead of clearing the fields twice.
        PlotInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be collected even if the activity
        // outlives its layout. Any later code in the activity that reads them sees null.
        target.mTitleView = null;
        target.mTvAllSelect = null;
        target.mRvPlot = null;
        target.mTvAddPlot = null;
        target.mTvEditPlot = null;
        target.mTvDelPlot = null;
        target.mTvTotalCount = null;
        target.mTvPrice = null;
        target.mTvDate = null;
        target.mTvTipsSign = null;
        target.mLlSign = null;
        target.mEdtNote = null;
        target.mTvTotalMoney = null;
        target.mTvConfirm = null;
        target.mTvAgreement = null;
        target.mTvConsignee = null;
        target.mTvCopy = null;
        target.mTvPhoneNum = null;
        target.mTvReceiveAddress = null;
        target.mClConsignee = null;

        // Each listener is removed before its keep-field is cleared. Doing it in the other order
        // would dereference null.
        view7f080064.setOnClickListener(null);
        view7f080064 = null;
        view7f0801b2.setOnClickListener(null);
        view7f0801b2 = null;
        view7f0801c9.setOnClickListener(null);
        view7f0801c9 = null;
        view7f0801cf.setOnClickListener(null);
        view7f0801cf = null;
        view7f0803b6.setOnClickListener(null);
        view7f0803b6 = null;
        view7f0802a0.setOnClickListener(null);
        view7f0802a0 = null;
        view7f08040c.setOnClickListener(null);
        view7f08040c = null;
        view7f0801d2.setOnClickListener(null);
        view7f0801d2 = null;
        view7f08030d.setOnClickListener(null);
        view7f08030d = null;
        view7f080049.setOnClickListener(null);
        view7f080049 = null;
    }
}
