/*
 * A Glide transformation that center-crops an image to the requested size, then redraws it with
 * corners rounded by mCornerRadius. equals, hashCode and updateDiskCacheKey are all built from the
 * same fixed ID plus the radius. As a result, Glide treats two instances with the same radius as
 * one transformation in its caches, and a different radius gives a separate cache entry.
 */
package com.fenlenix.zgnf.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class BitmapTransformation extends CenterCrop {



    private static final String ID = "com.fenlenix.zgnf.app.utils.BitmapTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private int mCornerRadius;

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapTransformation
                && ((BitmapTransformation) o).mCornerRadius == mCornerRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + mCornerRadius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended after the ID bytes as 4 big-endian bytes; for example, 12 becomes
        // 00 00 00 0C.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mCornerRadius).array());
    }

    /**
     * With this constructor the radius stays 0, so corners come out square.
     */
    public BitmapTransformation(){}

    public BitmapTransformation(int cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
                               int outWidth, int outHeight) {

        Bitmap result = super.transform(pool, toTransform, outWidth, outHeight);

        return roundCrop(pool, result);
    }


    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null)
            return null;

        // Reuses a pooled ARGB_8888 bitmap of the cropped size when the pool returns one, and
        // allocates a new one otherwise.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader samples the source at the same coordinates, so filling the rounded
        // rectangle over the full bounds copies the image and leaves the corners undrawn.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, paint);
        return result;

    }


}
