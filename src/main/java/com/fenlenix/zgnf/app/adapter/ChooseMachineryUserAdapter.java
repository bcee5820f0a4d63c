/*
 * Lists the names of the beans given to setBeanList, one text row each, reusing rows through a
 * binding kept in the view tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.bean.SXFriendsListBean;
import com.fenlenix.zgnf.app.databinding.ItemNjsLayoutBinding;

import java.util.List;

/**
 * 选择农机手列表
 */
public class ChooseMachineryUserAdapter extends BaseAdapter {
    /**
     * Obtained once from the construction context and reused for every row inflation.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Null until setBeanList is called. getCount treats null as empty, so getItem is not reached
     * before then.
     */
    private List<SXFriendsListBean.ResultBean> mBeanList;

    public ChooseMachineryUserAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeanList(List<SXFriendsListBean.ResultBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public SXFriendsListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemNjsLayoutBinding binding;
        // On first use the row is inflated and its binding stored as the tag; recycled rows read
        // it back instead of searching for views.
        if (convertView == null) {
            binding = ItemNjsLayoutBinding.inflate(mLayoutInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemNjsLayoutBinding) convertView.getTag();
        }
        binding.txtName.setText(getItem(position).getName());
        return convertView;
    }
}
