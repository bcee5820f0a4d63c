/*
 * Loads an image URL into an ImageView through Glide using one shared, stateless instance created
 * on first use. Each request is bound to the lifecycle of the context passed to that call.
 */
package com.fenlenix.zgnf.app.utils.viewpager_video_pic;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 详情页图片轮播：用 Glide 加载网络图片
 */
public class MyGlideImageLoader {
    private static MyGlideImageLoader mInstance;

    public static MyGlideImageLoader getInstance() {
        if (mInstance == null) {
            mInstance = new MyGlideImageLoader();
        }
        return mInstance;
    }

    public void onNetUrl2(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
