/*
 * Shows a paged list fetched by ApiHelper.getTechnicalServiceList for the id passed in the
 * fragment arguments. Pull-to-refresh and load-more both go through getData, which requests one
 * page and parses the JSON reply. parseJson merges that page into beanList and hands the list to
 * the adapter. setUI, on a failed or empty page, steps the page counter back and shows the no-data
 * view. pageNum and beanList are the state these methods share.
 */
package com.fenlenix.zgnf.app.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.Unbinder;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.TechnicalServiceListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.TechnicalServiceListDataBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TechnicalServiceFragment extends BaseFragment {
    private static final String TAG = "TechnicalServiceFragmen";
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    Unbinder unbinder;
    /**
     * Read from the "id" argument in initData; stays 0 when the fragment has no arguments.
     */
    private int id;
    private TechnicalServiceListAdapter adapter;
    private List<TechnicalServiceListDataBean.ResultBean> beanList = new ArrayList<>();
    private boolean isClear;
    /**
     * Page most recently requested, starting at 1. Load-more raises it before the request, and
     * setUI lowers it again when that page brings nothing.
     */
    private int pageNum;
    private int pageSize;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_technical;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50f);
        // Refresh restarts from page 1 and replaces the list; load-more asks for the next page and
        // appends to it.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        adapter = new TechnicalServiceListAdapter(getActivity());
        listView.setAdapter(adapter);
        // The first load runs as a refresh, so pageNum is set to 1 before any request goes out.
        getData(true);
    }

    /**
     * The isClear parameter shadows the field of the same name and is captured by both callbacks,
     * so the reply is merged the way the request was made.
     */
    private void getData(boolean isClear) {
        if (isClear) {
            pageNum = 1;
        }
        ApiHelper.getTechnicalServiceList(id, pageNum)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    // unbind in the view binding sets mRefresh to null, so this check skips the
                    // calls once the views have been released. The zero argument ends the spinner
                    // with no delay.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    // An empty body is ignored, so pageNum is not stepped back and the no-data
                    // view is not shown.
                    if (!TextUtils.isEmpty(response)) {
                        TechnicalServiceListDataBean bean = JsonUtil.parseJsonToBean(response, TechnicalServiceListDataBean.class);
                        parseJson(bean, isClear);
                    }
                }, error -> {
                    // A failed request is handled like an empty page: the spinner stops and setUI
                    // undoes the page increment.
                    Log.e(TAG, "onError: " + error);
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    setUI(true);
                });
    }

    /**
     * Clearing happens before the null checks, so a refresh that returns nothing still empties
     * beanList, and setUI then shows the no-data view.
     */
    private void parseJson(TechnicalServiceListDataBean bean, boolean isClear) {
        if (isClear)
            beanList.clear();
        if (bean == null) {
            setUI(true);
            return;
        }

        if (bean.getResult() == null) {
            setUI(true);
            return;
        }
        // An empty page is still passed on to addAll and the adapter below, so the adapter is
        // refreshed with the unchanged list.
        if (bean.getResult().size() == 0) {
            setUI(true);
            // beanList has already been cleared on a refresh, so this toast only appears when
            // load-more reaches the end of a list that has rows.
            if (beanList != null && beanList.size() > 0) {
                Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
            }
        }
        // beanList is the same list object every time, and each call passes it to the adapter
        // together with the page's base picture URL.
        beanList.addAll(bean.getResult());
        adapter.setBeanList(beanList, bean.getBasePicUrl());
        if (!beanList.isEmpty())
            relNodata.setVisibility(View.GONE);
    }


    /**
     * Called for a null bean, a null result, an empty page or a request error.
     */
    private void setUI(boolean isShowNa) {
        // This undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again. For example, page 3 loaded, load-more sets 4, page 4 is empty, and pageNum goes
        // back to 3. Page 1 is never lowered.
        if (pageNum > 1)
            pageNum = pageNum - 1;

        // The empty view is only shown here; parseJson hides it once the list has items.
        if (isShowNa && (beanList == null || beanList.size() == 0)) {
            relNodata.setVisibility(View.VISIBLE);
        }
    }

}
