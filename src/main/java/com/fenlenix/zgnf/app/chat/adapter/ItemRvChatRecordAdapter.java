/*
 * Binds a list of communication records into RecyclerView rows, each showing a product picture,
 * title and type, publisher, chat partner avatar and name, address and time; tapping a row opens
 * ChatActivity for that record. The owning fragment builds and grows the list and hands it over
 * through setBeans, which keeps the caller's list object rather than a copy, so the fragment must
 * append first and then call setBeans to notify. onBindViewHolder tags every row with its holder,
 * and the single onClick reads that tag back to find the tapped position.
 */
package com.fenlenix.zgnf.app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.fenlenix.zgnf.app.chat.ChatActivity;
import com.fenlenix.zgnf.app.chat.bean.CommunicateRecordBean;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录的Adapter
 *
 */

public class ItemRvChatRecordAdapter extends RecyclerView.Adapter<ItemRvChatRecordAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Starts as an empty list so getItemCount returns 0 before the first setBeans call.
     */
    private List<CommunicateRecordBean.ListBean> mBeans = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    public ItemRvChatRecordAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    // count为0时整体刷新，否则只通知末尾新增的count条
    public void setBeans(List<CommunicateRecordBean.ListBean> beans, int count) {
        // Stores the caller's list itself, so the adapter and the fragment share one list object.
        mBeans=beans;
        if (count == 0) {
            notifyDataSetChanged();
        } else {
            // Assumes the new items sit at the end: if the list grew from 10 to 14 with count 4,
            // this notifies an insert of 4 items starting at index 10.
            notifyItemRangeInserted(mBeans.size() - count, count);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_chat_record, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommunicateRecordBean.ListBean bean = mBeans.get(position);
        CommunicateRecordBean.ListBean.MapBean map = bean.getMap();

        // Parent type name and type name are appended with no separator; if map is null or both
        // names are empty, the row shows only the "类型：" prefix.
        StringBuffer sb = new StringBuffer("类型：");
        String pic = "";
        if (map != null) {
            pic = map.getPic();
            // Relative paths get the image host prepended, e.g. "a/b.jpg" becomes PIC_HOST +
            // "a/b.jpg"; empty values and values already starting with "http" stay as they are.
            if (!TextUtils.isEmpty(pic) && !pic.startsWith("http")) {
                pic = BaseURL.PIC_HOST + pic;
            }
            String typePName = map.getTypePName();
            String typeName = map.getTypeName();
            if (!TextUtils.isEmpty(typePName)) {
                sb.append(typePName);
            }
            if (!TextUtils.isEmpty(typeName)) {
                sb.append(typeName);
            }
        }
        // pic is still the empty string when map is null; a failed load shows R.drawable.error.
        Glide.with(holder.mIv).load(pic).apply(new RequestOptions().error(R.drawable.error)).into(holder.mIv);//产品图片
        holder.mTvTitleProduct.setText(bean.getTitle());
        holder.mTvTypeProduct.setText(sb.toString());
        // Both branches set the text so that a recycled holder never keeps the previous row's
        // publisher.
        if(!TextUtils.isEmpty(bean.getAccountName())) {
            holder.mTvUserProduct.setText(String.format("发布人：%s", bean.getAccountName()));
        }else{
            holder.mTvUserProduct.setText(String.format("发布人：%s", ""));
        }
        //头像
        String userPic = bean.getUserPic();
        // Same host rule as the product picture: only non-empty paths not starting with "http" are
        // prefixed.
        if (!TextUtils.isEmpty(userPic) && !userPic.startsWith("http")) {
            userPic = BaseURL.PIC_HOST + userPic;
        }
        Glide.with(holder.mIvAvatar).load(userPic).apply(new RequestOptions().error(R.drawable.head_default)).into(holder.mIvAvatar);//用户头像

        String userName = bean.getUserName();//聊天人名称
        // Setting "" explicitly clears text left over from a recycled row; the address below
        // follows the same rule.
        if (!TextUtils.isEmpty(userName)) {
            holder.mTvNameChat.setText(userName);
        }else {
            holder.mTvNameChat.setText("");
        }
        if (!TextUtils.isEmpty(bean.getAddress())) {
            holder.mTvAddress.setText(bean.getAddress());
        }else {
            holder.mTvAddress.setText("");
        }
        holder.mTvTime.setText(bean.getCreateTime());//发布时间
        // The holder is stored as the tag so the shared listener can get the row's current
        // position when it is clicked.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Guards against setBeans having been given a null list.
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // The size check skips clicks whose position is no longer inside the list.
        int pos = holder.getLayoutPosition();
        if (mBeans != null && mBeans.size() > pos) {
            CommunicateRecordBean.ListBean bean = mBeans.get(pos);
            // The record's id is sent as the "imId" extra and its accountId as "accountId".
            mContext.startActivity(new Intent(mContext, ChatActivity.class).putExtra("imId", bean.getId()).putExtra("accountId", bean.getAccountId()));
        }
    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView mIv;
        private TextView mTvTitleProduct;
        private TextView mTvTypeProduct;
        private TextView mTvUserProduct;
        private QMUIRadiusImageView mIvAvatar;
        private TextView mTvNameChat;
        private TextView mTvAddress;
        private TextView mTvTime;
        public ViewHolder(View itemView) {
            super(itemView);
            mIv =  itemView.findViewById(R.id.iv_item_rv_chat_record);
            mTvTitleProduct =  itemView.findViewById(R.id.tv_title_product_item_rv_chat_record);
            mTvTypeProduct =  itemView.findViewById(R.id.tv_type_product_item_rv_chat_record);
            mTvUserProduct =  itemView.findViewById(R.id.tv_user_product_item_rv_chat_record);
            mIvAvatar =  itemView.findViewById(R.id.iv_avatar_item_rv_chat_record);
            mTvNameChat =  itemView.findViewById(R.id.tv_name_chat_item_rv_chat_record);
            mTvAddress =  itemView.findViewById(R.id.tv_address_item_rv_chat_record);
            mTvTime =  itemView.findViewById(R.id.tv_time_item_rv_chat_record);
        }
    }
}
