/*
 * Shopping category screen with a left and a right list view. initData2 creates one adapter for
 * each list and attaches it. The title bar and search row are bound but get no listeners here.
 */
package com.fenlenix.zgnf.app.shopping.activity;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.shopping.adapter.ShoppingClassificationLeftListAdapter;
import com.fenlenix.zgnf.app.shopping.adapter.ShoppingClassificationListAdapter;
import com.fenlenix.zgnf.app.view.TitleBar;

public class ShopClassificationActivity extends BaseActivity {

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.lin_search)
    LinearLayout linSearch;
    @BindView(R.id.listview_left)
    ListView listviewLeft;
    @BindView(R.id.listview_right)
    ListView listviewRight;

    private ShoppingClassificationListAdapter rightAdapter;
    private ShoppingClassificationLeftListAdapter leftListAdapter;


    @Override
    protected void initData2() {
        // Both adapters receive only this activity as context; this class passes no category data
        // to them.
        rightAdapter = new ShoppingClassificationListAdapter(this);
        leftListAdapter = new ShoppingClassificationLeftListAdapter(this);
        listviewRight.setAdapter(rightAdapter);
        listviewLeft.setAdapter(leftListAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_classification;
    }
}
