/*
 * Lists work records, each row showing the work name, plot, machinery name, area in mu and start
 * time, plus a track button. setBeans stores the caller's list and either refreshes everything or
 * announces rows appended at the end. Tapping a row's track button opens WorkTrackActivity,
 * passing that record's display fields and id as extras. The adapter is the shared click listener
 * for every track button and finds the row through the holder stored in the button's tag.
 */
package com.fenlenix.zgnf.app.calArea.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.WorkRecordBean;
import com.fenlenix.zgnf.app.calArea.activity.WorkTrackActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemRvWorkRecordAdapter extends RecyclerView.Adapter<ItemRvWorkRecordAdapter.ViewHolder> implements View.OnClickListener {

    private List<WorkRecordBean> mBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemRvWorkRecordAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * addNum 0 means full refresh; otherwise the last addNum items are announced as new. For
     * example, 20 beans with addNum 8 announces positions 12 to 19. The list reference is stored,
     * not copied.
     */
    public void setBeans(List<WorkRecordBean> beans, int addNum) {
        mBeans = beans;
        if (addNum == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(beans.size() - addNum, addNum);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_work_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkRecordBean bean = mBeans.get(position);
        holder.mTvWorkName.setText(bean.getWorkName());
        holder.mTvPlot.setText(bean.getAcreName());
        holder.mTvMacName.setText(bean.getMachineryName());
        // The area is rounded to two decimals with the mu unit appended, so 3.456 becomes "3.46亩".
        holder.mTvArea.setText(String.format("%.2f亩", bean.getArea()));
        holder.mTvTime.setText(bean.getStartTime());
        // The holder is kept as a tag so onClick can recover the row position at click time.
        holder.mBtTrack.setTag(holder);
        holder.mBtTrack.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public void onClick(View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        int position = viewHolder.getLayoutPosition();
        // A click whose position is past the end of the current list, for example after a shorter
        // list was set, does nothing.
        if (mBeans != null && mBeans.size() > position) {
            WorkRecordBean bean = mBeans.get(position);
            // The track screen receives the record's name, machinery, plot, area, start time and
            // id under these extra keys.
            mContext.startActivity(new Intent(mContext, WorkTrackActivity.class)
                    .putExtra("workName", bean.getWorkName())
                    .putExtra("macName", bean.getMachineryName())
                    .putExtra("plotName", bean.getAcreName())
                    .putExtra("area", bean.getArea())
                    .putExtra("time", bean.getStartTime())
                    .putExtra("id", bean.getId())
            );
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvWorkName;
        private TextView mTvPlot;
        private TextView mTvMacName;
        private TextView mTvArea;
        private TextView mTvTime;
        private MaterialButton mBtTrack;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvWorkName = itemView.findViewById(R.id.tv_work_name_item_rv_work_record);
            mTvPlot = itemView.findViewById(R.id.tv_plot_item_rv_work_record);
            mTvMacName = itemView.findViewById(R.id.tv_mac_name_item_rv_work_record);
            mTvArea = itemView.findViewById(R.id.tv_area_item_rv_work_record);
            mTvTime = itemView.findViewById(R.id.tv_time_item_rv_work_record);
            mBtTrack = itemView.findViewById(R.id.bt_track_item_rv_work_record);
        }
    }

}
