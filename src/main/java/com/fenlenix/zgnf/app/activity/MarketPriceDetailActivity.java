/*
 * Shows one market price record passed in the starting intent and lets the user open its source
 * page in a web view. initData2 reads the record, fills the text views from it, and wires the back
 * and link actions. The link handler reads the same stored record later, when it is tapped.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.MarketPriceBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.view.TitleBar;

public class MarketPriceDetailActivity extends BaseActivity {
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.market)
    TextView market;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.txt_url)
    TextView txtUrl;
    @BindView(R.id.lin_h5)
    LinearLayout linH5;

    /**
     * Set once in initData2 and read again by the link click listener.
     */
    private MarketPriceBean bean;

    @Override
    protected void initData2() {
        bean = getIntent().getParcelableExtra("bean");
        // With no record there is nothing to show, so the screen reports it and closes; the return
        // keeps the code below from using null.
        if (bean == null){
            Toast.makeText(this,"获取数据错误！",Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        name.setText(bean.getProductName());
        market.setText(bean.getMarket());
        // Appending an empty string turns the price into a String, so setText receives text.
        price.setText(bean.getPrice()+"");
        unit.setText(bean.getPriceUnit());
        txtUrl.setText(bean.getOriginalUrl());
        date.setText(DateUtil.timeStampToDate(bean.getIssuanceTime()));
        // Sends the record's original URL and a fixed title to WebViewActivity under the keys
        // "url" and "title".
        linH5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MarketPriceDetailActivity.this, WebViewActivity.class)
                        .putExtra("url",bean.getOriginalUrl())
                        .putExtra("title","市场价格"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_price_detail;
    }
}
