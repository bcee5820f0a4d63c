/*
 * Shows a list of messages about products. Each row has a product picture, a title and content
 * split from the product name, the buyer and the add date. setMsgBeans supplies the rows together
 * with the base URL that is put in front of every picture path, then redraws. Pictures load
 * through a Glide request manager created in the constructor and dropped when the adapter is
 * detached; after that, rows are bound without touching the picture.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.bean.MyMsgBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.List;

/**
 * 我的消息适配器
 */
public class ItemRvMyMsgAdapter extends RecyclerView.Adapter<ItemRvMyMsgAdapter.ViewHolder> {
    private List<MyMsgBean.ResultBean> mMsgBeans;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private RequestManager mRequestManager;
    /**
     * Put unchanged in front of the first picture path, so it must carry any needed trailing
     * slash.
     */
    private String mBasePicUrl;

    public ItemRvMyMsgAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mRequestManager = Glide.with(mContext);
    }

    public void setMsgBeans(String basePicUrl,List<MyMsgBean.ResultBean> msgBeans) {
        mMsgBeans = msgBeans;
        mBasePicUrl=basePicUrl;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_my_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mMsgBeans==null) return;
        MyMsgBean.ResultBean resultBean = mMsgBeans.get(position);
        if (mRequestManager != null) {
            String picUrl = resultBean.getProductPic();
            if (!TextUtils.isEmpty(picUrl)) {
                // Only the first comma-separated path is loaded: "p1.png,p2.png" loads mBasePicUrl
                // + "p1.png". A value such as "," splits to nothing and loads no picture.
                String[] splitPic = picUrl.split(",");
                if (splitPic.length > 0)
                    mRequestManager.load(mBasePicUrl+splitPic[0])
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.error)).into(holder.mImg);
            }else{
                holder.mImg.setImageResource(R.drawable.error);
            }
        }

        String productName = resultBean.getProductName();
        if (!TextUtils.isEmpty(productName)){
            // The pipe must be escaped because split takes a regex. "Apples|Two boxes" gives the
            // title "Apples" and the content "Two boxes", and the content is set only when a
            // second part exists.
            String[] splitName = productName.split("\\|");
            if (splitName.length>0) holder.mTvMsgTitle.setText(splitName[0]!=null?splitName[0]:"");
            if (splitName.length>1) holder.mTvMsgContent.setText(splitName[1]!=null?splitName[1]:"");
        }
        // A null user name shows the label with nothing after it.
        holder.mTvBuyer.setText(String.format("买家：%s", resultBean.getUserName()!=null?resultBean.getUserName():""));

        String addTime = resultBean.getAddTime();
        if (!TextUtils.isEmpty(addTime)) {
            // Keeps the first ten characters, e.g. "2020-01-02 10:00" becomes "2020-01-02". A
            // non-empty time shorter than ten characters is shown whole.
            holder.mTvTime.setText(addTime.substring(0, Math.min(10, addTime.length())));
        }else {
            holder.mTvTime.setText("");
        }
    }


    @Override
    public int getItemCount() {
        return mMsgBeans != null ? mMsgBeans.size() : 0;
    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // With the manager gone, onBindViewHolder skips picture loading until a new adapter is
        // built.
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }

    /**
     * ButterKnife.bind fills these fields through the generated
     * ItemRvMyMsgAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rv_my_msg)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_msg_title_item_rv_my_msg)
        TextView mTvMsgTitle;
        @BindView(R.id.tv_time_item_rv_my_msg)
        TextView mTvTime;
        @BindView(R.id.tv_msg_content_item_rv_my_msg)
        TextView mTvMsgContent;
        @BindView(R.id.tv_buyer_item_rv_my_msg)
        TextView mTvBuyer;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
