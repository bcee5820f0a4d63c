/*
 * Connects RecognizeIdCardActivity's annotated fields to views found by id and routes clicks on
 * the scan image to onViewClicked; unbind undoes both. The constructor looks up every view by id
 * and fails when one is missing or has the wrong type. It keeps the scan view so that its listener
 * can be removed later. Each binding object can be unbound only once.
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

public class RecognizeIdCardActivity_ViewBinding implements Unbinder {
    private RecognizeIdCardActivity target;

    private View viewIvScan;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must be set before
     * this runs.
     */
    public RecognizeIdCardActivity_ViewBinding(RecognizeIdCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecognizeIdCardActivity_ViewBinding(final RecognizeIdCardActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_recognize_id_card, "field 'mTitleView'", TitleBar.class);
        // The scan view is looked up once and kept in viewIvScan, since it needs both a typed
        // field and a click listener.
        view = Utils.findRequiredView(source, R.id.iv_scan_activity_recognize_id_card, "field 'mIvScan' and method 'onViewClicked'");
        target.mIvScan = Utils.castView(view, R.id.iv_scan_activity_recognize_id_card, "field 'mIvScan'", ImageView.class);
        viewIvScan = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a quick double tap opens the scanner once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_activity_recognize_id_card, "field 'mTvName'", TextView.class);
        target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_activity_recognize_id_card, "field 'mTvSex'", TextView.class);
        target.mTvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation_activity_recognize_id_card, "field 'mTvNation'", TextView.class);
        target.mTvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth_activity_recognize_id_card, "field 'mTvBirth'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num_activity_recognize_id_card, "field 'mTvNum'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_activity_recognize_id_card, "field 'mTvAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        RecognizeIdCardActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mIvScan = null;
        target.mTvName = null;
        target.mTvSex = null;
        target.mTvNation = null;
        target.mTvBirth = null;
        target.mTvNum = null;
        target.mTvAddress = null;

        // Removing the listener stops the view from calling back into the activity after
        // unbinding.
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
    }
}
