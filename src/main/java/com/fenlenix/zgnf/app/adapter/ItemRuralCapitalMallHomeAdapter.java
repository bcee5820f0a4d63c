/*
 * Shows products as a RecyclerView list, one row per result bean, with an image, name,
 * specification, price, unit and review state. A caller supplies the image base URL and the list
 * through setData; binding joins that base with each item's picture path and loads it through one
 * Glide RequestManager. Every row shares the adapter as its click listener and finds its holder
 * through the row's tag; a click opens the details screen with the item id. Once the adapter is
 * detached from its RecyclerView, the request manager is dropped and later binds load no images.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallDetailsActivity;
import com.fenlenix.zgnf.app.bean.RuralCapitalListBean;

import java.util.ArrayList;
import java.util.List;

public class ItemRuralCapitalMallHomeAdapter extends RecyclerView.Adapter<ItemRuralCapitalMallHomeAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Replaced wholesale by setData with the caller's own list reference, so the caller should not
     * change that list without a new setData or notify call.
     */
    private List<RuralCapitalListBean.ResultBean> mRuralCapitals = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private RequestManager mRequestManager;
    /**
     * Prefix for every picture path; it stays null until setData runs.
     */
    private String mBasePicUrl;

    public ItemRuralCapitalMallHomeAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        // One manager for the adapter's life, created from the given context and used for all
        // rows.
        mRequestManager = Glide.with(mContext);
    }

    public void setData(String basePicUrl, List<RuralCapitalListBean.ResultBean> ruralCapitals) {
        mBasePicUrl = basePicUrl;
        mRuralCapitals = ruralCapitals;
        // Rebinds every visible row, because the list and the base URL may both have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rural_capital_mall_home, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Without a context the row is left as the recycled view had it, and no click listener is
        // attached.
        if (mContext != null) {
            RuralCapitalListBean.ResultBean resultBean = mRuralCapitals.get(i);
            // Null after onDetachedFromRecyclerView, so rows bound after that keep their old or
            // empty image.
            if (mRequestManager != null) {
                mRequestManager.load(mBasePicUrl + resultBean.getPicUrl())
                        .apply(new RequestOptions().placeholder(R.drawable.error).error(R.drawable.error))
                        .into(viewHolder.mImg);
            }
            viewHolder.mTvName.setText(resultBean.getProductName() != null ? resultBean.getProductName() : "");
            // The Chinese prefix reads "Product specification:"; a null type leaves just the
            // prefix.
            viewHolder.mTvSpecification.setText(String.format("产品规格：%s", resultBean.getProductType() != null ? resultBean.getProductType() : ""));
            viewHolder.mTvPrice.setText(String.valueOf(resultBean.getPrice()));
            viewHolder.mTvUnit.setText(resultBean.getUnit() != null ? resultBean.getUnit() : "");
            // State 0 shows "not reviewed"; any other value shows "reviewed".
            viewHolder.mTvState.setText(resultBean.getState() == 0 ? "未审核" : "已审核");

            // The tag carries the holder so the shared onClick can read the row position.
            viewHolder.itemView.setTag(viewHolder);
            viewHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as empty rather than failing.
        return mRuralCapitals != null ? mRuralCapitals.size() : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRequestManager != null) {
            mRequestManager = null;
        }
    }

    @Override
    public void onClick(View v) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // The layout position is used directly as an index into the current list.
        int position = viewHolder.getLayoutPosition();
        RuralCapitalListBean.ResultBean resultBean = null;
        if (mRuralCapitals != null) {
            resultBean = mRuralCapitals.get(position);
        }
        // When the list is null the details screen is opened with goodsId 0.
        mContext.startActivity(new Intent(mContext, RuralCapitalMallDetailsActivity.class)
                .putExtra("goodsId", resultBean != null ? resultBean.getId() : 0));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item_rural_capital_mall_home)
        ImageView mImg;
        @BindView(R.id.tv_name_item_rural_capital_mall_home)
        TextView mTvName;
        @BindView(R.id.tv_specification_item_rural_capital_mall_home)
        TextView mTvSpecification;
        @BindView(R.id.tv_price_item_rural_capital_mall_home)
        TextView mTvPrice;
        @BindView(R.id.tv_unit_item_rural_capital_mall_home)
        TextView mTvUnit;
        @BindView(R.id.tv_state_item_rural_capital_mall_home)
        TextView mTvState;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
