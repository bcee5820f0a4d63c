/*
 * Binds saved plots to list rows, loading each screenshot from its path and showing area and
 * perimeter to two decimals. setPlotListBeans either replaces the list or extends it. Taps report
 * the row's current position to one listener.
 */
package com.fenlenix.zgnf.app.utils.cemu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;

import java.util.List;

/**
 * 测亩保存的地块列表：截图、名称、面积、周长、时间；点击一行回调它的位置
 */
public class ItemRvplotAdapter extends RecyclerView.Adapter<ItemRvplotAdapter.ViewHolder> {
    private Context mContext;
    private List<PlotListBean> mPlotListBeans;
    private OnItemClickListener mOnItemClickListener;

    public ItemRvplotAdapter(Context context) {
        mContext = context;
    }

    /**
     * @param start 新数据开始的位置，0 时整表刷新
     */
    public void setPlotListBeans(List<PlotListBean> plotListBeans, int start) {
        mPlotListBeans = plotListBeans;
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            // Precondition: the passed list starts with the rows already shown. With 10 shown, a
            // 14-item list and start 10, rows 10 to 13 are announced as new.
            notifyItemRangeInserted(start, plotListBeans.size() - start);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_plot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlotListBean bean = mPlotListBeans.get(position);
        // Glide loads the file asynchronously and ties the request to this view, so a recycled row
        // drops the previous row's pending image.
        Glide.with(mContext).load(bean.getPicPath()).into(holder.mIv);
        holder.mTvName.setText(bean.getName());
        // Two decimals round the stored float, so an area of 3.456 shows as 3.46.
        holder.mTvArea.setText(String.format("面积：%.2f亩", bean.getArea()));
        holder.mTvLength.setText(String.format("周长：%.2f米", bean.getLength()));
        holder.mTvDate.setText(bean.getDate());
        // The delete icon is hidden on every bind, so a recycled row never keeps it visible.
        holder.mIvDel.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, not when bound, so it stays correct after earlier
            // rows are inserted.
            if (mOnItemClickListener != null) mOnItemClickListener.onClick(holder.getLayoutPosition());
        });
    }

    @Override
    public int getItemCount() {
        // No list yet means zero rows.
        return mPlotListBeans == null ? 0 : mPlotListBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        TextView mTvName;
        TextView mTvArea;
        TextView mTvLength;
        TextView mTvDate;
        ImageView mIvDel;

        ViewHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv_item_rv_plot);
            mTvName = itemView.findViewById(R.id.tv_name_item_rv_plot);
            mTvArea = itemView.findViewById(R.id.tv_area_item_rv_plot);
            mTvLength = itemView.findViewById(R.id.tv_length_item_rv_plot);
            mTvDate = itemView.findViewById(R.id.tv_date_item_rv_plot);
            mIvDel = itemView.findViewById(R.id.iv_del_item_rv_plot);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
