/*
 * Shows a list of strings in a RecyclerView, one text row each, and reports taps to an
 * OnItemClickListener with the tapped position. The list can come from the constructor or
 * setDatas, and getDatas returns the same list object. The adapter itself is the single click
 * listener for every row's text view and finds the row again through the view's tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;

import java.util.ArrayList;
import java.util.List;

public class ItemPopuRvAdapter extends RecyclerView.Adapter<ItemPopuRvAdapter.ViewHolder> implements View.OnClickListener {
    private List<String> datas = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemPopuRvAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public ItemPopuRvAdapter(Context context, List<String> datas) {
        mContext = context;
        this.datas = datas;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_popupwindow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvItemRvPopupwindow.setText(datas.get(position));
        // The holder is stored in the tag so the one shared onClick can tell which row was tapped.
        holder.mTvItemRvPopupwindow.setTag(holder);
        holder.mTvItemRvPopupwindow.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    /**
     * 设置子项点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // The layout position is the row as currently drawn, which can differ from the adapter
        // position while changes are still pending.
        int position = holder.getLayoutPosition();
        // setOnItemClickListener must have been called before any row is tapped, since the
        // listener is used here without a check.
        mOnItemClickListener.onItemClick(v, position);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter draws from, so changing it outside needs setDatas or a notify
     * call to show up.
     */
    public List<String> getDatas() {
        return this.datas;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvItemRvPopupwindow;

        public ViewHolder(View parent) {
            super(parent);
            mTvItemRvPopupwindow = parent.findViewById(R.id.tv_item_rv_popupwindow);
        }
    }

}
