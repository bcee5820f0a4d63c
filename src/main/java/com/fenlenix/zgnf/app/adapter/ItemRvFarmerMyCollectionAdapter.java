/*
 * Shows a user's collected service products as cards with image, name, distance from the user,
 * provider, rating, price and scope. The constructor reads the stored user id and coordinates from
 * SPUtil; setBeanList and setLonLat replace the data or location and redraw every row. When built
 * with the delete flag, each card's delete icon opens a confirm dialog that passes the item id and
 * position to an OnItemDeleteListener, and removeItem drops a row and animates it out. Tapping a
 * card sends a collection request for that item and opens ServiceDetailsActivity with its id,
 * without waiting for the request to finish.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.bean.FarmerMyCollectionBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The adapter is its own click listener, so one instance handles taps on every card, and each
 * card's holder is stored as its view tag so onClick can find the position.
 */
public class ItemRvFarmerMyCollectionAdapter extends RecyclerView.Adapter<ItemRvFarmerMyCollectionAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "ItemRvServiceListAdapte";
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Starts empty, but setBeanList can replace it with null, which getItemCount and
     * onBindViewHolder both guard against.
     */
    private List<FarmerMyCollectionBean.ResultBean> mBeanList = new ArrayList<>();
    private double mLongitude;
    private double mLatitude;
    private String mPicBaseUrl;
    private int serviceId;
    private int mUserId;
    /**
     * When true, every row shows the delete icon; otherwise the icon is hidden on every row.
     */
    private boolean isSowDelete ;
    private ItemRvFarmerMyCollectionAdapter.OnItemDeleteListener onItemDeleteListener;
    public ItemRvFarmerMyCollectionAdapter(Context mContext,boolean isSowDelete) {
        this.mContext = mContext;
        // Both ids fall back to 1 when the key has never been stored.
        serviceId = SPUtil.getInt("SERVICE_ID", 1);
        mUserId = SPUtil.getInt("userId", 1);
        this.isSowDelete = isSowDelete;
        mLayoutInflater = LayoutInflater.from(mContext);
        // Coordinates are stored as floats with a default of 0f and widened to double here.
        mLongitude = SPUtil.getFloat("longitude", 0f);
        mLatitude = SPUtil.getFloat("latitude", 0f);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_service_list, viewGroup, false));
    }

    public void setBeanList(List<FarmerMyCollectionBean.ResultBean> beanList, String picBaseUrl) {
        // The caller's list is kept by reference, so removeItem later removes entries from that
        // same list.
        mBeanList = beanList;
        mPicBaseUrl = picBaseUrl;
        notifyDataSetChanged();
    }

    /**
     * Keeps the previous picture base URL, so image paths in the new list are prefixed with
     * whatever was set earlier.
     */
    public void setBeanList(List<FarmerMyCollectionBean.ResultBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    /**
     * Replaces the stored coordinates and rebinds all rows so every distance is recomputed.
     */
    public void setLonLat(double longitude, double latitude) {
        mLongitude = longitude;
        mLatitude = latitude;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (mContext == null) {
            return;
        }
        if (mContext == null) {
            return;
        }
        if (mBeanList == null) {
            return;
        }
        // Skips binding when the position is past the end of the current list.
        if (mBeanList.size() <= i) {
            return;
        }
        FarmerMyCollectionBean.ResultBean resultBean = mBeanList.get(i);

        if (isSowDelete){
            viewHolder.img_Delete.setVisibility(View.VISIBLE);
            // The listener captures the bind-time position; removeItem rebinds the following rows
            // so their captured index stays current.
            viewHolder.img_Delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDiaLog(resultBean.getId(),i);
                }
            });
        }else {
            // Explicitly hidden so a recycled holder never keeps the icon from an earlier binding.
            viewHolder.img_Delete.setVisibility(View.GONE);

        }
        //图片
        String picUrl = resultBean.getPicUrl();

        if (!TextUtils.isEmpty(picUrl)) {
            // The picture field is a comma-separated list and only the first entry is loaded; for
            // "a.jpg,b.jpg" the base URL plus "a.jpg" is shown. A value of only commas splits into
            // an empty array, which the length check catches.
            String[] split = picUrl.split(",");
            if(split.length>0){
                Glide.with(mContext).load(mPicBaseUrl+split[0]).into(viewHolder.mImg);
            }
        } else {
            // Clearing stops a recycled holder from showing the previous row's image.
            Glide.with(mContext).clear(viewHolder.mImg);
        }
        //产品名称
        String productName = resultBean.getProductName();

        if (!TextUtils.isEmpty(productName)) {
            viewHolder.mTvTitle.setText(productName);
        } else {
            viewHolder.mTvTitle.setText("");
        }
        //距离

        if (resultBean.getLatitude() > 0 && resultBean.getLongitude() > 0) {
            double distance = DistanceUtils.getDistance(resultBean.getLongitude(),resultBean.getLatitude(), mLongitude, mLatitude);
            // Any value over 1000 is shown as the fixed ">1000km" label rather than the computed
            // number.
            if(distance > 1000){
                SpannableString spannableString = new SpannableString("距离您>1000km");
                // The span runs from index 3 to length minus 2; in this 10-character text that is
                // characters 3 to 7, so only ">1000" is colored and the prefix and "km" are not.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)),3, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.mTvDistance.setText(spannableString);
            }else {
                SpannableString spannableString = new SpannableString(String.format(mContext.getString(R.string.distance), distance));
                // Uses the same offsets, coloring everything except the first three and last two
                // characters of the formatted text.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 3, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.mTvDistance.setText(spannableString);
            }
        } else {
            SpannableString spannableString = new SpannableString("暂无经纬度信息");
            // An empty span from 0 to 0, so the placeholder keeps the default text color.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 0, 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.mTvDistance.setText(spannableString);
        }
        /*
         *服务主体
         */
        String serviceSubjectName = resultBean.getServiceSubjectName();

        if (!TextUtils.isEmpty(serviceSubjectName)) {
            viewHolder.mTvServiceOrganization.setText(serviceSubjectName);
        } else {
            viewHolder.mTvServiceOrganization.setText("");
        }
        //评分
        viewHolder.mRab.setRating((float) resultBean.getRating());

        //价格
        viewHolder.mTvPrice.setText(String.format("￥%s%s", resultBean.getPrice(), resultBean.getUnit() != null ? resultBean.getUnit() : ""));
        //面积
        viewHolder.mTvArea.setText(resultBean.getScope() != null ? resultBean.getScope() : "");


        // The tag lets the shared onClick recover this holder and its current position.
        viewHolder.itemView.setTag(viewHolder);
        viewHolder.itemView.setOnClickListener(this);

    }
    private void showDiaLog(int id,int position){
        final CommomDialog commomDialog = new CommomDialog(mContext, R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // Only informs the listener; the row stays until removeItem is called.
                    delete(id,position);
                    dialog.dismiss();

                }
            }

        }).setTitle("确定删除此条服务吗？");
        commomDialog.show();
    }
    private void delete(int id,int position) {
        if (onItemDeleteListener != null) {
            onItemDeleteListener.onItemDelete(id,position);
        }
    }
    public void setOnItemDeleteListener(ItemRvFarmerMyCollectionAdapter.OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
    /**
     * The position must be within the list and the list must support remove. notifyItemRemoved
     * animates the removal, and notifyItemRangeChanged rebinds the rows from that position onward
     * so their delete handlers capture their new indexes.
     */
    public void removeItem(int position) {
        mBeanList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }
    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }


    @Override
    public void onClick(View view) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        // The layout position is checked against the list size, so a tap during a data change that
        // points past the end does nothing.
        int position = viewHolder.getLayoutPosition();
        if (mBeanList == null) {
            return;
        }
        if (mBeanList.size() <= position) {
            return;
        }
        FarmerMyCollectionBean.ResultBean resultBean = mBeanList.get(position);
        // The collection request is bound to the tapped view while the detail screen is started
        // immediately after it.
        collect(resultBean.getId(),view);
        mContext.startActivity(new Intent(mContext, ServiceDetailsActivity.class).putExtra("id", resultBean.getId()));
    }

    /**
     * Looks up the card's child views once per holder so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        private CustomRoundAngleImageView mImg;
        private ImageView mImgType;
        private TextView mTvTitle;
        private TextView mTvServiceOrganization;
        private TextView mTvDistance;
        private ImageView mImgCard;
        private RatingBar mRab;
        private TextView mTvPlaceOrder;
        private TextView mTvArea;
        private TextView mTvPrice;
        private LinearLayout mLlAuthentication;
        private LinearLayout mImgRealPeopleCertificationIcon;
        private ImageView img_Delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img_item_rv_service_list);
            mImgType = itemView.findViewById(R.id.img_type_item_rv_service_list);
            img_Delete = itemView.findViewById(R.id.img_delete);
            mTvTitle = itemView.findViewById(R.id.tv_title_item_rv_service_list);
            mTvServiceOrganization = itemView.findViewById(R.id.tv_service_organization_item_rv_service_list);
            mTvDistance = itemView.findViewById(R.id.tv_distance_item_rv_service_list);
            mImgCard = itemView.findViewById(R.id.img_card_item_rv_service_list);
            mRab = itemView.findViewById(R.id.rab_item_rv_service_list);
            mTvPlaceOrder = itemView.findViewById(R.id.tv_place_order_item_rv_service_list);
            mTvArea = itemView.findViewById(R.id.tv_area_item_rv_service_list);
            mTvPrice = itemView.findViewById(R.id.tv_price_item_rv_service_list);
        }
    }

    /**
     * 收藏
     */
    private void collect(int id,View view) {
        // The response arrives on the main thread and is tied to the view's lifecycle through
        // RxLife.
        ApiHelper.collectionData("ny_product", 3, mUserId,id)
                .as(RxLife.asOnMain(view, true))
                .subscribe(s -> {
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, e -> {
                    // Failures are logged and reported to the user with a short network-error
                    // toast; the detail screen has already been opened by then.
                    Log.e("ServiceDetailsActivity", e.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }
    /**
     * 点击删除接口
     */
    public interface OnItemDeleteListener {
        /**
         * Receives the item's id and the position it had when its row was last bound.
         */
        void onItemDelete(int servieId, int position);
    }
}
