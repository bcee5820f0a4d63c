/*
 * Supplies only the fragment_buy_goods layout to BaseFragment; it loads no data and wires no
 * views.
 */
package com.fenlenix.zgnf.app.fragment;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseFragment;

public class BuyGoodsFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_goods;
    }

    @Override
    protected void initData() {

    }


}
