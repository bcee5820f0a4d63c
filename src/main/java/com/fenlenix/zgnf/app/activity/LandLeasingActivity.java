/*
 * Shows a land-leasing screen built from three separately loaded parts: a grid of list items, a
 * paged grid of usage categories with a page indicator, and a banner image. initData2 wires the
 * title bar and the banner to other screens, then starts three network requests. RxLife delivers
 * each result on the main thread, tied to this activity's lifecycle. The list and category
 * requests share one ProgressDialog, and each one dismisses it on its own success or error. The
 * banner request never touches the dialog. Category data is split into pages of four before it
 * reaches the view pager adapter.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.LGGridAdapter;
import com.fenlenix.zgnf.app.adapter.LandLeasingYongTuGridAdapter;
import com.fenlenix.zgnf.app.adapter.LandLeasingYongtuViewPagerAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.BannerBean;
import com.fenlenix.zgnf.app.bean.LandLeasingListBean;
import com.fenlenix.zgnf.app.bean.LandLeasingYongTuListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.NoScrollGridView;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.VpIndicator;
import com.fenlenix.zgnf.app.view.WrapContentHeightViewPager;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于招租摘牌界面
 */
public class LandLeasingActivity extends BaseActivity implements LandLeasingYongTuGridAdapter.OnApplyTypeCheckListener {
    private static final String TAG = "LandLeasingActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.gridview)
    NoScrollGridView gridview;
    /**
     * Adapter for the item grid; it stays empty until getData's response parses to a non-null
     * bean.
     */
    private LGGridAdapter lgGridAdapter;
    /**
     * Shared by getData and getYongTuListData. It is created in initData2 before either request
     * and set to null in onDestroy, which is why every callback checks it for null before
     * dismissing.
     */
    private ProgressDialog dialog;
    @BindView(R.id.img_bg)
    CustomRoundAngleImageView imgBg;
    @BindView(R.id.lin_zhishiqi)
    LinearLayout linZhishiqi;
    @BindView(R.id.myviewpager)
    WrapContentHeightViewPager myviewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_leasing;
    }

    @Override
    protected void initData2() {
        title.setBackListener(v -> finish());
        // The dialog must exist before getData runs, because getData shows it straight away and
        // getYongTuListData reads isShowing on it.
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        lgGridAdapter = new LGGridAdapter(this);
        gridview.setAdapter(lgGridAdapter);
        imgBg.setOnClickListener(v -> startActivity(new Intent(this, LandSupplyActivity.class)));
        getData();
        title.setCommitListener(v -> startActivity(new Intent(this, LandLeasingReportActivity.class)));
        getYongTuListData();
        getImage();
    }


    /**
     * 获取数据
     */
    private void getData() {
        dialog.show();
        // An empty response or one that parses to null leaves the grid unchanged. An error is only
        // logged after the dialog is dismissed.
        ApiHelper.getLandLeasingListData(1, 4, "", "", 0, 0, "", "")
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingListBean bean = JsonUtil.parseJsonToBean(s, LandLeasingListBean.class);
                        if (bean != null) {
                            //加载网络图片时base地址需要加上
                            lgGridAdapter.setBeanList(bean.getResult(), bean.getBasePicUrl());
                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * 获取用途列表信息
     */
    private void getYongTuListData() {
        // getData may already have shown the shared dialog, so it is shown here only if it is not
        // already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        ApiHelper.getLandLeasingYongTuListData()
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    if (dialog != null) {
                        // Whichever of the two requests answers first dismisses the shared dialog
                        // for both.
                        dialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(s)) {
                        LandLeasingYongTuListBean landLeasingYongTuListBean =
                                JsonUtil.parseJsonToBean(s, LandLeasingYongTuListBean.class);
                        if (landLeasingYongTuListBean != null && landLeasingYongTuListBean.getResult() != null) {
                            getPlateList(landLeasingYongTuListBean.getResult());
                        }
                    }
                }, e -> {
                    Log.e(TAG, "onError: " + e);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onApplyTypeClick(String applyTypename) {

    }

    /**
     * Splits the categories into pages of four and installs them with a page indicator. For
     * example, 10 items at indexes 0–3, 4–7 and 8–9 make 3 pages of sizes 4, 4 and 2. Null items
     * are skipped but still count toward the index, so a page can hold fewer than four. A null or
     * empty list returns at once and leaves the pager untouched.
     */
    private void getPlateList(List<LandLeasingYongTuListBean.ResultBean> result) {
        if (result == null || result.size() < 1) {
            return;
        }
        //拆分数据
        //每页显示的数量 4个
        ArrayList<List<LandLeasingYongTuListBean.ResultBean>> lists = new ArrayList<>();
        List<LandLeasingYongTuListBean.ResultBean> arrayList = null;
        for (int i = 0; i < result.size(); i++) {
            // A new page starts at every multiple of four, so arrayList is already non-null from
            // index 0 onward.
            if (i % 4 == 0) {
                arrayList = new ArrayList<>();
                lists.add(arrayList);
            }
            LandLeasingYongTuListBean.ResultBean resultBean = result.get(i);
            if (resultBean != null && arrayList != null) {
                arrayList.add(resultBean);
            }
        }

        LandLeasingYongtuViewPagerAdapter adapter = new LandLeasingYongtuViewPagerAdapter(this, null, 4, this);
        adapter.setList(lists);
        // The indicator is sized to the page count and attached to the pager. Its view replaces
        // any previous contents of linZhishiqi, so a repeated call does not stack indicators.
        VpIndicator indicator = new VpIndicator(this);
        indicator.setViewPager(myviewpager);
        indicator.setVpSize(lists.size());
        if (linZhishiqi != null && myviewpager != null) {
            linZhishiqi.removeAllViews();
            linZhishiqi.addView(indicator.getIndicator());
            myviewpager.setAdapter(adapter);
            myviewpager.setCurrentItem(0);
        }

    }

    @Override
    protected void onDestroy() {
        // Dropping the reference makes the null checks in the request callbacks skip the dialog if
        // a response arrives late.
        if (dialog != null) {
            dialog = null;
        }
        super.onDestroy();
    }

    private void getImage( ) {
        // Only the first banner entry is used, with its picture path appended to the base URL. A
        // status other than 200, an empty result or a null parse leaves imgBg unchanged. If the
        // load itself fails, Glide shows the error drawable.
        ApiHelper.getBanner(4)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e(TAG, "onResponse: " + s);
                    BannerBean bean = JsonUtil.parseJsonToBean(s, BannerBean.class);
                    if (bean != null) {
                        if (bean.getStatus() == 200) {
                            if (bean.getResult() != null && bean.getResult().size() > 0) {
                                Glide.with(this)
                                        .load(bean.getBasePicUrl() + bean.getResult().get(0).getPic())
                                        .apply(new RequestOptions().error(R.drawable.error))
                                        .into(imgBg);
                            }
                        }
                    }
                }, e -> Log.e(TAG, "onError: " + e));
    }


}
