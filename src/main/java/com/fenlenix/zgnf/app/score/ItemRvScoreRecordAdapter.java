/*
 * RecyclerView adapter for a list of score records, each showing a remark, a creation time and a
 * signed score. setBeans swaps in the list and reports either a full change or an append at the
 * end, in the same way as the ranking adapter.
 */
package com.fenlenix.zgnf.app.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.score.bean.ScoreRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRvScoreRecordAdapter extends RecyclerView.Adapter<ItemRvScoreRecordAdapter.ViewHolder> {

    private Context mContext;//上下文
    private LayoutInflater mLayoutInflater;
    /**
     * setBeans replaces this reference with the caller's list rather than copying its contents.
     */
    private List<ScoreRecordBean.ResultBean> mBeans = new ArrayList<>();

    public ItemRvScoreRecordAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * With count 0 every row is redrawn. Otherwise the last count items are reported as inserted.
     * For example, 15 items with a count of 5 reports positions 10 to 14. The caller must have
     * appended them already.
     */
    public void setBeans(List<ScoreRecordBean.ResultBean> beans, int count) {
        this.mBeans = beans;
        if (count == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(mBeans.size() - count, count);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_score_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ScoreRecordBean.ResultBean resultBean = mBeans.get(position);
        holder.mTvTitle.setText(resultBean.getRemarks());
        holder.mTvDate.setText(resultBean.getCreateTime());
        // Positive scores get a "+" in front; a spent score is negative and already carries its
        // "-".
        holder.mTvScore.setText(resultBean.getScore() > 0 ? "+" + resultBean.getScore() : String.valueOf(resultBean.getScore()));
    }

    @Override
    public int getItemCount() {
        // A null list from setBeans gives zero rows instead of an exception.
        return mBeans != null ? mBeans.size() : 0;
    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private TextView mTvDate;
        private TextView mTvScore;

        public ViewHolder(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.tv_title_item_rv_score_record);
            mTvDate = view.findViewById(R.id.tv_date_item_rv_score_record);
            mTvScore = view.findViewById(R.id.tv_score_item_rv_score_record);
        }
    }

}
