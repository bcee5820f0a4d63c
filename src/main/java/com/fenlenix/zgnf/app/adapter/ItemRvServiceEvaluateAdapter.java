/*
 * Shows seller evaluations, one EvaluateListBean.ResultBean per row, with an avatar, user name,
 * text, creation time and star rating. setEvaluateBeans supplies the list and the picture URL
 * prefix and rebinds all rows. Until it is called the list is null and the count is 0. The
 * holder's views are bound by ButterKnife when it is constructed. One Glide RequestManager, made
 * from the context in the constructor, loads every avatar until the adapter is detached from its
 * RecyclerView, and then it is dropped.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.EvaluateListBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.List;

/**
 * 卖家评价
 */

public class ItemRvServiceEvaluateAdapter extends RecyclerView.Adapter<ItemRvServiceEvaluateAdapter.ViewHolder> {
    private List<EvaluateListBean.ResultBean> mEvaluateBeans;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private RequestManager mRequestManager;
    /**
     * Joined in front of each bean's photo path to form the avatar URL.
     */
    private String mBasePicUrl;// 图片基础地址

    public ItemRvServiceEvaluateAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mRequestManager = Glide.with(mContext);
    }

    public void setEvaluateBeans(List<EvaluateListBean.ResultBean> evaluateBeans, String basePicUrl) {
        mEvaluateBeans = evaluateBeans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_service_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext == null) return;
        EvaluateListBean.ResultBean bean = mEvaluateBeans.get(position);

        // Rows bound after onDetachedFromRecyclerView get no avatar load, since the manager is
        // null from then on.
        if (mRequestManager != null) {
            mRequestManager.load(mBasePicUrl + bean.getPhoto()).apply(new RequestOptions().placeholder(R.drawable.head_default)).into(holder.mImgHead);
        }

        // Null fields become empty text, so a reused row does not keep the previous bean's text.
        holder.mTvUserName.setText(bean.getUserName() != null ? bean.getUserName() : "");
        holder.mTvContent.setText(bean.getContent() != null ? bean.getContent() : "");
        holder.mTvTime.setText(bean.getCreatedate() != null ? bean.getCreatedate() : "");
        // Cast because RatingBar.setRating takes a float.
        holder.mRab.setRating((float) bean.getRatingOne());
    }

    @Override
    public int getItemCount() {
        return mEvaluateBeans != null ? mEvaluateBeans.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head_item_rv_service_evaluate)
        CustomRoundAngleImageView mImgHead;
        @BindView(R.id.tv_user_name_item_rv_service_evaluate)
        TextView mTvUserName;
        @BindView(R.id.rab_item_rv_service_evaluate)
        RatingBar mRab;
        @BindView(R.id.tv_content_item_rv_service_evaluate)
        TextView mTvContent;
        @BindView(R.id.tv_time_item_rv_service_evaluate)
        TextView mTvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
