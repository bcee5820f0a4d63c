/*
 * Shows a RecyclerView list of device rows, each built from the item_device_manager_layout row. A
 * row is created by inflating that layout, and ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then only wires the row's activation button to open DeviceActivationActivity.
 * setDiaryBeans swaps the backing list and refreshes the whole list, and the list size decides the
 * row count.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DeviceActivationActivity;
import com.fenlenix.zgnf.app.bean.DiaryBean;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

import java.util.List;

/**
 * 设备列表适配器
 */

public class ItemDeviceListAdapter extends RecyclerView.Adapter<ItemDeviceListAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and to start the activation screen, so it must be a context that
     * can start activities.
     */
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private int mHandlePos;
    private List<DiaryBean.ResultBean> mDiaryBeans;
    private final int mAccountId;

    public ItemDeviceListAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);

        // Read once from SPUtil under the key "userId", falling back to 0 when nothing is stored.
        mAccountId = SPUtil.getInt("userId", 0);
    }

    /**
     * Keeps the given list by reference and redraws every row. Passing null brings back the
     * default row count.
     */
    public void setDiaryBeans(List<DiaryBean.ResultBean> diaryBeans) {
        mDiaryBeans = diaryBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no list set the adapter reports 20 rows; with an empty list it reports 0.
        return mDiaryBeans != null ? mDiaryBeans.size() : 20;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing parent
        // still lets the layout's own layout params apply.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_device_manager_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position. It does not read position, so every row opens the same screen.
        holder.btnActivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转激活页面
                mContext.startActivity(new Intent(mContext,DeviceActivationActivity.class));
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /** 设备编号 */
        @BindView(R.id.txt_device_num)
        TextView txtDeviceNum;
        /** 设备类型 */
        @BindView(R.id.txt_device_type)
        TextView txtDeviceType;
        @BindView(R.id.txt_device_service_name)
        TextView txtDeviceServiceName;
        /** 负责人 */
        @BindView(R.id.txt_name)
        TextView txtName;
        /** 手机号 */
        @BindView(R.id.txt_phone)
        TextView txtPhone;
        /** 绑定类型 */
        @BindView(R.id.txt_bind_type)
        TextView txtBindType;
        /** 绑定数量 */
        @BindView(R.id.txt_bind_type_num)
        TextView txtBindTypeNum;
        /** 工作幅宽 */
        @BindView(R.id.txt_device_width_of_cloth)
        TextView txtDeviceWidthOfCloth;
        /** 绑定的设备 */
        @BindView(R.id.gridview)
        NoScrollGridView gridview;
        /** 新增时间 */
        @BindView(R.id.txt_add_date)
        TextView txtAddDate;
        /** 激活时间 */
        @BindView(R.id.txt_activation_date)
        TextView txtActivationDate;
        /** 激活状态 */
        @BindView(R.id.txt_activation_type)
        TextView txtActivationType;
        /** 取消激活按钮 */
        @BindView(R.id.btn_canle_activation)
        Button btnCanleActivation;
        /** 激活按钮 */
        @BindView(R.id.btn_activation)
        Button btnActivation;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
