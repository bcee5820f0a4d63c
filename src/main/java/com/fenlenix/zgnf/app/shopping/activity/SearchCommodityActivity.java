/*
 * Commodity search screen that, in initData2, creates a ShoppingMallHPGridAdapter with this
 * activity and attaches it to the bound grid view. The back image and refresh layout are bound but
 * get no behaviour here.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.shopping.adapter.ShoppingMallHPGridAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchCommodityActivity extends BaseActivity {


    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.gridview)
    GridView gridview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;


    private ShoppingMallHPGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_commodity;
    }
    
    @Override
    protected void initData2() {
        // Needs gridview to be bound already when this runs; otherwise setAdapter is called on
        // null.
        adapter = new ShoppingMallHPGridAdapter(this);
        gridview.setAdapter(adapter);
    }

}
