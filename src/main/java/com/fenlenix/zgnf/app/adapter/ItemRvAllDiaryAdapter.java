/*
 * Lists diary entries with author photo, name, age, text, like count and click count, and sends
 * like and unlike requests. The caller fills the list through setDiaryBeans; rows bind from it,
 * and the row and its like CheckBox both route clicks to the one onClick, which tells them apart
 * by view id. A CheckBox click calls addLike or deleteLike with the signed-in user id read at
 * construction; only a reply with status 200 updates the bean's like flag and count and rebinds
 * that row. Any other row click opens the diary detail screen with the entry id and its liked
 * state.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.DiaryDetailActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.DiaryBean;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemRvAllDiaryAdapter extends RecyclerView.Adapter<ItemRvAllDiaryAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Replaced by setDiaryBeans with the caller's list; replies to like requests write into
     * whatever list is held when they arrive.
     */
    private List<DiaryBean.ResultBean> mDiaryBeans = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * The position of the row last clicked. Each like or unlike request keeps its own copy, so a
     * later click before the reply arrives does not redirect the update to another row.
     */
    private int mHandlePos;
    /**
     * Read once when the adapter is built, so a user change later is not seen by this adapter.
     */
    private final int mAccountId;
    private Context mContext;

    public ItemRvAllDiaryAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mAccountId = SPUtil.getInt("userId", 0);
    }

    public void setDiaryBeans(List<DiaryBean.ResultBean> diaryBeans) {
        mDiaryBeans = diaryBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_all_diary, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, int i) {
        // Fetched before the context check, so the text fields are bound even when no context is
        // held.
        DiaryBean.ResultBean resultBean = mDiaryBeans.get(i);
        if (mContext != null) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.head_default);
            // Circle-cropped avatar whose path is appended to the host; the placeholder shows
            // while it loads.
            Glide.with(mContext)
                    .load(BaseURL.HTTP_HOST + resultBean.getPhoto())
                    .apply(options)
                    .into(vh.mImgHead);
        }
        vh.mTvUserName.setText(resultBean.getNickName());
        vh.mTvContent.setText(resultBean.getContent());
        // Passes the entry's age as now minus creation time, so createdate must be epoch
        // milliseconds; created 90,000 ms ago gives 90000.
        vh.mTvTime.setText(DateUtil.calculateTime(System.currentTimeMillis() - resultBean.getCreatedate()));
        // The like string resource is a format that receives the count, e.g. 6.
        vh.mCbLikeNum.setText(String.format(mContext.getResources().getString(R.string.like), resultBean.getLikeCount()));
        vh.mTvPageView.setText(String.valueOf(resultBean.getClick()));
        // Sets the box from the bean on each bind, so after a reply notifyItemChanged brings the
        // box back in line with the stored state.
        vh.mCbLikeNum.setChecked(resultBean.isLike());
        // Both the box and the row carry the holder as tag and share this adapter as listener.
        vh.mCbLikeNum.setTag(vh);
        vh.mCbLikeNum.setOnClickListener(this);
        vh.itemView.setTag(vh);
        vh.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mDiaryBeans != null ? mDiaryBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // Works for both the row and the CheckBox, since each was tagged with the same holder.
        ViewHolder vh = (ViewHolder) v.getTag();
        mHandlePos = vh.getLayoutPosition();
        // Skips the click when the position lies past the end of the current list, e.g. after a
        // shorter list was set.
        if (mDiaryBeans != null && mDiaryBeans.size() > mHandlePos) {
            DiaryBean.ResultBean resultBean = mDiaryBeans.get(mHandlePos);
            if (v.getId() == R.id.cb_like_num_item_rv_all_diary) {
                // The CheckBox flips on the click itself, but the request chosen here follows the
                // bean's stored state: liked sends a delete, not liked sends an add.
                if (resultBean.isLike()) {
                    deleteLike(resultBean.getId(), v);
                } else {
                    addLike(resultBean.getId(), v);
                }
            } else {
                // item 的点击事件
                mContext.startActivity(new Intent(mContext, DiaryDetailActivity.class)
                        .putExtra("id", resultBean.getId())
                        .putExtra("isLike",resultBean.isLike()));
            }
        }
    }

    private void addLike(int id, View view) {
        // 添加点赞
        final int pos = mHandlePos;
        ApiHelper.addDiaryLike(id, mAccountId)
                .as(RxLife.asOnMain(view, true))
                .subscribe(s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // Success is the status field inside the JSON body; any other value leaves
                        // bean and row unchanged.
                        if (jsonObject.getInt("status") == 200) {
                            // Checked again because the list may have been replaced or shortened
                            // while the request was pending.
                            if (mDiaryBeans != null && mDiaryBeans.size() > pos) {
                                DiaryBean.ResultBean resultBean = mDiaryBeans.get(pos);
                                resultBean.setLike(true);
                                // Count goes up by one, e.g. 5 becomes 6, and the row is redrawn
                                // from the bean.
                                resultBean.setLikeCount(resultBean.getLikeCount() + 1);
                                notifyItemChanged(pos);
                            }
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON or lacks status is only printed; nothing is
                        // changed.
                        e.printStackTrace();
                    }
                }, e -> Log.e("ItemRvAllDiaryAdapter", e.toString()));
    }

    private void deleteLike(int id, View view) {
        // 删除点赞
        final int pos = mHandlePos;
        ApiHelper.deleteDiaryLike(id, mAccountId)
                .as(RxLife.asOnMain(view, true))
                .subscribe(s -> {
                    try {
                        if (new JSONObject(s).getInt("status") == 200) {
                            if (mDiaryBeans != null && mDiaryBeans.size() > pos) {
                                DiaryBean.ResultBean resultBean = mDiaryBeans.get(pos);
                                resultBean.setLike(false);
                                // Count goes down by one, e.g. 6 becomes 5, mirroring addLike.
                                resultBean.setLikeCount(resultBean.getLikeCount() - 1);
                                notifyItemChanged(pos);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> Log.e("ItemRvAllDiaryAdapter", e.toString()));
    }

    /**
     * Fields are filled by ButterKnife.bind from the ids on each annotation.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head_item_rv_all_diary)
        CustomRoundAngleImageView mImgHead;
        @BindView(R.id.tv_user_name_item_rv_all_diary)
        TextView mTvUserName;
        @BindView(R.id.tv_time_item_rv_all_diary)
        TextView mTvTime;
        @BindView(R.id.tv_content_item_rv_all_diary)
        TextView mTvContent;
        @BindView(R.id.cb_like_num_item_rv_all_diary)
        CheckBox mCbLikeNum;
        @BindView(R.id.tv_page_view_item_rv_all_diary)
        TextView mTvPageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
