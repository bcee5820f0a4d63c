/*
 * Each string becomes one text row, inflated fresh or rebound from a recycled view.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.databinding.ItemChooseTypeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框里的文字列表
 */
public class ChoiceTypeAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty. setData keeps the caller's list, and a null list shows no rows.
     */
    private List<String> mData = new ArrayList<>();

    public ChoiceTypeAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public String getItem(int position) {
        // Returns the string itself, which getView uses as the row text.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound with bind, which looks up its text view again each time.
        ItemChooseTypeLayoutBinding binding = convertView == null
                ? ItemChooseTypeLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemChooseTypeLayoutBinding.bind(convertView);
        binding.txt.setText(getItem(position));
        return binding.getRoot();
    }
}
