/*
 * Shows a list of user feedback entries, each with a numbered title, submission time, type,
 * optional pictures and reply status. A caller passes the list and a base picture address through
 * setResultBeans, which refreshes every row. onBindViewHolder then reads one entry per row and
 * sets the texts, visibilities and backgrounds on that row's holder. Picture names are prefixed
 * with the base address and shown in a nested grid that has its own adapter.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.FeedbackListBean;
import com.fenlenix.zgnf.app.view.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvFeedbackAdapter extends RecyclerView.Adapter<ItemRvFeedbackAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Starts empty, so the item count is zero before data arrives. setResultBeans replaces this
     * reference and may set it to null, which getItemCount treats as zero rows.
     */
    private List<FeedbackListBean.ResultBean> mResultBeans = new ArrayList<>();
    /**
     * Prefix joined in front of every picture name; for example, base "p/" and name "a.jpg" give
     * "p/a.jpg".
     */
    private String mBasePicUrl;

    public ItemRvFeedbackAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference rather than copying it, and notifyDataSetChanged makes
     * every visible row bind again.
     */
    public void setResultBeans(List<FeedbackListBean.ResultBean> resultBeans, String basePicUrl) {
        mResultBeans = resultBeans;
        mBasePicUrl = basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Without a context nothing is bound, and the row keeps whatever its views already show.
        if (mContext != null) {
            FeedbackListBean.ResultBean resultBean = mResultBeans.get(position);
            if (!TextUtils.isEmpty(resultBean.getTitle())) {
                // Numbering is position plus one, so the first row reads "1." followed by its
                // title.
                holder.mTvTitle.setText((position + 1) + "." + resultBean.getTitle());
            }
            if (!TextUtils.isEmpty("" + resultBean.getCreatetime())) {
                holder.mTvDate.setText(resultBean.getCreatetime());
            } else {
                holder.mTvDate.setText("");
            }
            if (!TextUtils.isEmpty(resultBean.getReplyMsg())) {
                holder.mTvMessage.setText("系统反馈:"+resultBean.getReplyMsg());
                // The reply-time row is shown only when a reply message exists. Each branch sets
                // both text and visibility because holders are reused across rows.
                holder.mLlTimeHuifu.setVisibility(View.VISIBLE);

            } else {
                holder.mTvMessage.setText("等待系统反馈!");
                holder.mLlTimeHuifu.setVisibility(View.GONE);
            }


            // A row with pictures gets a new grid adapter built from the full addresses on every
            // bind, while a row without pictures hides the grid.
            if (resultBean.getPicList().size() == 0) {
                holder.mGv.setVisibility(View.GONE);
            } else {
                holder.mGv.setVisibility(View.VISIBLE);
                List<String> picLs = new ArrayList<>();
                for (String s : resultBean.getPicList()) {
                    picLs.add(mBasePicUrl + s);
                }
                GridImgStringAdapter gridImgStringAdapter = new GridImgStringAdapter(mContext, picLs);
                gridImgStringAdapter.setPicsBeen(picLs);
                holder.mGv.setAdapter(gridImgStringAdapter);
            }
            if (!TextUtils.isEmpty("" + resultBean.getReplyTime())) {
                holder.mTvSystemDate.setText(resultBean.getReplyTime());
                holder.mTvSystemDate.setVisibility(View.VISIBLE);
            } else {
                holder.mTvSystemDate.setVisibility(View.GONE);
                holder.mTvSystemDate.setText("");
            }
            if (!TextUtils.isEmpty("" + resultBean.getReplyid())) {
                // replyid 为 0 表示未回复
                if (resultBean.getReplyid() == 0) {
                    holder.mTvStateHuifu.setText("未回复");

                    holder.mTvStateHuifu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_weihuifu_bg));
                } else {
                    holder.mTvStateHuifu.setText("已回复");
                    holder.mTvStateHuifu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_yihuifu_bg));
                }
            }
            if (!TextUtils.isEmpty(resultBean.getTypeName())) {
                holder.mTvType.setText(resultBean.getTypeName());
            } else {
                // TextUtils.isEmpty is true for both null and "", so either falls back to the
                // fixed placeholder text.
                holder.mTvType.setText("暂无");
            }

        }


    }

    @Override
    public int getItemCount() {
        return mResultBeans != null ? mResultBeans.size() : 0;
    }

    /**
     * Holder for one feedback row. Its annotated fields are filled by the matching ViewBinding
     * class when the constructor calls ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_rv_feedback)
        TextView mTvTitle;
        @BindView(R.id.tv_state_huifu_item_rv_feedback)
        TextView mTvStateHuifu;
        @BindView(R.id.gv_item_rv_feedback)
        NoScrollGridView mGv;
        @BindView(R.id.tv_date_item_rv_feedback)
        TextView mTvDate;
        @BindView(R.id.tv_type_item_rv_feedback)
        TextView mTvType;
        @BindView(R.id.tv_message_item_rv_feedback)
        TextView mTvMessage;
        @BindView(R.id.tv_system_date_item_rv_feedback)
        TextView mTvSystemDate;
        @BindView(R.id.ll_time_huifu_item_rv_feedback)
        LinearLayout mLlTimeHuifu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
