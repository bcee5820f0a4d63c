/*
 * Shows every saved plot in a pull-to-refresh list, grouped by group id, and lets the user pick,
 * delete or rename the group of a plot. getPlots loads all plots through DBPlotUtils, sorts them
 * and inserts one extra row before each group, then hands the list to ItemRvPlotAdapter. Picking a
 * plot reads its vertices and detail from the database, returns them as the activity result and
 * closes the screen. Delete and rename go through two dialogs that are built once and reused, so
 * the row or group chosen at click time is kept in fields that the dialogs' confirm listeners read
 * later.
 */
package com.fenlenix.zgnf.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.adapter.ItemRvPlotAdapter;
import com.fenlenix.zgnf.app.base.BaseActivity;
import com.fenlenix.zgnf.app.bean.PlotBean;
import com.fenlenix.zgnf.app.utils.DBPlotUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CommonDialog;
import com.fenlenix.zgnf.app.utils.cemu.common_dialog.CustonDialogConfig;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.common_popupwindow.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 具体名称：地块列表
 */
public class PlotListActivity extends BaseActivity {
    /**
     * Set in initData2 and cleared in onDestroy, so it is only valid while the activity is alive.
     */
    private Context mContext;

    @BindView(R.id.title_view_activity_plot_list)
    TitleBar mTitleView;
    @BindView(R.id.tv_group_activity_plot_list)
    TextView mTvGroup;
    @BindView(R.id.tv_total_activity_plot_list)
    TextView mTvTotal;
    @BindView(R.id.rv_activity_plot_list)
    RecyclerView mRv;
    @BindView(R.id.tv_no_data_activity_plot_list)
    TextView mTvNoData;
    @BindView(R.id.refresh_activity_plot_list)
    SmartRefreshLayout mRefresh;

    /**
     * Rows exactly as the adapter shows them, including the inserted per-group rows, so adapter
     * positions index straight into this list.
     */
    private List<PlotBean> mPlotBeans;
    private ItemRvPlotAdapter mItemRvPlotAdapter;

    private EditText mEdtGroupName;
    /**
     * Each dialog is created on first use and then reused, so its listeners read the fields below
     * rather than values captured at creation.
     */
    private CommonDialog mDialogDelConfirm, mDialogEditGroup;

