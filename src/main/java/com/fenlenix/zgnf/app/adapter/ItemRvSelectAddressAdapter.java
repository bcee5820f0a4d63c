/*
 * Shows a list of receiving addresses and lets the user pick one by checking that row's checkbox.
 * Rows come from setResultBeans. The checkbox and the whole row both send clicks to the adapter's
 * own onClick, which finds the row's holder from the view tag. It then clears every checkbox seen
 * so far, checks the tapped row's box and reports the layout position to the listener set by
 * setOnItemClickListener. The selection lives only in the checkbox views, not in the beans.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ReceiveAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvSelectAddressAdapter extends RecyclerView.Adapter<ItemRvSelectAddressAdapter.ViewHolder> implements
        View.OnClickListener{
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Each bind adds the row's checkbox again, so one box may appear several times; onClick
     * unchecks all of them.
     */
    private List<CheckBox> mCheckBoxes = new ArrayList<>();
    private List<ReceiveAddressBean.ResultBean> mResultBeans = new ArrayList<>();

    public interface OnItemClickListener {
        /**
         * Receives the tapped view, either the checkbox or the row, and the row's layout position.
         */
        void onClick(View view, int position);
    }

    public ItemRvSelectAddressAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setResultBeans(List<ReceiveAddressBean.ResultBean> resultBeans) {
        mResultBeans = resultBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_select_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext == null) return;
        // The checkbox and the row both carry the holder as their tag, because onClick casts the
        // tag of whichever one was tapped.
        holder.mCb.setTag(holder);
        mCheckBoxes.add(holder.mCb);
        ReceiveAddressBean.ResultBean bean = mResultBeans.get(position);

        holder.mTvName.setText(bean.getConsignee());//收货人姓名
        holder.mTvPhoneNum.setText(bean.getTelephone());//收货人电话号码
        holder.mTvAddress.setText(bean.getAddress());//收货人详细地址

        holder.itemView.setTag(holder);
        holder.mCb.setOnClickListener(this);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list passed to setResultBeans counts as empty.
        return mResultBeans != null ? mResultBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getLayoutPosition();
        for (int i = 0; i < mCheckBoxes.size(); i++) {
            mCheckBoxes.get(i).setChecked(false);
        }
        // The clicked holder's own checkbox is the one shown in the tapped row.
        holder.mCb.setChecked(true);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(v, position);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox mCb;
        private TextView mTvName;
        private TextView mTvPhoneNum;
        private TextView mTvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            mCb = itemView.findViewById(R.id.cb_item_rv_select_address);
            mTvName = itemView.findViewById(R.id.tv_name_item_rv_select_address);
            mTvPhoneNum = itemView.findViewById(R.id.tv_phone_num_item_rv_select_address);
            mTvAddress = itemView.findViewById(R.id.tv_address_item_rv_select_address);
        }
    }
}
