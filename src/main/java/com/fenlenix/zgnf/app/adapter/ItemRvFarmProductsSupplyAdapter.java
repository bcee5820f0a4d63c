/*
 * Presents ten farm-product supply rows and opens FarmProductsSupplyDetailsActivity on a tap. No
 * list is held: getItemCount returns ten, and binding only stores the holder as the row's tag and
 * registers the adapter as the row's click listener. The rows therefore keep the content defined
 * in the item layout. onClick reads the holder from the tag and starts the detail screen without
 * extras, so each row opens the same screen.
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

import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.activity.FarmProductsSupplyDetailsActivity;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

/**
 * @描述 农产品供给 - 农产品供给Adapter
 */

public class ItemRvFarmProductsSupplyAdapter extends RecyclerView.Adapter<ItemRvFarmProductsSupplyAdapter.ViewHolder> implements View.OnClickListener {

    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemRvFarmProductsSupplyAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_farm_products_supply, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // One listener, the adapter, is shared by every row; the tag links a clicked view back to
        // its holder.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();
        mContext.startActivity(new Intent(mContext, FarmProductsSupplyDetailsActivity.class));
    }

    @Override
    public int getItemCount() {
        return 10;
    }


    /**
     * Its seven fields, one round-corner image and six labels, are filled by ButterKnife.bind when
     * the row is created and cleared by
     * ItemRvFarmProductsSupplyAdapter$ViewHolder_ViewBinding.unbind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_item_rv_farm_products_supply)
        CustomRoundAngleImageView mImg;
        @BindView(R.id.tv_title_item_rv_farm_products_supply)
        TextView mTvTitle;
        @BindView(R.id.tv_minimum_purchase_item_rv_farm_products_supply)
        TextView mTvMinimumPurchase;
        @BindView(R.id.tv_price_item_rv_farm_products_supply)
        TextView mTvPrice;
        @BindView(R.id.tv_unit_item_rv_farm_products_supply)
        TextView mTvUnit;
        @BindView(R.id.tv_time_item_rv_farm_products_supply)
        TextView mTvTime;
        @BindView(R.id.tv_distance_item_rv_farm_products_supply)
        TextView mTvDistance;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
