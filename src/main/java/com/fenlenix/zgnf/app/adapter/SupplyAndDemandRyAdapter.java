/*
 * Gives a RecyclerView ten items that all show the same inflated supply and demand layout; nothing
 * is bound per position.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.databinding.ItemSDItemTwoLayoutBinding;

/**
 * 供需列表（固定数量，无数据）
 */
public class SupplyAndDemandRyAdapter extends RecyclerView.Adapter<SupplyAndDemandRyAdapter.ViewHolder> {
    private Context mContext;

    public SupplyAndDemandRyAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders are created only as needed for visible items and then recycled, so fewer than
        // ten may ever be inflated.
        return new ViewHolder(ItemSDItemTwoLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Keeps no reference to the binding, since binding has nothing to set.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ItemSDItemTwoLayoutBinding binding) {
            super(binding.getRoot());
        }
    }
}
