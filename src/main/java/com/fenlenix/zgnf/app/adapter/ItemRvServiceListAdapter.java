/*
 * Binds a list of service listings to RecyclerView rows, showing a picture, title, distance from a
 * stored location, provider name, rating, price, scope and three badge icons. Rows and the
 * optional delete icon share one click handler, the adapter itself, which finds the row through
 * the ViewHolder stored in the clicked view's tag. A click on a row sends a collection request and
 * opens the detail screen. A click on the delete icon asks for confirmation, then passes the id
 * and position to a registered listener; removeItem can then drop the row. With no stored user id,
 * any click shows a confirmation dialog instead.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CommomDialog;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.fenlenix.zgnf.app.view.DialogUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing View.OnClickListener lets one handler instance serve every row and delete icon; the
 * view id tells them apart.
 */
public class ItemRvServiceListAdapter extends RecyclerView.Adapter<ItemRvServiceListAdapter.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "ItemRvServiceListAdapte";
    /**
     * Prefix joined to the first name in each bean's comma-separated picUrl; only the two-argument
     * setBeanList sets it.
     */
    private String mPicBaseUrl;
    /**
     * Starts empty so getItemCount works before data arrives; setBeanList stores the caller's list
     * itself, so removeItem also changes that list.
     */
    private List<ServiceListBean.ResultBean> mBeanList = new ArrayList<>();
    private Context mContext;
    private int serviceId;
    private LayoutInflater mLayoutInflater;
    /**
     * User location used as the far end of each distance; read from SPUtil with 0 as default and
     * replaced by setLonLat.
     */
    private double mLongitude;
    private double mLatitude;
    private DialogUtils dialogUtils;
    /**
     * When true, each row shows the delete icon and wires it to onClick.
     */
    private boolean isSowDelete;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * 0 means no logged-in user; onClick refreshes it before use and collect sends it with the
     * request.
     */
    private int mUserId;

    public ItemRvServiceListAdapter(Context context, boolean isSowDelete) {
        mContext = context;
        // The service id is read once, when the adapter is created. The user id is read again on
        // each click, so a later login is seen.
        serviceId = SPUtil.getInt("SERVICE_ID", 1);
        mUserId = SPUtil.getInt("userId", 0);
        this.isSowDelete = isSowDelete;
        mLayoutInflater = LayoutInflater.from(context);
        mLongitude = SPUtil.getFloat("longitude", 0);
        mLatitude = SPUtil.getFloat("latitude", 0);
        dialogUtils = new DialogUtils(mContext);
    }

    public void setBeanList(List<ServiceListBean.ResultBean> beanList, String picBaseUrl) {
        mBeanList = beanList;
        mPicBaseUrl = picBaseUrl;
        notifyDataSetChanged();
    }

    /**
     * Keeps the previous picture base URL.
     */
    public void setBeanList(List<ServiceListBean.ResultBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    /**
     * The full rebind recomputes every row's distance against the new point.
     */
    public void setLonLat(double longitude, double latitude) {
        mLongitude = longitude;
        mLatitude = latitude;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_service_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If the position is past the list, nothing is bound and the recycled row keeps its old
        // content.
        if (mContext != null) {
            if (mBeanList != null) {
                if (mBeanList.size() > position) {
                    ServiceListBean.ResultBean bean = mBeanList.get(position);
                    if (isSowDelete) {
                        holder.img_Delete.setVisibility(View.VISIBLE);
                        // The holder is the tag so onClick can read the row's current layout
                        // position.
                        holder.img_Delete.setTag(holder);
                        holder.img_Delete.setOnClickListener(this);
                    } else {
                        holder.img_Delete.setVisibility(View.GONE);
                    }

                    holder.mTvArea.setText("服务区域");
                    if (!TextUtils.isEmpty(bean.getPicUrl())) {
                        // Only the first picture is shown: "a.jpg,b.jpg" loads base+"a.jpg"; a
                        // picUrl of "," splits to an empty array, so only the base is loaded.
                        String[] split = bean.getPicUrl().split(",");
                        Glide.with(mContext).load(mPicBaseUrl + (split.length > 0 ? split[0] : "")).apply(new RequestOptions().error(R.drawable.error)).into(holder.mImg);
                    } else {
                        // No picture name, so the error drawable is loaded directly.
                        Glide.with(mContext).load(R.drawable.error).into(holder.mImg);
                    }

                    if (!TextUtils.isEmpty(bean.getProductName())) {
                        holder.mTvTitle.setText(bean.getProductName());
                    } else {
                        holder.mTvTitle.setText("");
                    }

                    //显示距离
                    if (bean.getLatitude() > 0 && bean.getLongitude() > 0) {
                        double distance = DistanceUtils.getDistance(bean.getLongitude(), bean.getLatitude(), mLongitude, mLatitude);
                        Log.e(TAG, "onBindViewHolder: " + distance);
                        // For "距离您>1000km" (10 characters) the span 3 to 8 colours ">1000",
                        // leaving the prefix and "km" plain.
                        if (distance > 1000) {
                            SpannableString ss1 = new SpannableString("距离您>1000km");
                            ss1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 3, ss1.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.mTvDistance.setText(ss1);
                        } else {
                            // The same range colours everything between the first three and last
                            // two characters of the formatted string.
                            SpannableString ss1 = new SpannableString(String.format(mContext.getString(R.string.distance), distance));
                            ss1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 3, ss1.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.mTvDistance.setText(ss1);
                        }
                    } else {
                        SpannableString ss1 = new SpannableString("暂无经纬度信息");
                        // The span from 0 to 0 is empty, so this message stays in the default
                        // colour.
                        ss1.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color)), 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.mTvDistance.setText(ss1);
                    }

                    if (!TextUtils.isEmpty(bean.getServiceSubjectName())) {
                        holder.mTvServiceOrganization.setText(bean.getServiceSubjectName());
                    } else {
                        holder.mTvServiceOrganization.setText("");
                    }

                    // Set on every bind so a recycled row never keeps another service's rating.
                    holder.mRab.setRating(bean.getRating());

                    // A null unit is left out; with price 30 and unit "kg" the text is "￥30kg".
                    holder.mTvPrice.setText(String.format("￥%s%s", bean.getPrice(), bean.getUnit() != null ? bean.getUnit() : ""));

                    holder.mTvArea.setText(bean.getScope()!=null?bean.getScope():"");
                    // The row itself is tagged and wired too; onClick routes it to the detail
                    // screen because its id is not img_delete.
                    holder.itemView.setTag(holder);
                    holder.itemView.setOnClickListener(this);
                    // Each badge shows only when its flag is exactly 1; both branches set
                    // visibility so recycled rows do not keep old badges.
                    if (bean.getCardAuth() == 1) {
                        holder.mImgSfz.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImgSfz.setVisibility(View.GONE);
                    }
                    if (bean.getIsAuth() == 1) {
                        holder.mImgCard.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImgCard.setVisibility(View.GONE);
                    }
                    if (bean.getZzAuth() == 1) {
                        holder.mImgYyzz.setVisibility(View.VISIBLE);
                    } else {
                        holder.mImgYyzz.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Only a confirm calls delete and dismisses; a non-confirm callback does nothing here.
     */
    private void showDiaLog(int id, int position) {
        Dialog aldDialog = new CommomDialog(mContext, R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    delete(id, position);
                    dialog.dismiss();
                }
            }
        }).setTitle("确定删除此条服务吗？");
        aldDialog.show();
    }

    /**
     * With no listener registered the confirmed delete is dropped silently.
     */
    private void delete(int id, int position) {
        if (onItemDeleteListener != null) {
            onItemDeleteListener.onItemDelete(id, position);
        }
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int id, int position);
    }

    /**
     * 设置删除后的数据
     *
     * @param position item 位置
     */
    public void removeItem(int position) {
        // The position must be valid for the stored list. The range notice rebinds the rows after
        // the removed one so their shifted data is shown.
        mBeanList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // Null-safe because setBeanList may store null.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Read on each click so a login since the last click counts; 0 leads to the confirmation
        // dialog instead.
        mUserId = SPUtil.getInt("userId", 0);
        if (mUserId != 0) {
            ViewHolder viewHolder = (ViewHolder) v.getTag();
            // Layout position can be -1 while the layout is pending, which the next check rejects.
            int layoutPosition = viewHolder.getLayoutPosition();
            if (mBeanList != null) {
                if (layoutPosition >= 0 && mBeanList.size() > layoutPosition) {
                    ServiceListBean.ResultBean bean = mBeanList.get(layoutPosition);
                    // Only the delete icon has this id; any other tagged view is a row click.
                    if (v.getId() == R.id.img_delete) {
                        showDiaLog(bean.getId(), layoutPosition);
                    } else {
                        // The collection request is sent and the detail screen opened at once,
                        // without waiting for the response.
                        collect(bean.getId(), v);
                        mContext.startActivity(new Intent(mContext, ServiceDetailsActivity.class).putExtra("id", bean.getId()));
                    }
                }
            }
        } else {
            if (dialogUtils != null) {
                dialogUtils.createConfirmDialog().show();
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(dialogUtils!=null){
            dialogUtils.dismiss();
        }
    }

    private void collect(int id, View v) {
        // RxLife.asOnMain(v, true) delivers on the main thread and ties the subscription to the
        // clicked view; a failure is logged and shown as a short toast.
        ApiHelper.collectionData("ny_product", 3, mUserId, id)
                .as(RxLife.asOnMain(v,true))
                .subscribe(result -> {
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, throwable -> {
                    Log.e("ServiceDetailsActivity", throwable.toString());
                    ToastUtil.showShort(mContext, "网络错误，请稍后重试");
                });
    }

    /**
     * Looks up each child view once per inflated row, so binding does no repeated findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        private ImageView img_Delete;
        private CustomRoundAngleImageView mImg;
        private TextView mTvTitle;
        private TextView mTvDistance;
        private TextView mTvServiceOrganization;
        private LinearLayout mImgRealPeopleCertificationIcon;
        private RatingBar mRab;
        private TextView mTvPlaceOrder;
        private TextView mTvArea;
        private TextView mTvPrice;
        private ImageView mImgCard;
        private ImageView mImgSfz;
        private ImageView mImgYyzz;
        private ImageView mImgType;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img_item_rv_service_list);

            mImgType = itemView.findViewById(R.id.img_type_item_rv_service_list);

            img_Delete = itemView.findViewById(R.id.img_delete);

            mTvTitle = itemView.findViewById(R.id.tv_title_item_rv_service_list);

            mTvServiceOrganization = itemView.findViewById(R.id.tv_service_organization_item_rv_service_list);

            mTvDistance = itemView.findViewById(R.id.tv_distance_item_rv_service_list);

            mImgRealPeopleCertificationIcon = itemView.findViewById(R.id.ll_authentication_item_rv_service_list);

            mImgCard = itemView.findViewById(R.id.img_card_item_rv_service_list);

            mImgSfz = itemView.findViewById(R.id.img_shenfenzheng);

            mImgYyzz = itemView.findViewById(R.id.img_yezz);

            mRab = itemView.findViewById(R.id.rab_item_rv_service_list);

            mTvPlaceOrder = itemView.findViewById(R.id.tv_place_order_item_rv_service_list);

            mTvArea = itemView.findViewById(R.id.tv_area_item_rv_service_list);

            mTvPrice = itemView.findViewById(R.id.tv_price_item_rv_service_list);
        }
    }
}
