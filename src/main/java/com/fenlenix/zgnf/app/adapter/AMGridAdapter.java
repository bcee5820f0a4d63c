/*
 * Grid adapter for leasing machines. setBeanList supplies the rows and the image host prefix. Each
 * cell shows name, price, scope, a start-end time and a picture, and a tap opens the detail screen
 * with the row's id.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingDetailActivity;
import com.fenlenix.zgnf.app.bean.AgriculturalMachineryLeasingListBean;
import com.fenlenix.zgnf.app.databinding.ItemAmlGridLayoutBinding;

import java.util.List;

/**
 * 农机租赁首页的农机宫格，点击进农机详情
 */
public class AMGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<AgriculturalMachineryLeasingListBean.ResultBean> mBeanList;
    private String mBasePic;

    public AMGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list as given, plus the prefix that is prepended to every picUrl. A null
     * list shows an empty grid.
     */
    public void setBeanList(List<AgriculturalMachineryLeasingListBean.ResultBean> beanList, String basePic) {
        mBeanList = beanList;
        mBasePic = basePic;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public AgriculturalMachineryLeasingListBean.ResultBean getItem(int position) {
        // Only called for positions below getCount, so a null list is never reached here.
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAmlGridLayoutBinding binding;
        // Recycled cells keep their binding in the view tag, so each cell is inflated only once.
        if (convertView == null) {
            binding = ItemAmlGridLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAmlGridLayoutBinding) convertView.getTag();
        }
        AgriculturalMachineryLeasingListBean.ResultBean bean = getItem(position);
        binding.txtTitle.setText(bean.getName());
        binding.txtPrice.setText(bean.getPrice());
        binding.txtLocation.setText(bean.getScope());
        // Times are joined as given; for example, "08:00" and "18:00" show as "08:00-18:00".
        binding.txtTime.setText(bean.getStartTime() + "-" + bean.getEndTime());
        Glide.with(mContext).load(mBasePic + bean.getPicUrl())
                .apply(new RequestOptions().error(R.drawable.error)).into(binding.img);
        // The listener is set again on every bind, so a recycled cell opens the bean it now shows,
        // not the one it first displayed.
        convertView.setOnClickListener(v -> mContext.startActivity(
                new Intent(mContext, AgriculturalMachineryLeasingDetailActivity.class).putExtra("id", bean.getId())));
        return convertView;
    }
}
