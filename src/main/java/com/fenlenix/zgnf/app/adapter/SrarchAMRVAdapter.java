/*
 * Feeds a RecyclerView with farm-machinery rental listings. setBeanList replaces the list and the
 * picture base URL together. onBindViewHolder shows the name, price, scope and start-end time
 * range, and loads the picture from the base joined with picUrl, with an error drawable. It then
 * makes the item open AgriculturalMachineryLeasingDetailActivity with the listing's id.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingDetailActivity;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingListBean;
import com.fenlenix.zgnf.app.databinding.ItemAmlGridLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 农机租赁列表（搜索、收藏），点击进农机详情
 */
public class SrarchAMRVAdapter extends RecyclerView.Adapter<SrarchAMRVAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list, so the adapter reports zero items before setBeanList; a null list
     * passed later also counts as zero.
     */
    private List<AgriculturalMachineryLeasingListBean.ResultBean> mBeanList = new ArrayList<>();
    private String mBasePic;

    public SrarchAMRVAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<AgriculturalMachineryLeasingListBean.ResultBean> beanList, String basePic) {
        mBeanList = beanList;
        mBasePic = basePic;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAmlGridLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgriculturalMachineryLeasingListBean.ResultBean bean = mBeanList.get(position);
        holder.mBinding.txtTitle.setText(bean.getName());
        holder.mBinding.txtPrice.setText(bean.getPrice());
        holder.mBinding.txtLocation.setText(bean.getScope());
        // The two times are joined by a hyphen as given, so a start of "08:00" and an end of
        // "18:00" show as "08:00-18:00".
        holder.mBinding.txtTime.setText(bean.getStartTime() + "-" + bean.getEndTime());
        // Base and picUrl are joined as plain strings, so the base must carry any separator the
        // paths need.
        Glide.with(mContext).load(mBasePic + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(holder.mBinding.img);
        // Setting the listener on each bind replaces the one from the holder's previous item, so a
        // recycled view opens the machine it now shows.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, AgriculturalMachineryLeasingDetailActivity.class).putExtra("id", bean.getId())));
    }

    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAmlGridLayoutBinding mBinding;

        ViewHolder(ItemAmlGridLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
