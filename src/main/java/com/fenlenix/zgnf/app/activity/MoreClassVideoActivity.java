/*
 * Shows a paged list of training and education items. Pull-to-refresh reloads page 1, and loading
 * more increments pageNum and appends the next page. getData requests one page of 10 items through
 * ApiHelper, and parseJson merges the result into beanList before handing the whole list to the
 * adapter. Whenever a request fails, returns nothing or parses badly, pageNum is stepped back so
 * the next load-more asks for the same page again. The no-data view appears only when nothing has
 * been loaded yet.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.TrainingAndEducationListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MoreClassVideoActivity extends BaseActivity {
    private static final String TAG = "MoreClassVideoActivity";

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.rel_nodata)
    RelativeLayout relNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    private TrainingAndEducationListAdapter adapter;
    /**
     * One-based page counter. It is advanced before a load-more request and stepped back on any
     * failed or empty result, so it names the last page actually loaded.
     */
    private int pageNum = 1;
    private int pageSize;
    /**
     * Holds every row loaded so far across pages. The adapter always receives this whole list,
     * never a single page.
     */
    private List<TrainingAndEducationListBean.ResultBean> beanList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_class_video;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new TrainingAndEducationListAdapter(this);

        listview.setAdapter(adapter);

        mRefresh.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mRefresh.setHeaderHeight(50);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before requesting: with pages 1 and 2 loaded, pageNum goes to 3; if
                // that load fails, it returns to 2.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });
        // The first load goes through the refresh path, so it starts from page 1 with an empty
        // list.
        getData(true);
    }

    private void getData(boolean isRefresh) {
        // A refresh always restarts at the first page, whatever was loaded before.
        if (isRefresh) pageNum = 1;

        // 10 is the page size sent with every request.
        ApiHelper.getTrainingAndEducationList(pageNum, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    // Both indicators are finished with zero delay whichever kind of load ran, so
                    // neither spinner is left showing.
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);

                    }
                    // An empty reply is handled like a failure, minus the toast: the page is
                    // rolled back and the rows already shown remain.
                    if (!TextUtils.isEmpty(response)) {
                        TrainingAndEducationListBean bean = JsonUtil.parseJsonToBean(response, TrainingAndEducationListBean.class);
                        parseJson(bean, isRefresh);
                    } else {
                        // The no-data view is shown only if no rows have loaded yet; earlier pages
                        // stay visible.
                        if (beanList == null || beanList.size() == 0) {
                            relNodata.setVisibility(View.VISIBLE);
                        }
                        if (pageNum > 1) {
                            pageNum = pageNum - 1;
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (mRefresh != null) {
                        mRefresh.finishRefresh(0);
                        mRefresh.finishLoadMore(0);
                    }
                    // Same rollback as for an empty reply, plus a toast asking the user to check
                    // the connection.
                    if (beanList == null || beanList.size() == 0) {
                        relNodata.setVisibility(View.VISIBLE);
                    }
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    Toast.makeText(MoreClassVideoActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Applies one page of results. Three failure cases (nothing parsed, a null result list, an
     * empty result list) each roll back the page and return without touching beanList.
     */
    private void parseJson(TrainingAndEducationListBean bean, boolean isRefresh) {
        if (bean == null) {
            if (beanList == null || beanList.size() == 0) {
                relNodata.setVisibility(View.VISIBLE);
            }
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            Toast.makeText(MoreClassVideoActivity.this, "数据错误", Toast.LENGTH_SHORT).show();
            return;
        }
        if (bean.getResult() == null) {
            if (beanList == null || beanList.size() == 0) {
                relNodata.setVisibility(View.VISIBLE);
            }
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            Toast.makeText(MoreClassVideoActivity.this, "列表错误", Toast.LENGTH_SHORT).show();
            return;
        }
        // For an empty page on refresh, pageNum is already 1, so there is no rollback; the adapter
        // gets null and the no-data view shows. On load-more, an empty page just reports that
        // there is nothing more.
        if (bean.getResult().size() == 0) {
            if (beanList == null || beanList.size() == 0) {
                relNodata.setVisibility(View.VISIBLE);
            }
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }

            if (isRefresh) {
                Toast.makeText(MoreClassVideoActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                adapter.setBeanList(null, "");
                relNodata.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(MoreClassVideoActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // A refresh replaces the accumulated rows, while load-more appends to them.
        if (isRefresh) {
            beanList.clear();
        }
        beanList.addAll(bean.getResult());
        relNodata.setVisibility(View.GONE);
        // The latest reply's base picture URL goes to the adapter along with the full list.
        adapter.setBeanList(beanList, bean.getBasePicUrl());
    }


}
