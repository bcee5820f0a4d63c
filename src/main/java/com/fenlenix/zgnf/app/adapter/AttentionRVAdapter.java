/*
 * Single-choice horizontal list of first-level categories. Tapping a row clears every bean's check
 * flag, sets the tapped one, redraws the list and reports the position to the listener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.bean.AttentionRecycleListBean;
import com.fenlenix.zgnf.app.databinding.ItemTypeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注页横向的一级分类列表，单选，点中的项回调位置
 */
public class AttentionRVAdapter extends RecyclerView.Adapter<AttentionRVAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so counting works before data arrives. setBeanList replaces it with the
     * caller's list, whose beans then carry the check state.
     */
    private List<AttentionRecycleListBean.ResultBean> mBeanList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public AttentionRVAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<AttentionRecycleListBean.ResultBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTypeBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttentionRecycleListBean.ResultBean bean = mBeanList.get(position);
        holder.mBinding.txt.setText(bean.getName());
        // The row's selected state comes from the bean's check flag, so the highlight survives
        // recycling.
        holder.mBinding.txt.setSelected(bean.isCheck());
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the one bound, since the holder may have
            // moved since binding.
            int pos = holder.getLayoutPosition();
            for (AttentionRecycleListBean.ResultBean b : mBeanList) {
                b.setCheck(false);
            }
            mBeanList.get(pos).setCheck(true);
            // A full refresh rebinds the previously checked row so it loses its highlight.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null passed to setBeanList gives zero rows.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTypeBinding mBinding;

        ViewHolder(ItemTypeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
