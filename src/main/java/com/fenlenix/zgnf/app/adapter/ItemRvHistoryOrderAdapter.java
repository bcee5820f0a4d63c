/*
 * Lists past service orders with a thumbnail, name, total, order time, the person who placed the
 * order and a rating, and opens an order detail screen when a row is tapped. setResultBeans stores
 * the list and base picture address and refreshes all rows. Binding reads one entry per row and
 * loads its first picture with Glide. The shared click handler maps a tapped row back to its entry
 * through the holder stored as the row's tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.ServiceOrderDetailActivity;
import com.fenlenix.zgnf.app.bean.HistoryOrderBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvHistoryOrderAdapter extends RecyclerView.Adapter<ItemRvHistoryOrderAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Empty until setResultBeans is called; a null list passed there yields zero rows through
     * getItemCount.
     */
    private List<HistoryOrderBean.ResultBean> mResultBeans = new ArrayList<>();
    private String mBasePicUrl;

    public ItemRvHistoryOrderAdapter(Context context) {
        mContext=context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    /**
     * The base address comes before the list here, the reverse of the feedback adapter's setter.
     */
    public void setResultBeans(String basePicUrl, List<HistoryOrderBean.ResultBean> resultBeans){
        mResultBeans=resultBeans;
        mBasePicUrl=basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_history_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext!=null){
            HistoryOrderBean.ResultBean resultBean=mResultBeans.get(position);
            String picUrls=resultBean.getProductPic();

            if (!TextUtils.isEmpty(picUrls)){
                // Only the first of a comma-separated list of picture names is shown; for
                // "a.jpg,b.jpg" the loaded address is the base followed by "a.jpg". Glide shows
                // the error drawable if that load fails.
                String[] picUrlArr=picUrls.split(",");
                if (picUrlArr.length>0){
                    Glide.with(mContext)
                            .load(mBasePicUrl+picUrlArr[0])
                            .apply(new RequestOptions().error(R.drawable.error))
                            .into(holder.mImg);
                }
            }else {
                // With no picture name, the error drawable is set directly, which also replaces
                // any image left over from a reused row.
                holder.mImg.setImageResource(R.drawable.error);
            }
            holder.mTvTitle.setText(resultBean.getProductName());
            // Each value follows a fixed prefix; %s accepts any object and prints null as "null".
            holder.mTvPrice.setText(String.format("￥%s",resultBean.getTotalMoney()));
            holder.mTvOrderTime.setText(String.format("下单时间：%s",resultBean.getAddTime()));
            holder.mTvOrderPlacer.setText(String.format("下单人：%s",resultBean.getRecipient()));
            holder.mRab.setRating(resultBean.getRating());
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mResultBeans!=null?mResultBeans.size():0;
    }

    @Override
    public void onClick(View v) {
        // The position comes from the holder tagged during binding, and that entry's id goes to
        // the detail screen under the key "orderId".
        int position=((ViewHolder)v.getTag()).getLayoutPosition();
        HistoryOrderBean.ResultBean resultBean=mResultBeans.get(position);
        if (resultBean!=null){
            mContext.startActivity(new Intent(mContext,ServiceOrderDetailActivity.class)
                    .putExtra("orderId",resultBean.getId()));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_history_order)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_price_item_rv_history_order)
        TextView mTvPrice;
        @BindView(R.id.tv_title_item_rv_history_order)
        TextView mTvTitle;
        @BindView(R.id.tv_order_placer_item_rv_history_order)
        TextView mTvOrderPlacer;
        @BindView(R.id.tv_order_time_item_rv_history_order)
        TextView mTvOrderTime;
        @BindView(R.id.rab_item_rv_history_order)
        RatingBar mRab;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
