/*
 * Shows a fixed list of farming types, pairing the caller's label array with a built-in icon array
 * by index. The item count comes from the labels alone. A row tap forwards its on-screen position
 * to the listener, and no selection state is kept here.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.zgnf.app.R;

public class ItemRvFarmingTypeAdapter extends RecyclerView.Adapter<ItemRvFarmingTypeAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Labels supplied at construction. Their length sets the item count, and null means zero rows.
     */
    private final String[] mTypes;
    /**
     * The icon for row i is mIcons[i], so the labels must come in the same order as these nine
     * icons, one label per icon.
     */
    private int[] mIcons = new int[]{R.mipmap.farming_type_zhengdi, R.mipmap.farming_type_bozhong, R.mipmap.farming_type_shifei,
            R.mipmap.farming_type_shiyao, R.mipmap.farming_type_guangai, R.mipmap.farming_type_shouge,
            R.mipmap.farming_type_honggancunchu, R.mipmap.farming_type_yichang, R.mipmap.farming_type_chushou};
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ItemRvFarmingTypeAdapter(Context context, String[] types) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mTypes = types;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_rv_farming_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mIv.setImageResource(mIcons[position]);
        holder.mTv.setText(mTypes[position]);
        // The holder is kept as the row's tag so onClick can read its layout position from the
        // clicked view.
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return mTypes == null ? 0 : mTypes.length;
    }

    @Override
    public void onClick(View v) {
        ViewHolder holder = (ViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();

        // Without a listener, a tap has no effect.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(layoutPosition);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_rv_farming_type)
        ImageView mIv;
        @BindView(R.id.tv_item_rv_farming_type)
        TextView mTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
