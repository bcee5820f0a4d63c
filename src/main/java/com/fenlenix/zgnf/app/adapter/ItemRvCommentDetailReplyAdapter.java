/*
 * Shows replies to a comment, each row with a head photo, user name, reply text and time. The list
 * comes either through the second constructor or through setBeans, and each bind reads the bean at
 * that position and fills the four views found in the holder.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.VideoReplyDetailBean;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvCommentDetailReplyAdapter extends RecyclerView.Adapter<ItemRvCommentDetailReplyAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts empty; either the constructor or setBeans may replace it with the caller's list,
     * including null.
     */
    private List<VideoReplyDetailBean.ResultBean> mBeans = new ArrayList<>();

    public ItemRvCommentDetailReplyAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Keeps the given list itself, so rows show later changes to it once the adapter is notified.
     */
    public ItemRvCommentDetailReplyAdapter(Context context, List<VideoReplyDetailBean.ResultBean> resultBean) {
        this.mContext = context;
        this.mBeans = resultBean;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setBeans(List<VideoReplyDetailBean.ResultBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_lv_comment_detail_reply, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // With a null list or context the row is left as it was.
        if (mContext != null && mBeans != null) {
            VideoReplyDetailBean.ResultBean resultBean = mBeans.get(i);
            Glide.with(mContext)
                    .load(BaseURL.HTTP_HOST + "//mobile/" + resultBean.getPhoto())
                    .apply(new RequestOptions().placeholder(R.drawable.head_default))
                    .into(viewHolder.mImgHead);
            viewHolder.mTvUsername.setText(resultBean.getUsername());
            viewHolder.mTvReplyContent.setText(resultBean.getContent());
            // Shown exactly as delivered; no date formatting happens here.
            viewHolder.mTvTime.setText(resultBean.getDatetime());
        }
    }

    @Override
    public int getItemCount() {
        // Logs the count at error level on every call, which RecyclerView makes often.
        Log.e("ItemRvCommentDetailRepl", "mBeans != null ? mBeans.size() : 0:" + (mBeans != null ? mBeans.size() : 0));
        // A null list counts as zero rows.
        return mBeans != null ? mBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView mImgHead;
        private TextView mTvUsername;
        private TextView mTvReplyContent;
        private TextView mTvTime;

        /**
         * Looks up the views by id directly, without ButterKnife.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mImgHead = itemView.findViewById(R.id.img_head_item_lv_comment_detail_reply);
            mTvUsername = itemView.findViewById(R.id.tv_username_item_lv_comment_detail_reply);
            mTvReplyContent = itemView.findViewById(R.id.tv_reply_content_item_lv_comment_detail_reply);
            mTvTime = itemView.findViewById(R.id.tv_time_item_lv_comment_detail_reply);
        }
    }
}
