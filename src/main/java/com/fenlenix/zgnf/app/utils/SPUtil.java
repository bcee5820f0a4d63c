/*
 * Wraps one shared preferences file named config, opened in private mode, behind static typed
 * getters and setters. Every method fetches the same cached handle through the application
 * context, so callers need no Context of their own. Each write opens an editor, applies one change
 * and commits it synchronously before returning. A helper that reads a whole input stream into a
 * string sits alongside the preference methods.
 */
package com.fenlenix.zgnf.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlenix.zgnf.app.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SPUtil {
    /**
     * Set on first use and reused by every later call; nothing in this class resets it.
     */
    private static SharedPreferences mSp;

    /**
     * Only the context passed on the first call opens the file; later calls return the cached
     * handle and ignore their context.
     */
    private static SharedPreferences getSharedPreferences(Context mContext) {
        if (mSp == null) {
            mSp = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        }
        return mSp;
    }

    /**
     * 把boolean类型的值保存到sharedpreference中.
     *
     * @param key           存储节点名称
     * @param value         需要存储的值
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        // commit writes to disk on the calling thread and returns whether it succeeded; that
        // result is not passed back to the caller.
        sp.edit().putBoolean(key, value).commit(); //调用Sharedpreferences对象的edit()方法来获取一个SharedPreferences.Editor对象
    }

    /**
     * 从sharedpreference中读取boolean类型的值
     *
     * @param key      存储节点名称
     * @param defValue 如果该节点不存在，返回的默认值
     * @return 获取的节点对应的值, 结果是boolean值.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        // Reading a key that was stored under another type throws ClassCastException instead of
        // returning defValue.
        return sp.getBoolean(key, defValue);
    }


    /**
     * @param key           存储节点名称
     * @param value         需要存储的值
     */
    public static void putFloat(String key, float value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().putFloat(key, value).commit();
    }

    /**
     * @param key      存储节点名称
     * @param defValue 如果该节点不存在，返回的默认值
     */
    public static float getFloat(String key, float defValue) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        return sp.getFloat(key, defValue);
    }

    /**
     * @param key           存储节点名称
     * @param value         需要存储的值
     */
    public static void putString(String key, String value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().putString(key, value).commit();
    }

    /**
     * @param key      存储节点名称
     * @param defValue 如果该节点不存在，返回的默认值
     */
    public static String getString(String key, String defValue) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        return sp.getString(key, defValue);
    }

    /**
     * @param key           存储节点名称
     * @param value         需要存储的值
     */
    public static void putInt(String key, int value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().putInt(key, value).commit();
    }

    /**
     * @param key      存储节点名称
     * @param defValue 如果该节点不存在，返回的默认值
     */
    public static int getInt(String key, int defValue) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        return sp.getInt(key, defValue);
    }

    /**
     * Removes the key whatever type its value was stored as, not only strings.
     */
    public static void removeString(String key) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().remove(key).commit();
    }

    /**
     * 获取输入流(将输入流转化成字符串,用byteoutputStream) 返回字符串
     *
     * @param is 输入流
     * @return 字符串
     * @throws IOException 读取失败时
     */
    public static String streamToString(InputStream is) throws IOException {
        //把结果缓冲到内存里
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024]; //缓冲区大小
        int temp = -1;
        // read returns how many bytes it actually filled, so only that many are copied; a
        // 2500-byte stream arrives as 1024, 1024 and 452 before read returns -1.
        while ((temp = is.read(buffer)) != -1) {
            baos.write(buffer, 0, temp);
        }
        // Decodes the collected bytes with the platform default charset.
        String result = baos.toString();
        baos.close();
        // The caller's stream is closed here, so it cannot be read again after this returns.
        is.close();
        return result;
    }

    /**
     * The boxed value is unboxed for putLong, so passing null throws NullPointerException.
     */
    public static void putLong(String key, Long value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().putLong(key, value).commit(); //调用Sharedpreferences对象的edit()方法来获取一个SharedPreferences.Editor对象
    }
    public static void putLong(String key, long value) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        sp.edit().putLong(key, value).commit(); //调用Sharedpreferences对象的edit()方法来获取一个SharedPreferences.Editor对象
    }

    public static long getLong(String key, long defValue) {
        SharedPreferences sp = getSharedPreferences(MyApplication.getContext());
        return sp.getLong(key, defValue);
    }

}
