/*
 * Shows the user's saved receiving addresses in a vertical list with dividers and opens
 * EditReceiveAddressActivity to add a new one. initData2 wires the title bar's back button, the
 * layout manager, the divider and the adapter. onResume then fetches the addresses from the server
 * each time the screen comes to the foreground, so changes made in the editor show up on return.
 * The JSON reply is parsed into ReceiveAddressBean and its result list is passed to the adapter.
 * Parse failures, a non-200 status, an empty list and network errors each show a toast.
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
import com.fenlenix.zgnf.app.adapter.ItemRvManageReceiveAddressAdapter;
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

/**
 * description: 管理收货地址
 */

public class ManageReceiveAddressActivity extends BaseActivity {
    @BindView(R.id.title_view_activity_manage_receive_address)
    TitleBar mTitleView;
    @BindView(R.id.rv_activity_manage_receive_address)
    RecyclerView mRv;
    /**
     * Assigned in initData2 and later used as the context for the toasts raised in the network
     * callbacks.
     */
    private Context mContext;

    private ItemRvManageReceiveAddressAdapter mItemRvManageReceiveAddressAdapter;


    @Override
    protected void initData2() {
        mContext = this;
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        mItemRvManageReceiveAddressAdapter = new ItemRvManageReceiveAddressAdapter(this);
        mRv.setAdapter(mItemRvManageReceiveAddressAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once at setup means that returning from the add-address editor
        // reloads the list.
        getReceiveAddress();
    }

    private void getReceiveAddress() {
        // Reads the user id from shared preferences and falls back to 0 when none is stored; the
        // request is still sent with that 0.
        int userId = SPUtil.getInt("userId", 0);
        // RxLife.asOnMain delivers the callbacks on the main thread and disposes the request
        // together with this activity, so the adapter is updated only while the screen exists.
        ApiHelper.getReceiveAddreaa(userId)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    Log.e("SelectReceiveAddressAct", "onResponse: " + s);
                    ReceiveAddressBean addressBean = JsonUtil.parseJsonToBean(s, ReceiveAddressBean.class);
                    // Both an unparseable reply (null bean) and any status other than 200 end
                    // here, and in those cases the list on screen is left as it was.
                    if (addressBean == null || addressBean.getStatus() != 200) {
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }

                    List<ReceiveAddressBean.ResultBean> result = addressBean.getResult();
                    // An empty result clears the previous list, so after the last address is
                    // deleted no old entries stay on screen.
                    if (result == null || result.size() <= 0) {
                        if (mItemRvManageReceiveAddressAdapter != null) {
                            mItemRvManageReceiveAddressAdapter.setResultBeans(new ArrayList<>());
                        }
                        ToastUtil.showShort(mContext, "暂无数据");
                        return;
                    }
                    // Replaces the adapter's whole list with the fresh result rather than
                    // appending to it.
                    if (mItemRvManageReceiveAddressAdapter != null) {
                        mItemRvManageReceiveAddressAdapter.setResultBeans(result);
                    }
                }, e -> {
                    // On a network or parsing exception, the current list stays untouched and only
                    // a message is shown.
                    Log.e("SelectReceiveAddressAct", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Starts the editor with no extras, so it opens for a new address; the onResume reload picks
     * up the result when the user returns.
     */
    @OnClick(R.id.tv_add_address_activity_manage_receive_address)
    public void onViewClicked() {
        startActivity(new Intent(mContext, EditReceiveAddressActivity.class));
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id used by the @BindView and @OnClick annotations,
        // because the binding throws for any that are missing.
        return R.layout.activity_manage_receive_address;
    }
}
