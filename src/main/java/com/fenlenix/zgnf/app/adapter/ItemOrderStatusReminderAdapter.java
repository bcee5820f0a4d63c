/*
 * Lists order status messages in a RecyclerView as a vertical timeline of date, time and text.
 * setBeans replaces the list and redraws it. onBindViewHolder fills each row and marks the last
 * row differently from the rest. The ViewHolder's fields are bound by ButterKnife through the
 * generated binding class.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.OrderStatusReminderBean;

import java.util.ArrayList;
import java.util.List;

public class ItemOrderStatusReminderAdapter extends RecyclerView.Adapter<ItemOrderStatusReminderAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<OrderStatusReminderBean> mBeans = new ArrayList<>();

    public ItemOrderStatusReminderAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * The caller's list is kept by reference, not copied; passing null makes getItemCount return
     * 0.
     */
    public void setBeans(List<OrderStatusReminderBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_order_status_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are only filled while a context is held; any missing text shows as an empty string
        // rather than "null".
        if (mContext != null) {
            OrderStatusReminderBean bean = mBeans.get(position);
            holder.mTvDate.setText(bean.getDate() != null ? bean.getDate() : "");
            holder.mTvTime.setText(bean.getTime() != null ? bean.getTime() : "");
            holder.mTvContent.setText(bean.getMsg() != null ? bean.getMsg() : "");
            // The last entry shows the selected image state and no connecting line below it, e.g.
            // with 4 entries only position 3 does; every other row turns both back, since recycled
            // holders keep their old state.
            if (position == getItemCount() - 1) {
                holder.mImg.setSelected(true);
                holder.mViewLine.setVisibility(View.GONE);
            } else {
                holder.mImg.setSelected(false);
                holder.mViewLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_order_status_reminder)
        ImageView mImg;
        @BindView(R.id.tv_date_item_order_status_reminder)
        TextView mTvDate;
        @BindView(R.id.tv_time_item_order_status_reminder)
        TextView mTvTime;
        @BindView(R.id.tv_content_item_order_status_reminder)
        TextView mTvContent;
        @BindView(R.id.view_line_item_order_status_reminder)
        View mViewLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
