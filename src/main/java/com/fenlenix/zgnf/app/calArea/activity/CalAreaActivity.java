/*
 * Lists the user's machines in pages and lets a machine start a field work session through two
 * chained dialogs. getData loads pages of 10 into mBeans and hands them to the adapter, while
 * pull-to-refresh and load-more share the mPageNo counter. The start dialog asks for a work name,
 * plot name and working width. Its work name can be filled from a second dialog with two wheels,
 * where choosing a crop loads that crop's list of work types. Confirming the start dialog creates
 * the work on the server and opens WorkingActivity with the returned id.
 */
package com.fenlenix.zgnf.app.calArea.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.ProductTypeBean;
import com.fenlenix.zgnf.app.bean.SXMachineryListBean;
import com.fenlenix.zgnf.app.bean.WorkStartBean;
import com.fenlenix.zgnf.app.calArea.adapter.ItemRvCalAreaAdapter;
import com.fenlenix.zgnf.app.calArea.adapter.MyWheelAdapter;
import com.fenlenix.zgnf.app.utils.JsonUtil;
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

/**
 * @Describe 耕地面积计算
 */
public class CalAreaActivity extends BaseActivity {

    private static final String TAG = "CalAreaActivity";

    private Context mContext;

    private TitleBar mTitleView;
    private SmartRefreshLayout mRefresh;
    private RecyclerView mRv;
    private TextView mTvNoData;

    /**
     * This is the same list the adapter receives on every load; refreshes clear it and load-more
     * pages are added to the end.
     */
    private List<SXMachineryListBean.ResultBean> mBeans = new ArrayList<>();//农机数据集合
    private ItemRvCalAreaAdapter mItemRvCalAreaAdapter;
    /**
     * This is the next page to request. Refresh sets it to 1, and each non-empty response moves it
     * up by one.
     */
    private int mPageNo;

    /**
     * Both dialogs are built in initDailog, which runs after the item listener is set; the
     * listener only uses mDialog once the user taps, by which time it exists.
     */
    private CommonDialog mDialog;//开始作业对话框
    private CommonDialog mDialogWorkName;//选择作业
    /**
     * The wheels show these lists, and a wheel's selected index is used as a position in the
     * matching list.
     */
    private List<ProductTypeBean.ResultBean> mCropBeans = new ArrayList<>();//作物集合
    private List<ProductTypeBean.ResultBean> mWorkBeans = new ArrayList<>();//作业集合
    private WheelView mWvCrop;
    private WheelView mWvWork;
    /**
     * Together with mWork, this is joined into the work name when the work-name dialog is
     * confirmed.
     */
    private String mCrop;//作物
    private String mWork;//作业

