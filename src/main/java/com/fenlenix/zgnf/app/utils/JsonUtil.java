/*
 * Parses JSON with one shared Gson instance into a class or a generic type. Any parse error is
 * logged and gives null, so callers must check for null.
 */
package com.fenlenix.zgnf.app.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson 解析；解析不了的返回 null
 */
public class JsonUtil {
    private static final String TAG = "JsonUtil";
    /**
     * Gson instances are thread-safe, so one static instance serves every call.
     */
    private static final Gson mGson = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return mGson.fromJson(json, cls);
        } catch (Exception e) {
            Log.e(TAG, "parseJsonToBean: " + e);
            return null;
        }
    }

    /**
     * @param type 例如 new TypeToken&lt;List&lt;XxxBean&gt;&gt;(){}.getType()
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        try {
            // Gson also returns null for empty input, so a null result does not always mean a
            // parse error.
            return mGson.fromJson(json, type);
        } catch (Exception e) {
            Log.e(TAG, "parseJsonToList: " + e);
            return null;
        }
    }
}
