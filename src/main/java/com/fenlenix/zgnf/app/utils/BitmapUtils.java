/*
 * Shrinks an image file into a new JPEG in the cache directory, and saves bitmaps as PNG files in
 * the app's files directory. scal first reads only the bounds, then picks a power-of-two sample
 * size. It then lowers JPEG quality in steps of ten until the bytes fit or quality reaches its
 * floor. Both methods name their output with the current time in milliseconds.
 */
package com.fenlenix.zgnf.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.fenlenix.zgnf.app.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩：边长缩到 1280 以内，质量压到 200KB 左右，写进缓存目录
 */
public class BitmapUtils {
    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 200 * 1024;

    /**
     * @return 压缩后的文件；图片解不出来时返回原文件
     */
    public static File scal(Uri fileUri) {
        // Only the Uri's path is used, so the Uri must name a file. The path of a content Uri is
        // not a readable file, so the bounds decode gives no size and the original is returned.
        String path = fileUri.getPath();
        File outputFile = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only width and height without allocating pixels. An unreadable file
        // leaves them non-positive, which the side check catches.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            return outputFile;
        }
        int sampleSize = 1;
        // The sample size doubles until the longer side fits. For a 5000 px side, 5000 and 2500
        // exceed 1280 but 1250 does not, so sampleSize ends at 4.
        while (side / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return outputFile;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Each retry resets the stream and drops quality by 10, from 90 to a floor of 10, so at
        // most eight retries. An image that stays too large ends as a quality-10 JPEG still above
        // the limit.
        while (baos.size() > MAX_BYTES && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The pixels are freed here because all later work uses the compressed bytes.
        bitmap.recycle();
        // Falls back to the internal cache when external storage is unavailable and the external
        // cache dir is null.
        File dir = MyApplication.getContext().getExternalCacheDir();
        if (dir == null) {
            dir = MyApplication.getContext().getCacheDir();
        }
        outputFile = new File(dir, "scal_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            baos.writeTo(fos);
        } catch (Exception e) {
            e.printStackTrace();
            // On a write failure the original file comes back, as when decoding fails, so callers
            // always get a file.
            return new File(path);
        }
        return outputFile;
    }

    /**
     * 把图片（测亩的地图截图）存成 PNG 文件
     *
     * @return 保存的文件；写不出来时返回 null
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        // The same fallback to internal storage when the external files dir is null.
        File dir = MyApplication.getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = MyApplication.getContext().getFilesDir();
        }
        File file = new File(dir, "plot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike scal, failure gives null here, so callers must check before use.
            return null;
        }
        return file;
    }
}
