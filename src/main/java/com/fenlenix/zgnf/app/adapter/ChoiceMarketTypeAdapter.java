/*
 * Single-choice list of subsidy projects. Each row shows the project name and a check mark from
 * the bean's selector flag; a tap moves the selection to that row and reports its position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlenix.zgnf.app.bean.ProjectListBean;
import com.fenlenix.zgnf.app.databinding.ItemType2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布服务 --> 项目类型：补贴项目单选列表
 */
public class ChoiceMarketTypeAdapter extends BaseAdapter {

    private final Context mContext;
    private List<ProjectListBean.ListBean> mList = new ArrayList<>();
    private OnItemCheckListener mOnItemCheckListener;

    public ChoiceMarketTypeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the live list, so a caller can find the chosen project by its selector flag.
     */
    public List<ProjectListBean.ListBean> getList() {
        return mList;
    }

    public void setData(List<ProjectListBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.mOnItemCheckListener = onItemCheckListener;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // bind on a recycled view finds the child views again rather than caching them.
        ItemType2Binding binding = convertView == null
                ? ItemType2Binding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemType2Binding.bind(convertView);
        ProjectListBean.ListBean bean = mList.get(position);
        binding.type1.setText(bean.getProjectName());
        binding.check.setChecked(bean.isSelector());
        // The listener is set on every getView, so the captured bean and position belong to the
        // row now shown.
        binding.getRoot().setOnClickListener(v -> {
            // 单选
            for (ProjectListBean.ListBean item : mList) {
                item.setSelector(false);
            }
            bean.setSelector(true);
            notifyDataSetChanged();
            if (mOnItemCheckListener != null) {
                mOnItemCheckListener.onItemCheck(position);
            }
        });
        return binding.getRoot();
    }

    public interface OnItemCheckListener {
        void onItemCheck(int position);
    }
}
