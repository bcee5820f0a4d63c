/*
 * Shows the current user's services as a paged, deletable list. initData2 reads the service
 * subject id and user id from SPUtil, each defaulting to 1, starts the first page request, and
 * then builds the list and refresh controls. getServiceData calls getNearbyService with fixed
 * filter arguments, varying only the user, the subject and the paging. On a 200 response it
 * appends the results and advances the page counter. onItemDelete is called back by the adapter;
 * it deletes the item on the server and removes the row when the reply signals success.
 */
package com.fenlenix.zgnf.app.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvServiceListAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyServiceActivity extends BaseActivity implements ItemRvServiceListAdapter.OnItemDeleteListener {
    private static final String TAG = "MyServiceActivity";
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.rv_fragment_service_list)
    RecyclerView mRv;
    @BindView(R.id.rel_nodata)
    RelativeLayout mRlNodata;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;

    private int mServiceSubjectId;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a non-empty
     * page is appended.
     */
    private int mPageNo = 1;
    /**
     * Rows asked for per request.
     */
    private int mPageSize = 10;
    private List<ServiceListBean.ResultBean> mResultBeans = new ArrayList<>();
    private ItemRvServiceListAdapter mItemRvServiceListAdapter;
    private int userid;
    private int mTypeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_service;
    }

    @Override
    protected void initData2() {
        title.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyServiceActivity.this.finish();
            }
        });

        mServiceSubjectId = SPUtil.getInt("SERVICE_ID", 1);
        userid = SPUtil.getInt("userId", 1);
        // The request is sent before the adapter exists. Its result arrives later on the main
        // thread, and the callback still checks the adapter for null.
        getServiceData(true);

        mRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mItemRvServiceListAdapter = new ItemRvServiceListAdapter(this, true);
        // Routes delete taps from the list rows to onItemDelete.
        mItemRvServiceListAdapter.setOnItemDeleteListener(this);
        mRv.setAdapter(mItemRvServiceListAdapter);
        mRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        //添加刷新
        mRefresh.setDragRate(.5f);
        mRefresh.setHeaderHeight(50);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getServiceData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getServiceData(true);
            }
        });



    }

    private void getServiceData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        ApiHelper.getNearbyService(userid,
                        -1,
                        -1,
                        mServiceSubjectId,
                        null,
                        null,
                        0,
                        "",
                        mPageNo,
                        mPageSize,
                        false)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
            // The raw response text is logged on every load.
            Log.e(TAG, "onResponse: " + s);
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            ServiceListBean serviceBean = JsonUtil.parseJsonToBean(s, ServiceListBean.class);
            // On load-more, a missing or non-200 response shows the "no more data" toast rather
            // than the server's message.
            if (serviceBean == null || serviceBean.getStatus() != 200) {
                if(isRefresh){
                    showNoData(true);
                }else{
                    ToastUtil.showShort(MyServiceActivity.this,"没有更多数据了");
                }
                return;
            }
            List<ServiceListBean.ResultBean> result = serviceBean.getResult();
            if (result == null || result.size() <= 0 || mResultBeans == null) {
                if(isRefresh){
                    showNoData(true);
                }else{
                    ToastUtil.showShort(MyServiceActivity.this,"没有更多数据了");
                }
                return;
            }
            showNoData(false);
            // Example: a refresh returns 10 rows, so the list holds 10 and mPageNo becomes 2. A
            // load-more then returns 4, giving 14 rows and mPageNo 3. A further load-more returns
            // nothing, so a toast appears and mPageNo stays 3.
            if (isRefresh) {
                mResultBeans.clear();
            }
            mResultBeans.addAll(result);
            mPageNo++;
            if (mItemRvServiceListAdapter != null) {
                // The adapter receives the whole accumulated list plus the base picture URL from
                // this response.
                mItemRvServiceListAdapter.setBeanList(mResultBeans, serviceBean.getBasePicUrl());
            }
        }, e -> {
            if (mRefresh != null) {
                mRefresh.finishRefresh(0);
                mRefresh.finishLoadMore(0);
            }
            Log.e("ServiceListFragment", e.toString());
            ToastUtil.showShort(MyServiceActivity.this, "网络错误，请稍后重试");
            // A network failure during refresh hides the list behind the empty view but does not
            // clear mResultBeans.
            if (isRefresh) {
                showNoData(true);
            }
        });
    }

    private void showNoData(boolean isNoData) {
        // The null check covers views already cleared by unbinding.
        if (mRlNodata != null && mRv != null) {
            if (isNoData) {
                mRlNodata.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            } else {
                mRlNodata.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemDelete(int id, int position) {
        ApiHelper.deleteService(id).as(RxLife.asOnMain(this)).subscribe(s -> {
            Log.e(TAG, "onResponse: " + s);
            if (!TextUtils.isEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString yields an empty string for a missing key, so whichever of
                    // "message" or "msg" the server sends is the one shown.
                    Toast.makeText(MyServiceActivity.this, jsonObject.optString("message") + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    // Success is status 200 or code 0. The default of -1 keeps a missing "code"
                    // from counting as 0, and a missing "status" reads as 0, which does not count
                    // as 200.
                    if (jsonObject.optInt("status") == 200 || jsonObject.optInt("code", -1) == 0) {
                        // Removes the row by the position captured when the delete was requested.
                        mItemRvServiceListAdapter.removeItem(position);
                        if (mItemRvServiceListAdapter.getItemCount() == 0) {
                            // Only the empty view is shown here; the list's own visibility is left
                            // as it was.
                            mRlNodata.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // A malformed reply is only printed, and the row stays.
                    e.printStackTrace();
                }
            }
        }, e -> {
            // A failed delete is only logged, with no message shown to the user.
            Log.e(TAG, "onError: " + e);
        });
    }
}
