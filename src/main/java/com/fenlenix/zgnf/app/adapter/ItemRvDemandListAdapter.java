/*
 * Shows a scrollable list of demand entries as cards and handles taps on them. A caller supplies
 * the entries and a picture base URL through setBeans. It may later replace the reference point
 * for the distance figure through setLonLat; both calls rebind every visible row. Each bind fills
 * a card from one entry, shortens its dates, loads its first picture, and shows either a delete
 * icon or a contact label depending on mIsMine. A tap on the delete icon sends a delete request
 * and, on success, drops that entry from the shared list; a tap elsewhere opens the details
 * screen.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.StringUtils;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.rxjava.rxlife.RxLife;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener serves every card and every delete icon, so a single onClick handles both and tells
 * them apart by view id.
 */
public class ItemRvDemandListAdapter extends RecyclerView.Adapter<ItemRvDemandListAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private List<DemandListBean.ResultBean> mBeans = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * When true, every card shows the delete icon and hides the contact label; when false, it is
     * the other way round.
     */
    private boolean mIsMine;
    /**
     * Position of the most recently tapped card, rewritten on each click.
     */
    private int mHandlePos;
    /**
     * Reference coordinates for the distance figure; they start from saved values and can be
     * replaced through setLonLat.
     */
    private double mLongitude;
    private double mLatitude;
    private String mBasePicUrl;

    /**
     * Saved coordinates are read as floats with a default of 0, so until a location is stored the
     * reference point is 0, 0.
     */
    public ItemRvDemandListAdapter(Context context, boolean isMine) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mIsMine = isMine;
        mLatitude = SPUtil.getFloat("latitude", 0);
        mLongitude = SPUtil.getFloat("longitude", 0);
    }

    /**
     * Stores the given list reference itself, so removals after a successful delete change the
     * caller's list object too.
     */
    public void setBeans(List<DemandListBean.ResultBean> beans, String basePicUrl) {
        mBeans = beans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }
    /**
     * Rebinds all rows because every card's distance depends on these two values.
     */
    public void setLonLat(double startLongitude, double startLatitude){
        mLongitude=startLongitude;
        mLatitude=startLatitude;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemRvDemandListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_new_rv_demand_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRvDemandListAdapter.ViewHolder holder, int position) {
        if (mContext != null) {
            DemandListBean.ResultBean resultBean = mBeans.get(position);
            //标题
            holder.mTvTitle.setText(StringUtils.removeHtml(resultBean.getContent()));
            //作物
            holder.mTvCrop.setText(resultBean.getCrops());
            //姓名
            holder.txt_Name.setText(resultBean.getUsername());
            //用量
            holder.mTvCount.setText(String.format(mContext.getResources().getString(R.string.demandCount), resultBean.getSupply(), resultBean.getUnit()));
            //时间
            String strStartTime = resultBean.getStartTime();
            String strEndTime = resultBean.getEndTime();
            // Values of at least 10 characters lose their first five, so "abcdefghij" shows as
            // "fghij"; shorter or empty values are shown unchanged.
            if (!TextUtils.isEmpty(strStartTime) && strStartTime.length() >= 10) {
                strStartTime = strStartTime.substring(5, strStartTime.length());
            }
            if (!TextUtils.isEmpty(strEndTime) && strEndTime.length() >= 10) {
                strEndTime = strEndTime.substring(5, strEndTime.length());
            }
            holder.mTvTime.setText(strStartTime + "~" + strEndTime);
            //距离
            double distance = DistanceUtils.getDistance(resultBean.getLongitude(), resultBean.getLatitude(), mLongitude, mLatitude);
            holder.txtReleaseTime.setText(String.valueOf(resultBean.getCreatedate()));
            //图片
            String picUrl = resultBean.getPicUrl();
            String[] strings = null;
            if (!TextUtils.isEmpty(picUrl)) {
                // Only the first comma-separated name is loaded, joined to the base URL:
                // "a.jpg,b.jpg" loads the base plus "a.jpg".
                strings = picUrl.split(",");
            }
            // A value made only of commas splits into an empty array, so it falls through to the
            // error image, just like an empty value.
            if (strings != null && strings.length > 0) {
                Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.yuye)
                        .error(R.drawable.yuye)).load(mBasePicUrl + strings[0]).into(holder.img);
            } else {
                holder.img.setImageResource(R.drawable.error);
            }
          holder.txtAddress.setText(resultBean.getAddress());
          // Values above 1000 show as ">1000"; others are rounded upward to two decimals, so 3.141
          // becomes 3.15.
          if (distance>1000){
              holder.mTvDistance.setText(">1000");
          }else {
              BigDecimal bigDecimal = new BigDecimal(distance).setScale(2, RoundingMode.UP);
              holder.mTvDistance.setText(String.valueOf(bigDecimal.doubleValue()));
          }

            holder.mImgDelete.setVisibility(mIsMine ? View.VISIBLE : View.GONE);
            holder.mTvContact.setVisibility(mIsMine ? View.GONE : View.VISIBLE);

            // The holder is stored as the tag so onClick can recover the row's current position
            // from whichever view was clicked.
            holder.mImgDelete.setTag(holder);
            holder.mImgDelete.setOnClickListener(this);
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    /**
     * The tapped position is kept in mHandlePos. The delete icon deletes;
     * any other click on the card opens the details page with the demand id.
     */
    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // The layout position is checked against the list size before use, because it can be -1 or
        // out of date while the list changes.
        mHandlePos = viewHolder.getLayoutPosition();
        if (mBeans != null && mHandlePos >= 0 && mBeans.size() > mHandlePos) {
            DemandListBean.ResultBean resultBean = mBeans.get(mHandlePos);
            if (v.getId() == R.id.img_delete_item_new_rv_demand_list) {
                deleteMyDemand(resultBean.getId(), v);
            } else if (resultBean != null) {
                //跳转详情页
                mContext.startActivity(new Intent(mContext, DemandDetailsActivity.class).putExtra("id",  resultBean.getId()));
            }
        }
    }

    /**
     * The request is tied to the view's lifetime and answered on the main thread. The server
     * message is toasted for every reply, but only status 200 removes the row with this id. A bad
     * JSON reply is only logged; a network error is toasted.
     */
    private void deleteMyDemand(int id, View v) {
        ApiHelper.deleteMyDemand(id).as(RxLife.asOnMain(v, true)).subscribe(s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                ToastUtil.showShort(mContext, jsonObject.getString("message"));
                if (jsonObject.getInt("status") == 200) {
                    int pos = -1;
                    // Searching by id, instead of reusing the tapped position, finds the right row
                    // even if the list shifted while the request was pending; an id no longer
                    // present removes nothing.
                    for (int i = 0; mBeans != null && i < mBeans.size(); i++) {
                        if (mBeans.get(i) != null && mBeans.get(i).getId() == id) {
                            pos = i;
                            break;
                        }
                    }
                    if (pos >= 0) {
                        mBeans.remove(pos);
                        // Notifying only the removed slot lets the other rows keep their views and
                        // animate into place.
                        notifyItemRemoved(pos);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, t -> {
            Log.e("ItemRvDemandListAdapter", t.toString());
            ToastUtil.showShort(mContext, "网络错误，请稍后重试");
        });
    }

    /**
     * Looks up each card view once when the row is inflated, so later binds only set content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private TextView mTvCrop;
        private TextView mTvDistance;
        private TextView mTvCount;
        private TextView mTvTime;
        private View mViewLine;
        private TextView mTvContact;
        private ImageView mImgDelete;
        private TextView txt_Name;
        private TextView txtReleaseTime;
        private TextView txtAddress;
        private CustomRoundAngleImageView img;


        public ViewHolder(@NonNull View itemView) {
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
            img = itemView.findViewById(R.id.img);
            mImgDelete = itemView.findViewById(R.id.img_delete_item_new_rv_demand_list);

        }
    }
}
