/*
 * Binds the views of a machinery search screen into fields of its activity and wires four filter
 * rows to one click handler. The constructor looks up each view under a root view, casts it to the
 * field's type and stores it on the activity; the four clickable rows are also kept in fields of
 * this binder. unbind() then reverses this, clearing the activity's fields and the rows'
 * listeners, and it may run only once per binder. Every click on a row reaches the activity's
 * onViewClicked(View), which gets the clicked row as its argument.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.MaxHeightRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchAgriculturalMachineryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; unbind() sets it to null, so a null here means the bindings were
     * already cleared.
     */
    private SearchAgriculturalMachineryActivity target;
    /**
     * The clickable rows are kept here as well as in the activity, so that unbind() can still
     * reach them to remove their listeners after the activity's fields are nulled.
     */
    private View linTypeView;
    private View linPriceView;
    private View linDistanceView;
    private View linPlantView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the required lookups below find nothing and throw.
     */
    public SearchAgriculturalMachineryActivity_ViewBinding(SearchAgriculturalMachineryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds fields in the order written; if one required view is absent or of the wrong type,
     * ButterKnife throws an IllegalStateException there and the fields bound before it stay set.
     */
    public SearchAgriculturalMachineryActivity_ViewBinding(final SearchAgriculturalMachineryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with a message built from the quoted description when the
        // id has no view or the view is not the given class.
        target.txtStarttime = Utils.findRequiredViewAsType(source, R.id.txt_starttime, "field 'txtStarttime'", TextView.class);
        // Bound as a plain View, with no cast, so any view type under this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.txtEndtime = Utils.findRequiredViewAsType(source, R.id.txt_endtime, "field 'txtEndtime'", TextView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.imgPaixu = Utils.findRequiredViewAsType(source, R.id.img_paixu, "field 'imgPaixu'", ImageView.class);
        target.viewTab = Utils.findRequiredView(source, R.id.view_tab, "field 'viewTab'");
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);

        // The description names both the field and the handler, so a failed lookup says that both
        // uses need this view.
        view = Utils.findRequiredView(source, R.id.lin_type, "field 'linType' and method 'onViewClicked'");
        // castView checks the type separately, so the same view can serve both the field and the
        // listener.
        target.linType = Utils.castView(view, R.id.lin_type, "field 'linType'", LinearLayout.class);
        linTypeView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap fires the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the row that was tapped; the activity's single handler has to tell the
                // four rows apart through it, for example by its id.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.lin_price, "field 'linPrice' and method 'onViewClicked'");
        target.linPrice = Utils.castView(view, R.id.lin_price, "field 'linPrice'", LinearLayout.class);
        linPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.lin_distance, "field 'linDistance' and method 'onViewClicked'");
        target.linDistance = Utils.castView(view, R.id.lin_distance, "field 'linDistance'", LinearLayout.class);
        linDistanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Wired like the type, price and distance rows above; adding a fifth row needs a field
        // here, this block and two lines in unbind().
        view = Utils.findRequiredView(source, R.id.lin_plant, "field 'linPlant' and method 'onViewClicked'");
        target.linPlant = Utils.castView(view, R.id.lin_plant, "field 'linPlant'", LinearLayout.class);
        linPlantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // From here to the end, the views are plain fields with no listener attached.
        target.relNodata = Utils.findRequiredViewAsType(source, R.id.rel_nodata, "field 'relNodata'", RelativeLayout.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_activity_farmer_search, "field 'mRvFilter'", MaxHeightRecyclerView.class);
        target.mClFilter = Utils.findRequiredViewAsType(source, R.id.cl_filter_activity_farmer_search, "field 'mClFilter'", RelativeLayout.class);
        target.txtPlant = Utils.findRequiredViewAsType(source, R.id.txt_plant, "field 'txtPlant'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
        target.editMin = Utils.findRequiredViewAsType(source, R.id.edit_min, "field 'editMin'", EditText.class);
        target.editMax = Utils.findRequiredViewAsType(source, R.id.edit_max, "field 'editMax'", EditText.class);
        target.txtBuxianEdit = Utils.findRequiredViewAsType(source, R.id.txt_buxian_edit, "field 'txtBuxianEdit'", TextView.class);
        target.txtConfrimEdit = Utils.findRequiredViewAsType(source, R.id.txt_confrim_edit, "field 'txtConfrimEdit'", TextView.class);
        target.linInputPrice = Utils.findRequiredViewAsType(source, R.id.lin_input_price, "field 'linInputPrice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local first, so the fields can still be cleared after
        // this.target is set to null.
        SearchAgriculturalMachineryActivity target = this.target;
        // A second call finds target null and throws, so each binder can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding on to views of a layout it no
        // longer shows.
        target.txtStarttime = null;
        target.view = null;
        target.txtEndtime = null;
        target.imgLocation = null;
        target.txtLocation = null;
        target.imgBack = null;
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appbar = null;
        target.imgPaixu = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.llTab = null;
        target.linType = null;
        target.linPrice = null;
        target.linDistance = null;
        target.linPlant = null;
        target.relNodata = null;
        target.refreshlayout = null;
        target.mRvFilter = null;
        target.mClFilter = null;
        target.txtPlant = null;
        target.txtType = null;
        target.txtPrice = null;
        target.txtDistance = null;
        target.editMin = null;
        target.editMax = null;
        target.txtBuxianEdit = null;
        target.txtConfrimEdit = null;
        target.linInputPrice = null;

        // Removing the listeners matters because each anonymous listener captures target;
        // otherwise the rows would keep the activity reachable.
        linTypeView.setOnClickListener(null);
        linTypeView = null;
        linPriceView.setOnClickListener(null);
        linPriceView = null;
        linDistanceView.setOnClickListener(null);
        linDistanceView = null;
        linPlantView.setOnClickListener(null);
        linPlantView = null;
    }
}