    /**
     * This field is assigned inside the start dialog's child view, but the work-name dialog's
     * confirm button also writes to it.
     */
    private EditText mEdtWorkName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cal_area;
    }

    @Override
    protected void initData2() {
        mContext=this;
        mTitleView = findViewById(R.id.title_view_activity_cal_area);
        mRefresh = findViewById(R.id.refresh_activity_cal_area);
        mRv = findViewById(R.id.rv_activity_cal_area);
        mTvNoData = findViewById(R.id.tv_no_data_activity_cal_area);

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title bar's commit action opens the add-machine screen; the list is not reloaded on
        // return unless the user pulls to refresh.
        mTitleView.setCommitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext,AddMachineryActivity.class));
            }
        });

        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        if (mItemRvCalAreaAdapter == null) {
            mItemRvCalAreaAdapter = new ItemRvCalAreaAdapter(mContext);
        }
        mRv.setAdapter(mItemRvCalAreaAdapter);

        // Both callbacks ignore the position. Every machine opens the same start dialog, and the
        // record button opens WorkRecordActivity with no extras.
        mItemRvCalAreaAdapter.setOnItemClickListener(new ItemRvCalAreaAdapter.OnItemClickListener() {
            @Override
            public void onStartClick(int pos) {
                mDialog.show();
            }

            @Override
            public void onRecordClick(int pos) {
                startActivity(new Intent(mContext,WorkRecordActivity.class));
            }
        });

        // The first page is requested before the dialogs and crop data are set up.
        getData(true);
        initDailog();//初始化开始作业Dialog
    }

    /**
     * @Describe 初始化开始作业Dialog
     */
    private void initDailog() {
        // The start dialog holds the inputs for a new work session; its cancel button only
        // dismisses it and keeps the typed values.
        mDialog = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_start_work)
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {

                        ImageView ivSelWork= view.findViewById(R.id.iv_sel_work_dialog_start_work);
                        mEdtWorkName = view.findViewById(R.id.edt_work_name_dialog_start_work);
                        EditText edtPlotName = view.findViewById(R.id.edt_plot_name_dialog_start_work);
                        EditText edtWorkWidth = view.findViewById(R.id.edt_work_width_dialog_start_work);
                        TextView tvUnit = view.findViewById(R.id.tv_unit_dialog_start_work);

                        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_start_work);
                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_start_work);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialog.dismiss();
                            }
                        });

                        ivSelWork.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialogWorkName.show();
                            }
                        });

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The work is created from the trimmed work name, plot name and
                                // width text along with userId and a fixed string argument,
                                // without checking the inputs. The dialog is dismissed right after
                                // the request is sent, not when the response arrives.
                                ApiHelper.createWork(userId, mEdtWorkName.getText().toString().trim(),
                                        edtPlotName.getText().toString().trim(),
                                        edtWorkWidth.getText().toString().trim(), "13000000000")
                                        .as(RxLife.asOnMain(CalAreaActivity.this))
                                        .subscribe(json -> {
                                            WorkStartBean bean = JsonUtil.parseJsonToBean(json, WorkStartBean.class);
                                            // The next screen opens only when the response parses
                                            // into a bean with a positive id; otherwise nothing is
                                            // shown, and errors are only logged.
                                            if (bean != null && bean.getId() > 0) {
                                                startActivity(new Intent(mContext, WorkingActivity.class)
                                                        .putExtra("workId", bean.getId()));
                                            }
                                        }, throwable -> Log.e(TAG, throwable.toString()));
                                mDialog.dismiss();
                            }
                        });
                    }
                })
                .setGravity(Gravity.CENTER)
                .setWidth((int) (ScreenUtils.getScreenWidth()*0.8))
                .build(mContext);


        // The work-name picker dialog sits at the bottom with full screen width and cannot be
        // closed by touching outside, so it has to be closed with its own buttons.
        mDialogWorkName = new CommonDialog.Builder()
                .setContentView(R.layout.dialog_sel_work)
                .setChildView(new CustonDialogConfig.SetChildImp() {
                    @Override
                    public void setChildView(View view) {

                        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_sel_work);
                        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_sel_work);

                        mWvCrop = view.findViewById(R.id.wv_crop_dialog_sel_work);
                        mWvWork = view.findViewById(R.id.wv_work_dialog_sel_work);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialogWorkName.dismiss();
                            }
                        });

                        // Both wheels use the same settings: Holo skin, no looping, and seven
                        // visible rows.
                        mWvCrop.setWheelAdapter(new MyWheelAdapter(mContext));
                        mWvCrop.setSkin(WheelView.Skin.Holo);
                        mWvCrop.setLoop(false);
                        mWvCrop.setWheelSize(7);

                        mWvCrop.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int i, Object o) {
                                // A crop selection stores its name and reloads the work wheel with
                                // that crop's work types. The work wheel's earlier selection stays
                                // in mWork until a new work item is selected.
                                ProductTypeBean.ResultBean resultBean = mCropBeans.get(i);
                                mCrop = resultBean.getName();//获取作物
                                getWorkData(resultBean.getId());//获取对应的作物数据
                            }
                        });

                        mWvWork.setWheelAdapter(new MyWheelAdapter(mContext));
                        mWvWork.setSkin(WheelView.Skin.Holo);
                        mWvWork.setLoop(false);
                        mWvWork.setWheelSize(7);

                        mWvWork.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
                            @Override
                            public void onItemSelected(int i, Object o) {
                                mWork = mWorkBeans.get(i).getName();
                            }
                        });

                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDialogWorkName.dismiss();
                                // The work name is the crop name followed by the work name, with
                                // no separator. For example, crop "A" and work "B" give "AB".
                                mEdtWorkName.setText(mCrop+mWork);
                            }
                        });
                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false)
                .setWidth(ScreenUtils.getScreenWidth())
                .build(mContext);

        // Crop data is loaded after both dialogs are built, because the response handler fills
        // mWvCrop, which is assigned only in the work-name dialog's child-view setup.
        getCropData();//获取作物数据
    }

    /**
     * @Describe 获取作物数据
     */
    private void getCropData() {
        ApiHelper.getAllProduct()
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(json, ProductTypeBean.class);
                    if(productTypeBean!=null){
                        if(productTypeBean.getStatus()==200){
                            List<ProductTypeBean.ResultBean> result = productTypeBean.getResult();
                            // An empty or failed crop list leaves the previous wheel data and the
                            // work list unchanged.
                            if(result!=null && result.size()>0){
                                mCropBeans.clear();
                                mCropBeans.addAll(result);
                                mWvCrop.setWheelData(mCropBeans);

                                // The first crop's work types are loaded right away, so the work
                                // wheel has data before the user moves the crop wheel.
                                getWorkData(mCropBeans.get(0).getId());//获取第一个作物的相关数据
                            }
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }

    /**
     * @Describe 获取对应的作物数据
     */
    private void getWorkData(int id) {

        // Each call replaces mWorkBeans only when the response has items; a crop with no work
        // types keeps showing the previous crop's list.
        ApiHelper.getProductType(id).as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    ProductTypeBean productTypeBean = JsonUtil.parseJsonToBean(json, ProductTypeBean.class);
                    if(productTypeBean!=null){
                        if(productTypeBean.getStatus()==200){
                            List<ProductTypeBean.ResultBean> result = productTypeBean.getResult();
                            if(result!=null && result.size()>0){
                                mWorkBeans.clear();
                                mWorkBeans.addAll(result);
                                mWvWork.setWheelData(mWorkBeans);
                            }
                        }
                    }
                }, throwable -> Log.e("FarmerSearchActivity", throwable.toString()));
    }

    /**
     * @Describe 获取数据
     */
    private void getData(boolean isRefresh){

        // On load-more, mPageNo is not changed here and keeps the value left by the last
        // successful response.
        if(isRefresh)
            mPageNo = 1;

        ApiHelper.getServiceMachineryListData(subjectId,userId,mPageNo,role, 10)
                .as(RxLife.asOnMain(this))
                .subscribe(json -> {
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                    // The list is cleared as soon as a refresh response arrives, before checking
                    // it, so an empty refresh removes the old items from mBeans.
                    if (isRefresh)
                        mBeans.clear();

                    SXMachineryListBean homeAdBean = JsonUtil.parseJsonToBean(json, SXMachineryListBean.class);
                    // With no items, a refresh shows the empty view and a load-more shows a "no
                    // more data" toast; mPageNo is not increased in either case, so the next
                    // load-more asks for the same page again.
                    if(homeAdBean==null||homeAdBean.getResult()==null||homeAdBean.getResult().size()==0){
                        if(isRefresh){
                            showNoData(true);
                        }else {
                            ToastUtil.showShort(mContext,"没有更多数据了");
                        }
                        return;
                    }

                    if(isRefresh){
                        showNoData(false);
                        mBeans.clear();
                    }

                    List<SXMachineryListBean.ResultBean> result = homeAdBean.getResult();
                    mBeans.addAll(result);
                    // For example, a refresh fetches page 1 and sets mPageNo to 2, and the next
                    // load-more fetches page 2 and sets it to 3.
                    mPageNo++;
                    // The adapter gets the image base URL, the whole accumulated list, and 0 on
                    // refresh or the number of newly added items on load-more, such as 10 for a
                    // full page.
                    mItemRvCalAreaAdapter.setBeans(homeAdBean.getBasePicUrl(),mBeans,isRefresh?0:result.size());
                }, throwable -> {
                    // Only the animation that triggered the load is stopped. A failed refresh also
                    // shows the empty view, while a failed load-more keeps the current list and
                    // page number.
                    Log.e(TAG, "onError: "+throwable);
                    if(isRefresh){
                        mRefresh.finishRefresh();
                        showNoData(true);
                    }else {
                        mRefresh.finishLoadMore();
                    }
                    ToastUtil.showShort(mContext,"网络错误，请稍后重试");
                });
    }

    /**
     * @Describe 显示无数据或有数据
     */
    private void showNoData(boolean show) {
        // The list and the empty-data text are never shown together; exactly one of them is
        // visible.
        mRv.setVisibility(show?View.GONE:View.VISIBLE);
        mTvNoData.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext=null;
    }
}
