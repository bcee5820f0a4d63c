/*
 * RecyclerView adapter for a ranking list. Each row shows a medal image or a rank number, an
 * avatar, a name and a score. setData replaces the backing list and picks between a full refresh
 * and an append notification. onBindViewHolder derives the rank shown from the row position, so
 * the list must already be in rank order.
 */
package com.fenlenix.zgnf.app.score;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.score.bean.ScoreRankBean;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvScoreRankAdapter extends RecyclerView.Adapter<ItemRvScoreRankAdapter.ViewHolder> {

    private Context mContext;//上下文
    private LayoutInflater mLayoutInflater;
    /**
     * setData replaces this with the caller's list. ScoreRankActivity passes its own mBeans, so
     * both classes work on one list.
     */
    private List<ScoreRankBean.ResultBean> mBeans = new ArrayList<>();
    /**
     * Prefix for relative avatar paths, updated on every setData call.
     */
    private String mBasePicUrl;

    public ItemRvScoreRankAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * A count of 0 means the whole list changed. Otherwise the last count items are treated as
     * new. For example, with 30 items and a count of 10, positions 20 to 29 are reported as
     * inserted. The caller must add those items to the end of the list before calling this.
     */
    public void setData(String basePicUrl, List<ScoreRankBean.ResultBean> beans, int count) {
        this.mBasePicUrl = basePicUrl;
        this.mBeans = beans;
        if (count == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(mBeans.size() - count, count);
        }
    }

    @Override
    public ItemRvScoreRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemRvScoreRankAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemRvScoreRankAdapter.ViewHolder holder, int position) {
        ScoreRankBean.ResultBean resultBean = mBeans.get(position);
        // Every branch sets both mIvRank and mTvRank, because a recycled holder still shows the
        // previous row's state. Positions 0 to 2 get medal images, and from position 3 on, the
        // number position + 1 is shown (position 3 shows "4"). INVISIBLE keeps the image's space,
        // so the number rows stay aligned with the medal rows.
        switch (position) {
            case 0:
                holder.mIvRank.setVisibility(View.VISIBLE);
                holder.mIvRank.setImageResource(R.drawable.no1);
                holder.mTvRank.setVisibility(View.GONE);
                break;
            case 1:
                holder.mIvRank.setVisibility(View.VISIBLE);
                holder.mIvRank.setImageResource(R.drawable.no2);
                holder.mTvRank.setVisibility(View.GONE);
                break;
            case 2:
                holder.mIvRank.setVisibility(View.VISIBLE);
                holder.mIvRank.setImageResource(R.drawable.no3);
                holder.mTvRank.setVisibility(View.GONE);
                break;
            default:
                holder.mIvRank.setVisibility(View.INVISIBLE);
                holder.mTvRank.setVisibility(View.VISIBLE);
                holder.mTvRank.setText(String.valueOf(position + 1));
                break;
        }
        String headPic = resultBean.getHeadPic();
        // Only non-empty paths without an "http" prefix get mBasePicUrl in front. Full URLs and
        // empty values are passed to Glide unchanged.
        if (!TextUtils.isEmpty(headPic) && !headPic.startsWith("http")) {
            headPic = mBasePicUrl + headPic;
        }
        Glide.with(mContext).load(headPic).apply(new RequestOptions().placeholder(R.drawable.head_default)).into(holder.mIvAvatar);
        holder.mTvName.setText(resultBean.getName());
        holder.mTvScore.setText(String.valueOf(resultBean.getScore()));
    }

    @Override
    public int getItemCount() {
        // mBeans can become null through setData, so a null list counts as zero rows.
        return mBeans != null ? mBeans.size() : 0;
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvRank;
        private TextView mTvRank;
        private QMUIRadiusImageView mIvAvatar;
        private TextView mTvName;
        private TextView mTvScore;

        public ViewHolder(View view) {
            super(view);
            mIvRank = view.findViewById(R.id.iv_rank_item_rv_rank);
            mTvRank = view.findViewById(R.id.tv_rank_item_rv_rank);
            mIvAvatar = view.findViewById(R.id.iv_avatar_item_rv_rank);
            mTvName = view.findViewById(R.id.tv_name_item_rv_rank);
            mTvScore = view.findViewById(R.id.tv_score_item_rv_rank);
        }
    }

}
