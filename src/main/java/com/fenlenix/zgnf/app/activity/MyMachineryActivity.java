/*
 * Shows a pull-to-refresh list of machinery fetched for the service, user and role ids kept in
 * SPUtil, and lets each row open a position screen, an edit screen, a start-work dialog or the
 * work records. initData2 wires the views and builds both dialogs, and onResume calls getData with
 * a refresh so the list reloads each time the screen comes to the front. The start-work form's
 * picker icon opens a bottom sheet with two wheels: choosing a crop loads that crop's work types
 * through getWorkData, and confirming writes both names into the form. Every request is bound to
 * this activity through RxLife and delivers its result on the main thread.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.SXMachRcyAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.MachineryPosBean;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.SXMachineryListBean;
import com.fenlenix.zgnf.app.bean.WorkStartBean;
import com.fenlenix.zgnf.app.calArea.activity.WorkRecordActivity;
import com.fenlenix.zgnf.app.calArea.activity.WorkingActivity;
import com.fenlenix.zgnf.app.calArea.adapter.MyWheelAdapter;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.rxjava.rxlife.RxLife;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class MyMachineryActivity extends BaseActivity implements
        SXMachRcyAdapter.OnItemClickListener {

    /**
     * Log tag used only by getData's error handler.
     */
    private static final String TAG = "SXMyMachineryActivity";
    /**
     * These four views are assigned by MyMachineryActivity_ViewBinding, so they must not be
     * touched before binding has run.
     */
    @BindView(R.id.title)
    TitleBar title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    private SXMachRcyAdapter adapter;
    /**
     * One-based page index sent to the server; it goes back to 1 on refresh and steps back by one
     * when a later page comes back empty or fails.
     */
    private int pageNo = 1;
    /**
     * Rows accumulated across pages; the adapter is handed this same list after every response.
     */
    private List<SXMachineryListBean.ResultBean> beanList = new ArrayList<>();

    /**
     * The three ids are read once in initData2 and default to 0 when nothing is stored.
     */
    private int role;
    private int subjectId;
    private int userId;

    /**
     * Base picture URL from the last non-empty page, passed to the edit screen alongside the row's
     * own picture path.
     */
    private String basePic = "";
    private Context mContext;

    /**
     * Both dialogs are built once in initDailog; the edit-text and wheel fields below are set only
     * when CommonDialog calls setChildView.
     */
    private CommonDialog mDialogStartWork, mDialogWorkName;
    private EditText mEdtWorkName, mEdtPlotName, mEdtWorkWidth;
    private WheelView mWvCrop, mWvWork;
    /**
     * Wheel positions index straight into these lists, so each list must match the data last given
     * to its wheel.
     */
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>();
    private List<ProductTypeBean.ResultBean> mWorkBeans = new ArrayList<>();
    /**
     * Names last reported by each wheel; they stay null until that wheel reports a selection.
     */
    private String mCrop, mWork;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxmy_machinery;
    }

    @Override
    protected void initData2() {
        mContext = this;
        title.setBackListener(v -> finish());
        title.setCommitListener(v -> {
            Intent it = new Intent(MyMachineryActivity.this,
                    SXMachineryUpdateActivityActivity.class);
            startActivity(it);
        });

        // A missing key yields 0, which is then sent unchanged in getData and createWork.
        this.subjectId = SPUtil.getInt("SERVICE_ID", 0);
        this.role = SPUtil.getInt("userRole", 0);
        this.userId = SPUtil.getInt("userId", 0);

        adapter = new SXMachRcyAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);

        // With load-more switched off only onRefresh fires, so the page step in onLoadMore runs
        // only if load-more is enabled again.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getData(false);
            }
        });

        // The dialogs must exist before any row's start-work callback calls
        // mDialogStartWork.show().
        initDailog();
    }

    /**
     * Builds the start-work form and the crop/work picker, then starts loading crops into the
     * picker's first wheel.
     */
    private void initDailog() {
        mDialogStartWork = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_start_work)
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View bindView) {
                        ImageView ivSelWork = (ImageView) bindView
                                .findViewById(R.id.iv_sel_work_dialog_start_work);
                        mEdtWorkName = (EditText) bindView
                                .findViewById(R.id.edt_work_name_dialog_start_work);
                        mEdtPlotName = (EditText) bindView
                                .findViewById(R.id.edt_plot_name_dialog_start_work);
                        mEdtWorkWidth = (EditText) bindView
                                .findViewById(R.id.edt_work_width_dialog_start_work);
                        TextView tvUnit = (TextView) bindView
                                .findViewById(R.id.tv_unit_dialog_start_work);
                        TextView tvCancel = (TextView) bindView
                                .findViewById(R.id.tv_cancel_dialog_start_work);
                        TextView tvConfirm = (TextView) bindView
                                .findViewById(R.id.tv_confirm_dialog_start_work);

                        tvCancel.setOnClickListener(view -> mDialogStartWork.dismiss());
                        ivSelWork.setOnClickListener(view -> {
                            mDialogWorkName.show();
                        });
                        // Confirm runs the field checks and the create request; the dialog closes
                        // only when that request succeeds.
                        tvConfirm.setOnClickListener(view -> checkCreateWork());

                    }
                })
                .setGravity(Gravity.CENTER)
                .setWidth((int) ((ScreenUtils.getScreenWidth()) * 0.8))
                .build(mContext);

        mDialogWorkName = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_sel_work)
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View bindView) {
                        TextView tvConfirm = (TextView) bindView
                                .findViewById(R.id.tv_confirm_dialog_sel_work);
                        TextView tvCancel = (TextView) bindView
                                .findViewById(R.id.tv_cancel_dialog_sel_work);
                        mWvCrop = (WheelView) bindView
                                .findViewById(R.id.wv_crop_dialog_sel_work);
                        mWvWork = (WheelView) bindView
                                .findViewById(R.id.wv_work_dialog_sel_work);

                        tvCancel.setOnClickListener(view -> mDialogWorkName.dismiss());
                        mWvCrop.setWheelAdapter(new MyWheelAdapter(mContext));
                        mWvCrop.setSkin(WheelView.Skin.Holo);
                        mWvCrop.setLoop(false);
                        // Seven rows of the wheel are visible at once, with no wrap-around since
                        // looping is off.
                        mWvCrop.setWheelSize(7);
                        mWvCrop.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position, Object o) {
                                // Picking a crop stores its name and reloads the second wheel with
                                // that crop's work types.
                                ProductTypeBean.ResultBean bean = mCropBeans.get(position);
                                mCrop = bean.getName();
                                getWorkData(bean.getId());
                            }
                        });
                        mWvWork.setWheelAdapter(new MyWheelAdapter(mContext));
                        mWvWork.setSkin(WheelView.Skin.Holo);
                        mWvWork.setLoop(false);
                        mWvWork.setWheelSize(7);
                        mWvWork.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position, Object o) {
                                mWork = mWorkBeans.get(position).getName();
                            }
                        });
                        tvConfirm.setOnClickListener(view -> {
                            mDialogWorkName.dismiss();
                            // The two names are joined with no separator, e.g. crop "A" and work
                            // "B" give "AB".
                            mEdtWorkName.setText(mCrop + mWork);
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false)
                .setWidth(ScreenUtils.getScreenWidth())
                .build(mContext);

        // Called after both dialogs are built because its response writes into mWvCrop.
        getCropData();
    }

    /**
     * Checks work name, plot name and width in that order and stops with a toast at the first
     * empty field. Only when all three are filled is createWork sent. The working screen opens
     * only if the reply parses with an id above zero; otherwise the form stays open.
     */
    private void checkCreateWork() {
        String workName = mEdtWorkName.getText().toString().trim();
        if (TextUtils.isEmpty(workName)) {
            ToastUtil.showShort(mContext, "请填写作业名称");
            return;
        }
        String plotName = mEdtPlotName.getText().toString().trim();
        if (TextUtils.isEmpty(plotName)) {
            ToastUtil.showShort(mContext, "请填写地块名称");
            return;
        }
        String workWidth = mEdtWorkWidth.getText().toString().trim();
        if (TextUtils.isEmpty(workWidth)) {
            ToastUtil.showShort(mContext, "请填写作业幅宽");
            return;
        }
        // The width goes to the server as the trimmed text, with no numeric parsing here.
        ApiHelper.createWork(userId, workName, plotName, workWidth, "13000000000")
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    WorkStartBean bean = JsonUtil.parseJsonToBean(json, WorkStartBean.class);
                    if (bean!=null&&bean.getId()>0){
                        startActivity(new Intent(mContext, WorkingActivity.class)
                                .putExtra("workId", bean.getId()));
                        mDialogStartWork.dismiss();

                    }
                }, throwable -> {
                });
    }

    /**
     * Fills the crop wheel only when the reply has status 200 and at least one entry; otherwise
     * the wheel keeps its old data.
     */
    private void getCropData() {
        ApiHelper.getAllProduct()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(json,
                            ProductTypeBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> result = bean.getResult();
                        if (result != null && result.size() > 0) {
                            mCropBeans.clear();
                            mCropBeans.addAll(result);
                            mWvCrop.setWheelData(mCropBeans);
                            // Loads work types for the first crop so the second wheel matches the
                            // crop wheel's starting position.
                            getWorkData(mCropBeans.get(0).getId());
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }

    /**
     * Replaces the work list only on status 200 with a non-empty result, so an empty reply leaves
     * the previous crop's work types showing.
     */
    private void getWorkData(int pid) {
        ApiHelper.getProductType(pid)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    ProductTypeBean bean = JsonUtil.parseJsonToBean(json,
                            ProductTypeBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        List<ProductTypeBean.ResultBean> result = bean.getResult();
                        if (result != null && result.size() > 0) {
                            mWorkBeans.clear();
                            mWorkBeans.addAll(result);
                            mWvWork.setWheelData(mWorkBeans);
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }

    /**
     * Loads one page of rows; a refresh resets to page 1 and clears the list only once the reply
     * arrives, so old rows stay visible until then.
     */
    private void getData(final boolean isRefresh) {

        if (isRefresh) {
            pageNo = 1;
        }
        // Requests up to 1000 rows per page, so a single page usually covers the whole list.
        ApiHelper.getServiceMachineryListData(subjectId, userId, pageNo, role, 1000)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    // The spinner is stopped before parsing, so it ends even if the reply turns
                    // out empty.
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                    if (isRefresh) {
                        beanList.clear();
                    }
                    SXMachineryListBean bean = JsonUtil.parseJsonToBean(json,
                            SXMachineryListBean.class);
                    if (bean == null || bean.getResult() == null || bean.getResult().size() == 0) {
                        // no more data: step the page back
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // The no-data label appears only when nothing has been collected; an empty
                        // later page keeps the rows already shown.
                        if (beanList == null || beanList.size() == 0) {
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        basePic = bean.getBasePicUrl();
                        tvNoData.setVisibility(View.GONE);
                        beanList.addAll(bean.getResult());
                    }
                    // The adapter is updated even on an empty reply so a cleared refresh shows an
                    // empty list; with no parsed bean the base URL passed is "".
                    if (bean == null) {
                        adapter.setBeanList(beanList, "");
                    } else {
                        adapter.setBeanList(beanList, bean.getBasePicUrl());
                    }
                }, throwable -> {
                    Log.e(TAG, "onError: " + throwable);
                    // Undoes a load-more page step on failure, so the next attempt asks for the
                    // same page; page 1 is never stepped below.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    if (refresh != null) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A refresh on every resume picks up rows added or changed on the edit screen.
        getData(true);
    }


    @Override
    public void onItemClick(int position) {
        // Taps on positions beyond the current list are ignored.
        if (beanList != null && beanList.size() > position) {
            getMachineryPos(beanList.get(position).getVehicleno());
        }
    }

    /**
     * Only the first entry of the returned position list is used. A reply with no entries shows a
     * no-data toast, and a failed request shows a network-error toast.
     */
    private void getMachineryPos(String vehicleNo) {
        // The vehicle number is the tapped row's; the client token is fixed.
        ApiHelper.getMachineryPos(vehicleNo, "HpvgK/SEiGI+VRMrDkbdFnsY3TX0OaYckpC3eMV0Rvu01cuP9xeSBxbJYRlDnXUn1injVF36EokxCSmXYqsOH8/1U/ZkW2Vs1vE8SLq5Sq4Ce7lVc9hYG7GSToupZVMBHamfGFrOp9SDuPbwW3L32sm1Jq9bH50wtqQBB/118OFWALUtRUqZjVzmVpII+bb48uYDI0xv4XIQdxEQHAeO+T/m9jNP1ZR1f/em2WjL2duuJoCsjtc3lrcUGImC2157pmeIIJ4uuFjVNWDj3hj8bR024ex3b478J5ASVvMzi76wptK9UqA/UFZ1g3y1wUzkHxl77e3nswaf1ThgXvm5PDnmZ6bxuoNmpMjiAHsJz1t9wUOVTSIg4hMOVPmGyozqV/UDrnlvbfUGfkaNdVbdM2aXez6xn6IEE1nA208y/2G4+R6K9oIlcrPiIYqvKK9UOa1cLM+3XOWbp7bppPaf0ofVjCqP9ixN8P+SGyjtuFt6QUYfTAlQgzQ9NKoHVVZ3YXnSPjgUWke5JGoCMOb4oEoAvvvVZNKSNtwelcN5HfB6YgWQTubwGSZyzNg65+sNKYTAfrhhcV3qNAJtHuIPFpC+LJQ3ExvWMojj1e9B5m/51wONMuX7p5SbhVdNo1RSNldxBtw9nLIOP2OHSxxHkhd2dfU83NFcfo4a12V7i0tZFjlotH7/dyViZsghWCuBS1WCxi8ytsJM40GNt5jvBHKepgklHnphV0vgWzz1EWJ1e1ZIw+EiwZNwOTFV5LiSR29/Ad/H0h8LJant6OTGR1bsdbEc4EzP/xELA/P9jMtM9nWKkJ5nbyyxNxfmP9DKZT3PMc95Uqw9mrOh7r4n/BcMyBrpbUd5IJvDzoOhsPAowMHrh9ZMHBZB2DdJivLHMaaU2FAmF8w46wHA8ZDi8lithHF693bFP33XF9xjRzzpwJwVodJkbXQgWBDaCsd9ao4z50OUDXCIgVVI4dEh7rJtjOqN9F/kfqpayw8oQbNuzDCyqfUweTo")
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    MachineryPosBean bean = JsonUtil.parseJsonToBean(json, MachineryPosBean.class);
                    if (bean != null && bean.getPosition() != null && bean.getPosition().size() != 0) {
                        MachineryPosBean.PositionBean positionBean = bean.getPosition().get(0);
                        Intent intent = new Intent(MyMachineryActivity.this,
                                MachineryDynamicActivity.class);
                        intent.putExtra("vehicleno", positionBean.getVehicleno());
                        intent.putExtra("postime", positionBean.getPostime());
                        intent.putExtra("lng", positionBean.getLng());
                        intent.putExtra("lat", positionBean.getLat());
                        intent.putExtra("speed", positionBean.getSpeed());
                        intent.putExtra("jobtype", positionBean.getJobtype());
                        intent.putExtra("depth", positionBean.getDepth());
                        startActivity(intent);
                    }else {
                        ToastUtil.showShort(mContext, "暂无位置数据");
                    }
                }, throwable -> {
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Copies the tapped row's fields into the edit screen's extras; the related-machinery fields
     * are added only when that object is present.
     */
    @Override
    public void onUpdateClick(int position) {
        Intent intent = new Intent(MyMachineryActivity.this,
                SXMachineryUpdateActivityActivity.class);
        intent.putExtra("id", beanList.get(position).getId());
        intent.putExtra("name", beanList.get(position).getName());
        intent.putExtra("productModel", beanList.get(position).getProductModel());
        intent.putExtra("gpsNum", beanList.get(position).getGpsNum());
        intent.putExtra("manufacturer", beanList.get(position).getManufacturer());
        intent.putExtra("basePic", basePic);
        intent.putExtra("file", beanList.get(position).getPictureUrl());
        intent.putExtra("type", beanList.get(position).getType());

        if (beanList.get(position).getNyMachineryRelevancy() != null) {
            intent.putExtra("njsName", beanList.get(position).getNyMachineryRelevancy().getName());
            intent.putExtra("machineryUser", beanList.get(position).getNyMachineryRelevancy()
                    .getMachineryUser());
            intent.putExtra("serviceTypePidName", beanList.get(position).getNyMachineryRelevancy()
                    .getServiceTypePidName());
            intent.putExtra("serviceTypeIdName", beanList.get(position).getNyMachineryRelevancy()
                    .getServiceTypeIdName());
            intent.putExtra("servicetypepid", beanList.get(position).getNyMachineryRelevancy()
                    .getServicetypepid());
            intent.putExtra("servicetypeid", beanList.get(position).getNyMachineryRelevancy()
                    .getServicetypeid());
            intent.putExtra("typeid", beanList.get(position).getNyMachineryRelevancy()
                    .getTypeid());
        }
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {

    }

    /**
     * The position is not used: every row opens the same shared form, which keeps whatever was
     * typed last time.
     */
    @Override
    public void onStartWork(int position) {
        mDialogStartWork.show();
    }

    /**
     * Opens the work records without passing anything from the tapped row.
     */
    @Override
    public void onWorkRecord(int position) {
        startActivity(new Intent(mContext, WorkRecordActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the superclass teardown; callbacks that still use mContext would get null
        // after this point.
        mContext = null;
    }
}
