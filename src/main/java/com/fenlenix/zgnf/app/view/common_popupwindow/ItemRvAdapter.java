/*
 * A RecyclerView adapter that shows one line of text per PopupWindowBean, taken from getData, and
 * reports row clicks through OnItemClickListener. Rows are plain TextViews built in code. setDatas
 * swaps the whole list and redraws, and a null list counts as empty.
 */
package com.fenlenix.zgnf.app.view.common_popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹出列表：每行一段文字，点击回调位置
 */
public class ItemRvAdapter extends RecyclerView.Adapter<ItemRvAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Starts empty, so getItemCount works before setDatas.
     */
    private List<PopupWindowBean> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ItemRvAdapter(Context context) {
        mContext = context;
    }

    public ItemRvAdapter(Context context, List<PopupWindowBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setDatas(List<PopupWindowBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 10 dp in pixels: at density 3, 30 px above and below and 60 px at the sides.
        int padding = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTv.setText(mDatas.get(position).getData());
        holder.mTv.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still fires.
            if (mOnItemClickListener != null) {
                // Reading the position at click time keeps it right after items move; it is
                // NO_POSITION while the row is being removed.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Holds the row's TextView, which is also the item view itself.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTv;

        ViewHolder(TextView itemView) {
            super(itemView);
            mTv = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
