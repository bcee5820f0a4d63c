/*
 * Creates empty, uniquely named .jpg files for callers to write images into, returns them as file
 * Uris, and copies one file to another. The two creators differ only in the first directory tried,
 * the app's external cache directory or its external files directory. Both fall back to the root
 * of external storage if that first attempt throws. Errors are logged rather than thrown.
 */
package com.fenlenix.zgnf.app.utils;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.fenlenix.zgnf.app.base.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUtil {

    //普通图片
    public static Uri createImageCacheFile() {
        // The prefix is "JPEG_" plus the current time as yyyyMMdd_HHmmss and an underscore;
        // createTempFile then inserts generated characters before ".jpg", so two calls within the
        // same second still get distinct files.
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = MyApplication.getContext().getExternalCacheDir();
        File image = null;

        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("PhotoUtil", e.toString());
        }
        if (image == null) {
            try {
                image = File.createTempFile(imageFileName, ".jpg", Environment.getExternalStorageDirectory());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("PhotoUtil", e.toString());
            }
        }
        return Uri.fromFile(image);
    }

    /**
     * Same as createImageCacheFile but prefers getExternalFilesDir(null), the app's files area
     * rather than its cache.
     */
    public static Uri createImageFile() {
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = MyApplication.getContext().getExternalFilesDir(null);
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            Log.e("PhotoUtil", e.toString());
        }
        if (image == null) {
            try {
                image = File.createTempFile(imageFileName, ".jpg", Environment.getExternalStorageDirectory());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("PhotoUtil", e.toString());
            }
        }
        return Uri.fromFile(image);
    }

    /**
     * Copy File using FileChannels
     */
    public static void copyFileUsingFileChannels(File source, File dest) {
        FileChannel inputChannel= null;
        FileChannel outputChannel=null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            // Copies in one transferFrom call, starting at position 0 of dest, for the source's
            // full size; FileOutputStream has already created or truncated dest.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (IOException e) {
            Log.e("PhotoUtil", e.toString());
        }finally {
            // Both channels are closed here whether or not the copy failed, skipping any that was
            // never opened.
            try {

                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                Log.e("PhotoUtil", e.toString());
            }
        }
    }
}
