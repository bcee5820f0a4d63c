/*
 * Shows a RecyclerView list where each row's text is a bean's pinzhong name followed directly by
 * its leixing name. The caller supplies the list through setBeanList, which redraws every row, and
 * getBeanList hands back that same list object. A row click only reports its position to the
 * listener set with setOnListItemClickListener; with no listener set, clicks do nothing.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.bean.ChooseTypeListBean;
import com.fenlenix.zgnf.app.databinding.ItemChooseTypeLayoutBinding;

import java.util.List;

/**
 * 已选服务类型的横向列表：品种 + 类型
 */
public class ChooseTypeRcyAdapter extends RecyclerView.Adapter<ChooseTypeRcyAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Null until setBeanList runs; getItemCount then reports 0, so onBindViewHolder is not asked
     * for any row.
     */
    private List<ChooseTypeListBean> mBeanList;
    private OnListItemClickListener mOnListItemClickListener;

    public ChooseTypeRcyAdapter(Context context) {
        this.mContext = context;
    }

    public List<ChooseTypeListBean> getBeanList() {
        return mBeanList;
    }

    public void setBeanList(List<ChooseTypeListBean> beanList) {
        this.mBeanList = beanList;
        notifyDataSetChanged();
    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.mOnListItemClickListener = onListItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChooseTypeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChooseTypeListBean bean = mBeanList.get(position);
        // The two names are joined with no separator, so "A" and "B" show as "AB".
        holder.binding.txt.setText(bean.getPinzhongName() + bean.getLeixingName());
        holder.itemView.setOnClickListener(v -> {
            if (mOnListItemClickListener != null) {
                // The position is read when the click happens, not captured at bind time, so it
                // matches the row's place at that moment.
                mOnListItemClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemChooseTypeLayoutBinding binding;

        ViewHolder(ItemChooseTypeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }
}
