/*
 * Backs the home grid of feature tiles: each tile shows the bean's drawable and name, and a tap
 * opens the activity that getActivityClass picks for that name. The pick is by exact display text,
 * so a tile whose name matches no case is shown but opens nothing. setBeanList replaces the list
 * and refreshes; tile views reuse the binding kept in their tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingActivity;
import com.fenlenix.zgnf.app.activity.DirectoriesLibraryActivity;
import com.fenlenix.zgnf.app.activity.LandLeasingActivity;
import com.fenlenix.zgnf.app.activity.MarketPriceActivity;
import com.fenlenix.zgnf.app.activity.MeteorologicalServicesActivity;
import com.fenlenix.zgnf.app.activity.PolicyGuidanceActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallHomeActivity;
import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.bean.HomePagerTypeBean;
import com.fenlenix.zgnf.app.databinding.ItemHpTypeBinding;
import com.fenlenix.zgnf.app.trainEdu.TrainEduActivity;

import java.util.List;

/**
 * 农户首页的功能格子，按名称打开对应页面
 */
public class GridAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Null until setBeanList; getCount returns 0 then, so getView is not reached.
     */
    private List<HomePagerTypeBean> mBeanList;

    public GridAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<HomePagerTypeBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHpTypeBinding binding;
        if (convertView == null) {
            binding = ItemHpTypeBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemHpTypeBinding) convertView.getTag();
        }
        HomePagerTypeBean bean = mBeanList.get(position);
        binding.icon.setImageResource(bean.getImgDrawable());
        binding.itemPeople.setText(bean.getName());
        // The listener is set again on every call, so a recycled tile opens the page for the bean
        // it now shows.
        convertView.setOnClickListener(v -> {
            Class<?> cls = getActivityClass(bean.getName());
            if (cls != null) {
                mContext.startActivity(new Intent(mContext, cls));
            }
        });
        return convertView;
    }

    /**
     * Maps a tile name to the activity to open, or null for any name not listed; the click
     * listener treats null as do nothing.
     */
    private Class<?> getActivityClass(String name) {
        // Labels must match the names the beans carry character for character; a changed label in
        // either place quietly stops that tile from opening anything.
        switch (name) {
            case "农业资讯":
                return PolicyGuidanceActivity.class;
            case "技术服务":
                return TechnicalServiceActivity.class;
            case "培训教育":
                return TrainEduActivity.class;
            case "农机租赁":
                return AgriculturalMachineryLeasingActivity.class;
            case "名录库":
                return DirectoriesLibraryActivity.class;
            case "土地租赁":
                return LandLeasingActivity.class;
            case "农资商城":
                return RuralCapitalMallHomeActivity.class;
            case "市场价格":
                return MarketPriceActivity.class;
            case "气象服务":
                return MeteorologicalServicesActivity.class;
            // Null here is what makes the click listener skip startActivity.
            default:
                return null;
        }
    }
}
