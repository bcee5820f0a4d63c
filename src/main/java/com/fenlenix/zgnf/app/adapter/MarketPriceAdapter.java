/*
 * Feeds a ListView with market price rows. setBeanList swaps the backing list and redraws. getView
 * fills one recycled or freshly inflated row from the bean at that position and formats the
 * issuance timestamp through DateUtil. It then makes the whole row open MarketPriceDetailActivity,
 * with that bean as the "bean" extra.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.activity.MarketPriceDetailActivity;
import com.fenlenix.zgnf.app.bean.MarketPriceBean;
import com.fenlenix.zgnf.app.databinding.ItemMarketPriceLayoutBinding;
import com.fenlenix.zgnf.app.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场价格列表：品名、价格、单位、交易市场、日期；点一行看详情
 */
public class MarketPriceAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so getCount returns 0 before the first setBeanList; a null list passed later
     * also counts as zero rows.
     */
    private List<MarketPriceBean> mBeanList = new ArrayList<>();

    public MarketPriceAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps a reference to the given list rather than copying it.
     */
    public void setBeanList(List<MarketPriceBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public MarketPriceBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMarketPriceLayoutBinding binding = convertView == null
                ? ItemMarketPriceLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemMarketPriceLayoutBinding.bind(convertView);
        MarketPriceBean bean = getItem(position);
        binding.txtName.setText(bean.getProductName());
        // Appending an empty string turns the price into text whatever its type, so setText never
        // reads it as a string resource id.
        binding.txtJiage.setText(bean.getPrice() + "");
        binding.txtDanwei.setText(bean.getPriceUnit());
        binding.txtJiaoyishichang.setText(bean.getMarket());
        binding.txtRiqi.setText(DateUtil.timeStampToDate(bean.getIssuanceTime()));
        binding.getRoot().setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MarketPriceDetailActivity.class).putExtra("bean", bean)));
        return binding.getRoot();
    }
}
