/*
 * Shows a paged, pull-to-refresh list of featured classes. setupViews wires a vertical
 * RecyclerView to an ItemRvAusleseClassAdapter and sends the refresh layout's refresh and
 * load-more gestures to getData. getData asks ApiHelper for pages of 10, parses the JSON reply and
 * appends the items to mBeans, which is the same list instance the adapter renders, then tells the
 * adapter which range changed. mPageNo is the shared cursor: a refresh resets it to 1 and each
 * non-empty reply advances it, so load-more asks for the page after the last one received.
 * onResume starts the first load only while the list is still empty.
 */
package com.fenlenix.zgnf.app.trainEdu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlenix.zgnf.app.base.BaseBindingFragment;
import com.fenlenix.zgnf.app.bean.TrainingAndEducationListBean;
import com.fenlenix.zgnf.app.databinding.FragmentAusleseClassBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选课堂
 */
public class AusleseClassFragment extends BaseBindingFragment {
  private ItemRvAusleseClassAdapter mItemRvAusleseClassAdapter;
  /**
   * Next page number to request; set to 1 on refresh and advanced only after a reply that
   * contained items, so an empty or failed load-more asks for the same page again next time.
   */
  private int mPageNo;
  /**
   * Handed to the adapter by reference, so clearing or appending here changes what the adapter
   * shows; the adapter has to be notified after each change.
   */
  private List<TrainingAndEducationListBean.ResultBean> mBeans = new ArrayList<>();

  @Override
  protected ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
    return inflateBinding(inflater, container);
  }
  protected FragmentAusleseClassBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentAusleseClassBinding.inflate(inflater, container, false);
  }
  @Override
  protected void setupViews() {
    ((FragmentAusleseClassBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    ((FragmentAusleseClassBinding) getBinding()).rv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    // Reuses the existing adapter if setupViews runs again on the same fragment instance.
    if (mItemRvAusleseClassAdapter == null) {
      mItemRvAusleseClassAdapter = new ItemRvAusleseClassAdapter(mContext);
    }
    ((FragmentAusleseClassBinding) getBinding()).rv.setAdapter(mItemRvAusleseClassAdapter);

    ((FragmentAusleseClassBinding) getBinding()).refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        getData(false);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        getData(true);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loads only when nothing is held yet, so coming back to this page after a successful load
    // does not fetch again.
    if (mBeans == null || mBeans.size() == 0) {
      getData(true);
    }
  }
  private void getData(boolean isRefresh) {
    if (isRefresh) {
      mPageNo = 1;
    }

    // Page size is fixed at 10; RxLife.asOnMain delivers the callbacks on the main thread and
    // binds the subscription to this fragment's lifecycle.
    ApiHelper.getTrainingAndEducationList(mPageNo, 10)
        .as(RxLife.asOnMain(this))
        .subscribe(data -> {
          // The indicator is stopped before parsing so it ends even when the reply turns out to be
          // empty.
          if (isRefresh) {
            ((FragmentAusleseClassBinding) getBinding()).refresh.finishRefresh();
          } else {
            ((FragmentAusleseClassBinding) getBinding()).refresh.finishLoadMore();
          }

          TrainingAndEducationListBean bean = JsonUtil.parseJsonToBean(data, TrainingAndEducationListBean.class);

          // An empty refresh shows the no-data view; an empty load-more only shows a toast and
          // leaves the list and mPageNo as they were.
          if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
            if (isRefresh) {
              showNoData(true);
            } else {
              ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
          }
          if (isRefresh) {
            mBeans.clear();
            showNoData(false);
          }
          // Example: a refresh loads page 1, mPageNo becomes 2, and the next load-more requests
          // page 2.
          mPageNo++;
          List<TrainingAndEducationListBean.ResultBean> result = bean.getResult();
          mBeans.addAll(result);
          // Passing 0 after a refresh makes the adapter redraw everything; otherwise it gets the
          // count just appended, e.g. 10 new items on top of 20 become an insert at positions 20
          // to 29.
          mItemRvAusleseClassAdapter.setBeans(mBeans, isRefresh ? 0 : result.size());
        }, throwable -> {
          // A failed refresh falls back to the no-data view, while a failed load-more keeps the
          // current list; mPageNo is not advanced in either case.
          if (isRefresh) {
            ((FragmentAusleseClassBinding) getBinding()).refresh.finishRefresh();
            showNoData(true);
          } else {
            ((FragmentAusleseClassBinding) getBinding()).refresh.finishLoadMore();
          }
          ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
  }
  /**
   * Switches between the list and the no-data text so that only one of them is visible.
   */
  private void showNoData(boolean isShowNoData) {
    ((FragmentAusleseClassBinding) getBinding()).rv.setVisibility(isShowNoData ? View.GONE : View.VISIBLE);
    ((FragmentAusleseClassBinding) getBinding()).tvNoData.setVisibility(isShowNoData ? View.VISIBLE : View.GONE);
  }

}
