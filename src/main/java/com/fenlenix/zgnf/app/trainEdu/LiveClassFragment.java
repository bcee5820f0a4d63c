/*
 * Shows a paged, pull-to-refresh list of live classes. setupViews attaches an
 * ItemRvLiveClassAdapter to a vertical RecyclerView and forwards refresh and load-more gestures to
 * getData. getData fetches pages of 10 from ApiHelper, parses them into LiveClassBean, and appends
 * the entries to mBeans, whose list instance the adapter also renders, before sending a full or
 * ranged notification. A refresh resets mPageNo to 1 and each non-empty reply advances it by one;
 * onResume starts loading only while nothing has been loaded.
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
import com.fenlenix.zgnf.app.bean.LiveClassBean;
import com.fenlenix.zgnf.app.databinding.FragmentLiveClassBinding;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 农牧课堂
 */
public class LiveClassFragment extends BaseBindingFragment {
  private ItemRvLiveClassAdapter mItemRvLiveClassAdapter;
  /**
   * Next page to request; advanced only after a reply that contained entries, so a failed or empty
   * load-more asks for the same page again next time.
   */
  private int mPageNo;
  /**
   * Shared with the adapter by reference through setRooms, so every change here has to be followed
   * by an adapter notification.
   */
  private List<LiveClassBean.ResultBean> mBeans = new ArrayList<>();

  @Override
  protected ViewBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
    return inflateBinding(inflater, container);
  }
  protected FragmentLiveClassBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentLiveClassBinding.inflate(inflater, container, false);
  }
  @Override
  protected void setupViews() {
    ((FragmentLiveClassBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    ((FragmentLiveClassBinding) getBinding()).rv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
    // Creates the adapter only once per fragment instance, even if setupViews runs again.
    if (mItemRvLiveClassAdapter == null) {
      mItemRvLiveClassAdapter = new ItemRvLiveClassAdapter(mContext);
    }
    ((FragmentLiveClassBinding) getBinding()).rv.setAdapter(mItemRvLiveClassAdapter);

    ((FragmentLiveClassBinding) getBinding()).refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    // Fetching only while empty avoids reloading each time the page becomes visible after a
    // successful load.
    if (mBeans == null || mBeans.size() == 0) {
      getData(true);
    }
  }

  private void getData(boolean isRefresh) {
    if (isRefresh) {
      mPageNo = 1;
    }

    // Page size is fixed at 10; callbacks arrive on the main thread and are bound to this
    // fragment's lifecycle through RxLife.
    ApiHelper.getLiveClass(mPageNo, 10, "", "", 0)
        .as(RxLife.asOnMain(this))
        .subscribe(data -> {
          // The refresh or load-more indicator is stopped first so it ends on empty replies too.
          if (isRefresh) {
            ((FragmentLiveClassBinding) getBinding()).refresh.finishRefresh();
          } else {
            ((FragmentLiveClassBinding) getBinding()).refresh.finishLoadMore();
          }

          LiveClassBean bean = JsonUtil.parseJsonToBean(data, LiveClassBean.class);

          // An empty refresh switches to the no-data view; an empty load-more only shows a toast
          // and keeps mPageNo unchanged.
          if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
            if (isRefresh) {
              showNoData(true);
            } else {
              ToastUtil.showShort(mContext, "没有更多数据了");
            }
            return;
          }
          List<LiveClassBean.ResultBean> result = bean.getResult();
          if (isRefresh) {
            mBeans.clear();
            showNoData(false);
          }
          // Example: after a refresh returns page 1, mPageNo is 2, so the next load-more requests
          // page 2.
          mPageNo++;
          mBeans.addAll(result);
          // 0 after a refresh forces a full redraw; otherwise the count just appended is passed,
          // e.g. 10 entries added to 10 become an insert at positions 10 to 19.
          mItemRvLiveClassAdapter.setRooms(mBeans, isRefresh ? 0 : result.size());
        }, throwable -> {
          // A failed refresh shows the no-data view, while a failed load-more keeps the loaded
          // list; both show a network error toast.
          if (isRefresh) {
            ((FragmentLiveClassBinding) getBinding()).refresh.finishRefresh();
            showNoData(true);
          } else {
            ((FragmentLiveClassBinding) getBinding()).refresh.finishLoadMore();
          }
          ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
  }
  /**
   * Shows either the list or the no-data text, never both.
   */
  private void showNoData(boolean isShowNoData) {
    ((FragmentLiveClassBinding) getBinding()).rv.setVisibility(isShowNoData ? View.GONE : View.VISIBLE);
    ((FragmentLiveClassBinding) getBinding()).tvNoData.setVisibility(isShowNoData ? View.VISIBLE : View.GONE);
  }

}
