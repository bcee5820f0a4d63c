/*
 * Fills AttentionActivity's four @BindView fields by looking up each id in a source view, the
 * window's decor view by default. Each lookup throws if the view is missing or has the wrong type.
 * unbind nulls the same fields and may run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class AttentionActivity_ViewBinding implements Unbinder {
    private AttentionActivity target;

    public AttentionActivity_ViewBinding(AttentionActivity target) {
        // Uses the whole window as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AttentionActivity_ViewBinding(AttentionActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.relNodataOne = Utils.findRequiredViewAsType(source, R.id.rel_nodata_one, "field 'relNodataOne'", RelativeLayout.class);
        target.relNodataTwo = Utils.findRequiredViewAsType(source, R.id.rel_nodata_two, "field 'relNodataTwo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AttentionActivity target = this.target;
        // target is cleared on the first call, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recyclerview = null;
        target.relNodataOne = null;
        target.relNodataTwo = null;
    }
}
