/*
 * Shows a list of nearby-service items filtered by one of four tabs. initData2 attaches the
 * adapter, selects the first tab and loads data. Each tab click goes through onClick, which
 * updates the tab highlighting with hideUI, stores a new type id in mTypeId and sends the request
 * again. getServiceData parses the response into IndustryNearbyServiceBean and passes its product
 * list to the shared adapter.
 */
package com.fenlenix.zgnf.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.PlantIngListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.IndustryNearbyServiceBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;

import java.util.List;

@Deprecated
public class PlantingActivity extends BaseActivity {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.txt_all)
    TextView txtAll;
    @BindView(R.id.lin_all)
    LinearLayout linAll;
    @BindView(R.id.txt_liangmianyou)
    TextView txtLiangmianyou;
    @BindView(R.id.lin_liangmianyou)
    LinearLayout linLiangmianyou;
    @BindView(R.id.txt_linguocha)
    TextView txtLinguocha;
    @BindView(R.id.lin_linguocha)
    LinearLayout linLinguocha;
    @BindView(R.id.txt_shucaihuahui)
    TextView txtShucaihuahui;
    @BindView(R.id.lin_shucaihuahui)
    LinearLayout linShucaihuahui;
    private PlantIngListAdapter adapter;
    /**
     * mPageNo and mPageSize never change in this class, so every request asks for page 1 with 10
     * entries; only mTypeId varies.
     */
    private int mPageNo = 1;//当前页数

    private int mPageSize = 10;//每页显示条数
    /**
     * Starts at 2 so the first load matches the tab that initData2 selects.
     */
    private int mTypeId = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_planting_activity;
    }

    @Override
    protected void initData2() {
        // The adapter must exist before getServiceData runs, because the response handler skips
        // the update while adapter is null.
        adapter = new PlantIngListAdapter(this);
        listview.setAdapter(this.adapter);
        linAll.setSelected(true);
        txtAll.setSelected(true);
        getServiceData();
    }

    private void getServiceData() {
        // The request reads mTypeId, so callers set it before calling. asOnMain delivers the
        // result on the main thread and ties the subscription to this activity's lifecycle.
        ApiHelper.getNearbyService(0,
                mTypeId,
                -1,
                0,
                null,
                null,
                0,
                null,
                mPageNo,
                mPageSize,
                false
        ).as(RxLife.asOnMain(this)).subscribe(s -> {
            IndustryNearbyServiceBean bean =
                    JsonUtil.parseJsonToBean(s, IndustryNearbyServiceBean.class);
            // A null bean or a null product list leaves the adapter's current items in place.
            if (bean != null) {
                List<IndustryNearbyServiceBean.ProductTypeIdBean> beanList =
                        bean.getProductTypeId();
                if (beanList != null && adapter != null) {
                    adapter.setBeanList(beanList);
                }
            }
        }, throwable -> {
            // A failed request leaves the adapter showing the previous tab's items.
            throwable.printStackTrace();
        });
    }

    @OnClick({R.id.lin_all, R.id.lin_liangmianyou, R.id.lin_linguocha, R.id.lin_shucaihuahui})
    public void onClick(View view) {
        // Each case highlights its tab, sets the type id (2, 17, 20 or 25) and reloads. Clicking
        // the tab that is already selected still sends a new request.
        switch (view.getId()) {
            case R.id.lin_all://全部
                hideUI(linAll, txtAll);
                mTypeId = 2;
                getServiceData();
                break;
            case R.id.lin_liangmianyou://粮面油

                hideUI(linLiangmianyou, txtLiangmianyou);
                mTypeId = 17;
                getServiceData();
                break;
            case R.id.lin_linguocha://粮果茶
                hideUI(linLinguocha, txtLinguocha);
                mTypeId = 20;
                getServiceData();
                break;
            case R.id.lin_shucaihuahui://蔬菜花卉
                hideUI(linShucaihuahui, txtShucaihuahui);
                mTypeId = 25;
                getServiceData();
                break;
        }
    }

    /**
     * Clears all eight tab views before selecting the given pair, so exactly one tab ends up
     * highlighted, whichever was selected before.
     */
    private void hideUI(LinearLayout lin, TextView txt) {
        linAll.setSelected(false);
        linLiangmianyou.setSelected(false);
        linLinguocha.setSelected(false);
        linShucaihuahui.setSelected(false);
        txtAll.setSelected(false);
        txtLiangmianyou.setSelected(false);
        txtLinguocha.setSelected(false);
        txtShucaihuahui.setSelected(false);

        lin.setSelected(true);
        txt.setSelected(true);
    }
}
