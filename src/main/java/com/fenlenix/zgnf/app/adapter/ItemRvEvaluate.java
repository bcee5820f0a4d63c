/*
 * Lists the user's product reviews, one row per review, showing its order number, picture, product
 * title, star rating and text. setResultBeans replaces the list and the picture URL prefix
 * together and refreshes the whole list. onBindViewHolder reads the item at each position and
 * fills the row's views, which the ViewHolder looks up once by id when the row is created. A
 * rating of 4 or more is labeled 已好评 and anything lower, such as 3.5, is labeled 已差评; rows have no
 * click handling.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.EvaluateListBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 商城 - 评价Adapter
 */
public class ItemRvEvaluate extends RecyclerView.Adapter<ItemRvEvaluate.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<EvaluateListBean.ResultBean> mResultBeans = new ArrayList<>();
    private String mBasePicUrl;

    public ItemRvEvaluate(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list itself; a null list makes getItemCount return zero.
     */
    public void setResultBeans(List<EvaluateListBean.ResultBean> resultBeans, String mBasePicUrl1) {
        mResultBeans = resultBeans;
        mBasePicUrl = mBasePicUrl1;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemRvEvaluate.ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext != null) {
            // The picture URL is mBasePicUrl followed by the item's picture path, e.g. "pic/" and
            // "r1.jpg" give "pic/r1.jpg".
            EvaluateListBean.ResultBean resultBean = mResultBeans.get(position);
            //图片
            Glide.with(mContext)
                    .load(mBasePicUrl + resultBean.getPictureUrl())
                    .into(holder.mImg);

            //订单号
            String orderSerial = resultBean.getOrderSerial();
            // Both branches keep the 订单编号 label, so an empty or null serial shows the label alone
            // rather than the text "null".
            if (!TextUtils.isEmpty(orderSerial)) {
                holder.mTvOrderNum.setText(String.format("订单编号%s", orderSerial));
            } else {
                holder.mTvOrderNum.setText(String.format("订单编号%s", ""));
            }

            //评价星级
            double ratingOne = resultBean.getRatingOne();

            //评价状态
            holder.mTvEvaluateState.setText(ratingOne >= 4 ? "已好评" : "已差评");
            //评价星级
            holder.mRab.setRating((float) ratingOne);
            //标题
            String productName = resultBean.getProductName();
            // Empty or null titles are written as "" so a recycled row never keeps the previous
            // review's title.
            if (!TextUtils.isEmpty(productName)) {
                holder.mTvTitle.setText(productName);
            } else {
                holder.mTvTitle.setText("");
            }
            //内容
            String content = resultBean.getContent();
            // The content follows the same rule, clearing any text left from an earlier bind.
            if (!TextUtils.isEmpty(content)) {
                holder.mTvContent.setText(content);
            } else {
                holder.mTvContent.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mResultBeans != null) {
            return mResultBeans.size();
        }
        return 0;
    }

    /**
     * Each view is looked up by id once, when the row is inflated, so binds only set values; a
     * missing id leaves the field null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvOrderNum;//订单编号
        private TextView mTvEvaluateState;//评价状态
        private CustomRoundAngleImageView mImg;//图片
        private TextView mTvTitle;//标题
        private RatingBar mRab;//星星
        private TextView mTvContent;//内容

        public ViewHolder(View itemView) {
            super(itemView);
            mTvOrderNum = itemView.findViewById(R.id.tv_order_num_item_rv_evaluate);
            mTvEvaluateState = itemView.findViewById(R.id.tv_evaluate_state_item_rv_evaluate);
            mImg = itemView.findViewById(R.id.img_item_rv_evaluate);
            mTvTitle = itemView.findViewById(R.id.tv_title_item_rv_evaluate);
            mRab = itemView.findViewById(R.id.rab_item_rv_evaluate);
            mTvContent = itemView.findViewById(R.id.tv_content_item_rv_evaluate);
        }
    }
}
