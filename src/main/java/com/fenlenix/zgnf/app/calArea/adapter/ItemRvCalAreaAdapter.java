/*
 * Feeds a RecyclerView with machinery rows, each showing a picture, a name, a product model and a
 * GPS number, plus a start button and a record button. setBeans stores the caller's list and
 * either refreshes every row or announces a block of rows appended at the end. onBindViewHolder
 * fills a row and tags both buttons with their holder. The adapter itself is the buttons' click
 * listener: it reads the row position back from the tag and forwards it to the registered
 * OnItemClickListener. The list starts empty, so nothing shows until setBeans is called.
 */
package com.fenlenix.zgnf.app.calArea.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.SXMachineryListBean;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvCalAreaAdapter extends RecyclerView.Adapter<ItemRvCalAreaAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Prefix for each row's image URL; the first picture path of the bean is appended to it. Only
     * setBeans sets it.
     */
    private String mBasePicUrl;
    private List<SXMachineryListBean.ResultBean> mBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public ItemRvCalAreaAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * addNum is how many beans were appended at the end since the last call, and 0 asks for a full
     * refresh. The list reference is kept rather than copied, so the caller's later edits to it
     * are what the adapter reads.
     */
    public void setBeans(String basePicUrl, List<SXMachineryListBean.ResultBean> beans, int addNum) {
        mBasePicUrl = basePicUrl;
        mBeans = beans;
        if (addNum == 0) {
            notifyDataSetChanged();
        } else {
            // The inserted range starts at the old size. For example, a list that grew from 10 to
            // 15 with addNum 5 gives notifyItemRangeInserted(10, 5).
            notifyItemRangeInserted(beans.size() - addNum, addNum);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_cal_area, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SXMachineryListBean.ResultBean bean = mBeans.get(position);
        // The URL is the base plus the first comma-separated entry of pictureUrl, so "a.jpg,b.jpg"
        // loads base + "a.jpg". With an empty pictureUrl only the base is loaded, and a failed
        // load shows the error drawable.
        String url = mBasePicUrl;
        String picUrl = bean.getPictureUrl();
        if (!TextUtils.isEmpty(picUrl)) {
            String[] picUrls = picUrl.split(",");
            if (picUrls.length > 0) {
                url += picUrls[0];
            }
        }
        Glide.with(mContext).load(url).apply(new RequestOptions().error(R.drawable.error)).into(holder.mIv);
        holder.mTvLicensePlate.setText(bean.getName());
        holder.mTvNum.setText(bean.getProductModel());
        holder.mTvArea.setText(bean.getGpsNum());
        // Both buttons carry their holder as a tag, so the single shared onClick can find the row
        // without a listener object per row.
        holder.mBtStart.setTag(holder);
        holder.mBtStart.setOnClickListener(this);
        holder.mBtRecord.setTag(holder);
        holder.mBtRecord.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public void onClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The position is read at click time rather than captured at bind time, so it follows rows
        // that moved after binding.
        int position = holder.getLayoutPosition();
        switch (view.getId()) {
            case R.id.bt_start_item_rv_cal_area: {
                // When no listener is registered, the click is ignored.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onStartClick(position);
                break;
            }
            case R.id.bt_record_item_rv_cal_area: {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onRecordClick(position);
                break;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView mIv;
        private TextView mTvLicensePlate;
        private TextView mTvNum;
        private TextView mTvArea;
        private MaterialButton mBtStart;
        private MaterialButton mBtRecord;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv_item_rv_cal_area);
            mTvLicensePlate = itemView.findViewById(R.id.tv_license_plate_item_rv_cal_area);
            mTvNum = itemView.findViewById(R.id.tv_num_item_rv_cal_area);
            mTvArea = itemView.findViewById(R.id.tv_area_item_rv_cal_area);
            mBtStart = itemView.findViewById(R.id.bt_start_item_rv_cal_area);
            mBtRecord = itemView.findViewById(R.id.bt_record_item_rv_cal_area);
        }
    }

    /**
     * Both callbacks receive the row position, and the caller looks up the bean in its own list.
     */
    public interface OnItemClickListener {
        void onStartClick(int position);

        void onRecordClick(int position);
    }
}
