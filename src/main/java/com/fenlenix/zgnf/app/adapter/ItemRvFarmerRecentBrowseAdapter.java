/*
 * Feeds a RecyclerView with a mixed list of date header rows and service rows from recent
 * browsing, where each bean's item type picks the row layout. Binding fills each service row with
 * an image, title, organization, colored distance and rating. It also tags the row views with
 * their holder so clicks and checkbox changes come back to this adapter. A click on the delete
 * text stores the row position in mHandlePos and shows a reusable confirm dialog; on confirm, a
 * delete request is sent and a successful reply removes that row. showDelete toggles the selection
 * checkboxes on rows already bound, while checkbox changes are written back into the beans.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.bean.ServiceListBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.ToastUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter itself is the click and checked-change listener for every service row. Handlers
 * recover the row from the view's tag, which is set to the ViewHolderData on each view that gets a
 * listener.
 */
public class ItemRvFarmerRecentBrowseAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<ServiceListBean.ResultBean> mBeanList = new ArrayList<>();
    /**
     * The device position is read once at construction, with 0 when nothing is stored. Every row's
     * distance is measured from it.
     */
    private float mLongitude;
    private float mLatitude;
    /**
     * Sent with each delete request; it is 0 when no id is stored.
     */
    private int mUserId;
    private String mBasePicUrl;
    private Dialog mDialogDelete;
    /**
     * Set on every click and read again when the delete is confirmed and when the reply arrives,
     * so the removed row is whichever row was clicked last.
     */
    private int mHandlePos;
    private boolean mShowCheckBox;

    /**
     * Holds every checkbox bound so far, so showDelete can change rows already on screen without
     * rebinding. A recycled checkbox is added again on each bind.
     */
    private List<CheckBox> mCbs = new ArrayList<>();

    public ItemRvFarmerRecentBrowseAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mLongitude = SPUtil.getFloat("longitude", 0);
        mLatitude = SPUtil.getFloat("latitude", 0);
        mUserId = SPUtil.getInt("userId", 0);
    }

    /**
     * Keeps the given list itself rather than a copy, so removals in delete also change the
     * caller's list. Pictures are loaded as basePicUrl followed by a file name.
     */
    public void setBeanList(List<ServiceListBean.ResultBean> beanList, String basePicUrl) {
        this.mBeanList = beanList;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    /**
     * mShowCheckBox covers rows bound later, while the loop covers rows already bound.
     */
    public void showDelete(boolean show) {
        mShowCheckBox = show;
        if (mCbs != null && mCbs.size() > 0) {
            for (CheckBox cb : mCbs) {
                cb.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A value of 1 means a date header row and 0 a service row, matching onCreateViewHolder.
        return mBeanList.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                viewHolder = new ViewHolderTime(mLayoutInflater.inflate(
                        R.layout.item_rv_farmer_recent_browse_time, parent, false));
                break;
            case 0:
                viewHolder = new ViewHolderData(mLayoutInflater.inflate(
                        R.layout.item_rv_farmer_recent_browse_data, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips the bind when the list has shrunk or been replaced since the row was requested.
        if (mContext == null || mBeanList == null || mBeanList.size() <= position) {
            return;
        }

        ServiceListBean.ResultBean bean = mBeanList.get(position);
        if (holder instanceof ViewHolderTime) {
            ViewHolderTime viewHolderTime = (ViewHolderTime) holder;

            viewHolderTime.mTvTime.setText(bean.getBrowseDate());
        } else if (holder instanceof ViewHolderData) {
            ViewHolderData viewHolderData = (ViewHolderData) holder;

            // 图片
            String picUrl = bean.getPicUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                // picUrl may hold several names separated by commas, and only the first is shown.
                // For example, "a.jpg,b.jpg" loads mBasePicUrl + "a.jpg".
                String[] strings = picUrl.split(",");
                if (strings.length > 0) {
                    Glide.with(mContext).load(mBasePicUrl + strings[0]).into(viewHolderData.mImg);
                }
            }

            // 标题
            String productName = bean.getProductName();
            if (!TextUtils.isEmpty(productName)) {
                viewHolderData.mTvTitle.setText(productName);
            }

            // 距离
            double distance =
                    DistanceUtils.getDistance(bean.getLongitude(), bean.getLatitude(), mLongitude, mLatitude);
            // The distance from the service's coordinates to the stored device position is
            // formatted into the distance string resource.
            SpannableString spannableString =
                    new SpannableString(String.format(mContext.getString(R.string.distance), distance));
            int color = mContext.getResources().getColor(R.color.global_color);
            // Colors from index 3 up to, but not including, the last two characters. For a
            // 10-character text, characters 3 to 7 take the global color. The formatted text must
            // have at least five characters, or setSpan throws.
            spannableString.setSpan(new ForegroundColorSpan(color), 3, spannableString.length() -
                    2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolderData.mTvDistance.setText(spannableString);

            // 服务组织
            String serviceSubjectName = bean.getServiceSubjectName();
            if (!TextUtils.isEmpty(serviceSubjectName)) {
                viewHolderData.mTvServiceOrganization.setText(serviceSubjectName);
            }

            // 删除
            viewHolderData.mCbDelete.setVisibility(mShowCheckBox ? View.VISIBLE : View.GONE);
            // The tag lets onCheckedChanged find this row's bean.
            viewHolderData.mCbDelete.setTag(viewHolderData);
            // The listener is attached before setChecked, so the setChecked call below reaches
            // onCheckedChanged and is written back into the bean at the holder's layout position.
            // A hidden box therefore clears that bean's checked flag.
            viewHolderData.mCbDelete.setOnCheckedChangeListener(this);
            if (viewHolderData.mCbDelete.getVisibility() == View.VISIBLE) {
                viewHolderData.mCbDelete.setChecked(bean.isChecked());
            } else {
                viewHolderData.mCbDelete.setChecked(false);
            }
            mCbs.add(viewHolderData.mCbDelete);

            // 服务等级
            viewHolderData.mRab.setRating(bean.getRating());

            // 设置监听
            viewHolderData.mTvDelete.setTag(viewHolderData);
            // Every view that gets this adapter as its click listener below carries the holder as
            // its tag, and onClick casts that tag without checking.
            viewHolderData.itemView.setTag(viewHolderData);
            viewHolderData.mTvTitle.setTag(viewHolderData);
            viewHolderData.mTvDistance.setTag(viewHolderData);
            viewHolderData.mTvPlaceOrder.setTag(viewHolderData);
            viewHolderData.mImg.setTag(viewHolderData);
            viewHolderData.mTvServiceOrganization.setTag(viewHolderData);
            viewHolderData.mRab.setTag(viewHolderData);

            viewHolderData.mRab.setOnClickListener(this);
            viewHolderData.mImg.setOnClickListener(this);
            viewHolderData.itemView.setOnClickListener(this);
            // The checkbox's click reaches onClick but is ignored there; its state is handled in
            // onCheckedChanged.
            viewHolderData.mCbDelete.setOnClickListener(this);
            viewHolderData.mTvDelete.setOnClickListener(this);
            viewHolderData.mTvServiceOrganization.setOnClickListener(this);
            viewHolderData.mTvTitle.setOnClickListener(this);
            viewHolderData.mTvDistance.setOnClickListener(this);
            viewHolderData.mTvPlaceOrder.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolderData viewHolderData = (ViewHolderData) v.getTag();
        // The layout position of the clicked row is kept for the dialog and for the delete reply.
        mHandlePos = viewHolderData.getLayoutPosition();
        if (mBeanList == null || mBeanList.size() <= mHandlePos) {
            return;
        }

        ServiceListBean.ResultBean bean = mBeanList.get(mHandlePos);
        switch (v.getId()) {
            case R.id.tv_delete_item_rv_farmer_recent_browse_data:
                // Only the delete text asks for confirmation. The order button and every other
                // tagged view except the checkbox open the detail screen.
                deleteComfirm();
                break;
            case R.id.cb_delete_item_rv_farmer_recent_browse_data:
                break;
            default:
                // Opens the detail screen, passing the bean id as the "id" extra.
                mContext.startActivity(new Intent(mContext, ServiceDetailsActivity.class)
                        .putExtra("id", bean.getId()));
                break;
        }
    }

    private void deleteComfirm() {
        if (mContext == null) {
            return;
        }
        // The dialog is built and wired once, then reused by later calls. Its confirm handler
        // reads mHandlePos when confirm is pressed, not when the dialog was built.
        if (mDialogDelete == null) {
            mDialogDelete = new Dialog(mContext);
            Window window = mDialogDelete.getWindow();
            window.addFlags(Window.FEATURE_NO_TITLE);
            mDialogDelete.getWindow().setBackgroundDrawableResource(R.color.transparent);
            View view = mLayoutInflater.inflate(R.layout.dialog_delete_browse_record, null);
            mDialogDelete.setContentView(view);

            int width = mContext.getResources().getDisplayMetrics().widthPixels;
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the width to 80% of the screen width; for example, 1080 px gives 864 px.
            params.width = (int) (width * .8);
            // Only the two buttons close the dialog.
            mDialogDelete.setCanceledOnTouchOutside(false);
            mDialogDelete.getWindow().setAttributes(params);

            TextView tvConcel = view.findViewById(R.id.tv_concel_dialog_delete_browse_record);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_browse_record);

            tvConcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogDelete != null && mDialogDelete.isShowing()) {
                        mDialogDelete.dismiss();
                    }
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialogDelete.dismiss();
                    // The confirm text view is passed on as the view that the request's lifecycle
                    // is tied to.
                    delete(v);
                }
            });
            mDialogDelete.show();
        } else {
            mDialogDelete.show();
        }
    }

    private void delete(View view) {
        if (mBeanList == null || mBeanList.size() <= mHandlePos) {
            return;
        }

        ServiceListBean.ResultBean bean = mBeanList.get(mHandlePos);
        int browseId = bean.getId();
        // The request pairs the bean's own id with the stored user id.
        ApiHelper.deleteFarmerRecentBrowse(mUserId, browseId)
                .as(RxLife.asOnMain(view, true))
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String message = jsonObject.getString("message");
                        // The server message is shown whatever the status is.
                        ToastUtil.showShort(mContext, message);

                        int status = jsonObject.getInt("status");
                        // Only status 200 removes the row; any other status leaves the list
                        // unchanged.
                        if (status == 200) {
                            if (mBeanList != null && mBeanList.size() > mHandlePos) {
                                mBeanList.remove(mHandlePos);
                            }
                            // The position matches the removed index, so the RecyclerView animates
                            // the right row away.
                            notifyItemRemoved(mHandlePos);
                        }
                    } catch (JSONException e) {
                        // A reply that is not JSON, or that lacks message or status, ends here and
                        // leaves the list unchanged.
                        e.printStackTrace();
                    }
                }, throwable -> {
                    // Network or request failures are logged and shown as a fixed short toast.
                    Log.e("ItemRvFarmerRecentBrows", throwable.toString());
                    ToastUtil.showShort(mContext, "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ViewHolderData holder = (ViewHolderData) buttonView.getTag();
        // getLayoutPosition returns -1 for a holder not yet laid out, hence the lower bound check.
        int pos = holder.getLayoutPosition();
        if (pos >= 0 && mBeanList.size() > pos) {
            mBeanList.get(pos).setChecked(isChecked);
        }
    }

    /**
     * Date header row; onBindViewHolder fills only its time text.
     */
    class ViewHolderTime extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_item_rv_farmer_recent_browse_time)
        TextView mTvTime;
        @BindView(R.id.cb_item_rv_farmer_recent_browse_time)
        CheckBox mCb;

        ViewHolderTime(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Service row holder; it also serves as the tag on its clickable views and checkbox, carrying
     * the row position to the listeners.
     */
    class ViewHolderData extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_farmer_recent_browse_data)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.img_type_item_rv_farmer_recent_browse_data)
        ImageView mImgType;
        @BindView(R.id.tv_title_item_rv_farmer_recent_browse_data)
        TextView mTvTitle;
        @BindView(R.id.tv_service_organization_item_rv_farmer_recent_browse_data)
        TextView mTvServiceOrganization;
        @BindView(R.id.tv_distance_item_rv_farmer_recent_browse_data)
        TextView mTvDistance;
        @BindView(R.id.img_real_people_certification_icon_item_rv_farmer_recent_browse_data)
        ImageView mImgRealPeopleCertificationIcon;
        @BindView(R.id.img_card_item_rv_farmer_recent_browse_data)
        ImageView mImgCard;
        @BindView(R.id.rab_item_rv_farmer_recent_browse_data)
        RatingBar mRab;
        @BindView(R.id.tv_place_order_item_rv_farmer_recent_browse_data)
        TextView mTvPlaceOrder;
        @BindView(R.id.cb_delete_item_rv_farmer_recent_browse_data)
        CheckBox mCbDelete;
        @BindView(R.id.tv_delete_item_rv_farmer_recent_browse_data)
        TextView mTvDelete;

        ViewHolderData(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
