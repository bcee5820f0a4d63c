/*
 * Shows a list of demand records as RecyclerView rows and opens a detail screen when a row is
 * tapped. setBeans supplies the records and the picture URL prefix, and setLonLat supplies the
 * viewer's position. Each bind fills the text fields, loads the picture with Glide and shows the
 * distance from that position to the record's coordinates. The click handler reads the row
 * position from the tag set during binding and starts DemandDetailsActivity with the record's id.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class LiuLanDemandListAdapter extends RecyclerView.Adapter<LiuLanDemandListAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;
    private List<DemandListBean.ResultBean> mBeans = new ArrayList<>();
    private String mBasePicUrl;
    private Context mContext;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next redraw; a null list is allowed and makes getItemCount return 0.
     */
    public void setBeans(List<DemandListBean.ResultBean> beans, String basePicUrl) {
        mBeans = beans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    /**
     * Until this is called, every distance is measured from longitude 0, latitude 0; each call
     * redraws all rows so the distances are recomputed.
     */
    public void setLonLat(double longitude, double latitude) {
        mLongitude = longitude;
        mLatitude = latitude;
        notifyDataSetChanged();
    }

    private double mLongitude = 0;
    private double mLatitude = 0;


    private boolean mIsMine;


    public LiuLanDemandListAdapter(Context context, boolean isMine) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mIsMine = isMine;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_new_rv_demand_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mContext comes only from the constructor, and Glide, resource strings and the click
        // handler all need it, so nothing is bound without it.
        if (mContext != null) {
            DemandListBean.ResultBean bean = mBeans.get(position);
            holder.mTvTitle.setText(bean.getContent());
            holder.mTvCrop.setText(bean.getCrops());
            holder.txt_Name.setText(bean.getUsername());
            // The demandCount resource is a format string filled with the supply amount and then
            // the unit, in that order.
            holder.mTvCount.setText(String.format(mContext.getResources().getString(R.string.demandCount), bean.getSupply(), bean.getUnit()));
            holder.mTvTime.setText(bean.getCreatedate());
            double distance = DistanceUtils.getDistance(bean.getLongitude(), bean.getLatitude(), mLongitude, mLatitude);
            // The picture address is the shared prefix from setBeans followed by the record's own
            // path.
            Glide.with(mContext).load(mBasePicUrl + bean.getPicUrl()).into(holder.img);
            holder.txtAddress.setText(bean.getAddress());
            // Rounds away from zero to two decimals and drops trailing zeros through doubleValue,
            // so 2.501 shows as 2.51 and 2.5 shows as 2.5.
            holder.mTvDistance.setText(String.valueOf((new BigDecimal(distance).setScale(2, RoundingMode.UP)).doubleValue()));
            // The holder is stored as the tag so onClick can recover the row position; one
            // listener, the adapter, serves every row.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // The bound list may have been replaced by a shorter one since layout, so the position is
        // checked against the current size before use.
        int position = holder.getLayoutPosition();
        if (mBeans != null && mBeans.size() > position) {
            DemandListBean.ResultBean bean = mBeans.get(position);
            if (bean != null) {
                mContext.startActivity(new Intent(mContext, DemandDetailsActivity.class).putExtra("id", bean.getId()));
            }
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private TextView mTvCrop;
        private TextView mTvCount;
        private TextView mTvTime;
        private View mViewLine;
        private TextView mTvDistance;
        private TextView mTvContact;
        private TextView txt_Name;
        private TextView txtReleaseTime;  // 发布时间
        private TextView txtAddress; // 地址
        private TextView txtDate; // 结束日期
        private LinearLayout linDate; // 结束日期
        private CustomRoundAngleImageView img;


        public ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title_item_rv_demand_list);
            mTvCrop = itemView.findViewById(R.id.tv_crop_item_rv_demand_list);
            mTvCount = itemView.findViewById(R.id.tv_count_item_rv_demand_list);
            mTvTime = itemView.findViewById(R.id.tv_time_item_rv_demand_list);
            mViewLine = itemView.findViewById(R.id.view_line_item_rv_demand_list);
            mTvDistance = itemView.findViewById(R.id.tv_distance_item_rv_demand_list);
            mTvContact = itemView.findViewById(R.id.tv_contact_item_rv_demand_list);
            txt_Name = itemView.findViewById(R.id.txt_name);
            txtReleaseTime = itemView.findViewById(R.id.txt_time);
            txtAddress = itemView.findViewById(R.id.txt_address);
            txtDate = itemView.findViewById(R.id.txt_date);
            img = itemView.findViewById(R.id.img);
        }
    }
}
