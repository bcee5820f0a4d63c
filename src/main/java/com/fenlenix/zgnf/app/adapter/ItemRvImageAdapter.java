/*
 * Shows picked image paths as rounded tiles, with an extra add tile after them while fewer than
 * the maximum count are present. mImgPath must be set, by constructor or setImgPath, before the
 * list lays out, because getItemCount and onBindViewHolder read its size. Each image and delete
 * view carries its ViewHolder as a tag. The shared onClick reads the row position from that tag
 * and reports a show, add or delete event to OnItemClickListener.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.view.CustomRoundAngleImageView;

import java.util.List;

/**
 * Description：加号适配器<br>
 */
public class ItemRvImageAdapter extends RecyclerView.Adapter<ItemRvImageAdapter.MyVH> implements View.OnClickListener {

    private List<String> mImgPath;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * Caps both the tiles shown and the images counted. With the default 3, two paths give three
     * tiles, the last being the add tile, while three or more paths give exactly three image tiles
     * and no add tile.
     */
    private int mMaxImgCount = 3;
    /**
     * Corner radius applied to every tile; it stays 0 unless the two-argument constructor is used.
     */
    private int mImgCorner;

    public ItemRvImageAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ItemRvImageAdapter(Context context, int corner) {
        this.mContext = context;
        this.mImgCorner = corner;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ItemRvImageAdapter(List<String> imgPath, Context context) {
        this.mImgPath = imgPath;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setImgPath(List<String> imgPath) {
        this.mImgPath = imgPath;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so a new limit shows only after the next rebind or data
     * change.
     */
    public void setMaxImgCount(int maxImgCount) {
        this.mMaxImgCount = maxImgCount;
    }

    @Override
    public MyVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_rv_test_activity, parent, false);
        return new MyVH(view);
    }

    @Override
    public void onBindViewHolder(final MyVH holder, int position) {
        if (mContext != null) {
            holder.mImgItemRvTestActivity.setCornerRadius(mImgCorner);
            // With room left, positions below the list size are images and the single position
            // equal to the size is the add tile.
            if (mImgPath.size() < mMaxImgCount) {
                if (position < mImgPath.size()) {
                    // thumbnail(0.1f) has Glide show a preview at a tenth of full size while the
                    // full image loads.
                    Glide.with(mContext)
                            .load(mImgPath.get(position))
                            .thumbnail(0.1f)
                            .into(holder.mImgItemRvTestActivity);
                    holder.mImgDeleteItemRvTestActivity.setVisibility(View.VISIBLE);
                } else {
                    // The add tile has nothing to delete, so its delete icon is hidden. This also
                    // keeps a delete click from reaching a position outside mImgPath.
                    holder.mImgDeleteItemRvTestActivity.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(R.drawable.tianjia_icon)
                            .into(holder.mImgItemRvTestActivity);
                }
            } else {
                // Full list: getItemCount never exceeds mMaxImgCount, so every position here is
                // below the list size and is an image.
                holder.mImgDeleteItemRvTestActivity.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(mImgPath.get(position))
                        .thumbnail(0.1f)
                        .into(holder.mImgItemRvTestActivity);
            }
            // The holder is stored as the tag so onClick can get the current layout position
            // rather than the position captured at bind time.
            holder.mImgItemRvTestActivity.setTag(holder);
            holder.mImgItemRvTestActivity.setOnClickListener(this);
            holder.mImgDeleteItemRvTestActivity.setTag(holder);
            holder.mImgDeleteItemRvTestActivity.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int count = mImgPath.size();
        // Example: 1 path with a max of 3 gives 2 items (image plus add tile); 5 paths with a max
        // of 3 give 3 items, so only the first three paths are shown.
        return count < mMaxImgCount ? count + 1 : mMaxImgCount;
    }

    @Override
    public void onClick(View v) {
        // Both clickable views are tagged with their holder in onBindViewHolder, so this cast
        // holds for every view that uses this listener.
        int position = ((MyVH) v.getTag()).getLayoutPosition();
        switch (v.getId()) {
            case R.id.img_item_rv_test_activity://打开图片
                // When the list is exactly full there is no add tile, so every image click is a
                // show event. A listener must be set before any click, because it is called
                // without a check.
                if (mImgPath.size() == mMaxImgCount) {
                    mOnItemClickListener.onItemShowClick(v, position);
                } else if (position < mImgPath.size()) {
                    // Below the list size the tile is an image; the only other position is the add
                    // tile.
                    mOnItemClickListener.onItemShowClick(v, position);
                } else {
                    mOnItemClickListener.onItemAddClick(v);
                }
                break;
            case R.id.img_delete_item_rv_test_activity://删除
                mOnItemClickListener.onItemDeleteClick(v, position);
                break;
        }
    }

    class MyVH extends RecyclerView.ViewHolder {

        private CustomRoundAngleImageView mImgItemRvTestActivity;
        private ImageView mImgDeleteItemRvTestActivity;

        public MyVH(View itemView) {
            super(itemView);
            mImgItemRvTestActivity = itemView.findViewById(R.id.img_item_rv_test_activity);
            mImgDeleteItemRvTestActivity = itemView.findViewById(R.id.img_delete_item_rv_test_activity);
        }
    }

    public interface OnItemClickListener {
        void onItemAddClick(View view);

        void onItemDeleteClick(View view, int position);

        void onItemShowClick(View view, int position);
    }
}
