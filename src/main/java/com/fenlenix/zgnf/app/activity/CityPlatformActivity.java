/*
 * Shows the platforms for the province code in the "code" extra as a grid, fetched once when the
 * screen starts, sorted, with matching entries pre-checked. The commit button saves the checked
 * entry's code under CHOOSE_PLATFORM_COSE in SPUtil and closes the screen. Tapping an entry
 * instead opens LocalDynamicsActivity for that entry's code. The saved code decides which entry
 * starts checked on the next visit.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ChoosePlatformGridAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PlatFormListDataBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityPlatformActivity extends BaseActivity {

    private static final String TAG = "CityPlatformActivity";
    @BindView(R.id.title_view)
    TitleBar titleView;
    @BindView(R.id.gridview)
    GridView gridview;
    /**
     * Kept for toasts and intents inside callbacks; set to null in onDestroy.
     */
    private Context mContext;
    private ChoosePlatformGridAdapter adapter;
    private List<PlatFormListDataBean.ResultBean> beanList;
    private String mProvinceCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_platform;
    }

    @Override
    protected void initData2() {
        mContext = this;
        titleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ChoosePlatformGridAdapter(this, false);
        gridview.setAdapter(adapter);
        beanList = new ArrayList<>();
        // Saves the code of each checked entry in turn, so if several are checked, the last one in
        // list order is the one kept. With none checked it shows a toast and stays open, and with
        // no list in the adapter nothing happens.
        titleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null && adapter.getBeanList() != null) {
                    boolean isChecked = false;
                    for (int i = 0; i < adapter.getBeanList().size(); i++) {
                        if (adapter.getBeanList().get(i).isChecked()) {
                            /*缓存选取的平台code*/
                            SPUtil.putString("CHOOSE_PLATFORM_COSE", adapter.getBeanList().get(i).getXzqhcode());
                            isChecked = true;
                        }
                    }
                    if (isChecked) {
                        finish();
                    } else {
                        ToastUtil.showShort(mContext, "请选择一个平台");
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new ChoosePlatformGridAdapter.OnItemClickListener() {
            @Override
            public void onClick(String code) {
                Intent intent = new Intent(mContext, LocalDynamicsActivity.class);
                startActivity(intent.putExtra("code", code));
            }
        });
        // Without the extra, mProvinceCode stays null and is sent to the request as it is.
        Intent intent = getIntent();
        if (intent != null) {
            mProvinceCode = intent.getStringExtra("code");
        }

        getData();
    }

    /**
     * Only a non-empty reply that parses with status 200 changes the list. Any other reply leaves
     * the grid as it was, and a request error is only logged.
     */
    private void getData() {
        ApiHelper.getPlatFormListData(mProvinceCode)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (!TextUtils.isEmpty(response)) {
                        PlatFormListDataBean listDataBean = JsonUtil.parseJsonToBean(response, PlatFormListDataBean.class);
                        if (listDataBean != null) {
                            if (listDataBean.getStatus() == 200) {
                                beanList = listDataBean.getResult();
                                // Sorted in place by the entries' natural order before the adapter
                                // receives them.
                                Collections.sort(beanList);
                                adapter.setBeanList(beanList, listDataBean.getBasePicUrl());
                                // With no saved choice, entries whose code equals the XZQH_CODER
                                // value start checked; otherwise entries matching the saved choice
                                // do. The code is compared by calling equals on each entry's code,
                                // so every entry needs a non-null code.
                                if (TextUtils.isEmpty(SPUtil.getString("CHOOSE_PLATFORM_COSE", ""))) {
                                    for (int i = 0; i < beanList.size(); i++) {
                                        if (beanList.get(i).getXzqhcode().equals(SPUtil.getString("XZQH_CODER", ""))) {
                                            beanList.get(i).setChecked(true);
                                        }
                                    }
                                } else {
                                    for (int i = 0; i < beanList.size(); i++) {
                                        if (beanList.get(i).getXzqhcode().equals(SPUtil.getString("CHOOSE_PLATFORM_COSE", ""))) {
                                            beanList.get(i).setChecked(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> Log.e(TAG, "onError: " + throwable));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
    }


}
