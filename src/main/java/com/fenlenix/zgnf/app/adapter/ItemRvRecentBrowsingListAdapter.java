/*
 * Shows a list of recently viewed purchase requests. Each row is bound from a
 * DemandListBean.ResultBean, with a picture loaded from mBasePicUrl plus the bean's picture path,
 * and a distance to the point given by setLonLat. Callers supply rows through setBeans and the
 * location through setLonLat, and each of these redraws the whole list. Tapping a row's linDate
 * area opens DemandDetailsActivity with the bean id, and the checkbox writes its state back into
 * the bean. The delete text opens one shared confirmation dialog; confirming sends a clear request
 * through ApiHelper, and on status 200 the row is removed from mBeans and animated out.
 */
package com.fenlenix.zgnf.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.DistanceUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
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
 * 最近浏览的求购信息列表
 */

public class ItemRvRecentBrowsingListAdapter extends RecyclerView.Adapter<ItemRvRecentBrowsingListAdapter.ViewHolder> implements
        View.OnClickListener{
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private boolean mIsMine;
    /**
     * Created on the first delete request and reused for every later one; see deleteComfirm.
     */
    private Dialog mDialogDelete;
    /**
     * setBeans replaces this with the caller's own list object, so the caller and the adapter
     * share one list.
     */
    private List<DemandListBean.ResultBean> mBeans = new ArrayList<>();
    private static final String TAG = "ItemRvRecentBrowsingLis";
    /**
     * Prefix joined with each bean's picture path to form the URL Glide loads.
     */
    private String mBasePicUrl;
    private boolean isShowDelete;
    /**
     * Reference point for the distance column; both stay 0.0 until setLonLat is called.
     */
    private double mLongitude;
    private double mLatitude;
    /**
     * Read once in the constructor and sent with every delete request.
     */
    private int userId;
    // the record the reused delete dialog currently refers to
    private int mDeleteId;
    /**
     * Paired with mDeleteId; deleteData removes the list entry at this index.
     */
    private int mDeletePosition;

    /**
     * Returns the adapter's own list rather than a copy, so callers can read the checked flags
     * that the row checkboxes write into the beans.
     */
    public List<DemandListBean.ResultBean> getmBeans() {
        return mBeans;
    }

    public ItemRvRecentBrowsingListAdapter(Context context, boolean isMine) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mIsMine = isMine;
        // Passes 1 as the default value to SPUtil.getInt.
        userId = SPUtil.getInt("userId",1);
    }
    public void showDelete(boolean isShow){
    }
    /**
     * Keeps the given list by reference and rebinds every row.
     */
    public void setBeans(List<DemandListBean.ResultBean> beans, String basePicUrl) {
        mBeans = beans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row because each row's distance depends on this point.
     */
    public void setLonLat(double longitude, double latitude) {
        mLongitude = longitude;
        mLatitude = latitude;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_new_rv_demand_list_liulan, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Binding is skipped when no context is held, because the string resource, Glide and the
        // details intent all need it.
        if (mContext == null) return;
        // The listeners below read the holder's current position, so a removal above the row does
        // not leave them pointing at a different row.
        final DemandListBean.ResultBean bean = mBeans.get(position);
        holder.mTvTitle.setText(bean.getContent());
        holder.mTvCrop.setText(bean.getCrops());
        holder.txt_Name.setText(bean.getUsername());
        holder.mTvCount.setText(String.format(mContext.getResources().getString(R.string.demandCount), bean.getSupply(), bean.getUnit()));
        holder.mTvTime.setText(String.valueOf(bean.getStartTime() + "~" + bean.getEndTime()));

        // If setLonLat was never called, the distance is measured from 0,0.
        double distance = DistanceUtils.getDistance(bean.getLongitude(), bean.getLatitude(), mLongitude, mLatitude);

        // The yuye drawable shows while the picture loads and also if the load fails.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.yuye).error(R.drawable.yuye)).load(mBasePicUrl + bean.getPicUrl()).into(holder.img);
        holder.txtAddress.setText(bean
                .getAddress());
        // Values above 1000 become the fixed text ">1000". Smaller values are rounded up to two
        // decimals: 3.141 becomes 3.15 and 0.001 becomes 0.01. Going through doubleValue drops
        // trailing zeros, so 2.50 shows as 2.5.
        if(distance>1000) {
            holder.mTvDistance.setText(">1000");
        }else {
            BigDecimal bigDecimal = new BigDecimal(distance).setScale(2, RoundingMode.UP);
            holder.mTvDistance.setText(String.valueOf(bigDecimal.doubleValue()));
        }
        holder.txtReleaseTime.setText(String.valueOf(bean.getCreateTime()));
        // The holder is stored as the row's tag so that onClick(View) can recover it by casting.
        holder.itemView.setTag(holder);
        holder.linDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: ");
                int pos = holder.getAdapterPosition();
                // The size check keeps a position beyond the current list from throwing.
                if (pos != RecyclerView.NO_POSITION && mBeans != null && mBeans.size() > pos) {
                    DemandListBean.ResultBean bean = mBeans.get(pos);
                    if (bean != null) {
                        mContext.startActivity(new Intent(mContext, DemandDetailsActivity.class).putExtra("id", bean.getId()));
                    }
                }
            }
        });
        // Restores the box from the bean so that a recycled row shows this bean's state and not
        // the previous bean's.
        holder.mCbDelete.setChecked(bean.isChecked());
        holder.mCbDelete.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // This write into the bean is what getmBeans callers see as the selection.
                    mBeans.get(pos).setChecked(isChecked);
                }
            }
        });
        holder.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // Hands the bean id and the holder's current position to the shared dialog.
                    deleteComfirm(bean.getId(),pos);
                }
            }
        });
    }
    /**
     * Records which entry the dialog refers to, then builds the dialog only on the first call. The
     * button listeners are attached only once, so the confirm button reads mDeleteId and
     * mDeletePosition at click time instead of capturing them. Later calls only update those
     * fields and show the dialog again.
     */
    private void deleteComfirm(int id, int position) {
        if (mContext == null) return;
        mDeleteId = id;
        mDeletePosition = position;
        if (mDialogDelete == null) {
            mDialogDelete = new Dialog(mContext);
            Window window = mDialogDelete.getWindow();
            window.addFlags(Window.FEATURE_NO_TITLE);
            mDialogDelete.getWindow().setBackgroundDrawableResource(R.color.transparent);
            View view = mLayoutInflater.inflate(R.layout.dialog_delete_confirm, null);
            mDialogDelete.setContentView(view);
            DisplayMetrics dm = this.mContext.getResources().getDisplayMetrics();
            int mScreenWidth = dm.widthPixels;
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The dialog is 80% of the screen width, so a 1080 px wide screen gives 864 px.
            attributes.width = (int) (mScreenWidth * 0.8);
            // The dialog can only be closed with its buttons or the back key, not by touching
            // outside it.
            mDialogDelete.setCanceledOnTouchOutside(false);
            mDialogDelete.getWindow().setAttributes(attributes);

            TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog_delete_confirm);
            TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog_delete_confirm);
            TextView tvTitle = view.findViewById(R.id.tv_title_dialog_delete_confirm);
            TextView tvContent = view.findViewById(R.id.tv_content_dialog_delete_confirm);
            tvTitle.setText("删除记录");
            tvContent.setText("确定删除此条记录吗？");

            tvCancel.setOnClickListener(new View.OnClickListener() {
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
                    // Dismisses the dialog first, then starts the request with the stored entry;
                    // the confirm view is passed so the subscription can be bound to it through
                    // RxLife.
                    mDialogDelete.dismiss();
                    deleteData(mDeleteId,mDeletePosition,v);
                }
            });
            mDialogDelete.show();
        } else {
            mDialogDelete.show();
        }
    }

    /**
     * Asks the server to clear one browsing record for userId, passing the fixed arguments
     * "ny_demand" and "3". The JSON message is shown as a toast before the status is checked. A
     * body that is not JSON, or that lacks message or status, raises a JSONException, which is
     * printed. Request errors are only logged.
     */
    private void deleteData(int id, int postion, View v) {
        ApiHelper.clearServiceRecentBrowsing(userId,id,"ny_demand","3")
                .as(RxLife.asOnMain(v,true))
                .subscribe(json -> {
            Log.e(TAG, "onResponse: "+json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                ToastUtil.showShort(mContext, jsonObject.getString("message"));
                // Only status 200 changes the list; any other status leaves the row in place after
                // the toast.
                if (jsonObject.getInt("status") == 200) {
                    // The size check keeps a stale position from throwing if the list has shrunk
                    // since the dialog opened.
                    if (mBeans != null && mBeans.size() > postion) {
                        mBeans.remove(postion);
                    }
                    notifyItemRemoved(postion);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }, throwable -> Log.e(TAG, "onError: "+throwable));
    }

    @Override
    public int getItemCount() {
        // A null list passed to setBeans counts as empty.
        return mBeans != null ? mBeans.size() : 0;
    }

    /**
     * Opens the details screen for the row whose tag holds a ViewHolder, using the holder's layout
     * position. Any view passed here needs such a tag, as itemView gets in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getLayoutPosition();
        Log.e(TAG, "onClick: ");
        if (mBeans != null && mBeans.size() > position) {
            DemandListBean.ResultBean bean = mBeans.get(position);
            if (bean != null) {
                mContext.startActivity(new Intent(mContext, DemandDetailsActivity.class).putExtra("id", bean.getId()));
            }
        }
    }


    /**
     * Looks up the row's views once per inflated layout, so that binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private TextView mTvCrop;
        private TextView mTvCount;
        private TextView mTvTime;
        private TextView mTvDistance;
        private TextView mTvContact;
        private View mViewLine;
        private TextView txt_Name;
        private TextView txtReleaseTime;
        private CustomRoundAngleImageView img;
        private TextView txtAddress;
        private TextView txtDelete;
        private LinearLayout linDate;
        CheckBox mCbDelete;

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
            img= itemView.findViewById(R.id.img);
            txtDelete = itemView.findViewById(R.id.tv_delete_item_rv_farmer_recent_browse_data);
            linDate = itemView.findViewById(R.id.lin);
            mCbDelete = itemView.findViewById(R.id.cb_delete_item_rv_farmer_recent_browse_data);
        }
    }
}
