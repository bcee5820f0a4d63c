/*
 * Fills a ListView of comments, each row showing user name, time, text and an avatar that Glide
 * loads from the base picture address plus the avatar path. setBeanList sets the list and that
 * address prefix together, then refreshes. The like checkbox and delete icon are hidden on every
 * row.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.CommunityCommentListBean;
import com.fenlenix.zgnf.app.databinding.ItemCommunityReplyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区详情的评论列表
 */
public class CommunityReplylistLVAdapter extends BaseAdapter {
    private Context mContext;
    private List<CommunityCommentListBean.ResultBean> mBeanList = new ArrayList<>();
    /**
     * Prefix put before each avatar path; it is replaced only together with the list in
     * setBeanList.
     */
    private String mBasePicUrl;

    public CommunityReplylistLVAdapter(Context context) {
        mContext = context;
    }

    public void setBeanList(List<CommunityCommentListBean.ResultBean> beanList, String basePicUrl) {
        mBeanList = beanList;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // setBeanList may store a null list, so the count falls back to 0.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    @Override
    public CommunityCommentListBean.ResultBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is passed to bind(), which finds the child views again on each call
        // instead of keeping the binding in a tag.
        ItemCommunityReplyLayoutBinding binding = convertView == null
                ? ItemCommunityReplyLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : ItemCommunityReplyLayoutBinding.bind(convertView);
        CommunityCommentListBean.ResultBean bean = getItem(position);
        binding.txtName.setText(bean.getUserName());
        binding.txtTime.setText(bean.getCreatetime());
        binding.txtContent.setText(bean.getContent());
        // The avatar path is appended to the prefix as is, with no separator added, and a failed
        // load shows the default head drawable.
        Glide.with(mContext).load(mBasePicUrl + bean.getAvatar())
                .apply(new RequestOptions().error(R.drawable.head_default)).into(binding.txtHead);
        // 评论没有点赞、删除的接口
        binding.cbItemVideoReplyLayout.setVisibility(View.GONE);
        binding.imgDelete.setVisibility(View.GONE);
        return binding.getRoot();
    }
}
