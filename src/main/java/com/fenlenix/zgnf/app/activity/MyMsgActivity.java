/*
 * Shows a paged list of messages for the user id passed in the launching intent, loaded from the
 * server and appended to a RecyclerView. initData2 wires the back button, the list and the
 * pull-to-refresh and load-more listeners, and onResume reloads page one every time the screen
 * comes back to the foreground. getMsg requests the page held in mPageNo, stops both refresh
 * indicators whatever the outcome, and hands the response text to parseData. parseData validates
 * the response, advances the page counter and pushes the accumulated list to the adapter, or shows
 * the empty-state label.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvMyMsgAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.MyMsgBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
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

public class MyMsgActivity extends BaseActivity {

    private static final String TAG = "MyMsgActivity";

    @BindView(R.id.rv_activity_my_msg)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_my_msg)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_my_msg)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.title_activity_my_msg)
    TitleBar mTitle;

    private ItemRvMyMsgAdapter mItemRvMyMsgAdapter;
    private Context mContext;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a non-empty
     * page is appended, so an empty or failed load-more asks for the same page again next time.
     */
    private int mPageNo;

    /**
     * Read from the intent extra "userId" in onResume; it falls back to 0 when the extra is
     * absent.
     */
    private int mUserId;

    /**
     * Rows from every page loaded so far. It is cleared only when a refresh actually returns data.
     */
    private List<MyMsgBean.ResultBean> mMsgBeans = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_msg;
    }

    @Override
    protected void initData2() {
        mContext = this;

        mTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvMyMsgAdapter = new ItemRvMyMsgAdapter(mContext);
        mRv.setAdapter(mItemRvMyMsgAdapter);

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMsg(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMsg(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read before getMsg because the request is built from it.
        mUserId = getIntent().getIntExtra("userId", 0);
        // Each resume resets to page 1 and replaces the shown list.
        getMsg(true);
    }

    private void getMsg(boolean isRefresh) {
        if(isRefresh){
            mPageNo = 1;
        }
        // The response is observed on the main thread and tied to this activity's lifecycle
        // through RxLife.
        ApiHelper.getMyMsg(mUserId,mPageNo).as(RxLife.asOnMain(this)).subscribe(s -> {
            // One handler serves both refresh and load-more, so both indicators are finished. The
            // null check covers views already cleared by unbinding.
            if(mRefresh!=null){
                mRefresh.finishLoadMore(0);
                mRefresh.finishRefresh(0);
            }
            parseData(s,isRefresh);
        }, e -> {
            if(mRefresh!=null){
                mRefresh.finishLoadMore(0);
                mRefresh.finishRefresh(0);
            }
            Log.e(TAG, "onError: " + e.toString());
            ToastUtil.showShort(mContext,"网络错误，请稍后重试");
        });
    }

    private void parseData(String s, boolean isRefresh) {
        // An unparseable response is treated like an empty one.
        MyMsgBean bean = JsonUtil.parseJsonToBean(s, MyMsgBean.class);
        if (null == bean) {
            if(isRefresh){
                showNoData(true);
            }else{
                ToastUtil.showShort(mContext,"没有更多数据了");
            }
            return;
        }

        // On a non-200 status a refresh shows the empty state, and the server's message is toasted
        // in both modes.
        if (bean.getStatus() != 200) {
            if(isRefresh){
                showNoData(true);
            }
            ToastUtil.showShort(mContext,bean.getMessage());
            return;
        }

        List<MyMsgBean.ResultBean> result = bean.getResult();
        if(result==null || result.size()<=0){
            if(isRefresh){
                showNoData(true);
            }else{
                ToastUtil.showShort(mContext,"没有更多数据了");
            }
            return;
        }

        showNoData(false);

        // The old rows are cleared only once new data has arrived. Example: page 1 returns 10
        // rows, so mPageNo becomes 2; a load-more then appends page 2, giving 20 rows and mPageNo
        // 3.
        if(isRefresh){
            mMsgBeans.clear();
        }

        mPageNo++;
        mMsgBeans.addAll(result);
        if(mItemRvMyMsgAdapter!=null){
            // The adapter always receives the whole accumulated list together with the base
            // picture URL from the latest response.
            mItemRvMyMsgAdapter.setMsgBeans(bean.getBasePicUrl(),mMsgBeans);
        }

    }

    private void showNoData(boolean isNoData) {
        if(mTvNoData!=null && mRv!=null){
            if(isNoData){
                mTvNoData.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }else{
                mTvNoData.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContext != null) {
            mContext = null;
        }
    }
}
