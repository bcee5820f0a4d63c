/*
 * Lists the user's collected rural-capital goods, separated by dividers, with pull-to-refresh and
 * load-more. getRuralCapital resets mPageNo to 1 on refresh, requests the current page, and on
 * success passes the JSON to parseData. parseData stops on a null bean or a non-200 status.
 * Otherwise it replaces or extends mRuralCapitals, hands the list to the adapter, and advances
 * mPageNo only after a non-empty page. Failures and empty pages show the placeholder on refresh
 * and a toast on load-more.
 */
package com.fenlenix.zgnf.app.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRuralCapitalMallFilterAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectionRuralCapitalFragment extends BaseFragment {

    /**
     * Re-read on each resume, defaulting to 0 when no id is stored.
     */
    private int mUserId;
    @BindView(R.id.rv_fragment_collection_rural_capital)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_fragment_collection_rural_capital)
    TextView mTvNoData;
    @BindView(R.id.refresh_fragment_collection_rural_capital)
    SmartRefreshLayout mRefresh;

    private ItemRuralCapitalMallFilterAdapter mItemRuralCapitalMallFilterAdapter;
    /**
     * Next page to request. Example: a refresh requests page 1 and sets 2 if it has items, and a
     * pull-up then requests 2 and sets 3. A failed or empty pull-up at 3 leaves it at 3, so the
     * following pull-up asks for page 3 again.
     */
    private int mPageNo;
    /**
     * Rows of every page loaded since the last refresh that had items. It is reused through
     * clear() rather than replaced.
     */
    private List<RuralCapitalListBean.ResultBean> mRuralCapitals;

    public CollectionRuralCapitalFragment() {
        mRuralCapitals = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_rural_capital;
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mItemRuralCapitalMallFilterAdapter = new ItemRuralCapitalMallFilterAdapter(context);
        mRv.setAdapter(mItemRuralCapitalMallFilterAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getRuralCapital(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRuralCapital(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mUserId = SPUtil.getInt("userId", 0);
        // Every resume reloads page 1, which replaces the list as soon as that page returns items.
        getRuralCapital(true);
    }

    private void getRuralCapital(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getMyCollectRuralCapital(mUserId, 1, "nz_goods", mPageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // Both animations are ended, since either gesture may have started this
                    // request.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    parseData(json, isRefresh);
                }, error -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    Log.e("ServiceListFragment", error.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed load-more keeps the current rows and mPageNo, so the next pull-up
                    // retries the same page.
                    if (isRefresh) showNoData(true);
                });
    }

    private void parseData(String json, boolean isRefresh) {
        RuralCapitalListBean bean = JsonUtil.parseJsonToBean(json, RuralCapitalListBean.class);

        // When JsonUtil returns no bean, a refresh shows the placeholder and a load-more shows the
        // no-more-data toast.
        if (bean == null) {
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
            return;
        }
        // A non-200 status stops here. On load-more the server's message is shown and the list is
        // left as it was.
        if (bean.getStatus() != 200) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
            return;
        }

        List<RuralCapitalListBean.ResultBean> temp = bean.getResult();
        if (temp != null && temp.size() > 0) {
            showNoData(false);
            if (isRefresh) {
                // The list is cleared only when a refresh has items, so a failed refresh leaves
                // old rows hidden behind the placeholder.
                mRuralCapitals.clear();
            }

            // Advancing only after a non-empty page is what makes failed or empty load-mores retry
            // the same page.
            mPageNo++;
            mRuralCapitals.addAll(temp);
            if (mItemRuralCapitalMallFilterAdapter != null) {
                // This setter takes the base image URL first and the accumulated list second, and
                // receives the whole list rather than just this page.
                mItemRuralCapitalMallFilterAdapter.setData(bean.getBasePicUrl(), mRuralCapitals);
            }
        } else {
            // An empty result on refresh means nothing is collected; on load-more it means the
            // last page has been passed.
            if (isRefresh)
                showNoData(true);
            else
                ToastUtil.showShort(context, "没有更多数据了");
        }
    }

    private void showNoData(boolean show) {
        // Returns silently once unbind has nulled the views.
        if (mTvNoData == null || mRv == null) return;
        mTvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        mRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