    /**
     * Row index chosen for deletion, kept until the delete dialog is confirmed.
     */
    private int mHandlePos;
    /**
     * Group id chosen for renaming, kept until the edit dialog is confirmed.
     */
    private long mGroupIdEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plot_list;
    }

    @Override
    protected void initData2() {
        mContext = this;

        mTitleView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter is only created when missing, so a second call keeps the existing instance
        // and its data.
        if (null == mItemRvPlotAdapter) {
            mItemRvPlotAdapter = new ItemRvPlotAdapter(mContext);
        }
        mRv.setAdapter(mItemRvPlotAdapter);
        mItemRvPlotAdapter.setOnItemClickListener(new ItemRvPlotAdapter.OnItemClickListener() {
            // The size check skips clicks whose position is past the current list, such as one
            // arriving after a refresh shrank it.
            @Override
            public void onItemClick(int position) {
                //选中当前地块
                if (null != mPlotBeans && mPlotBeans.size() > position) {
                    PlotBean bean = mPlotBeans.get(position);

                    //该地块顶点信息
                    ArrayList<LatLng> latLngs = DBPlotUtils.getInstance().queryPositionData(bean.getId());
                    //该地块相关信息
                    PlotBean detailBean = DBPlotUtils.getInstance().queryPlotDetail(bean.getId());
                    // The caller receives the vertex list under "latlngs" and the plot detail
                    // under "detail"; finish right after setResult closes the list at once.
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("latlngs", latLngs);
                    intent.putExtra("detail", detailBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }

            // Clicking the row's icon returns the same result as clicking the row itself.
            @Override
            public void onIvClick(int position) {
                if (null != mPlotBeans && mPlotBeans.size() > position) {
                    PlotBean bean = mPlotBeans.get(position);
                    //该地块顶点信息
                    ArrayList<LatLng> latLngs = DBPlotUtils.getInstance().queryPositionData(bean.getId());
                    //该地块相关信息
                    PlotBean detailBean = DBPlotUtils.getInstance().queryPlotDetail(bean.getId());
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("latlngs", latLngs);
                    intent.putExtra("detail", detailBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            // The position is stored without a range check; the confirm handler only checks that
            // the list is not empty.
            @Override
            public void onDelClick(int position) {
                //删除地块
                mHandlePos = position;
                showCancelConfirm();
            }

            @Override
            public void onGroupEditClick(int position) {
                //编辑组名
                if (null != mPlotBeans && mPlotBeans.size() > position) {
                    PlotBean bean = mPlotBeans.get(position);

                    // Stored in a field because the edit dialog's confirm listener is created only
                    // once and reads the group id from here.
                    mGroupIdEdit = bean.getGroupId();

                    int defaultGroup = DBPlotUtils.getInstance().queryGroupDefault(mGroupIdEdit);
                    // Only 0 opens the editor and 1 shows a toast; any other value does nothing.
                    if (defaultGroup == 0) {
                        //非默认组
                        showEditGroup(bean.getGroupName());
                    } else if (defaultGroup == 1) {
                        //默认组
                        ToastUtil.showShort(mContext, "默认组无法编辑");
                    }
                }
            }
        });

        // Load-more is disabled, so pull-down refresh is the only gesture, and it reloads the
        // whole list.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPlots();
            }
        });


        getPlots();
    }

    /**
     * Opens the rename dialog prefilled with the current group name; saving writes to the database
     * and then updates the in-memory rows.
     */
    private void showEditGroup(String groupName) {
        if (null == mDialogEditGroup) {
            mDialogEditGroup = new CommonDialog.Builder()
                    .setContentView(R.layout.dialog_edit)
                    .setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                    .setCanceledOnTouchOutside(true)
                    .setChildView(new CustonDialogConfig.SetChildImp() {
                        @Override
                        public void setChildView(View view) {
                            //dialog
                            mEdtGroupName = view.findViewById(R.id.edt_content_dialog_delete_confirm);
                            TextView mTvTitle = view.findViewById(R.id.tv_title_dialog_delete_confirm);
                            TextView mTvCancel = view.findViewById(R.id.tv_cancel_dialog_delete_confirm);
                            TextView mTvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_confirm);

                            mTvTitle.setText("编辑分组");
                            mEdtGroupName.setHint("请填写分组名称");

                            mTvCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mDialogEditGroup.dismiss();
                                        }
                                    }
                            );

                            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Input is trimmed, so a whitespace-only name is rejected and
                                    // the dialog stays open.
                                    String groupNameNew = mEdtGroupName.getText().toString().trim();
                                    if (TextUtils.isEmpty(groupNameNew)) {
                                        ToastUtil.showShort(mContext, "请填写分组名称");
                                        return;
                                    }

                                    // Only a result above 0 counts as a change; otherwise the
                                    // dialog just closes with no message and the list is left
                                    // alone.
                                    long result = DBPlotUtils.getInstance().updateGroupData(mGroupIdEdit, groupNameNew);
                                    if (result > 0) {
                                        //组名已修改，更新
                                        for (PlotBean bean : mPlotBeans) {
                                            // Every row with this group id, including the group's
                                            // inserted row, takes the new name, which is why the
                                            // whole list is refreshed instead of a single item.
                                            if (bean.getGroupId() == mGroupIdEdit) {
                                                bean.setGroupName(groupNameNew);
                                            }
                                        }
                                        mItemRvPlotAdapter.notifyDataSetChanged();
                                    }

                                    mDialogEditGroup.dismiss();
                                }
                            });
                        }
                    })
                    .build(mContext);
        }

        // The dialog is reused, so the field is refilled on every open; this needs mEdtGroupName
        // to have been assigned by the child-view callback by the time build returns.
        mEdtGroupName.setText(groupName);

        mDialogEditGroup.show();
    }

    /**
     * Asks for confirmation before deleting the plot at mHandlePos from the database and from the
     * list.
     */
    private void showCancelConfirm() {
        if (null == mDialogDelConfirm) {
            mDialogDelConfirm = new CommonDialog.Builder()
                    .setContentView(R.layout.dialog_clear_confirm)
                    .setWidth((int) (ScreenUtils.getScreenWidth(mContext) * 0.8))
                    .setCanceledOnTouchOutside(true)
                    .setChildView(new CustonDialogConfig.SetChildImp() {
                        @Override
                        public void setChildView(View view) {
                            //dialog
                            TextView mTvTitle = view.findViewById(R.id.tv_title_dialog_delete_confirm);
                            TextView mTvContent = view.findViewById(R.id.tv_content_dialog_delete_confirm);
                            TextView mTvCancel = view.findViewById(R.id.tv_cancel_dialog_delete_confirm);
                            TextView mTvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_confirm);

                            mTvTitle.setText("确认删除");
                            mTvContent.setText("当前绘制的地块信息将被删除\n确认删除吗");
                            mTvContent.setGravity(Gravity.CENTER);

                            mTvCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mDialogDelConfirm.dismiss();
                                        }
                                    }
                            );

                            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog is dismissed before the work, so it closes on
                                    // success, on failure and on an empty list alike.
                                    mDialogDelConfirm.dismiss();
                                    if (null == mPlotBeans || mPlotBeans.size() == 0) {
                                        return;
                                    }
                                    // Uses the position saved at click time; only an empty list is
                                    // guarded, not an index beyond the list's end.
                                    PlotBean bean = mPlotBeans.get(mHandlePos);
                                    int result = DBPlotUtils.getInstance().delPlotData(bean.getId());
                                    // A negative result means failure; zero or more counts as
                                    // success, and the row is removed locally with
                                    // notifyItemRemoved instead of reloading from the database.
                                    if (result < 0) {
                                        ToastUtil.showShort(mContext, "删除失败，请稍后重试");
                                    } else {
                                        //成功删除
                                        mPlotBeans.remove(mHandlePos);
                                        mItemRvPlotAdapter.notifyItemRemoved(mHandlePos);
                                    }


                                }
                            });
                        }
                    })
                    .build(mContext);
        }
        mDialogDelConfirm.show();
    }

    /**
     * Reloads all plots from the database, builds the grouped row list, and ends any running
     * refresh on both the empty and non-empty paths.
     */
    private void getPlots() {
        mPlotBeans = DBPlotUtils.getInstance().queryAllPlotData();
        if (null == mPlotBeans || mPlotBeans.size() == 0) {
            showNoData(true);
            if (null != mItemRvPlotAdapter) {
                // The adapter gets a fresh empty list so rows from an earlier load are cleared.
                mItemRvPlotAdapter.setPlotBeans(new ArrayList<PlotBean>());
            }
            if (null != mRefresh) {
                // Called on both paths so the refresh indicator stops whether the load came from a
                // pull or from initData2.
                mRefresh.finishRefresh(true);
            }
            return;
        }

        //地块按照组Id排序
        Collections.sort(mPlotBeans);

        //添加地块组名
        long groupIdPre = 0;
        // The list grows while it is walked, and the row pushed down by an insert is then seen
        // with a matching id and skipped; for sorted group ids [3,3,5] the list becomes
        // [G3,3,3,G5,5], where G marks an inserted row.
        for (int i = 0; i < mPlotBeans.size(); i++) {
            PlotBean bean = mPlotBeans.get(i);
            if (bean.getGroupId() != groupIdPre) {
                groupIdPre = bean.getGroupId();
                // The inserted row copies the id, group id and group name of the first plot in its
                // group, with 1 as its second argument.
                mPlotBeans.add(i, new PlotBean(bean.getId(), 1, bean.getGroupId(), bean.getGroupName()));
            }
        }

        if (null != mItemRvPlotAdapter) {
            mItemRvPlotAdapter.setPlotBeans(mPlotBeans);
        }

        if (null != mRefresh) {
            mRefresh.finishRefresh(true);
        }
    }


    /**
     * Switches between the list and the no-data text, and does nothing if either view is not bound
     * yet.
     */
    private void showNoData(boolean isRemind) {
        if (null == mTvNoData || null == mRv) {
            return;
        }
        mRv.setVisibility(isRemind ? View.GONE : View.VISIBLE);
        mTvNoData.setVisibility(isRemind ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dropping the reference stops the field from holding the destroyed activity.
        mContext = null;
    }

    @OnClick(R.id.tv_group_activity_plot_list)
    public void onViewClicked() {

    }
}
