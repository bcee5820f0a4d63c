/*
 * Shows a pull-to-refresh, paged list of community items that the user loads from
 * ApiHelper.getMyCommunitytListData. Each response is parsed into SXCommunityListBean, and its
 * rows are appended to beanList, which is then handed to SXCommunityListRvAdapter together with
 * the response's base picture URL. The shared pageNo is set to 1 on refresh and raised before a
 * load-more request. It is lowered again when that page comes back empty or the request fails.
 * When a detail screen returns under CommunityListFragment.DETAIL_CODE, its result extras update a
 * single adapter item in place.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.SXCommunityListRvAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.SXCommunityListBean;
import com.fenlenix.zgnf.app.fragment.CommunityListFragment;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyCommunityListActivity extends BaseActivity {
    private static final String TAG = "MyCommunityListActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.rv_fragment_collection_land)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_data_fragment_collection_land)
    TextView tvNoDataFragmentCollectionLand;
    @BindView(R.id.refresh_fragment_collection_land)
    SmartRefreshLayout refresh;
    private SXCommunityListRvAdapter adapter;
    private int type = 1;
    /**
     * One-based page to request. Load-more raises it before calling getData, and an empty or
     * failed page lowers it again. It therefore ends up at the last page that returned rows.
     */
    private int pageNo = 1;
    /**
     * Rows from every page loaded so far, oldest first. The same list instance is passed to the
     * adapter on each response.
     */
    private List<SXCommunityListBean.ResultBean> beanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_community_list;
    }

    @Override
    protected void initData2() {
        // The adapter starts with no rows and gets its first data through setBeanList when the
        // initial getData response arrives.
        adapter = new SXCommunityListRvAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Raised before the request so that getData asks for the next page. For example,
                // with pageNo at 3 a load-more asks for page 4; if page 4 is empty, accept lowers
                // it back to 3, so the next load-more asks for 4 again.
                pageNo++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        getData(true);
    }

    /**
     * Requests the current page and merges it into beanList. A refresh first sets pageNo to 1; a
     * load-more uses the page number its caller has already raised.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
        }
        // RxLife.asOnMain delivers the result on the main thread and ties the subscription to this
        // activity's lifecycle, so the callbacks can touch views directly.
        ApiHelper.getMyCommunitytListData(pageNo).as(RxLife.asOnMain(this)).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                Log.e(TAG, "onResponse: " + s);
                // Both indicators are stopped, because this handler does not know whether a
                // pull-down or a load-more started the request.
                if (null != refresh) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
                SXCommunityListBean myApplyListBean = JsonUtil.parseJsonToBean(s, SXCommunityListBean.class);
                // The old rows are cleared only when the response arrives, so they stay on screen
                // while a refresh is in flight.
                if (isRefresh) {
                    beanList.clear();
                }
                // A parse failure, a null result and an empty result are all treated as "no rows".
                // The no-data text appears only when nothing at all has been collected, so an
                // empty load-more leaves the existing rows visible.
                if (null == myApplyListBean || null == myApplyListBean.getResult() ||
                        myApplyListBean.getResult().size() == 0) {
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    if (null == beanList || beanList.size() == 0) {
                        tvNoDataFragmentCollectionLand.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvNoDataFragmentCollectionLand.setVisibility(View.GONE);
                    beanList.addAll(myApplyListBean.getResult());
                }
                // The adapter is updated even when no rows came back, so an empty refresh still
                // pushes the now-cleared list. When parsing failed, "" is passed as the base URL.
                adapter.setBeanList(beanList, null == myApplyListBean ? "" : myApplyListBean.getBasePicUrl());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "onError: " + throwable);
                // On failure only the page number is undone; beanList and the no-data text keep
                // their current state.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (null != refresh) {
                    refresh.finishRefresh();
                    refresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras "poisition", "isPrise" and "plNum" are passed to adapter.priseItem. A missing
        // extra falls back to 0 or false, so a result without "poisition" updates item 0.
        if (requestCode == CommunityListFragment.DETAIL_CODE) {
            if (data == null) {
                return;
            }
            int poisition = data.getIntExtra("poisition", 0);
            int plNum = data.getIntExtra("plNum", 0);
            boolean isPrise = data.getBooleanExtra("isPrise", false);
            adapter.priseItem(poisition, isPrise, plNum);
        }
    }
}
