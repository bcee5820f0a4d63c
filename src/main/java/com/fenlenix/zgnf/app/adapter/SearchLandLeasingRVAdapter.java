/*
 * Feeds a RecyclerView with land-transfer listings. setBeanList replaces the list and the picture
 * base URL together. onBindViewHolder fills each holder with the name, area, price with unit and
 * flow type, and loads the picture from the base joined with picUrl. It then makes the item open
 * LandLeasingDetailActivity with the listing's id.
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
import com.fenlenix.zgnf.app.activity.LandLeasingDetailActivity;
import com.fenlenix.zgnf.app.bean.LandLeasingListBean;
import com.fenlenix.zgnf.app.databinding.ItemLandLeasingGridLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 土地流转列表（找地、收藏），点击进土地详情
 */
public class SearchLandLeasingRVAdapter extends RecyclerView.Adapter<SearchLandLeasingRVAdapter.ViewHolder> {
    private Context mContext;
    private List<LandLeasingListBean.ResultBean> mBeanList = new ArrayList<>();
    private String mBasePic;

    public SearchLandLeasingRVAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list and the prefix must be set together, since binding uses both; a null list counts as
     * zero items.
     */
    public void setBeanList(List<LandLeasingListBean.ResultBean> beanList, String basePic) {
        mBeanList = beanList;
        mBasePic = basePic;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLandLeasingGridLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LandLeasingListBean.ResultBean bean = mBeanList.get(position);
        holder.mBinding.txtTitle.setText(bean.getLandName());
        // An areaNum of 5 shows as "5亩".
        holder.mBinding.txtArea.setText(bean.getAreaNum() + "亩");
        // Price and unit are joined with no space, so a price of 300 with unit "元" reads "300元".
        holder.mBinding.txtPrice.setText(bean.getPrice() + bean.getUnit());
        // A null flowType shows "暂无" rather than leaving the field blank.
        holder.mBinding.txtYongtu.setText(bean.getFlowType() == null ? "暂无" : bean.getFlowType());
        Glide.with(mContext).load(mBasePic + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(holder.mBinding.img);
        // The listener is set on every bind and replaces the one from the holder's previous
        // position, so a recycled item opens the listing it now shows.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, LandLeasingDetailActivity.class).putExtra("id", bean.getId())));
    }

    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    /**
     * Holds the binding so onBindViewHolder reaches the item's views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLandLeasingGridLayoutBinding mBinding;

        ViewHolder(ItemLandLeasingGridLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
