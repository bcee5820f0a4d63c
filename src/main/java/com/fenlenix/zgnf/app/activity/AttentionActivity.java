/*
 * Lets the user pick which channels they follow by moving items between two grids, then sends the
 * chosen ids to the server. On start it clears the local channel table, fetches the full list,
 * saves it through ChannelManage split into followed and unfollowed rows, binds both grid
 * adapters, and then fetches the category strip that filters the lower grid. A tap adds the item
 * to the other adapter and flies a bitmap copy of it across the screen. The source adapter is
 * updated when the animation ends, and isAnimating blocks taps while it runs. mIsModify marks
 * unsaved changes, so going back asks for confirmation, and commit posts the ids.
 */
package com.fenlenix.zgnf.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.AttentionRVAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.base.MyApplication;
import com.fenlenix.zgnf.app.bean.AttentionGridBean;
import com.fenlenix.zgnf.app.bean.AttentionRecycleListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.attention.ChannelItem;
import com.fenlenix.zgnf.app.view.attention.ChannelManage;
import com.fenlenix.zgnf.app.view.attention.DragAdapter;
import com.fenlenix.zgnf.app.view.attention.DragGrid;
import com.fenlenix.zgnf.app.view.attention.OtherAdapter;
import com.fenlenix.zgnf.app.view.attention.OtherGridView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 关注
 */
public class AttentionActivity extends BaseActivity implements AdapterView.OnItemClickListener, AttentionRVAdapter.OnItemClickListener {

    private static final String TAG = "AttentionActivity";

    /**
     * Set in initData2 and cleared in onDestroy; used for toasts and for sizing the exit dialog.
     */
    private Context mContext;

