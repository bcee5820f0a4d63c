/*
 * Shows the user's receive addresses in a list and returns the tapped one to the caller. The list
 * is fetched again on every onResume, so after the user adds or edits an address on the screens
 * opened from here and comes back, the list is refreshed. The server response is parsed into
 * ReceiveAddressBean, copied into mResultBeans and handed to the adapter; a tap then reads the
 * same list by position, puts that entry under "data" and finishes with result code 1.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvSelectAddressAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class SelectReceiveAddressActivity extends BaseActivity {
    /**
     * Log tag for the request and error output below.
     */
    private static final String TAG = "SelectReceiveAddressAct";
    @BindView(R.id.title_view_activity_select_receive_address)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_select_receive_address)
    RecyclerView mRv;
    private Context mContext;
    private ItemRvSelectAddressAdapter mItemRvSelectAddressAdapter;
    /**
     * Starts as an empty list and is refilled in place, never replaced, so row positions always
     * index into the entries from the last successful load.
     */
    private List<ReceiveAddressBean.ResultBean> mResultBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_receive_address;
    }

    @Override
    protected void initData2() {
        mContext = this;
        // The back button closes the screen without setting a result.
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title bar's commit action opens the manage screen; because onResume refetches,
        // changes made there show up on return.
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ManageReceiveAddressActivity.class);
                startActivity(intent);
            }
        });
        // Vertical, non-reversed list.
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter has no data until the first response arrives in getReceiveAddress().
        mItemRvSelectAddressAdapter = new ItemRvSelectAddressAdapter(this);
        mRv.setAdapter(mItemRvSelectAddressAdapter);
        mItemRvSelectAddressAdapter.setOnItemClickListener(new ItemRvSelectAddressAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                Intent intent = new Intent();
                // Guards against a position past the loaded list; in that case no result is set
                // and the screen stays open.
                if (mResultBeans != null && mResultBeans.size() > position) {
                    intent.putExtra("data", mResultBeans.get(position));
                    // The caller reads the chosen address from the "data" extra; for example, with
                    // three addresses loaded, tapping position 2 returns the third.
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on first display and again on each return from another screen, so a request is sent
        // every time.
        super.onResume();
        //获取收货地址信息
        getReceiveAddress();
    }

    /**
     * 获取收货地址信息
     */
    private void getReceiveAddress() {
        // The user id comes from shared preferences, with 0 used when none is stored.
        ApiHelper.getReceiveAddreaa(SPUtil.getInt("userId", 0))
                .as(RxLife.asOnMain(this))
                .subscribe(r -> {
                    Log.e(TAG, "onResponse: " + r);
                    ReceiveAddressBean receiveAddressBean = JsonUtil.parseJsonToBean(r, ReceiveAddressBean.class);
                    // A null parse result or a status other than 200 counts as no data.
                    if (receiveAddressBean != null && receiveAddressBean.getStatus() == 200) {
                        List<ReceiveAddressBean.ResultBean> result = receiveAddressBean.getResult();
                        // An empty or missing list clears the previous entries and shows a toast.
                        if (result != null && result.size() > 0) {
                            if (mResultBeans != null) {
                                mResultBeans.clear();
                                mResultBeans.addAll(result);
                            }
                            if (mItemRvSelectAddressAdapter != null) {
                                mItemRvSelectAddressAdapter.setResultBeans(mResultBeans);
                            }
                        } else {
                            if (mResultBeans != null) {
                                mResultBeans.clear();
                            }
                            if (mItemRvSelectAddressAdapter != null) {
                                mItemRvSelectAddressAdapter.setResultBeans(mResultBeans);
                            }
                            ToastUtil.showShort(mContext, "暂无数据");
                        }
                    } else {
                        // Unlike the empty-list case, this path leaves the previously shown
                        // addresses in place.
                        ToastUtil.showShort(mContext, "暂无数据");
                    }
                }, throwable -> {
                    // On a network or parsing failure the current list is also left unchanged;
                    // only a toast is shown.
                    Log.e(TAG, throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    @OnClick(R.id.tv_add_address_activity_select_receive_address)
    public void onViewClicked() {
        // Opens the edit screen to add an address; the new entry appears when onResume reloads the
        // list.
        Intent intent = new Intent(mContext, EditReceiveAddressActivity.class);
        startActivity(intent);
    }
}
