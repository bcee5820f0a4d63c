/*
 * Shows a list of chat records in a RecyclerView with two row layouts, chosen by each record's
 * status: 1 gives item_rv_chat_a with ViewHolderA, and 2 gives item_rv_chat_q with ViewHolderQ.
 * setBeans replaces the list and redraws every row; getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read mBeans by position. Each row shows a time, an avatar, a name and
 * either a text bubble or a picture. Relative image paths are turned into full URLs with a host
 * that differs between the two row kinds, and one shared Glide request manager then loads them.
 */
package com.fenlenix.zgnf.app.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.chat.bean.ChatRecordBean;
import com.fenlenix.zgnf.app.utils.ScreenUtils;
import com.fenlenix.zgnf.app.view.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRvChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setBeans replaces this list without copying it; if it becomes null, getItemCount reports
     * zero rows.
     */
    private List<ChatRecordBean.NyImInfoBean.RecordsListBean> mBeans = new ArrayList<>();

    private LayoutInflater mLayoutInflater;
    private Context mContext;

    /**
     * The screen width is read once in the constructor; the bubble and text width limits below are
     * fractions of it.
     */
    private final int mScreenWidth;
    /**
     * A single Glide request manager, created from the constructor's context, serves every avatar
     * and picture load.
     */
    private final RequestManager mWith;



    public ItemRvChatAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);

        mScreenWidth = ScreenUtils.getScreenWidth(mContext);
        mWith = Glide.with(mContext);

    }

    public void setBeans(List<ChatRecordBean.NyImInfoBean.RecordsListBean> beans) {
        // The caller's own list is kept, so later edits to it appear only after another notify
        // call.
        mBeans = beans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType is the record's status as returned by getItemViewType, so only statuses 1 and 2
        // have a layout here.
        switch (viewType){
            case 1:
                holder = new ViewHolderA(mLayoutInflater.inflate(R.layout.item_rv_chat_a,parent,false));
                break;
            case 2:
                holder = new ViewHolderQ(mLayoutInflater.inflate(R.layout.item_rv_chat_q,parent,false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatRecordBean.NyImInfoBean.RecordsListBean bean = mBeans.get(position);
        if(holder instanceof ViewHolderA){
            ViewHolderA holderA = (ViewHolderA) holder;

            // The bubble may be at most 70% of the screen width and its text at most 60% (set
            // below); on a 1080 px screen that is 756 px and 648 px.
            holderA.mClContent.setMaxWidth((int) (0.70 * mScreenWidth));

            holderA.mTvTime.setText(bean.getCreateTime());
            String avatar = bean.getAvatar();
            // A path that is not empty and does not start with http gets PIC_HOST prepended, for
            // example "u1.png" becomes PIC_HOST + "u1.png"; full URLs and empty values pass
            // through unchanged.
            if (!TextUtils.isEmpty(avatar) && !avatar.startsWith("http")) {
                avatar = BaseURL.PIC_HOST + avatar;
            }
            // If the load fails, the default head drawable is shown instead.
            mWith.load(avatar)
                    .apply(new RequestOptions().error(R.drawable.head_default))
                    .into(holderA.mIvHead);
            holderA.mTvName.setText(bean.getUserName());

            // A non-empty content marks a text message and an empty one marks a picture message.
            // Both branches set the visibility of both views because a recycled row may have shown
            // the other kind before.
            if (!TextUtils.isEmpty(bean.getContent())) {
                //文本信息
                holderA.mClContent.setVisibility(View.VISIBLE);
                holderA.mIvPic.setVisibility(View.GONE);

                holderA.mTvContent.setText(bean.getContent());
            } else {
                //图片信息
                holderA.mClContent.setVisibility(View.GONE);
                holderA.mIvPic.setVisibility(View.VISIBLE);

                String pic = bean.getPic();
                if (!TextUtils.isEmpty(pic) && !pic.startsWith("http")) {
                    pic = BaseURL.PIC_HOST + pic;
                }
                // A failed picture load shows the placeholder drawable.
                mWith.load(pic).apply(new RequestOptions().error(R.drawable.zhanweitu_nongyezixun))
                        .into(holderA.mIvPic);
            }

            // The text width limit is applied on every bind, even when the bubble is hidden for a
            // picture message.
            holderA.mTvContent.setMaxWidth((int) (0.60 * mScreenWidth));

        }else if(holder instanceof ViewHolderQ){
            ViewHolderQ holderQ = (ViewHolderQ) holder;

            holderQ.mClContent.setMaxWidth((int) (0.70 * mScreenWidth));

            holderQ.mTvTime.setText(bean.getCreateTime());
            String avatar = bean.getAvatar();
            if (!TextUtils.isEmpty(avatar) && !avatar.startsWith("http")) {
                // Q rows put HTTP_HOST + "/profile/" in front of a relative avatar path, for
                // example "u1.png" becomes HTTP_HOST + "/profile/u1.png", where A rows use
                // PIC_HOST.
                avatar = BaseURL.HTTP_HOST + "/profile/" + avatar;
            }
            mWith.load(avatar)
                    .apply(new RequestOptions().error(R.drawable.head_default))
                    .into(holderQ.mIvHead);
            holderQ.mTvName.setText(bean.getUserName());

            // The same text-or-picture rule as for A rows applies, and both visibilities are reset
            // because the row may be recycled.
            if (!TextUtils.isEmpty(bean.getContent())) {
                //文本信息
                holderQ.mClContent.setVisibility(View.VISIBLE);
                holderQ.mIvPic.setVisibility(View.GONE);

                holderQ.mTvContent.setText(bean.getContent());
            } else {
                //图片信息
                holderQ.mClContent.setVisibility(View.GONE);
                holderQ.mIvPic.setVisibility(View.VISIBLE);

                String pic = bean.getPic();
                if (!TextUtils.isEmpty(pic) && !pic.startsWith("http")) {
                    // A relative picture path gets the same "/profile/" prefix as the avatar of Q
                    // rows; paths starting with http are left as they are.
                    pic = BaseURL.HTTP_HOST + "/profile/" + pic;
                }
                mWith.load(pic).apply(new RequestOptions().error(R.drawable.zhanweitu_nongyezixun))
                        .into(holderQ.mIvPic);
            }
            holderQ.mTvContent.setMaxWidth((int) (0.60 * mScreenWidth));

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an empty or null list shows no rows.
        return mBeans != null ? mBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The record's status alone decides the row type, and onCreateViewHolder switches on that
        // value.
        return mBeans.get(position).getStatus();
    }

    /**
     * A holder for status-1 rows; its fields are filled by the generated ViewHolderA binding.
     */
    class ViewHolderA extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_time_item_rv_q_a_consult_a)
        TextView mTvTime;
        @BindView(R.id.iv_head_item_rv_q_a_consult_a)
        QMUIRadiusImageView mIvHead;
        @BindView(R.id.tv_name_item_rv_q_a_consult_a)
        TextView mTvName;
        @BindView(R.id.tv_content_item_rv_q_a_consult_a)
        TextView mTvContent;
        @BindView(R.id.iv_item_rv_chat_a)
        ImageView mIvPic;
        @BindView(R.id.cl_content_item_rv_q_a_consult_a)
        ConstraintLayout mClContent;

        ViewHolderA(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the six fields from itemView, which must contain every one of
            // the IDs declared above.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * A holder for status-2 rows with the same six fields as ViewHolderA, looked up under
     * q-suffixed IDs.
     */
    class ViewHolderQ extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_time_item_rv_q_a_consult_q)
        TextView mTvTime;
        @BindView(R.id.iv_head_item_rv_q_a_consult_q)
        QMUIRadiusImageView mIvHead;
        @BindView(R.id.tv_name_item_rv_q_a_consult_q)
        TextView mTvName;
        @BindView(R.id.tv_content_item_rv_q_a_consult_q)
        TextView mTvContent;
        @BindView(R.id.iv_item_rv_chat_q)
        ImageView mIvPic;
        @BindView(R.id.cl_content_item_rv_q_a_consult_q)
        ConstraintLayout mClContent;


        ViewHolderQ(View itemView) {
            super(itemView);
            // Binding here fills the fields once per holder, and onBindViewHolder reuses them for
            // every record that this recycled row shows.
            ButterKnife.bind(this,itemView);
        }
    }
}
