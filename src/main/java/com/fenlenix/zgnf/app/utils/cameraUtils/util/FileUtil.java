/*
 * Writes a bitmap as a full-quality JPEG into a folder under external storage and reports the path
 * of the new file.
 */
package com.fenlenix.zgnf.app.utils.cameraUtils.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照图片保存
 */
public class FileUtil {

    /**
     * 保存到外部存储的 dir 目录，返回图片路径，失败返回空字符串
     */
    public static String saveBitmap(String dir, Bitmap b) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        // Names come from the current millisecond clock, so saves made in different milliseconds
        // get distinct files.
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // Any write error is logged and the failure value is returned instead of thrown.
            return "";
        }
    }
}
