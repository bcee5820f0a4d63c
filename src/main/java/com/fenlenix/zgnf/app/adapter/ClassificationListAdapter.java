/*
 * Backs a list of category rows with a list of ResultBean that the adapter keeps by reference.
 * getView binds each row's name and selected state. A tap rewrites every bean's choose flag so
 * only the tapped one is true, redraws, then tells the listener the position. The selection lives
 * in the beans themselves, so a caller holding the same list sees the change.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.databinding.ItemClassificationLeftLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页左侧的大类列表：点一项时把它设为选中并回调 onItemChoose
 */
public class ClassificationListAdapter extends BaseAdapter {
    private final Context mContext;
    private List<ClassificationListBean.ResultBean> mBeanList = new ArrayList<>();
    private OnChooseListener mOnChooseListener;

    public ClassificationListAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<ClassificationListBean.ResultBean> beanList) {
        // Null becomes an empty list so getCount and getView never meet null; a non-null list is
        // kept as passed, so later changes to it show after the next notify.
        mBeanList = beanList == null ? new ArrayList<>() : beanList;
        notifyDataSetChanged();
    }

    public void setOnChooseListener(OnChooseListener listener) {
        mOnChooseListener = listener;
    }

    @Override
    public int getCount() {
        return mBeanList.size();
    }

    @Override
    public ClassificationListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassificationLeftLayoutBinding binding;
        // A recycled row carries its binding in its tag, so inflation happens only for rows that
        // are new.
        if (convertView == null) {
            binding = ItemClassificationLeftLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemClassificationLeftLayoutBinding) convertView.getTag();
        }
        binding.txtName.setText(mBeanList.get(position).getName());
        // Set on every bind, because a recycled row would otherwise keep the previous row's
        // selected look.
        convertView.setSelected(mBeanList.get(position).isChoose());
        // The loop clears every other flag, so a tap on row 2 of 4 leaves choose as false, false,
        // true, false. The position is the one captured at this bind, which stays right because
        // each bind replaces the listener.
        convertView.setOnClickListener(v -> {
            for (int i = 0; i < mBeanList.size(); i++) {
                mBeanList.get(i).setChoose(i == position);
            }
            notifyDataSetChanged();
            if (mOnChooseListener != null) {
                mOnChooseListener.onItemChoose(position);
            }
        });
        return convertView;
    }

    public interface OnChooseListener {
        void onItemChoose(int position);
    }
}
