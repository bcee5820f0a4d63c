/*
 * Banner image loader that crops each image to fill the view and then rounds its corners with a
 * radius fixed at construction.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图用 Glide 加载圆角图片
 */
public class GlideRoundImageLoader extends ImageLoader {
    private final int mRadius;

    /**
     * @param radius 圆角半径（px）
     */
    public GlideRoundImageLoader(int radius) {
        mRadius = radius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Order matters: cropping first puts the rounded corners on the visible edges, while
        // rounding first would let the crop cut them off.
        Glide.with(context).load(path).transform(new CenterCrop(), new RoundedCorners(mRadius)).into(imageView);
    }
}
