/*
 * A grid adapter over a caller-owned list of ChannelItem that it edits in place. addItem, remove
 * and exchange change the list, set the changed flag and refresh. setRemove and setVisible only
 * hide cells, so a removal takes two calls: setRemove, then remove.
 */
package com.fenlenix.zgnf.app.view.attention;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 已关注频道的 Grid 适配器：可加、可移走、可拖动换位；移动动画期间新加的最后一项和要移走的项不显示
 */
public class DragAdapter extends BaseAdapter {
    private final Context mContext;
    protected ArrayList<ChannelItem> mChannelList;
    /** 最后一项是否显示 */
    private boolean mIsVisible = true;
    /** 要移走的项 */
    private int mRemovePosition = -1;
    /** 列表是否改过 */
    private boolean mIsListChanged = false;

    public DragAdapter(Context context, ArrayList<ChannelItem> channelList) {
        mContext = context;
        mChannelList = channelList;
    }

    @Override
    public int getCount() {
        return mChannelList == null ? 0 : mChannelList.size();
    }

    @Override
    public ChannelItem getItem(int position) {
        return mChannelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, so a cell hidden for one position never stays
        // hidden for another.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid, parent, false);
        TextView txt = view.findViewById(R.id.txt);
        txt.setText(getItem(position).getName());
        if ((!mIsVisible && position == getCount() - 1) || position == mRemovePosition) {
            view.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    public void addItem(ChannelItem channel) {
        mChannelList.add(channel);
        mIsListChanged = true;
        notifyDataSetChanged();
    }

    /**
     * 标出要移走的项，动画结束后 remove() 真正移走
     */
    public void setRemove(int position) {
        mRemovePosition = position;
        notifyDataSetChanged();
    }

    public void remove() {
        // An unset or out-of-range mark removes nothing, but the mark is still cleared.
        if (mRemovePosition >= 0 && mRemovePosition < getCount()) {
            mChannelList.remove(mRemovePosition);
            mIsListChanged = true;
        }
        mRemovePosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 拖动换位
     */
    public void exchange(int from, int to) {
        // Swaps only two entries; DragGrid moves one cell at a time, so repeated swaps shift the
        // others along.
        Collections.swap(mChannelList, from, to);
        mIsListChanged = true;
        notifyDataSetChanged();
    }

    public void setVisible(boolean visible) {
        // Takes effect at the next refresh.
        mIsVisible = visible;
    }

    public boolean isListChanged() {
        return mIsListChanged;
    }

    public List<ChannelItem> getChannnelLst() {
        // The live list, not a copy.
        return mChannelList;
    }
}
