/*
 * Connects RecordFarmingActivity's eleven annotated view fields to views found by id. Clicks on
 * four of them (the date, plot, add-photo and save views) are routed to onViewClicked together
 * with the clicked view. Each clickable view is kept in its own field so that unbind can remove
 * its listener; unbind then nulls every field and the target. Lookups fail at once when a view id
 * is missing or the view has the wrong type.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class RecordFarmingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null once unbind has run, which is how a second unbind is
     * detected.
     */
    private RecordFarmingActivity target;

    private View viewTvDate;

    private View viewIvAddPic;

    private View viewTvPlot;

    private View viewTvSave;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must be set before
     * this runs.
     */
    public RecordFarmingActivity_ViewBinding(RecordFarmingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecordFarmingActivity_ViewBinding(final RecordFarmingActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_record_farming, "field 'mTitleView'", TitleBar.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type_activity_record_farming, "field 'mRvType'", RecyclerView.class);
        target.mSv = Utils.findRequiredViewAsType(source, R.id.sv_activity_record_farming, "field 'mSv'", NestedScrollView.class);
        // Clickable views go through findRequiredView and then castView, so one lookup serves both
        // the field and the listener. The description string names both uses in the error raised
        // if the id is absent.
        view = Utils.findRequiredView(source, R.id.tv_date_activity_record_farming, "field 'mTvDate' and method 'onViewClicked'");
        target.mTvDate = Utils.castView(view, R.id.tv_date_activity_record_farming, "field 'mTvDate'", TextView.class);
        viewTvDate = view;
        // Each listener passes the clicked view, letting onViewClicked tell the four sources apart
        // by id. Debouncing drops repeat clicks that arrive before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plot_activity_record_farming, "field 'mTvPlot' and method 'onViewClicked'");
        target.mTvPlot = Utils.castView(view, R.id.tv_plot_activity_record_farming, "field 'mTvPlot'", TextView.class);
        viewTvPlot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that take no clicks need only a typed lookup and keep no extra reference.
        target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tv_user_activity_record_farming, "field 'mTvUser'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_pic_activity_record_farming, "field 'mIvAddPic' and method 'onViewClicked'");
        target.mIvAddPic = Utils.castView(view, R.id.iv_add_pic_activity_record_farming, "field 'mIvAddPic'", ImageView.class);
        viewIvAddPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic_activity_record_farming, "field 'mRvPic'", RecyclerView.class);
        target.mEdtNote = Utils.findRequiredViewAsType(source, R.id.edt_note_activity_record_farming, "field 'mEdtNote'", EditText.class);
        target.mTvLengthNote = Utils.findRequiredViewAsType(source, R.id.tv_length_note_activity_record_farming, "field 'mTvLengthNote'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_activity_record_farming, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = Utils.castView(view, R.id.tv_save_activity_record_farming, "field 'mTvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RecordFarmingActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's hold on the views after unbinding.
        target.mTitleView = null;
        target.mRvType = null;
        target.mSv = null;
        target.mTvDate = null;
        target.mTvPlot = null;
        target.mTvUser = null;
        target.mIvAddPic = null;
        target.mRvPic = null;
        target.mEdtNote = null;
        target.mTvLengthNote = null;
        target.mTvSave = null;

        // Listeners are cleared so the views no longer call into the activity after unbinding. The
        // order among the four does not matter.
        viewTvDate.setOnClickListener(null);
        viewTvDate = null;
        viewTvPlot.setOnClickListener(null);
        viewTvPlot = null;
        viewIvAddPic.setOnClickListener(null);
        viewIvAddPic = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
