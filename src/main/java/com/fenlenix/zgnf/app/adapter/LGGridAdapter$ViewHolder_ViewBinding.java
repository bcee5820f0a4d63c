/*
 * Binds and releases the views of an LGGridAdapter row holder. The constructor looks up six views
 * by id in the row's root and casts each to its expected type, and unbind clears those fields. The
 * description strings name the field in the error Utils raises when a required view is missing.
 */
package com.fenlenix.zgnf.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;

public class LGGridAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LGGridAdapter.ViewHolder target;

    /**
     * source must be the inflated row layout, since each lookup fails if its id is absent or
     * belongs to a different view class.
     */
    public LGGridAdapter$ViewHolder_ViewBinding(LGGridAdapter.ViewHolder target,View source){
        this.target = target;
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'",
                ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'",
                TextView.class);
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'",
                TextView.class);
        target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'",
                TextView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'",
                TextView.class);
        target.txtYongTu = Utils.findRequiredViewAsType(source, R.id.txt_yongtu, "field 'txtYongTu'",
                TextView.class);
    }

    @Override
    public void unbind() {
        LGGridAdapter.ViewHolder target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.txtTitle = null;
        target.txtArea = null;
        target.txtDistance = null;
        target.txtPrice = null;
        target.txtYongTu = null;
    }
}
