/*
 * Feeds a RecyclerView with ten news rows. onCreateViewHolder inflates the item binding, and
 * onBindViewHolder loads one fixed image through Glide and sets the same title and date for every
 * position.
 */
package com.fenlenix.zgnf.app.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.databinding.ItemRvFinanceNewsBinding;

public class ItemRvFinanceNewsAdapter extends RecyclerView.Adapter<ItemRvFinanceNewsAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public ItemRvFinanceNewsAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ItemRvFinanceNewsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemRvFinanceNewsAdapter.ViewHolder(
                ItemRvFinanceNewsBinding.inflate(mLayoutInflater, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRvFinanceNewsAdapter.ViewHolder holder, int position) {
        // The same host-based image address is used for every row.
        String url = BaseURL.HTTP_HOST + "/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190619%2F31366ace6a364406b785682f3dc7789e.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644496171&t=873c7bac4ec4b610e0e7f28138e543c9";
        // Glide.with on the ImageView ties the request to that view's lifecycle, and into() on a
        // recycled view replaces its earlier request. The placeholder drawable shows until the
        // image loads.
        Glide.with(holder.mBinding.iv).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.zhanweitu_nongyezixun)).into(holder.mBinding.iv);
        holder.mBinding.tvTitle.setText("中和农信.致力于传统金融机构所不能及的“最后一百米”");
        holder.mBinding.tvDate.setText("2022-01-11");
    }

    @Override
    public int getItemCount() {
        // Always ten rows; position is not used when binding.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRvFinanceNewsBinding mBinding;

        /**
         * Holds the binding so bound rows reach their image and text views directly.
         */
        public ViewHolder(ItemRvFinanceNewsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
