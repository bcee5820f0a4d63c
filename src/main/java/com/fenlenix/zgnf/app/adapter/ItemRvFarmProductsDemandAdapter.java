/*
 * Shows a list of farm-product demand rows and opens FarmProductsDemandDetailsActivity when any
 * row is tapped. The adapter holds no data: getItemCount reports ten rows, and onBindViewHolder
 * only tags each row with its holder and sets the adapter as its click listener. The rows
 * therefore show whatever the item layout contains. The tap starts the detail screen with no
 * extras, so every row leads to the same screen.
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
import com.fenlenix.zgnf.app.activity.FarmProductsDemandDetailsActivity;

/**
 * @描述 农产品供给 - 农产品需求Adapter
 */

public class ItemRvFarmProductsDemandAdapter extends RecyclerView.Adapter<ItemRvFarmProductsDemandAdapter.ViewHolder> implements View.OnClickListener {


    private LayoutInflater mLayoutInflater;
    private Context mContex;

    public ItemRvFarmProductsDemandAdapter(Context context) {
        mContex = context;
        mLayoutInflater = LayoutInflater.from(mContex);
    }

    @Override
    public ItemRvFarmProductsDemandAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemRvFarmProductsDemandAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_farm_products_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemRvFarmProductsDemandAdapter.ViewHolder holder, int position) {
        // One listener serves every row; the tag is how onClick gets back to the tapped holder.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemRvFarmProductsDemandAdapter.ViewHolder holder = (ItemRvFarmProductsDemandAdapter.ViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();
        mContex.startActivity(new Intent(mContex, FarmProductsDemandDetailsActivity.class));
    }

    @Override
    public int getItemCount() {
        return 10;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_farm_products_item_rv_farm_products_demand)
        TextView mTvFarmProductsItemRvFarmProductsDemand;
        @BindView(R.id.tv_source_supply_item_rv_farm_products_demand)
        TextView mTvSourceSupplyItemRvFarmProductsDemand;
        @BindView(R.id.tv_quantity_item_rv_farm_products_demand)
        TextView mTvQuantityItemRvFarmProductsDemand;
        @BindView(R.id.tv_immediately_item_rv_farm_products_demand)
        TextView mTvImmediatelyItemRvFarmProductsDemand;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
