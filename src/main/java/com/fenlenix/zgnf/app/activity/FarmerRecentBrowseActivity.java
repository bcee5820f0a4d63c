/*
 * Shows the user's browsing history of services in pages and lets them delete chosen entries or
 * clear them all. getData loads a page into mBeans and hands it to the adapter. The edit button
 * toggles a delete mode, whose state is held only in the button's text. All removals go through
 * delete, which calls the API and, on success, reloads from page 1. The list therefore shows the
 * server's state after any change.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvFarmerRecentBrowseAdapter;
import com.fenlenix.zgnf.app.base.BaseBindingActivity;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.databinding.ActivityFarmerRecentBrowseBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 农户版-最近浏览的服务：分页列表，编辑后删除选中的记录，或清空全部
 */
public class FarmerRecentBrowseActivity extends BaseBindingActivity {

    private static final String TAG = "FarmerRecentBrowseAct";
    private ActivityFarmerRecentBrowseBinding mBinding;
    private ItemRvFarmerRecentBrowseAdapter mAdapter;
    /**
     * Rows from all loaded pages. The checked flags read by deleteSelected are stored on these
     * beans.
     */
    private List<ServiceListBean.ResultBean> mBeans = new ArrayList<>();
    private int mUserId;
    /**
     * Page to request next. getData sets it from the page each reply answered.
     */
    private int mPageNo = 1;

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityFarmerRecentBrowseBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityFarmerRecentBrowseBinding) getBinding();
        mUserId = SPUtil.getInt("userId", 0);
        mBinding.titleViewActivityFarmerRecentBrowse.setBackListener(v -> finish());
        mBinding.rvActivityFarmerRecentBrowse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ItemRvFarmerRecentBrowseAdapter(this);
        mBinding.rvActivityFarmerRecentBrowse.setAdapter(mAdapter);
        mBinding.refreshActivityFarmerRecentBrowse.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // The label itself is the mode. When it reads "编辑", the tap enters delete mode: the label
        // becomes "取消", the delete button appears and the adapter shows its checkboxes. Any other
        // label leaves the mode.
        mBinding.tvEditActivityFarmerRecentBrowse.setOnClickListener(v -> {
            // 文字就是编辑状态："编辑" 进入删除模式
            boolean edit = "编辑".equals(mBinding.tvEditActivityFarmerRecentBrowse.getText().toString());
            mBinding.tvEditActivityFarmerRecentBrowse.setText(edit ? "取消" : "编辑");
            mBinding.tvDeleteActivityFarmerRecentBrowse.setVisibility(edit ? View.VISIBLE : View.GONE);
            mAdapter.showDelete(edit);
        });
        mBinding.tvDeleteActivityFarmerRecentBrowse.setOnClickListener(v -> deleteSelected());
        // Clearing asks for confirmation first. Cancelling does not reach delete, and the dialog
        // is dismissed here only after a confirm.
        mBinding.tvClearActivityFarmerRecentBrowse.setOnClickListener(v ->
                new CommomDialog(this, R.style.dialog, "", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // -1 is below 1, so per delete's rule it clears every record.
                            delete(-1);
                            dialog.dismiss();
                        }
                    }
                }).setTitle("确定清空浏览记录吗？").show());
        // The first page loads as soon as the screen is set up.
        getData(true);
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
        }
        // The page is captured so the counter is set from the page this reply answered, even if
        // another request changed mPageNo meanwhile. For example, a reply for page 3 sets it to 4.
        final int pageNo = mPageNo;
        ApiHelper.getBrowsingHistory(mUserId, pageNo)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    mBinding.refreshActivityFarmerRecentBrowse.finishRefresh();
                    mBinding.refreshActivityFarmerRecentBrowse.finishLoadMore();
                    ServiceListBean bean = JsonUtil.parseJsonToBean(response, ServiceListBean.class);
                    // On refresh, a reply that cannot be parsed or has no rows clears the list and
                    // the adapter and shows the empty text. On load-more it only shows a toast and
                    // keeps the page number.
                    if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                        if (isRefresh) {
                            mBeans.clear();
                            mAdapter.setBeanList(mBeans, "");
                            mBinding.tvNoDataActivityFarmerRecentBrowse.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.showShort(this, "没有更多数据了");
                        }
                        return;
                    }
                    if (isRefresh) {
                        mBeans.clear();
                    }
                    // Rows append to what is kept, so each load-more grows the list by one page.
                    mBeans.addAll(bean.getResult());
                    mAdapter.setBeanList(mBeans, bean.getBasePicUrl());
                    mPageNo = pageNo + 1;
                    // Hides the empty text in case an earlier empty refresh showed it.
                    mBinding.tvNoDataActivityFarmerRecentBrowse.setVisibility(View.GONE);
                }, throwable -> {
                    // Errors keep the list and page number as they are and only finish the
                    // spinners and toast.
                    mBinding.refreshActivityFarmerRecentBrowse.finishRefresh();
                    mBinding.refreshActivityFarmerRecentBrowse.finishLoadMore();
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(this, "网络错误，请稍后重试");
                });
    }

    /**
     * 删除选中的浏览记录，一条一条删，删完重新加载
     */
    private void deleteSelected() {
        // One request is sent per checked row, and each success triggers its own reload of page 1.
        // With nothing checked, no request is sent.
        for (ServiceListBean.ResultBean bean : mBeans) {
            if (bean.isChecked()) {
                delete(bean.getId());
            }
        }
    }

    /**
     * @param productId 服务 id；不大于 0 时清空全部
     */
    private void delete(int productId) {
        // The same call serves single deletes and clear-all. Failures only show a toast, and the
        // list is not reloaded.
        ApiHelper.deleteFarmerRecentBrowse(mUserId, productId)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> getData(true),
                        throwable -> ToastUtil.showShort(this, "网络错误，请稍后重试"));
    }
}
