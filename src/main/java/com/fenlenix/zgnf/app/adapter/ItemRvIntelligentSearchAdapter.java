/*
 * Lists search suggestion strings and draws each one with CustomSpannableTextView, passing the
 * current keyword so the matching text can be colored. setDatas replaces the list and, in its
 * two-argument form, the keyword, then redraws everything. A tap on a row reports its current
 * layout position to OnItemClickListener through the holder stored as the text view's tag.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomSpannableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：智能搜索适配器<br>
 */
public class ItemRvIntelligentSearchAdapter extends RecyclerView.Adapter<ItemRvIntelligentSearchAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty list so counting works before any data arrives. setDatas may replace it
     * with null, which getItemCount treats as zero rows.
     */
    private List<String> datas = new ArrayList<>();
    private String mKeyWords;

    public ItemRvIntelligentSearchAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ItemRvIntelligentSearchAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.datas = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 设置监听器
     *
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 设置集合
     */
    public void setDatas(List<String> datas) {
        // Keeps any keyword from an earlier two-argument call, so highlighting continues to use
        // that keyword.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setDatas(List<String> datas, String keyWords) {
        this.datas = datas;
        this.mKeyWords = keyWords;
        notifyDataSetChanged();
    }

    /**
     * 得到集合
     */
    public List<String> getDatas() {
        // Returns the adapter's own list, so changes made by the caller appear in the rows only
        // after a notify call.
        return datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_ltv_rv_popupwindow, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no keyword set, the whole item text is passed as the text to color, in dark gray
        // (#333333).
        if (TextUtils.isEmpty(mKeyWords)) {
            holder.mTvItemRvPopupwindow.setSpecifiedTextsColor(datas.get(position), datas.get(position), Color.parseColor("#333333"));
        } else {
            // With a keyword, only that keyword within the item text is passed for coloring.
            holder.mTvItemRvPopupwindow.setSpecifiedTextsColor(datas.get(position), mKeyWords, Color.parseColor("#333333"));
        }
        holder.mTvItemRvPopupwindow.setTag(holder);
        // One listener serves all rows; it relies on the holder tag set on the line above to find
        // the row.
        holder.mTvItemRvPopupwindow.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    public void onClick(View v) {
        int layoutPosition = ((ViewHolder) v.getTag()).getLayoutPosition();
        // A listener must be set before rows are clicked, since it is called without a check.
        mOnItemClickListener.onItemClick(v, layoutPosition);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private CustomSpannableTextView mTvItemRvPopupwindow;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvItemRvPopupwindow = itemView.findViewById(R.id.tv_item_rv_popupwindow);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
