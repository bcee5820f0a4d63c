/*
 * Looks up MarketPriceDetailActivity's eight view fields in a source view and clears them again on
 * unbind. It sets no click listeners and keeps no views of its own, so unbind only nulls the
 * activity's fields.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class MarketPriceDetailActivity_ViewBinding implements Unbinder {
    private MarketPriceDetailActivity target;

    public MarketPriceDetailActivity_ViewBinding(MarketPriceDetailActivity target) {
        // Searches the whole window from its decor view, so the activity's layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MarketPriceDetailActivity_ViewBinding(MarketPriceDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleBar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.txtUrl = Utils.findRequiredViewAsType(source, R.id.txt_url, "field 'txtUrl'", TextView.class);
        target.linH5 = Utils.findRequiredViewAsType(source, R.id.lin_h5, "field 'linH5'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MarketPriceDetailActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so the binding counts as released from this point
        // on.
        this.target = null;

        target.title = null;
        target.name = null;
        target.market = null;
        target.price = null;
        target.unit = null;
        target.date = null;
        target.txtUrl = null;
        target.linH5 = null;
    }
}
