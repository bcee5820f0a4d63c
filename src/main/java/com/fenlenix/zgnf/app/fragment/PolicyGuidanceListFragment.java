/*
 * Tab variant of the policy guidance list, where the "i" argument selects what this page shows.
 * Positions 0 and 1 store 134 or 231 in type and load through getData. Position 2 loads through
 * getData2 with the fixed value 230. Refresh and load-more follow the same routing. Both loaders
 * share mPageNo and mResultBeans, replacing the list on refresh and appending on load-more. An
 * empty result shows the no-data view on refresh or a toast on load-more.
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

public class PolicyGuidanceListFragment extends BaseFragment {
    private static final String TAG = "PolicyGuidanceFragment";
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_activity_policy_guidance)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    private PolicyGuidanceListAdapter adapter;
    private int mPageSize = 10;
    private int mPageNo = 1;
    private List<PolicyGuidanceListBean.ResultBean> mResultBeans = new ArrayList<>();
    ProgressDialog progressDialog;
    /**
     * The tab index from "i". getInt yields 0 when the key is missing, which selects the first
     * branch.
     */
    private int position;
    /**
     * The third request argument for getData. It stays 0 for position 2, where getData2 supplies
     * its own fixed value.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy_guidance;
    }

    @Override
    protected void initData() {
        progressDialog = new ProgressDialog(getActivity());
        adapter = new PolicyGuidanceListAdapter(getActivity());
        listview.setAdapter(adapter);
        // Without arguments nothing loads now, and position and type both stay 0. A later pull
        // then goes to getData with type 0.
        if (getArguments() != null) {
            position = getArguments().getInt("i");
            // Any position other than 0, 1 or 2 makes no initial request and leaves type at 0.
            // Later pulls still reach getData.
            switch (position) {
                case 0:
                    type = 134;
                    getData(true);
                    break;
                case 1:
                    type = 231;
                    getData(true);
                    break;
                case 2:

                    getData2(true);
                    break;

            }
        }

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the same position test as the initial load, so each tab keeps paging its
                // own source.
                if (position == 2) {
                    getData2(false);
                } else {
                    getData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets mPageNo to 1 inside whichever loader is chosen.
                if (position == 2) {
                    getData2(true);
                } else {
                    getData(true);
                }
            }
        });

    }

    private void getData(boolean isRefresh) {
        // Only a refresh resets the page, so load-more continues from the last successful page
        // plus one.
        if (isRefresh) mPageNo = 1;
        // type is read when the request is built, so initData must set it before this first call.
        ApiHelper.getPolicyGuidanceList(mPageNo, mPageSize, type)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {

                            Log.e(TAG, "onResponse: " + response);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (mRefresh != null) {
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            } else {
                                return;
                            }
                            // An empty body is ignored, and mPageNo is left as it was.
                            if (TextUtils.isEmpty(response)) return;
                            PolicyGuidanceListBean bean = JsonUtil.parseJsonToBean(response, PolicyGuidanceListBean.class);
                            // A missing or empty result counts as no data, and mPageNo does not
                            // advance.
                            if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                                if (isRefresh) {
                                    relNodata.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.showShort(getActivity(), "没有更多数据了");
                                }
                                return;
                            }

                            List<PolicyGuidanceListBean.ResultBean> result = bean.getResult();


                            // Example: two load-mores after a refresh, with 10, 10 and 3 items,
                            // leave 23 entries and mPageNo at 4.
                            if (isRefresh) {
                                mResultBeans.clear();
                            }
                            mResultBeans.addAll(result);
                            mPageNo++;
                            relNodata.setVisibility(View.GONE);
                            // The adapter always receives the full accumulated list, not just the
                            // page that has just arrived.
                            adapter.setBeanList(mResultBeans, bean.getBasePicUrl());

                        },
                        error -> {
                            // Failures show the no-data view even over items already listed.
                            // mPageNo is unchanged, so the next load-more retries the same page.
                            Log.e(TAG, "onError: " + error);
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

    private void getData2(boolean isRefresh) {
        if (isRefresh) mPageNo = 1;
        // Matches getData except that the fixed value 230 takes the place of type.
        ApiHelper.getPolicyGuidanceList(mPageNo, mPageSize, 230)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                            Log.e(TAG, "onResponse: " + response);
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (mRefresh != null) {
                                mRefresh.finishLoadMore(0);
                                mRefresh.finishRefresh(0);
                            } else {
                                return;
                            }
                            if (TextUtils.isEmpty(response)) return;
                            PolicyGuidanceListBean bean = JsonUtil.parseJsonToBean(response, PolicyGuidanceListBean.class);
                            if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                                if (isRefresh) {
                                    relNodata.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.showShort(getActivity(), "没有更多数据了");
                                }
                                return;
                            }

                            List<PolicyGuidanceListBean.ResultBean> result = bean.getResult();


                            if (isRefresh) {
                                mResultBeans.clear();
                            }
                            mResultBeans.addAll(result);
                            // Advances only after a non-empty page, in step with getData, since
                            // both use the same counter.
                            mPageNo++;
                            relNodata.setVisibility(View.GONE);
                            adapter.setBeanList(mResultBeans, bean.getBasePicUrl());

                        },
                        error -> {
                            Log.e(TAG, "onError: " + error);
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
