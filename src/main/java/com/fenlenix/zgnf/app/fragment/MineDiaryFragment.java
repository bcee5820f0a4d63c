/*
 * Shows the diary entries for the account id stored under userId in preferences, as a paged list
 * with pull-to-refresh and load-more. afterViewCreated sets up the list and adapter and wires both
 * gestures to getMineDiary, which onResume also calls when the page is visible. getMineDiary
 * fetches page mPageNo, and parseData turns the reply into rows, inserting a date header before
 * each day's first entry, then hands the accumulated list to the adapter. showNoData switches
 * between the list and an empty-state label.
 */
package com.fenlenix.zgnf.app.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvMineDiaryAdapter;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.bean.DiaryBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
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

public class MineDiaryFragment extends BaseFragment {

    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private TextView mTvNoData;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a page with
     * entries is parsed, so an empty or failed reply leaves it unchanged.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * All rows shown so far across pages, entries plus inserted date headers; the adapter receives
     * this same list each time.
     */
    private List<DiaryBean.ResultBean> mDiaryBeans = new ArrayList<>();
    private ItemRvMineDiaryAdapter mItemRvMineDiaryAdapter;
    /**
     * Read from preferences under userId, defaulting to 0 when absent.
     */
    private int mAccountId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_diary;
    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);

        mRefresh = view.findViewById(R.id.refresh_fragment_mine_diary);
        mRv = view.findViewById(R.id.rv_fragment_mine_diary);
        mTvNoData = view.findViewById(R.id.tv_no_data_fragment_mine_diary);

        mRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // The adapter survives view recreation and is reattached to the new RecyclerView instead
        // of being rebuilt.
        if (mItemRvMineDiaryAdapter == null) {
            mItemRvMineDiaryAdapter = new ItemRvMineDiaryAdapter(context);
        }
        mRv.setAdapter(mItemRvMineDiaryAdapter);

        mAccountId = SPUtil.getInt("userId",0);
        // Refresh restarts at page 1; load-more requests the current mPageNo.
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMineDiary(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMineDiary(true);
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) { // 仅在页面对用户可见时加载
            getMineDiary(true);
        }
    }

    private void getMineDiary(boolean isRefresh) {
        if (isRefresh) mPageNo = 1;

        // RxLife.asOnMain delivers the result on the main thread and ties the request to this
        // fragment's lifecycle.
        ApiHelper.getDiaryList(mPageNo, mAccountId, mAccountId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // Both indicators are finished because the callback does not track which
                    // gesture started the request.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }

                    parseData(s, isRefresh);
                }, throwable -> {
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }

                    Log.e("AllDiaryFragment", throwable.toString());
                    ToastUtil.showShort(context, "网络错误，请稍后重试");
                    // A failed refresh shows the empty state; a failed load-more keeps the current
                    // rows and only shows the toast.
                    if (isRefresh) showNoData(true);
                });
    }

    private void parseData(String result, boolean isRefresh) {
        DiaryBean bean = JsonUtil.parseJsonToBean(result, DiaryBean.class);
        // A reply that cannot be parsed is handled like an empty page.
        if (bean == null) {
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, "没有更多数据了");
            }
            return;
        }

        if (bean.getStatus() == 200) {
            List<DiaryBean.ResultBean> beans = bean.getResult();
            if (beans != null && beans.size() > 0) {
                showNoData(false);
                // Old rows are cleared only when a refresh returns entries, so an empty refresh
                // hides the previous list but keeps it.
                if (isRefresh) mDiaryBeans.clear();
                mPageNo++;
                for (int i = 0; i < beans.size(); i++) {
                    DiaryBean.ResultBean beanItem = beans.get(i);
                    // Type 2 marks entries with pictures, type 1 entries without, and type 0 the
                    // date headers inserted below.
                    if (!TextUtils.isEmpty(beanItem.getPics())) {
                        beanItem.setType(2);
                    } else {
                        beanItem.setType(1);
                    }

                    // 每天的第一条记录前插入一个日期标题项
                    if (i <= 0 || !DateUtil.isSameDay(beanItem.getCreatedate(), beans.get(i - 1).getCreatedate())) {
                        // Inserting at i shifts the current entry to i+1, and i++ moves onto it so
                        // the loop's own increment steps past it. Because the list grows, the size
                        // check is re-read each pass. For a page A, B (same day), C (next day): A
                        // gets header H1, giving H1, A, B, C; B matches A; C differs from B and
                        // gets H2, ending H1, A, B, H2, C. Dates are compared only within this
                        // page, so each page starts with a header.
                        beans.add(i++, new DiaryBean.ResultBean(beanItem.getWeather(), beanItem.getCreatedate(), 0));
                    }
                }
                mDiaryBeans.addAll(beans);

                if (mItemRvMineDiaryAdapter != null) {
                    mItemRvMineDiaryAdapter.setDiaryBeans(mDiaryBeans);
                }
            } else {
                if (isRefresh) {
                    showNoData(true);
                } else {
                    ToastUtil.showShort(context, "没有更多数据了");
                }
            }
        } else {
            // A non-200 status shows the empty state on refresh, or the server's message on
            // load-more.
            if (isRefresh) {
                showNoData(true);
            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        }
    }

    private void showNoData(boolean isShow) {
        // Returns early if called before the views have been looked up.
        if (mRv == null || mTvNoData == null) return;

        if (isShow) {
            mRv.setVisibility(View.GONE);
            mTvNoData.setVisibility(View.VISIBLE);
        } else {
            mRv.setVisibility(View.VISIBLE);
            mTvNoData.setVisibility(View.GONE);
        }
    }

}
