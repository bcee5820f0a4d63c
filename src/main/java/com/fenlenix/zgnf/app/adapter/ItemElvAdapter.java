/*
 * Backs an ExpandableListView with one level of groups and their children; both are
 * ProcuctBean.ResultBean items, held in a map from each group to its child list. Group order is
 * the map's iteration order. getGroupCount, getChildrenCount, getGroup and getChild each walk the
 * key set counting up to the requested position, so each lookup takes time linear in the group
 * index. getGroupView and getChildView reuse recycled rows through small holder objects stored as
 * view tags, filling them from getGroup and getChild. setBeans replaces the map and asks the list
 * to redraw.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.ProcuctBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 可扩展的列表， 不支持嵌套
 */

public class ItemElvAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty LinkedHashMap so groups keep insertion order. Once setBeans supplies
     * another map, that map's own iteration order decides group positions.
     */
    private Map<ProcuctBean.ResultBean, List<ProcuctBean.ResultBean>> mBeans = new LinkedHashMap<>();

    public ItemElvAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * The map is kept by reference, not copied. Passing null makes the list report zero groups.
     */
    public void setBeans(Map<ProcuctBean.ResultBean, List<ProcuctBean.ResultBean>> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with keys A, B, C in that order, groupPosition 1 stops at B on the second pass
        // and returns the size of B's list. A group whose list is null counts as 0 children, and a
        // position past the last key falls through to 0.
        if (mBeans != null) {
            int i = 0;
            for (ProcuctBean.ResultBean resultBean : mBeans.keySet()) {
                if (i == groupPosition) {
                    List<ProcuctBean.ResultBean> resultBeans = mBeans.get(resultBean);
                    return resultBeans != null ? resultBeans.size() : 0;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public ProcuctBean.ResultBean getGroup(int groupPosition) {
        if (mBeans != null) {
            int i = 0;
            // 拿 组列表 item 的数据
            for (ProcuctBean.ResultBean resultBean : mBeans.keySet()) {
                if (i == groupPosition) {
                    return resultBean;
                }
                i++;
            }
        }
        // Reached when the map is null or groupPosition is not below the number of keys.
        return null;
    }

    @Override
    public ProcuctBean.ResultBean getChild(int groupPosition, int childPosition) {
        if (mBeans != null) {
            int i = 0;
            for (ProcuctBean.ResultBean resultBean : mBeans.keySet()) {
                if (i == groupPosition) {
                    List<ProcuctBean.ResultBean> resultBeans = mBeans.get(resultBean);
                    // childPosition is passed straight to List.get, so it must be below the size
                    // of the group's list. A null list gives a null child.
                    return resultBeans != null ? resultBeans.get(childPosition) : null;
                }
                i++;
            }
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are simply the group positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // Inflates with the parent's context and attachToRoot false so that the ListView can
            // add and recycle the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false);
            holder = new GroupViewHolder();
            holder.label = view.findViewById(R.id.cb_group);
            // The holder is stored as the tag so a recycled convertView can skip findViewById.
            // This relies on every group row coming from item_group.
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // 第一级列表 样式 选中和不选中 背景和字体颜色
        if (isExpanded) {
            holder.label.setBackgroundResource(R.drawable.shape_group_on);// 选中
            holder.label.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.label.setBackgroundResource(R.drawable.shape_group_off);// 没选中
            holder.label.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // A null group, from an out-of-range position or a null map, shows as empty text instead
        // of failing.
        ProcuctBean.ResultBean resultBeans = getGroup(groupPosition);
        holder.label.setText(resultBeans != null ? resultBeans.getName() : "");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child, parent, false);
            holder = new ChildViewHolder();
            holder.label = view.findViewById(R.id.cb_child);
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        ProcuctBean.ResultBean item = getChild(groupPosition, childPosition);
        // When getChild returns null, a recycled row keeps the text and selected state it was last
        // given.
        if (item != null) {
            holder.label.setText(item.getName());
            // The row's selected state mirrors the bean's isSelected flag on every bind.
            holder.label.setSelected(item.isSelected());
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself selectable, so the list delivers child clicks for all of
        // them.
        return true;
    }

    static class GroupViewHolder {
        TextView label;
    }

    static class ChildViewHolder {
        TextView label;
    }

}
