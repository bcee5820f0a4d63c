/*
 * Shows search results as rows and reports taps by position. setLocationInfos either replaces the
 * table or announces an appended tail. setLatLon supplies the point distances are measured from
 * and redraws every row. Each bind recomputes the distance, so a later position change updates all
 * visible rows.
 */
package com.fenlenix.zgnf.app.utils.cemu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.fenlenix.zgnf.app.R;

import java.util.List;

/**
 * 测亩页的地点搜索结果：名称、地址、距离；点击一行回调它的位置
 */
public class ItemRvLocationSearchAdapter extends RecyclerView.Adapter<ItemRvLocationSearchAdapter.ViewHolder> {
    private Context mContext;
    private List<LocationInfo> mLocationInfos;
    /**
     * The current position; it stays null until setLatLon is called and is replaced, not updated,
     * on each call.
     */
    private LatLng mLatLng;
    private OnItemClickListener mOnItemClickListener;

    public ItemRvLocationSearchAdapter(Context context) {
        mContext = context;
    }

    /**
     * 当前位置，用来算到每个地点的距离
     */
    public void setLatLon(double latitude, double longitude) {
        mLatLng = new LatLng(latitude, longitude);
        notifyDataSetChanged();
    }

    /**
     * @param start 新数据开始的位置，0 时整表刷新
     */
    public void setLocationInfos(List<LocationInfo> locationInfos, int start) {
        mLocationInfos = locationInfos;
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            // Precondition: the new list keeps the old rows at the front. With 20 rows shown and a
            // 35-item list passed at start 20, 15 rows are announced as inserted at index 20.
            notifyItemRangeInserted(start, locationInfos.size() - start);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_location_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationInfo info = mLocationInfos.get(position);
        holder.mTvName.setText(info.getLocationName());
        holder.mTvAddress.setText(info.getProvinceName() + info.getCityName() + info.getCountyName() + info.getStreetName());
        // While no position is set, the result's own stored distance is shown. Otherwise
        // calculateLineDistance gives the straight-line metres between the two points, not a route
        // length.
        float distance = mLatLng == null ? info.getDistance()
                : AMapUtils.calculateLineDistance(mLatLng, new LatLng(info.getLatitude(), info.getLongitude()));
        // Below 1000 m the distance shows in whole metres, otherwise in kilometres to one decimal:
        // 856.4 becomes "856m" and 1234 becomes "1.2km".
        holder.mTvDistance.setText(distance < 1000 ? String.format("%.0fm", distance) : String.format("%.1fkm", distance / 1000));
        holder.itemView.setOnClickListener(v -> {
            // getLayoutPosition is read at tap time, so the reported index follows rows that moved
            // after binding.
            if (mOnItemClickListener != null) mOnItemClickListener.onClick(v, holder.getLayoutPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows before any list is set keeps the RecyclerView from reading a null list.
        return mLocationInfos == null ? 0 : mLocationInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvAddress;
        TextView mTvDistance;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name_item_rv_location_search);
            mTvAddress = itemView.findViewById(R.id.tv_address_item_rv_location_search);
            mTvDistance = itemView.findViewById(R.id.tv_distance_item_rv_location_search);
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
