/*
 * Feeds a ListView with video comments. setBeanList stores the comments together with the video
 * id. getView fills the avatar, name, time and text from each comment, then gives the row's nested
 * list a new ItemLvVideoCommentReplyAdapter built from that comment and the video id. The row's
 * reply button reports its position through the OnReplyClickListener set with
 * setOnReplyClickListener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.bean.VideoReplyListBean;
import com.fenlenix.zgnf.app.databinding.ItemVideoReplyLayoutBinding;

import java.util.List;

/**
 * 视频评论列表：每条评论下面用 ItemLvVideoCommentReplyAdapter 显示它的回复，点“回复”回调位置
 */
public class VideoReplylistLVAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<VideoReplyListBean.ResultBean> mBeanList;
    /**
     * Passed unchanged to each nested reply adapter, and set together with the list.
     */
    private int mVideoId;
    private OnReplyClickListener mOnReplyClickListener;

    public VideoReplylistLVAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setBeanList(List<VideoReplyListBean.ResultBean> beanList, int videoId) {
        mBeanList = beanList;
        mVideoId = videoId;
        notifyDataSetChanged();
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        mOnReplyClickListener = onReplyClickListener;
    }

    @Override
    public int getCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public VideoReplyListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemVideoReplyLayoutBinding binding;
        // The binding kept in the tag lets a recycled row skip view lookups.
        if (convertView == null) {
            binding = ItemVideoReplyLayoutBinding.inflate(mLayoutInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemVideoReplyLayoutBinding) convertView.getTag();
        }
        VideoReplyListBean.ResultBean bean = getItem(position);
        Glide.with(mContext).load(bean.getAvatar()).into(binding.txtHead);
        binding.txtName.setText(bean.getUsername());
        binding.txtTime.setText(bean.getCreatetime());
        binding.txtContent.setText(bean.getContent());
        // A fresh reply adapter is built on every call, so a recycled row shows only the replies
        // of its current comment.
        binding.lvReplyItemVideoReplyLayout.setAdapter(new ItemLvVideoCommentReplyAdapter(mContext, bean, mVideoId));
        // The position is captured now; with no listener set, the tap does nothing.
        binding.tvReplyItemVideoReplyLayout.setOnClickListener(v -> {
            if (mOnReplyClickListener != null) mOnReplyClickListener.onClick(position);
        });
        return convertView;
    }

    /**
     * Receives the list position of the comment whose reply button was tapped; the caller can look
     * the comment up with getItem.
     */
    public interface OnReplyClickListener {
        void onClick(int position);
    }
}
