/*
 * Feeds a RecyclerView with ten rows of finance updates. Each row is inflated from the item layout
 * into a ViewHolder that keeps its binding, and each gets the same fixed title and date whatever
 * its position.
 */
package com.fenlenix.zgnf.app.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.databinding.ItemRvFinanceDynBinding;

public class ItemRvFinanceDynAdapter extends RecyclerView.Adapter<ItemRvFinanceDynAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemRvFinanceDynAdapter(Context context) {
        mContext = context;
        // The inflater is taken once from the context and reused for every row.
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ItemRvFinanceDynAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemRvFinanceDynAdapter.ViewHolder(
                ItemRvFinanceDynBinding.inflate(mLayoutInflater, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRvFinanceDynAdapter.ViewHolder holder, int position) {

        holder.mBinding.tvTitle.setText("百亿共助 | 镇沅农康：农信互联为猪场提供雪中送炭的帮助");
        holder.mBinding.tvDate.setText("2022-01-11");

    }

    @Override
    public int getItemCount() {
        // Fixed count: the list always has ten rows and no backing data.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRvFinanceDynBinding mBinding;

        /**
         * Keeps the binding so onBindViewHolder reaches the row's views without lookups.
         */
        public ViewHolder(ItemRvFinanceDynBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
