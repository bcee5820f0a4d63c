/*
 * Shows a list of service entries in a RecyclerView, choosing a layout for each row and filling it
 * from ServiceListBean.ResultBean items. Callers hand in the list through setBeanList, which
 * replaces the reference and redraws every row. getItemViewType picks the picture layout when an
 * item has a picture URL and the text-only layout otherwise, and onBindViewHolder fills title,
 * distance, company, crop, date and address. The user id, role and saved coordinates are read from
 * SPUtil once in the constructor and shared by all rows. A tap goes through onClick to clickItem,
 * which either shows a dialog when the user id is 0 or records the tap through collect and opens
 * ServiceDetailsActivity.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.fenlenix.zgnf.app.view.DialogUtils;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewServiceListRyAdapter extends RecyclerView.Adapter implements View.OnClickListener {


    /**
     * These codes are only compared with one another in onCreateViewHolder, so they just need to
     * be distinct.
     */
    private static final int TYPE_ONE = 123;
    private static final int TYPE_TWO = 456;
    private static final int TYPE_THREE = 789;
    /**
     * setBeanList assigns the caller's list itself rather than a copy, and it may set null;
     * getItemCount and onBindViewHolder both allow for null.
     */
    private List<ServiceListBean.ResultBean> mBeanList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private int serviceId;
    private int mUserId;
    /**
     * Read once at construction; a value of 8 hides the contact view in every row type.
     */
    private final int mRoleId;
    /**
     * Prefix joined to the first picture name; only the two-argument setBeanList sets it.
     */
    private String mPicBaseUrl;
    private boolean isSowDelete;
    /**
     * Saved device position, read as floats and widened to double; no method here refreshes it, so
     * every row measures distance from the values read at construction.
     */
    private double mLongitude;
    private double mLatitude;
    private ItemRvServiceListAdapter.OnItemDeleteListener onItemDeleteListener;
    private DialogUtils dialogUtils;

    /**
     * Defaults when a key is absent: SERVICE_ID 1, userId and userRole 0, coordinates 0. The
     * DialogUtils built here is the one clickItem shows when the user id is 0.
     */
    public NewServiceListRyAdapter(Context context, boolean isSowDelete) {
        this.mContext = context;
        serviceId = SPUtil.getInt("SERVICE_ID", 1);
        mUserId = SPUtil.getInt("userId", 0);
        mRoleId = SPUtil.getInt("userRole",0);
        this.isSowDelete = isSowDelete;
        mLayoutInflater = LayoutInflater.from(context);
        mLongitude = SPUtil.getFloat("longitude", 0);
        mLatitude = SPUtil.getFloat("latitude", 0);
        dialogUtils = new DialogUtils(mContext);
    }

    /**
     * Replaces the list and the picture base URL, then redraws all rows; the one-argument overload
     * below keeps whatever base URL was set before.
     */
    public void setBeanList(List<ServiceListBean.ResultBean> beanList, String picBaseUrl) {
        mBeanList = beanList;
        mPicBaseUrl = picBaseUrl;
        notifyDataSetChanged();
    }

    public void setBeanList(List<ServiceListBean.ResultBean> beanList) {
        mBeanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any unknown type code falls back to the picture layout.
        switch (viewType) {
            case TYPE_ONE:
                return new ViewHolderOne(mLayoutInflater.inflate(R.layout.item_service_one_layout, parent, false));
            case TYPE_TWO:
                return new ViewHolderTwo(mLayoutInflater.inflate(R.layout.item_service_two_layout, parent, false));
            case TYPE_THREE:
                return new ViewHolderThree(mLayoutInflater.inflate(R.layout.item_service_three_layout, parent, false));
            default:
                return new ViewHolderOne(mLayoutInflater.inflate(R.layout.item_service_one_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is skipped when the context or list is missing or the list no longer reaches
        // this position, and the holder then keeps its previous content.
        if (mContext == null || mBeanList == null || mBeanList.size() <= position) {
            return;
        }
        if (holder instanceof ViewHolderOne) {
            // Because mRoleId is final, every holder gets the same visibility, so no row ever
            // needs the view made visible again.
            if (mRoleId == 8) {
                ((ViewHolderOne) holder).txtContact.setVisibility(View.INVISIBLE);
            }
            ServiceListBean.ResultBean resultBean = mBeanList.get(position);
            String picUrl = resultBean.getPicUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                // Only the first comma-separated name is shown: "a.jpg,b.jpg" loads mPicBaseUrl +
                // "a.jpg". The length check matters because a value made only of commas, such as
                // ",", splits into an empty array; the load then uses the base URL alone, and
                // Glide shows the error drawable if that fails.
                String[] urlList = picUrl.split(",");
                Glide.with(mContext).load(mPicBaseUrl + (urlList.length > 0 ? urlList[0] : ""))
                        .apply(new RequestOptions().error(R.drawable.error))
                        .into(((ViewHolderOne) holder).img);
            } else {
                // Loading the error drawable explicitly keeps a recycled holder from showing
                // another row's picture.
                Glide.with(mContext).load(R.drawable.error).into(((ViewHolderOne) holder).img);
            }

            String productName = resultBean.getProductName();
            if (!TextUtils.isEmpty(productName)) {
                ((ViewHolderOne) holder).txtTitle.setText(productName);
            } else {
                ((ViewHolderOne) holder).txtTitle.setText("");
            }
            // Coordinates count as known only when both are positive; a zero or negative latitude
            // or longitude shows the no-location text instead.
            if (resultBean.getLatitude() > 0 && resultBean.getLongitude() > 0) {
                // The item's longitude and latitude are passed first, then the saved device
                // longitude and latitude.
                double distance = DistanceUtils.getDistance(resultBean.getLongitude(), resultBean.getLatitude(), mLongitude, mLatitude);
                // Three cases: above 1000 shows the fixed ">1000km" text, below 0.05 the fixed
                // "<0.1km" text, and any value in between is formatted through R.string.distance.
                if (distance > 1000) {
                    SpannableString spannableString = new SpannableString("距离您>1000km");
                    ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    // Colors from index 3 up to the last two characters, which is the part between
                    // the three-character lead-in and "km": "距离您>1000km" has 10 characters, so
                    // indices 3 to 8 cover ">1000".
                    spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                    ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                } else if ( distance < 0.05) {
                    SpannableString spannableString = new SpannableString("距离您<0.1km");
                    ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                    ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                } else {
                    // The span below takes the formatted text to have the same three-character
                    // lead-in and two-character unit at the end as the fixed texts.
                    String distanceText = String.format(mContext.getString(R.string.distance), distance);
                    SpannableString spannableString = new SpannableString(distanceText);
                    ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                    ((ViewHolderOne) holder).txtDistance.setText(spannableString);
                }
            } else {
                SpannableString spannableString = new SpannableString("暂无经纬度信息");
                ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                // A zero-length span at index 0 covers no characters, so this message keeps the
                // view's normal text color.
                spannableString.setSpan(colorType, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                ((ViewHolderOne) holder).txtDistance.setText(spannableString);
            }

            String trueName = resultBean.getServiceSubjectName();
            if (!TextUtils.isEmpty(trueName)) {
                ((ViewHolderOne) holder).txtCompany.setText(trueName);
            } else {
                ((ViewHolderOne) holder).txtCompany.setText("");
            }
            ((ViewHolderOne) holder).txtCrop.setText(!TextUtils.isEmpty(resultBean.getCrops()) ? resultBean.getCrops() : "暂无");
            ((ViewHolderOne) holder).txtTime.setText(resultBean.getAddTime());
            ((ViewHolderOne) holder).txtAddress.setText(resultBean.getAddress());
            // Storing the holder as the tag lets the shared onClick recover the row's position.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        } else if (holder instanceof ViewHolderTwo) {
            if (mRoleId == 8) {
                ((ViewHolderTwo) holder).txtContact.setVisibility(View.INVISIBLE);
            }
            ServiceListBean.ResultBean resultBean = mBeanList.get(position);
            String productName = resultBean.getProductName();
            if (!TextUtils.isEmpty(productName)) {
                ((ViewHolderTwo) holder).txtTitle.setText(productName);
            }else {
                ((ViewHolderTwo) holder).txtTitle.setText("");
            }
            if (resultBean.getLatitude() > 0 && resultBean.getLongitude() > 0) {
                double distance = DistanceUtils.getDistance(resultBean.getLongitude(), resultBean.getLatitude(), mLongitude, mLatitude);

                // Unlike the picture row, this layout has no separate "<0.1km" case, so short
                // distances also go through the formatted string.
                if (distance > 1000) {
                    SpannableString spannableString = new SpannableString("距离您>1000km");
                    ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                    ((ViewHolderTwo) holder).txtDistance.setText(spannableString);
                }else {
                    String distanceText = String.format(mContext.getString(R.string.distance), distance);
                    SpannableString spannableString = new SpannableString(distanceText);
                    ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                    spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                    ((ViewHolderTwo) holder).txtDistance.setText(spannableString);
                }

            } else {
                SpannableString spannableString = new SpannableString("暂无经纬度信息");
                ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                spannableString.setSpan(colorType, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                ((ViewHolderTwo) holder).txtDistance.setText(spannableString);
            }
            String trueName = resultBean.getServiceSubjectName();
            if (!TextUtils.isEmpty(trueName)) {
                ((ViewHolderTwo) holder).txtCompany.setText(trueName);
            } else {
                ((ViewHolderTwo) holder).txtCompany.setText("");
            }
            ((ViewHolderTwo) holder).txtTime.setText(resultBean.getAddDate());
            ((ViewHolderTwo) holder).txtCrop.setText(!TextUtils.isEmpty(resultBean.getCrops()) ? resultBean.getCrops() : "暂无");
            ((ViewHolderTwo) holder).txtAddress.setText(resultBean.getAddress());

            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);

        } else if (holder instanceof ViewHolderThree) {
            if (mRoleId == 8) {
                ((ViewHolderThree) holder).txtContact.setVisibility(View.INVISIBLE);
            }
            ServiceListBean.ResultBean resultBean = mBeanList.get(position);
            String productName = resultBean.getProductName();
            if (!TextUtils.isEmpty(productName)) {
                ((ViewHolderThree) holder).txtTitle.setText(productName);
            }else {
                ((ViewHolderThree) holder).txtTitle.setText("");
            }
            // The video layout formats every known distance and has no fixed texts for very far or
            // very near items.
            if (resultBean.getLatitude() > 0 && resultBean.getLongitude() > 0) {
                double distance = DistanceUtils.getDistance(resultBean.getLongitude(), resultBean.getLatitude(), mLongitude, mLatitude);
                String distanceText = String.format(mContext.getString(R.string.distance), distance);
                SpannableString spannableString = new SpannableString(distanceText);
                ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                spannableString.setSpan(colorType, 3, spannableString.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                ((ViewHolderThree) holder).txtDistance.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString("暂无经纬度信息");
                ForegroundColorSpan colorType = new ForegroundColorSpan(mContext.getResources().getColor(R.color.global_color));
                spannableString.setSpan(colorType, 0, 0, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);      //给指定位置的字体设置颜色
                ((ViewHolderThree) holder).txtDistance.setText(spannableString);
            }
            String trueName = resultBean.getServiceSubjectName();
            if (!TextUtils.isEmpty(trueName)) {
                ((ViewHolderThree) holder).txtCompany.setText(trueName);
            } else {
                ((ViewHolderThree) holder).txtCompany.setText("");
            }
            ((ViewHolderThree) holder).txtTime.setText(resultBean.getAddDate());
            ((ViewHolderThree) holder).txtCrop.setText(!TextUtils.isEmpty(resultBean.getCrops()) ? resultBean.getCrops() : "暂无");
            ((ViewHolderThree) holder).txtAddress.setText(resultBean.getAddress());

            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);

        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list also means RecyclerView never calls getItemViewType on it.
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-empty picture URL selects the picture layout, even one made only of commas.
        if (!TextUtils.isEmpty(mBeanList.get(position).getPicUrl())) {
            return TYPE_ONE;
        }
        return TYPE_TWO;
    }

    @Override
    public void onClick(View v) {
        // The tag is the holder stored by onBindViewHolder, and getLayoutPosition gives that
        // holder's current place in the laid-out list.
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();
        clickItem(false, layoutPosition, v);
    }

    /**
     * With a non-zero user id and an in-range position, isLong true asks before deleting, while
     * false records the tap and opens the details screen. With user id 0, only the DialogUtils
     * confirm dialog appears. Positions past the end of the list do nothing.
     */
    private void clickItem(boolean isLong, int position, View v) {
        if(mUserId !=0){
            if (mBeanList != null && mBeanList.size() > position) {
                ServiceListBean.ResultBean bean = mBeanList.get(position);
                if (isLong) {
                    showDiaLog(bean.getId(), position);
                } else {
                    // collect is not waited for; its reply arrives later on the main thread, while
                    // the details screen starts at once.
                    collect(bean.getId(), v);
                    mContext.startActivity(new Intent(mContext, ServiceDetailsActivity.class).putExtra("id",bean.getId()));
                }
            }
        }else{
            if(dialogUtils != null){
                dialogUtils.createConfirmDialog().show();
            }
        }
    }

    private void collect( int id, View view){
        // RxLife ties the subscription to the tapped row's view and delivers results on the main
        // thread.
        ApiHelper.collectionData("ny_product",3,mUserId,id)
                .as(RxLife.asOnMain(view, true))
                .subscribe(s -> {
                    // A non-empty reply is only parsed as JSON; the object is discarded, and parse
                    // errors are just printed.
                    if(!TextUtils.isEmpty(s)){
                        try {
                            new JSONObject(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },e ->{
                    // Request failures are logged, and a short toast asks the user to try again
                    // later.
                    Log.e("ServiceDetailsActivity",e.toString());
                    ToastUtil.showShort(mContext,"网络错误，请稍后重试");

                });
    }

    /**
     * 弹出删除确认对话框
     *
     * @param id       项目id
     * @param position
     */
    private void showDiaLog(final int id, final int position) {
        // The listener acts only on confirm: it deletes and then dismisses. When confirm is false,
        // it does nothing.
        new CommomDialog(mContext, R.style.dialog, "", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    delete(id, position);
                    dialog.dismiss();
                }
            }
        }).setTitle("确定删除此条服务吗？").show();
    }

    private void delete(int id, int position) {
        // Precondition: setOnItemDeleteListener must have been called first, since the listener is
        // used here without a null check.
        onItemDeleteListener.onItemDelete(id, position);
    }

    /**
     * Takes ItemRvServiceListAdapter's listener type, which delete calls with the item id and its
     * list position.
     */
    public void setOnItemDeleteListener(ItemRvServiceListAdapter.OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int id, int position);
    }

    /**
     * Row for items with a picture URL; ButterKnife.bind fills its fields through
     * NewServiceListRyAdapter$ViewHolderOne_ViewBinding.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        QMUIRadiusImageView img;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_crop)
        TextView txtCrop;
        @BindView(R.id.txt_company)
        TextView txtCompany;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        ViewHolderOne(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Text-only row used when an item has no picture URL; it has the same text fields as
     * ViewHolderOne but no image.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_crop)
        TextView txtCrop;
        @BindView(R.id.txt_company)
        TextView txtCompany;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        ViewHolderTwo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Video row with a background image and a play icon; onBindViewHolder fills only its text
     * views.
     */
    class ViewHolderThree extends RecyclerView.ViewHolder {

        @BindView(R.id.img_video_bg)
        QMUIRadiusImageView imgVideoBg;
        @BindView(R.id.img_video_play)
        ImageView imgVideoPlay;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_crop)
        TextView txtCrop;
        @BindView(R.id.txt_company)
        TextView txtCompany;
        @BindView(R.id.txt_address)
        TextView txtAddress;
        @BindView(R.id.txt_distance)
        TextView txtDistance;
        @BindView(R.id.txt_contact)
        TextView txtContact;

        ViewHolderThree(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
