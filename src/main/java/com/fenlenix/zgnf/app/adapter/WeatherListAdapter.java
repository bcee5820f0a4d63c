/*
 * Backs a list view with article items: setBeanList swaps in a new list and refreshes the view,
 * getCount and getView draw one title row per item, and tapping a row starts WebViewActivity with
 * that item's link and id. Rows are recycled through the convertView path, so each getView call
 * rebinds the title and replaces the click listener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.bean.PolicyGuidanceListBean;
import com.fenlenix.zgnf.app.databinding.ItemWeatherListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 气象服务页的资讯标题列表，点一条打开文章详情
 */
public class WeatherListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty so getCount is 0 before any data arrives; setBeanList may later replace it with
     * null, which getCount also treats as 0.
     */
    private List<PolicyGuidanceListBean.ResultBean> mBeanList = new ArrayList<>();
    private String mBasePicUrl;

    public WeatherListAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<PolicyGuidanceListBean.ResultBean> beanList, String basePicUrl) {
        // The caller's list is kept as is rather than copied, so later edits to it show up on the
        // next redraw.
        mBeanList = beanList;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public PolicyGuidanceListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemWeatherListLayoutBinding binding = convertView == null
                ? ItemWeatherListLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemWeatherListLayoutBinding.bind(convertView);
        PolicyGuidanceListBean.ResultBean bean = getItem(position);
        binding.txtTitle.setText(bean.getTitle());
        // The listener closes over this position's bean, and setting it on every call overwrites
        // the one left on a recycled row.
        binding.getRoot().setOnClickListener(v -> mContext.startActivity(new Intent(mContext, WebViewActivity.class)
                .putExtra("url", bean.getHref())
                .putExtra("share", bean.getHref())
                .putExtra("title", "资讯详情")
                .putExtra("detailType", "农业资讯")
                .putExtra("type", 1003)
                .putExtra("sourcesId", bean.getId())));
        return binding.getRoot();
    }
}
