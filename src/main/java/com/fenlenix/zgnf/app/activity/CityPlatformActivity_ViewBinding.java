/*
 * Binds a title bar and a grid view into the activity by looking each up by id in a root view and
 * casting it, then clears them on unbind. Unbind works only once, because clearing the stored
 * target marks the binding as used.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class CityPlatformActivity_ViewBinding implements Unbinder {
    private CityPlatformActivity target;

    public CityPlatformActivity_ViewBinding(CityPlatformActivity target) {
        // With no root given, lookups run against the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CityPlatformActivity_ViewBinding(CityPlatformActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source,
            R.id.title_view, "field 'titleView'", TitleBar.class);
        target.gridview = Utils.findRequiredViewAsType(source,
            R.id.gridview, "field 'gridview'", GridView.class);
    }

    @Override
    public void unbind() {
        CityPlatformActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleView = null;
        target.gridview = null;
    }
}
