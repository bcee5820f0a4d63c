/*
 * Finds the title bar and the grid in the given source view, or in the window's decor view, and
 * assigns them to the activity's titleView and gridview fields. unbind nulls both fields and may
 * run only once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ChoosePlatformActivity_ViewBinding implements Unbinder {
    private ChoosePlatformActivity target;

    public ChoosePlatformActivity_ViewBinding(ChoosePlatformActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePlatformActivity_ViewBinding(ChoosePlatformActivity target, View source) {
        this.target = target;

        // The title bar is looked up under title_view_activity_commit_feedback. A missing id or a
        // different view type fails at bind time with a message naming the field.
        target.titleView = Utils.findRequiredViewAsType(source,
            R.id.title_view_activity_commit_feedback, "field 'titleView'", TitleBar.class);
        target.gridview = Utils.findRequiredViewAsType(source,
            R.id.gridview, "field 'gridview'", GridView.class);
    }

    @Override
    public void unbind() {
        ChoosePlatformActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.gridview = null;
    }
}
