/*
 * Shows a grid of images that Glide loads straight from full address strings, with a fallback
 * drawable on error. mType, fixed at construction, picks the cell layout: 0 the single-image
 * layout, any other value the authentication layout; both expose ivSingle, so loading and clicks
 * are shared. Tapping an image opens ImageGalleryActivity with every address, starting at the
 * tapped one.
 */
package com.fenlenix.zgnf.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.databinding.ItemAuthenticationImageBinding;
import com.fenlenix.zgnf.app.databinding.ItemSingleImageBinding;
import com.fenlenix.zgnf.app.utils.imageGallery.ImageGalleryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片（完整地址），点图片看大图；type 不为 0 时用认证页的图片样式
 */
public class GridImgStringAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mPicsBeen = new ArrayList<>();
    /**
     * No setter exists, so every cell of one adapter uses the same layout and bind() on a recycled
     * view always matches it.
     */
    private int mType;

    public GridImgStringAdapter(Context context, List<String> picsBeen) {
        this(context, picsBeen, 0);
    }

    public GridImgStringAdapter(Context context, List<String> picsBeen, int type) {
        mContext = context;
        mPicsBeen = picsBeen;
        mType = type;
    }

    public void setPicsBeen(List<String> picsBeen) {
        mPicsBeen = picsBeen;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Both constructors and setPicsBeen accept null, so the count falls back to 0.
        return mPicsBeen != null ? mPicsBeen.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return mPicsBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageView img;
        if (mType != 0) {
            ItemAuthenticationImageBinding binding = convertView == null
                    ? ItemAuthenticationImageBinding.inflate(LayoutInflater.from(mContext), parent, false)
                    : ItemAuthenticationImageBinding.bind(convertView);
            view = binding.getRoot();
            img = binding.ivSingle;
        } else {
            ItemSingleImageBinding binding = convertView == null
                    ? ItemSingleImageBinding.inflate(LayoutInflater.from(mContext), parent, false)
                    : ItemSingleImageBinding.bind(convertView);
            view = binding.getRoot();
            img = binding.ivSingle;
        }
        Glide.with(mContext).load(getItem(position)).error(R.drawable.yuye).into(img);
        // The address array is built at tap time from the current list; with three images, tapping
        // the third opens the gallery with all three at index 2.
        img.setOnClickListener(v -> ImageGalleryActivity.show(mContext, mPicsBeen.toArray(new String[0]), position));
        return view;
    }
}
