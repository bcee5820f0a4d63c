/*
 * Shows at most three replies to one video comment in a ListView, with the third row turned into a
 * "view more" link that opens the full reply thread. setBeans swaps in a new comment and its video
 * id and redraws the list. getView reuses rows through a ViewHolder stored in each row's tag, and
 * initializeViews picks the row's look from its position. Any tap on the link starts
 * CommentReplyDetailActivity with the whole comment bean and the video id, so both must be set
 * before the list is shown.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.CommentReplyDetailActivity;
import com.fenlenix.zgnf.app.bean.VideoReplyListBean;

public class ItemLvVideoCommentReplyAdapter extends BaseAdapter implements View.OnClickListener {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private VideoReplyListBean.ResultBean mBean;
    private int mVideoId;

    public ItemLvVideoCommentReplyAdapter(Context context, VideoReplyListBean.ResultBean bean, int videoId) {
        mContext = context;
        mVideoId = videoId;
        mLayoutInflater = LayoutInflater.from(context);
        mBean = bean;
    }

    public void setBeans(VideoReplyListBean.ResultBean bean, int videoId) {
        mBean = bean;
        mVideoId = videoId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (mBean == null || mBean.getReply() == null) return 0;
        return mBean.getReply().size() < 3 ? mBean.getReply().size() : 3;
    }

    @Override
    public VideoReplyListBean.ResultBean.ReplyBean getItem(int position) {
        // The position is not range-checked here; getCount keeps it below 3 and below the reply
        // list size.
        if (mBean == null || mBean.getReply() == null) return null;
        return mBean.getReply().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The inflated row keeps its ViewHolder as a tag so recycled rows skip the
            // findViewById lookups.
            convertView = mLayoutInflater.inflate(R.layout.item_lv_video_comment_reply, null);
            convertView.setTag(new ViewHolder(convertView));
        }
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        initializeViews(getItem(position), viewHolder, position);
        return convertView;
    }


    private void initializeViews(VideoReplyListBean.ResultBean.ReplyBean replyBean, ViewHolder viewHolder, int position) {
        // Row 2 only exists when there are at least three replies; it hides the third reply and
        // shows the link instead, so at most two replies are ever shown as text.
        if (position == 2) {
            viewHolder.mTvViewMore.setVisibility(View.VISIBLE);
            viewHolder.tvUserName.setVisibility(View.GONE);
            viewHolder.tvReplyContent.setVisibility(View.GONE);
        } else {
            viewHolder.mTvViewMore.setVisibility(View.GONE);
            viewHolder.tvUserName.setVisibility(View.VISIBLE);
            viewHolder.tvReplyContent.setVisibility(View.VISIBLE);
            viewHolder.tvUserName.setText(String.format("%s:", replyBean.getUserName()));
            viewHolder.tvReplyContent.setText(replyBean.getContent());
        }
        // Set on every row, including rows where the link is hidden, so a recycled row that later
        // becomes row 2 already has its listener.
        viewHolder.mTvViewMore.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The Intent carries the whole current bean under "data", not a single reply, together
        // with the video id.
        Intent intent = new Intent(mContext, CommentReplyDetailActivity.class);
        intent.putExtra("data", mBean);
        intent.putExtra("videoId", mVideoId);
        mContext.startActivity(intent);
    }


    protected class ViewHolder {
        private TextView mTvViewMore;
        private TextView tvUserName;
        private TextView tvReplyContent;

        public ViewHolder(View view) {
            mTvViewMore = view.findViewById(R.id.tv_view_more_item_lv_video_comment_reply);
            tvUserName = view.findViewById(R.id.tv_user_name_item_lv_video_comment_reply);
            tvReplyContent = view.findViewById(R.id.tv_reply_content_item_lv_video_comment_reply);
        }
    }
}
