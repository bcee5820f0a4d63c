/*
 * Shows rural capital mall products in a RecyclerView and opens a product's detail screen when its
 * row is tapped. setData gives the image base URL and the product list together and redraws.
 * onBindViewHolder loads the picture with Glide and fills the title, price, unit, deal count and
 * specification. Each row's item view carries its holder as a tag so that the adapter's single
 * onClick can find the product and pass its id to RuralCapitalMallDetailsActivity. Once the
 * adapter is detached, the Glide request manager is dropped and no more images are loaded.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.fenlenix.zgnf.app.activity.RuralCapitalMallDetailsActivity;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemRuralCapitalMallFilterAdapter extends RecyclerView.Adapter<ItemRuralCapitalMallFilterAdapter
        .ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<RuralCapitalListBean.ResultBean> mRuralCapitals = new ArrayList<>();
    /**
     * Created from the context in the constructor and set to null on detach; bind checks it before
     * every image load.
     */
    private RequestManager mRequestManager;
    /**
     * Prefix put in front of each product's picture path to build the full image URL.
     */
    private String mBasePicUrl;

    public ItemRuralCapitalMallFilterAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mRequestManager = Glide.with(mContext);
    }

    /**
     * The base URL and the list are replaced together, so each image URL is built from a matching
     * pair; the list is kept by reference.
     */
    public void setData(String basePicUrl, List<RuralCapitalListBean.ResultBean> ruralCapitals) {
        this.mBasePicUrl = basePicUrl;
        this.mRuralCapitals = ruralCapitals;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rural_capital_mall_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mContext != null) {
            RuralCapitalListBean.ResultBean bean = mRuralCapitals.get(position);
            if (mRequestManager != null) {
                mRequestManager.load(mBasePicUrl + bean.getPicUrl()).apply(new RequestOptions().placeholder(R
                        .drawable.error).error(R.drawable.error)).into(holder.mImg);
            }
            holder.mTvTitle.setText(bean.getProductName() != null ? bean.getProductName() : "");
            holder.mTvPrice.setText(String.valueOf(bean.getPrice()));
            holder.mTvUnit.setText(bean.getUnit() != null ? bean.getUnit() : "");
            // The deal count is put into the format string R.string.deamNum taken from the app's
            // resources.
            holder.mTvDealNum.setText(String.format(mContext.getResources().getString(R.string.deamNum), bean
                    .getDealNum()));
            holder.mTvSpecification.setText(String.format("产品规格：%s", bean.getProductType() != null ? bean.getProductType()
                    : ""));
            // The listener is the adapter itself; the tag lets onClick recover the row's position.
            holder.itemView.setTag(holder);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return mRuralCapitals != null ? mRuralCapitals.size() : 0;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int position = holder.getLayoutPosition();
        // The position is the row as drawn, and it indexes the same list that bind used.
        RuralCapitalListBean.ResultBean bean = mRuralCapitals != null ? mRuralCapitals.get(position) : null;
        Intent intent = new Intent(mContext, RuralCapitalMallDetailsActivity.class);
        // 0 is sent as the goods id when there is no list to read the product from.
        intent.putExtra("goodsId", bean != null ? bean.getId() : 0);
        mContext.startActivity(intent);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // With the manager gone, later binds skip the image load but still fill the text fields.
        if (mRequestManager != null) mRequestManager = null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rural_capital_mall_filter)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_title_item_rural_capital_mall_filter)
        TextView mTvTitle;
        @BindView(R.id.tv_48_shipments_item_rural_capital_mall_filter)
        TextView mTv48Shipments;
        @BindView(R.id.tv_compensate_item_rural_capital_mall_filter)
        TextView mTvCompensate;
        @BindView(R.id.tv_price_item_rural_capital_mall_filter)
        TextView mTvPrice;
        @BindView(R.id.tv_unit_item_rural_capital_mall_filter)
        TextView mTvUnit;
        @BindView(R.id.tv_buy_item_rural_capital_mall_filter)
        TextView mTvBuy;
        @BindView(R.id.tv_send_item_rural_capital_mall_filter)
        TextView mTvSend;
        @BindView(R.id.tv_deal_num_item_rural_capital_mall_filter)
        TextView mTvDealNum;
        @BindView(R.id.tv_specification_item_rural_capital_mall_filter)
        TextView mTvSpecification;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
