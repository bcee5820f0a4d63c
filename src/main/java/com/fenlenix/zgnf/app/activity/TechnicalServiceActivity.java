/*
 * Fetches the technical-service title list from the server and builds a tabbed pager from its
 * entries. initData2 wires the back button and starts the request. The response is parsed into a
 * bean, and only a list with at least one entry creates the adapter and links the tab bar to the
 * pager. An empty or unparseable reply leaves the screen without pages, and a failed request logs
 * the error and shows a short toast.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.TechnicalServiceVPAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.TechnicalServiceTitleListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

public class TechnicalServiceActivity extends BaseActivity {
    private static final String TAG = "TechnicalServiceActivit";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private TechnicalServiceVPAdapter vpAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_technical_service;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTitleData();
    }

    private void getTitleData() {
        // RxLife.asOnMain delivers both callbacks on the main thread and ends the subscription
        // with this activity's lifecycle, so the views touched below are still bound when it runs.
        ApiHelper.getTechnicalServiceTitleList().as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: "+s );
            if (!TextUtils.isEmpty(s)) {
                TechnicalServiceTitleListBean listBean = JsonUtil.parseJsonToBean(s, TechnicalServiceTitleListBean.class);
                if (listBean != null && listBean.getResult() != null && listBean.getResult().size() > 0) {
                    vpAdapter = new TechnicalServiceVPAdapter(getSupportFragmentManager(), listBean.getResult());
                    viewpager.setAdapter(vpAdapter);
                    // setupWithViewPager must come after setAdapter, because the tabs are built
                    // from the adapter attached at that moment.
                    tablayout.setupWithViewPager(viewpager);
                }
            }
        }, throwable -> {
            Log.e(TAG, "onError: "+throwable );
            Toast.makeText(TechnicalServiceActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
        });
    }
}
