/*
 * Paged list of policy guidance items. initData sets the adapter, loads page 1, and routes both
 * pull-to-refresh and load-more to getData. Each request asks for mPageNo with page size 10 and
 * the fixed value 134. The reply is parsed and either replaces or extends mResultBeans, which then
 * goes to the adapter whole, with the image base URL. mPageNo advances only after a non-empty
 * page, so an empty or failed load-more requests the same page again.
 */
package com.fenlenix.zgnf.app.fragment;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.PolicyGuidanceListAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.PolicyGuidanceListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PolicyGuidanceFragment extends BaseFragment {
    private static final String TAG = "PolicyGuidanceFragment";
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_activity_policy_guidance)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    private PolicyGuidanceListAdapter adapter;
    /**
     * mPageNo is the next page to request, starting at 1; both values go straight to ApiHelper.
     */
    private int mPageSize = 10;
    private int mPageNo = 1;
    /**
     * Holds every page loaded since the last refresh, and the adapter is always handed this whole
     * list.
     */
    private List<PolicyGuidanceListBean.ResultBean> mResultBeans = new ArrayList<>();
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_guidance;
    }

    @Override
    protected void initData() {
        progressDialog = new ProgressDialog(getActivity());
        adapter = new PolicyGuidanceListAdapter(getActivity());
        listview.setAdapter(adapter);
        // The first page loads immediately rather than waiting for a pull gesture.
        getData(true);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });

    }

    private void getData(boolean isRefresh) {
        // A refresh restarts at page 1, while load-more keeps the current page number.
        if (isRefresh) mPageNo = 1;
        // Shown for both refresh and load-more, and dismissed in both the success and the error
        // callback.
        progressDialog.show();
        ApiHelper.getPolicyGuidanceList(mPageNo, mPageSize, 134)
                .as(RxLife.asOnMain(this))
                .subscribe(response->{
                            Log.e(TAG, "onResponse: " + response);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (mRefresh != null) {
                                // Both finish calls run whatever the trigger, so whichever
                                // indicator is active stops; the 0 means no delay.
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            } else {
                                // A null mRefresh means the views are already unbound, so nothing
                                // else is touched.
                                return;
                            }
                            if (TextUtils.isEmpty(response)) return;
                            PolicyGuidanceListBean bean = JsonUtil.parseJsonToBean(response, PolicyGuidanceListBean.class);
                            // On an empty page, a refresh shows the no-data view and a load-more
                            // shows a toast; mPageNo stays unchanged either way.
                            if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                                if (isRefresh) {
                                    relNodata.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.showShort(getActivity(), "没有更多数据了");
                                }
                                return;
                            }

                            List<PolicyGuidanceListBean.ResultBean> result = bean.getResult();


                            // Example: page 1 returns 10 items and page 2 returns 4, so the list
                            // holds 14 and mPageNo is 3. A refresh then clears the list, reloads
                            // page 1, and leaves mPageNo at 2.
                            if (isRefresh) {
                                mResultBeans.clear();
                            }
                            mResultBeans.addAll(result);
                            mPageNo++;
                            relNodata.setVisibility(View.GONE);
                            adapter.setBeanList(mResultBeans, bean.getBasePicUrl());

                        },
                        error -> {
                            Log.e(TAG, "onError: " + error);
                            // Shows the no-data view even when earlier pages are already listed,
                            // and leaves mPageNo unchanged so the next attempt retries the same
                            // page.
                            relNodata.setVisibility(View.VISIBLE);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (mRefresh != null) {
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            }
                        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference once the fragment is destroyed.
        if (progressDialog != null) {
            progressDialog = null;
        }
    }
}
