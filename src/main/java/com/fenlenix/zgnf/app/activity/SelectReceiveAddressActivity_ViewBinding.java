/*
 * Binds the address-selection activity's title bar and list into its fields and routes the
 * add-address button to onViewClicked(). The constructor requires each view to exist under the
 * root, and unbind() clears the fields and the button's listener once.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.TitleBar;

public class SelectReceiveAddressActivity_ViewBinding implements Unbinder {
    private SelectReceiveAddressActivity target;
    private View addAddressView;

    public SelectReceiveAddressActivity_ViewBinding(SelectReceiveAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectReceiveAddressActivity_ViewBinding(final SelectReceiveAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view_activity_select_receive_address, "field 'mTitleView'", TitleBar.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_activity_select_receive_address, "field 'mRv'", RecyclerView.class);

        // The add button has no field on the activity, so only this binder keeps a reference to
        // it.
        view = Utils.findRequiredView(source, R.id.tv_add_address_activity_select_receive_address, "method 'onViewClicked'");
        addAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SelectReceiveAddressActivity target = this.target;
        // Throws on a second call, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleView = null;
        target.mRv = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
