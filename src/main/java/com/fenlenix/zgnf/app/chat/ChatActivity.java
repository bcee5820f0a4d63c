/*
 * Runs one chat conversation. initData2 binds the views, reads the current user from SPUtil and
 * the conversation parameters from the launching intent, registers a broadcast receiver for that
 * conversation's incoming messages, and loads the history when an im id already exists. Sending
 * text, or a picture after it is uploaded, goes straight to saveChat when a conversation exists.
 * Otherwise it goes through createChat, which obtains the id, moves the receiver to that id and
 * then saves. Received, loaded and sent messages all live in mRecords, which is pushed to the
 * adapter, and the list scrolls to its end. Static fields expose the live screen and its im id to
 * other code until onDestroy resets them.
 */
package com.fenlenix.zgnf.app.chat;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.JpushReceiver;
import com.fenlenix.zgnf.app.chat.adapter.ItemRvChatAdapter;
import com.fenlenix.zgnf.app.chat.bean.ChatRecordBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.KeyBoardTool;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initData2 and cleared in onDestroy, so other code can tell whether a chat screen is
     * alive.
     */
    public static Activity ChatActivity_2;
    /**
     * -1 while no chat screen exists; otherwise the open conversation's id, which is 0 until
     * createChat assigns one.
     */
    public static int ChatActivityMImId = -1;
    /**
     * im id
     */
    private int mImId;
    private int mProductId;
    private int mAccountId;
    private String mTitle;
    /**
     * Passed unchanged to createChat together with the title, product and account ids.
     */
    private int mType;

    MsgReceiver msgReceiver;

    private TitleBar mTitleView;
    /**
     * 输入内容
     */
    private EditText mEdtContent;
    /**
     * 添加图标
     */
    private ImageView mIvAdd;
    /**
     * 发送按钮
     */
    private MaterialButton mBtSend;
    private ConstraintLayout mClSend;
    /**
     * 记录
     */
    private RecyclerView mRvRecord;
    private SmartRefreshLayout mRefresh;
    /**
     * 记录
     */
    private List<ChatRecordBean.NyImInfoBean.RecordsListBean> mRecords = new ArrayList<>();
    /**
     * 适配器
     */
    private ItemRvChatAdapter mItemRvChatAdapter;
    private Context mContext;
    /**
     * 图片本地路径
     */
    private String mPicPath;
    private int mUserId;
    private String mAvatar;
    /**
     * Avatar, name and id of the other party, filled by getRecord and used to label messages that
     * arrive through MsgReceiver.
     */
    private String yAvatar;
    private String mUserName;
    private String yUserName;
    private String mXzqhCode;
    private String mXzqhCod;
    private int yUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData2() {
        mContext = this;
        ChatActivity_2 = this;
        mTitleView = findViewById(R.id.title_view_activity_chat);
        mEdtContent = findViewById(R.id.edt_content_activity_chat);
        mIvAdd = findViewById(R.id.iv_add_activity_chat);
        mBtSend = findViewById(R.id.bt_send_activity_chat);
        mClSend = findViewById(R.id.cl_send_activity_chat);
        mRvRecord = findViewById(R.id.rv_record_activity_chat);
        mRefresh = findViewById(R.id.refresh_activity_chat);
        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEdtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text swaps the add-picture icon for the send button, and clearing the
                // text swaps them back.
                if (s.toString().length() > 0) {
                    mIvAdd.setVisibility(View.GONE);
                    mBtSend.setVisibility(View.VISIBLE);
                } else {
                    mIvAdd.setVisibility(View.VISIBLE);
                    mBtSend.setVisibility(View.GONE);
                }
            }
        });

        // Pull-down reloads the whole history through getRecord; there is no paging.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getRecord();
            }
        });


        LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRvRecord.setLayoutManager(llm);
        // stackFromEnd anchors short conversations to the bottom, as chat lists usually are.
        llm.setStackFromEnd(true);

        if (mItemRvChatAdapter == null) {
            mItemRvChatAdapter = new ItemRvChatAdapter(mContext);
        }
        mRvRecord.setAdapter(mItemRvChatAdapter);
        mIvAdd.setOnClickListener(this);
        mBtSend.setOnClickListener(this);

        // Missing preferences fall back to 0 or an empty string.
        mUserId = SPUtil.getInt("userId", 0);
        mAvatar = SPUtil.getString("avatar", "");
        mXzqhCode = SPUtil.getString("XZQH_CODER", "");
        mUserName = SPUtil.getString("userName", "");

        Intent intent = getIntent();
        if (intent != null) {
            // A missing imId extra leaves 0, meaning no conversation yet, so the first send will
            // create one.
            ChatActivityMImId = mImId = intent.getIntExtra("imId", 0);
            mProductId = intent.getIntExtra("productId", 0);
            mAccountId = intent.getIntExtra("accountId", 0);
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", 0);

            msgReceiver = new MsgReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // The action carries the im id, so only broadcasts for this conversation arrive here.
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            intentFilter.addAction("com.fenlenix.zgnf.app.JIGUANG_MESSAGE_CHAT_" + mImId);
            registerReceiver(msgReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }

        // History is fetched only for an existing conversation.
        if (mImId > 0) {
            getRecord();
        }

    }


    public class MsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Incoming messages are attributed to the other party: the type is 2 when the current
            // user is not the account side and 1 otherwise, the mirror of the value saveChat
            // sends. Sender id, name and avatar come from getRecord, so they stay at their
            // defaults until history has loaded.
            mRecords.add(new ChatRecordBean.NyImInfoBean.RecordsListBean(
                    intent.getStringExtra("content"),
                    mUserId != mAccountId ? 2 : 1,
                    yUserId,
                    intent.getStringExtra("time"),
                    intent.getStringExtra("pic"),
                    yUserName,
                    yAvatar));
            mItemRvChatAdapter.setBeans(mRecords);
            mRvRecord.scrollToPosition(mRecords.size() - 1);
        }
    }

    /**
     * The new conversation id is read from the response's "id" field; optInt gives 0 if it is
     * missing. The static id and the receiver's action are then updated to that id before the
     * pending message is saved.
     */
    private void createChat(String content, String picUrl) {
        ApiHelper.createChat(mTitle, mType, mProductId, mUserId, mAccountId, mXzqhCode)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        s -> {
                            mImId = new JSONObject(s).optInt("id");
                            ChatActivityMImId = mImId;
                            unregisterReceiver(msgReceiver);
                            registerReceiver(msgReceiver, new IntentFilter("com.fenlenix.zgnf.app.JIGUANG_MESSAGE_CHAT_" + mImId), Context.RECEIVER_NOT_EXPORTED);
                            saveChat(content, picUrl);
                        },
                        throwable -> ToastUtil.showShort(mContext, "网络错误，请稍后重试")
                );
    }

    /**
     * On success or failure the refresh spinner is stopped first. An empty or unparsable result
     * keeps the current list and only shows a toast.
     */
    private void getRecord() {
        ApiHelper.getChatRecord(mImId)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        s -> {
                            mRefresh.finishRefresh();

                            ChatRecordBean bean = JsonUtil.parseJsonToBean(s, ChatRecordBean.class);
                            if (bean == null || bean.getNyImInfo() == null || bean.getNyImInfo().getRecordsList() == null || bean.getNyImInfo().getRecordsList().size() == 0) {
                                ToastUtil.showShort(mContext, "暂无数据，请稍后重试");
                                return;
                            }
                            ChatRecordBean.NyImInfoBean b = bean.getNyImInfo();
                            /**
                             * 对方用户 id
                             */
                            if (mUserId != b.getUserId()) {
                                yUserId = b.getUserId();
                                yAvatar = b.getUserPic();
                                yUserName = b.getUserName();
                            } else {
                                yUserId = b.getAccountId();
                                yAvatar = b.getAccountPic();
                                yUserName = b.getAccountName();
                            }

                            // Each record gets the avatar and name of its sender's side: records
                            // whose userId matches the conversation's userId get the user side,
                            // and all others get the account side.
                            for (ChatRecordBean.NyImInfoBean.RecordsListBean record : b.getRecordsList()) {
                                if (record.getUserId() == b.getUserId()) {
                                    record.setAvatar(b.getUserPic());
                                    record.setUserName(b.getUserName());
                                } else {
                                    record.setAvatar(b.getAccountPic());
                                    record.setUserName(b.getAccountName());
                                }
                            }

                            // The list reference is replaced with the server's list, and later
                            // sends and received messages append to it.
                            mRecords = b.getRecordsList();
                            mItemRvChatAdapter.setBeans(mRecords);
                            mRvRecord.scrollToPosition(mRecords.size() - 1);
                        },
                        throwable -> {
                            mRefresh.finishRefresh();
                            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                        }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
        ChatActivity_2 = null;
        ChatActivityMImId = -1;
        unregisterReceiver(msgReceiver);
        // Counts down the latch held by JpushReceiver once each time a chat screen is destroyed.
        JpushReceiver.JPushCountDownLatch.countDown();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_activity_chat: {
                // Storage and camera permissions are requested together. Denied ones are explained
                // in a dialog, and the picker opens only when all are granted.
                PermissionX
                        .init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onExplainRequestReason(new ExplainReasonCallback() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                scope.showRequestReasonDialog(deniedList, mContext.getString(R.string.app_name) + "需要您同意以下权限才能正常使用", "确定", "取消");
                            }
                        })
                        .request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    addPic();
                                }
                            }
                        });
                break;
            }
            case R.id.bt_send_activity_chat: {
                // Trimmed text is sent; mImId > 0 marks an existing conversation.
                String content = mEdtContent.getText().toString().trim();
                if (mImId > 0) {
                    saveChat(content, null);
                } else {
                    createChat(content, null);
                }
                break;
            }
        }
    }

    private void addPic() {
        // One photo at most, with the camera offered and preview on.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setPreviewEnabled(true)
                .start(this, PhotoPicker.REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without result data, for example after the picker was cancelled, sends
        // nothing.
        if (data == null) {
            return;
        }
        // Only the first selected path is kept and uploaded.
        List<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        if (photos != null && photos.size() > 0) {
            mPicPath = photos.get(0);
            uploadPic();
        }
    }

    private void uploadPic() {
        File file = new File(mPicPath);
        ApiHelper.uploadPic(file)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        s -> {
                            JSONObject json = new JSONObject(s);
                            // Upload code 200 means success. The returned "url" is sent as a
                            // picture message with null content, creating the conversation first
                            // if needed.
                            if (json.optInt("code") == 200) {
                                if (mImId > 0) {
                                    saveChat(null, json.optString("url"));
                                } else {
                                    createChat(null, json.optString("url"));
                                }
                            } else {
                                ToastUtil.showShort(mContext, "发送图片失败");
                            }
                        },
                        throwable -> ToastUtil.showShort(mContext, "网络错误，发送图片失败")
                );

    }

    private void saveChat(String content, String picUrl) {
        // Input is cleared and the keyboard hidden before the request, so the text is not restored
        // if sending fails.
        mEdtContent.setText("");
        KeyBoardTool.getInstances(mContext).hideKeyboard(mEdtContent);
        // The type is 2 when the current user is the account side and 1 otherwise, and the same
        // value is used for the local record.
        ApiHelper.saveChatMsg(mImId, content, mUserId == mAccountId ? 2 : 1, mUserId, picUrl)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        s -> {
                            JSONObject jsonobj = new JSONObject(s);
                            // Status 0 means the message was stored. Only then is it appended
                            // locally, stamped with the device's current time and the current
                            // user's name and avatar.
                            if (jsonobj.optInt("status") == 0) {
                                mRecords.add(new ChatRecordBean.NyImInfoBean.RecordsListBean(
                                        content,
                                        mUserId == mAccountId ? 2 : 1,
                                        mUserId,
                                        DateUtil.getCurrentTime(),
                                        picUrl,
                                        mUserName,
                                        mAvatar));
                                mItemRvChatAdapter.setBeans(mRecords);
                                mRvRecord.scrollToPosition(mRecords.size() - 1);
                            } else {
                                ToastUtil.showShort(mContext, "发送消息失败");
                            }
                        },
                        throwable -> ToastUtil.showShort(mContext, "网络错误，发送消息失败")
                );
    }
}