    /**
     * Progress dialog shown only while updateData's request is in flight, and dismissed on both
     * success and error.
     */
    private ProgressDialog dialog;

    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.rel_nodata_one)
    RelativeLayout relNodataOne;
    @BindView(R.id.rel_nodata_two)
    RelativeLayout relNodataTwo;
    /**
     * 用户频道Grid
     */
    private DragGrid userGridView;
    /**
     * 其它频道Grid
     */
    private OtherGridView otherGridView;
    /**
     * 用户频道List
     */
    ArrayList<ChannelItem> userChannels = new ArrayList<>();
    /**
     * 其它频道List
     */
    ArrayList<ChannelItem> otherChannels = new ArrayList<>();
    /**
     * 顶部频道管理的Adapter
     */
    DragAdapter dragAdapter;
    /**
     * 底部频道管理的Adapter
     */
    OtherAdapter otherAdapter;

    /**
     * Horizontal category strip; its taps arrive in onItemClick(int) and change which unfollowed
     * channels the lower grid shows.
     */
    AttentionRVAdapter attentionAdapter;
    /**
     * 是否正在执行移动动画
     */
    boolean isAnimating = false;
    /**
     * Set on any grid tap, even one then ignored, and cleared only after a save returns status
     * 200; while true, back shows the exit dialog instead of closing.
     */
    private boolean mIsModify = false;
    /**
     * Read from SPUtil with default 1 and sent with both the list request and the update request.
     */
    private int userId;
    private int mRoleType;
    /**
     * Category list; after getRecycleData, index 0 is the added "全部" entry, so strip positions
     * match this list, not the raw server result.
     */
    private List<AttentionRecycleListBean.ResultBean> beanList = new ArrayList<>();
    /**
     * Id of the selected category; 1111 is the id given to the "全部" entry, which lets any channel
     * removed from the upper grid go back into the lower one.
     */
    private int parentId;
    //退出确认对话框
    private CommonDialog mDialogExit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initData2() {
        mContext = this;
        mRoleType = SPUtil.getInt("userRole", 0);
        // 先清空数据
        ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).deleteAllChannel();
        dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        title.setBackListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same check as onBackPressed, but with no unsaved changes it finishes without
                // clearing the table.
                if (mIsModify) {
                    mDialogExit.show();
                } else {
                    finish();
                }
            }
        });
        title.setCommitListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                updateData(mRoleType);
            }
        });
        // Must be read before getGridData, which sends it with the request.
        userId = SPUtil.getInt("userId", 1);
        // initView must run first, since the response path uses the grids and attentionAdapter it
        // sets up.
        initView();
        getGridData();
    }


    /**
     * Called from setChannel after the rows are saved, so getUserChannel returns the channels just
     * stored as followed. otherChannels is still empty here; getRecycleData fills the lower grid
     * later through setListDate.
     */
    private void initData() {
        userChannels = (ArrayList<ChannelItem>) ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).getUserChannel();
        // An empty followed list shows the upper "no data" placeholder, which is hidden again once
        // something is added.
        if (userChannels == null||userChannels.size()==0) {
            relNodataOne.setVisibility(View.VISIBLE);
        }

        dragAdapter = new DragAdapter(this, userChannels);
        userGridView.setAdapter(dragAdapter);
        Log.e(TAG, "initData: 2222");
        //频道列表数据
        otherAdapter = new OtherAdapter(this, otherChannels);
        otherGridView.setAdapter(otherAdapter);
        //设置GRIDVIEW的ITEM的点击监听
        otherGridView.setOnItemClickListener(this);
        userGridView.setOnItemClickListener(this);
    }

    private void initView() {
        userGridView = findViewById(R.id.userGridView);
        otherGridView = findViewById(R.id.otherGridView);
        // 初始化
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        attentionAdapter = new AttentionRVAdapter(this);
        recyclerview.setLayoutManager(manager);
        attentionAdapter.setOnItemClickListener(this);
        recyclerview.setAdapter(attentionAdapter);
        initExitConfirm();
    }

    /*显示退出确认对话框*/
    private void initExitConfirm() {
        // Dialog at 80% of screen width. Cancel discards changes and finishes. Confirm saves
        // through updateData, which closes the activity only on status 200.
        mDialogExit = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_exit_confirm)
                .setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {
                        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_exit_confirm);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_exit_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialogExit.dismiss();
                                finish();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialogExit.dismiss();
                                updateData(mRoleType);
                            }
                        });
                    }
                })
                .build(mContext);
    }


    /**
     * GridView 的onItemClick事件
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long l) {
        // Set before the animation check, so a tap ignored during an animation still counts as a
        // change.
        mIsModify = true;
        //点击正在移动（动画）时不执行点击其他item的点击事件

        if (isAnimating)
            return;


        int id = parent.getId();
        if (id == R.id.otherGridView) {

            // Bitmap snapshot of the tapped cell, used as the flying copy while the real item
            // stays in its grid.
            final ImageView moveView = getView(view);
            if (moveView != null) {
                TextView newTextView = view.findViewById(R.id.txt);
                final int[] startLocation = new int[2];
                newTextView.getLocationInWindow(startLocation);
                final ChannelItem channel = ((OtherAdapter) parent.getAdapter()).getItem(position);//获取点击的频道内容
                // Paired with setVisible(true) in MoveAnim's end callback, after the flight
                // finishes.
                dragAdapter.setVisible(false);
                relNodataOne.setVisibility(View.GONE);
                //添加到最后一个
                dragAdapter.addItem(channel);
                // The 50 ms delay gives the upper grid time to lay out the added item before its
                // last visible child's position is read; any exception in the block skips the
                // animation and the database update.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            int[] endLocation = new int[2];
                            //获取终点的坐标
                            userGridView.getChildAt(userGridView.getLastVisiblePosition()).getLocationInWindow(endLocation);
                            MoveAnim(moveView, startLocation, endLocation, channel, userGridView);
                            // Only records the position; otherAdapter.remove() in the animation
                            // end callback runs later.
                            otherAdapter.setRemove(position);


                            // Stores the channel as followed, so later selected=0 queries no
                            // longer return it.
                            boolean b = ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).updateItem(channel, true);
                            Log.e(TAG, "run: " + b);
                        } catch (Exception localException) {

                        }
                    }
                }, 50L);
            }
        } else if (id == R.id.userGridView) {
            //不能从用户列表中删除最后一个，至少留一个
            if (position == 0 && userChannels.size() == 1) {
                ToastUtil.showShort(mContext, "最少关注一个品种");
                return;
            }
            if (position != -1) {
                final ImageView moveView = getView(view);
                if (moveView != null) {
                    TextView newTextView = view.findViewById(R.id.txt);
                    final int[] startLocation = new int[2];
                    newTextView.getLocationInWindow(startLocation);
                    final ChannelItem channel = ((DragAdapter) parent.getAdapter()).getItem(position);
                    otherAdapter.setVisible(false);

                    // 二级列表展示的内容 就是根据一级列表的id Id
                    if (channel.getParentId() == parentId || parentId == 1111) {
                        Log.e(TAG, "onItemClick: " + otherAdapter + "llll" + channel);
                        otherAdapter.addItem(channel);
                        relNodataTwo.setVisibility(View.GONE);
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // 手动添加后去otherGridView的上一项的位置，添加的项  执行动画
                                int[] endLocation = new int[2];
                                // With an empty lower grid there is no child to aim at, so the
                                // grid's own position is the target.
                                if (otherAdapter.getCount() == 0) {
                                    // 二级列表 无数据
                                    otherGridView.getLocationInWindow(endLocation);
                                    MoveAnim(moveView, startLocation, endLocation, channel, userGridView);
                                    dragAdapter.setRemove(position);

                                } else {
                                    otherGridView.getChildAt(otherGridView.getLastVisiblePosition()).getLocationInWindow(endLocation);
                                    MoveAnim(moveView, startLocation, endLocation, channel, userGridView);
                                    dragAdapter.setRemove(position);
                                }
                                // Stores the channel as unfollowed, so selected=0 queries return
                                // it again.
                                boolean b = ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).updateItem(channel, false);
                                Log.e(TAG, "run: " + b);
                            } catch (Exception localException) {
                            }
                        }
                    }, 50L);
                }
            }
        }
    }

    /**
     * 点击ITEM移动动画
     *
     * @param moveView      那个view
     * @param startLocation 开始的位置
     * @param endLocation   做终到的位置
     * @param moveChannel   移动的频道
     * @param clickGridView 事件发生在那个gridview上
     */
    private void MoveAnim(View moveView, int[] startLocation, int[] endLocation, final ChannelItem moveChannel, final GridView clickGridView) {
        // Places the copy in a full-screen layer on the decor view and slides it from
        // startLocation to endLocation in 300 ms. The values are pixel offsets from the copy's
        // laid-out position, e.g. (40,600) to (40,180) moves it 420 px up.
        int[] initLocation = new int[2];
        //获取传递过来的VIEW的坐标
        moveView.getLocationInWindow(initLocation);
        //得到要移动的VIEW,并放入对应的容器中
        final ViewGroup moveViewGroup = getMoveViewGroup();
        final View mMoveView = getMoveView(moveViewGroup, moveView, initLocation);
        //创建移动动画
        TranslateAnimation moveAnimation = new TranslateAnimation(
                startLocation[0], endLocation[0], startLocation[1], endLocation[1]);
        moveAnimation.setDuration(300L);//动画时间
        //动画配置
        AnimationSet moveAnimationSet = new AnimationSet(true);
        // The copy is removed from the layer when the animation ends, so keeping its end position
        // is not needed.
        moveAnimationSet.setFillAfter(false);//动画效果执行完毕后，View对象不保留在终止的位置
        moveAnimationSet.addAnimation(moveAnimation);
        mMoveView.startAnimation(moveAnimationSet);
        moveAnimationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // isAnimating is true from animation start to end, and onItemClick returns early
                // during that time.
                isAnimating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flying copy is removed first in either branch.
                moveViewGroup.removeView(mMoveView);
                // instanceof 方法判断2边实例是不是一样，判断点击的是DragGrid还是OtherGridView
                if (clickGridView instanceof DragGrid) {
                    otherAdapter.setVisible(true);
                    otherAdapter.notifyDataSetChanged();
                    dragAdapter.remove();
                    if (dragAdapter.getCount() == 0) {
                        relNodataOne.setVisibility(View.VISIBLE);
                    }
                } else {
                    dragAdapter.setVisible(true);
                    dragAdapter.notifyDataSetChanged();
                    otherAdapter.remove();
                    if (otherAdapter.getCount() == 0) {
                        relNodataTwo.setVisibility(View.VISIBLE);
                    }
                }
                isAnimating = false;
            }
        });
    }

    /**
     * 获取移动的VIEW，放入对应ViewGroup布局容器
     *
     * @param viewGroup
     * @param view
     * @param initLocation
     * @return
     */
    private View getMoveView(ViewGroup viewGroup, View view, int[] initLocation) {
        // The view is positioned by margins at (x, y), which is why it gets LinearLayout params
        // and the layer returned by getMoveViewGroup is a LinearLayout.
        int x = initLocation[0];
        int y = initLocation[1];
        viewGroup.addView(view);
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = x;
        mLayoutParams.topMargin = y;
        view.setLayoutParams(mLayoutParams);
        return view;
    }

    /**
     * 创建移动的ITEM对应的ViewGroup布局容器
     */
    private ViewGroup getMoveViewGroup() {
        // Each call adds a new full-size LinearLayout to the window's decor view, so the copy can
        // be drawn above both grids.
        ViewGroup moveViewGroup = (ViewGroup) getWindow().getDecorView();
        LinearLayout moveLinearLayout = new LinearLayout(this);
        moveLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        moveViewGroup.addView(moveLinearLayout);
        return moveLinearLayout;
    }

    /**
     * 获取点击的Item的对应View，
     *
     * @param view
     * @return
     */
    private ImageView getView(View view) {
        // The old cache is destroyed first so the snapshot shows the cell's current look. The
        // bitmap is copied before the cache is disabled, and the returned ImageView is not yet
        // attached to any parent.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap cache = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        ImageView iv = new ImageView(this);
        iv.setImageBitmap(cache);
        return iv;
    }

    // 清空本地保存的频道数据
    private void saveChannel() {
        // Removes every local channel row; the table is refilled only by the next load.
        ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).deleteAllChannel();
    }

    @Override
    public void onBackPressed() {
        if (mIsModify) {
            mDialogExit.show();
        } else {
            saveChannel();
            //判断数据是否发生改变
            boolean isChange = dragAdapter != null && dragAdapter.isListChanged();
            if (isChange) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * 获取二级标题数据
     */
    private void getRecycleData() {
        // Second request, started only after setChannel has stored rows. It prepends a "全部" entry
        // with id 1111, marks it checked, makes it the current parentId, and loads every
        // unfollowed (selected=0) channel into the lower grid.
        ApiHelper.getAttentionRecycleList()
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);

                    // An empty response or empty result leaves the strip and lower grid as they
                    // are, with no placeholder change.
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    AttentionRecycleListBean bean = JsonUtil.parseJsonToBean(response, AttentionRecycleListBean.class);
                    if (bean == null || bean.getResult() == null || bean.getResult().size() <= 0) {
                        return;
                    }
                    beanList = bean.getResult();
                    AttentionRecycleListBean.ResultBean resultBean = new AttentionRecycleListBean.ResultBean();
                    resultBean.setName("全部");
                    resultBean.setId(1111);
                    resultBean.setPid(4444);
                    // Because of this insert, strip position 0 always means "all" in
                    // onItemClick(int), and server categories start at position 1.
                    beanList.add(0, resultBean);
                    beanList.get(0).setCheck(true);
                    attentionAdapter.setBeanList(beanList);
                    parentId = beanList.get(0).getId();
                    otherChannels = (ArrayList<ChannelItem>) ChannelManage.getManage(MyApplication.getApp().getSQLHelper())
                            .getSearchChannel("selected=? ", new String[]{"0"});
                    if (otherChannels == null || otherChannels.size() == 0) {
                        relNodataTwo.setVisibility(View.VISIBLE);
                    }
                    Log.e(TAG, "onClick:1245 " + otherChannels);
                    otherAdapter.setListDate(otherChannels);
                }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
    }

    /******************* 添加 RecyclerView 点击监听事件  *******************/
    @Override
    public void onItemClick(int position) {
        // Position 0 lists every unfollowed channel; any other position also filters by category,
        // e.g. a category with id 7 runs "selected=0 and parentId=7".
        parentId = beanList.get(position).getId();
        if (position == 0) {
            otherChannels = (ArrayList<ChannelItem>) ChannelManage.getManage(MyApplication.getApp().getSQLHelper())
                    .getSearchChannel("selected=? ", new String[]{"0"});
        } else {
            otherChannels = (ArrayList<ChannelItem>) ChannelManage.getManage(MyApplication.getApp().getSQLHelper())
                    .getSearchChannel("selected=? and parentId=?", new String[]{"0", parentId + ""});
        }
        Log.e(TAG, "onItemClick: " + parentId);
        Log.e(TAG, "onItemClick: " + otherChannels);
        // The lower placeholder follows the query result on every strip tap, shown when empty and
        // hidden otherwise.
        if (otherChannels == null || otherChannels.size() == 0) {
            relNodataTwo.setVisibility(View.VISIBLE);
        } else {
            relNodataTwo.setVisibility(View.GONE);
        }
        otherAdapter.setListDate(otherChannels);
    }

    /**
     * First request. On a non-empty result it stores the channels and only then calls
     * getRecycleData, whose database query depends on those rows.
     */
    private void getGridData() {
        ApiHelper.getAttentionAllList(userId, mRoleType)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    if (TextUtils.isEmpty(response)) {
                        return;
                    }
                    AttentionGridBean bean = JsonUtil.parseJsonToBean(response, AttentionGridBean.class);
                    if (bean == null || bean.getResult() == null || bean.getResult().size() <= 0) {
                        return;
                    }
                    setChannel(bean.getResult());
                    getRecycleData();
                }, throwable -> Log.e(TAG, "onError: " + throwable.toString()));
    }

    /**
     * Two passes keep server order inside each group. The order value is the index in the full
     * list, so [A followed, B not, C followed] gives followed A(0), C(2) and unfollowed B(1). The
     * 1/0 flag is the selected value that later queries filter on.
     */
    private void setChannel(List<AttentionGridBean.ResultBean> beanList) {
        ArrayList<ChannelItem> userList = new ArrayList<>();
        ArrayList<ChannelItem> otherList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).isIsAttention()) {
                userList.add(new ChannelItem(beanList.get(i).getId(), beanList.get(i).getName(), i, 1, beanList.get(i).getPid()));
            }
        }
        for (int i = 0; i < beanList.size(); i++) {
            if (!beanList.get(i).isIsAttention()) {
                otherList.add(new ChannelItem(beanList.get(i).getId(), beanList.get(i).getName(), i, 0, beanList.get(i).getPid()));
            }
        }
        // Both groups are stored before initData reads the followed group back from the table.
        ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).setDefaultUserChannels(userList);
        ChannelManage.getManage(MyApplication.getApp().getSQLHelper()).setDefaultOtherChannels(otherList);
        initData();
    }

    private void updateData(int roleType) {
        if (dragAdapter == null) return;
        // The ids are joined with commas in upper-grid order, e.g. 3, 8, 12 gives "3,8,12"; an
        // empty list sends "".
        List<ChannelItem> lst = dragAdapter.getChannnelLst();
        String str = "";
        if (lst != null && lst.size() != 0) {
            for (int i = 0; i < lst.size(); i++) {
                if (i != lst.size() - 1) {
                    str = str + lst.get(i).getId() + ",";
                } else {
                    str = str + lst.get(i).getId();
                }
            }
        }
        if (dialog != null) {
            dialog.show();
        }

        ApiHelper.updateAttentionData(str, userId, roleType)
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    Log.e(TAG, "onResponse: " + response);
                    // The dialog is dismissed before the empty-response check, so it closes even
                    // when nothing is parsed.
                    if (dialog != null) dialog.dismiss();
                    if (TextUtils.isEmpty(response)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        Toast.makeText(AttentionActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                        // Only status 200 sets result 1415, clears mIsModify and closes the
                        // activity; any other status just shows the server message and keeps the
                        // screen open.
                        if (jsonObject.optInt("status") == 200) {
                            setResult(1415);
                            mIsModify = false;
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    if (dialog != null) dialog.dismiss();
                    Toast.makeText(AttentionActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the context reference once the activity is destroyed.
        mContext = null;
    }
}
