/*
 * Static helpers that build and fire HTTP requests through OkHttpUtils, the variants differing in
 * verb, form fields, file parts, tag and headers. Every entry point except okHttpGetData passes
 * the given path through getAbsoulateUrl, which prefixes the app's host and base path unless the
 * path already starts with a scheme. The resolved URL is set on a GET or POST form builder, map
 * entries are copied onto it, most variants set 30-second timeouts, and the caller's callback is
 * handed to execute. getPicUrl resolves image paths the same way against a separate picture
 * prefix.
 */
package com.fenlenix.zgnf.app.utils;

import android.util.Log;

import com.fenlenix.zgnf.app.base.BaseURL;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

public class OkHttpClient {

    private static final String TAG = OkHttpClient.class.getSimpleName();
    /**
     * Template for image URLs; getPicUrl substitutes a relative path for %s, so "a/b.jpg" becomes
     * HTTP_HOST + "/atemanage/a/b.jpg".
     */
    private static String BASE_PIC_PATH = BaseURL.HTTP_HOST + "/atemanage/%s";
    private static OkHttpUtils httpUtils = OkHttpUtils.getInstance();


    /**
     * Sends a bare GET to the resolved URL; unlike the parameterised variants it sets no timeouts,
     * so the library's defaults apply.
     */
    public static void getWithNoParams(String partUrl, StringCallback callback) {
        String url = getAbsoulateUrl(partUrl);
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(callback);
    }

    /**
     * Each map entry becomes a query parameter on the GET and is logged. params must be non-null,
     * since its entries are iterated without a check.
     */
    public static void getWithParams(String url, Map<String, String> params,
                                     StringCallback callback) {
        GetBuilder builder = OkHttpUtils.get().url(getAbsoulateUrl(url));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams(entry.getKey(), entry.getValue());
            Log.e(TAG, "getWithParams: " + entry.getKey() + ": " + entry.getValue());
        }
        // Timeouts are set on the built request, after build(), and are 30000 ms for connect, read
        // and write alike.
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Same as getWithParams except that the tag is attached to the builder before build(), so the
     * request carries that string.
     */
    public static void getWithParamsAndTag(String url, Map<String, String> params, String tag,
                                           StringCallback callback) {
        GetBuilder builder = OkHttpUtils.get().url(getAbsoulateUrl(url));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams(entry.getKey(), entry.getValue());
            Log.e(TAG, "getWithParams: " + entry.getKey() + ": " + entry.getValue());
        }
        builder
                .tag(tag)
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Bare POST with no form fields and the library's default timeouts.
     */
    public static void postWithNoParams(String partUrl, StringCallback callback) {
        String url = getAbsoulateUrl(partUrl);
        OkHttpUtils
                .post()
                .url(url)
                .build()
                .execute(callback);
    }

    /**
     * Sends each entry as a form field; a null map is allowed and yields a POST with no fields.
     * Accepts any Callback rather than only StringCallback, so the caller chooses how the body is
     * parsed.
     */
    public static void postWithParams(String url, Map<String, String> params,
                                      Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Matches postWithParams in request shape and timeouts; only the logging of each entry
     * differs.
     */
    public static void loginPostWithParams(String url, Map<String, String> params, Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // values are not logged, they may hold credentials
                Log.e(TAG, "params : key - " + entry.getKey());
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        builder.build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * postWithParams with a tag set on the builder before build(), so the request carries that
     * string.
     */
    public static void postWithParamsWithTag(String url, Map<String, String> params, String tag,
                                             Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        builder
                .tag(tag)
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Builds a multipart POST in which file parts are added before the plain fields. keyForGroup
     * must be non-null whenever files is non-null, because equals is called on it for each entry.
     */
    public static void postWithParamsAndFile(String url, Map<String, String> params,
                                             String keyForGroup, Map<String, File> files,
                                             StringCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        builder.addHeader("Content-Type", "multipart/form-data");
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                // With the group key "Authentication" each file is sent under its own map key,
                // e.g. {"front": a.jpg, "back": b.jpg} gives parts "front" and "back"; any other
                // group key sends every file under that one name, so the server receives repeated
                // parts.
                if (keyForGroup.equals("Authentication")) {
                    builder.addFile(entry.getKey(), entry.getValue().getName(), entry.getValue());
                } else {
                    builder.addFile(keyForGroup, entry.getValue().getName(), entry.getValue());
                }
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
            }
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParams(entry.getKey(), entry.getValue());
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
            }
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Like postWithParamsAndFile, but the part name for each file is chosen from its map key
     * rather than from keyForGroup.
     */
    public static void postWithParamsAndVideoFile(String url, Map<String, String> params,
                                                  String keyForGroup, Map<String, File> files,
                                                  StringCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        builder.addHeader("Content-Type", "multipart/form-data");
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                // Keys starting with "photo" are grouped under keyForGroup while others keep their
                // own key, e.g. with keyForGroup "pics", {"photo1": a.jpg, "photo2": b.jpg,
                // "video": v.mp4} sends two "pics" parts and one "video" part. Each part's file
                // name is the File's own name.
                if (entry.getKey().startsWith("photo")) {
                    Log.e(TAG, "params : key - " + keyForGroup + " value - " + entry.getValue());
                    builder.addFile(keyForGroup, entry.getValue().getName(), entry.getValue());
                } else {
                    builder.addFile(entry.getKey(), entry.getValue().getName(), entry.getValue());
                    Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
                }
            }
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParams(entry.getKey(), entry.getValue());
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
            }
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }


    /**
     * Single-file multipart POST with extra accept and keep-alive headers; the file goes under
     * keyForGroup, and a null file sends only the fields.
     */
    public static void postWithParamsAndOneFile(String url, Map<String, String> params,
                                                String keyForGroup, File file,
                                                StringCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        builder.addHeader("Content-Type", "multipart/form-data");
        builder.addHeader("accept", "*/*");
        builder.addHeader("connection", "Keep-Alive");
        if (file != null) {
            builder.addFile(keyForGroup, file.getName(), file);
            Log.e(TAG, keyForGroup + ": " + file);
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addParams(entry.getKey(), entry.getValue());
                Log.e(TAG, entry.getKey() + ": " + entry.getValue());
            }
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Form POST that adds the list as one comma-joined field after the ordinary fields; the list
     * is skipped if either keyForList or strList is null.
     */
    public static void postWithParamsAndOneToMore(String url, Map<String, String> params,
                                                  String keyForList, List<String> strList,
                                                  Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        if (keyForList != null && strList != null) {
            StringBuilder str = new StringBuilder();
            // The comma is appended after every element but the last, so ["3","7","9"] becomes
            // "3,7,9", a single item gets no comma, and an empty list still sends keyForList with
            // an empty value.
            for (int i = 0; i < strList.size(); i++) {
                if (i != strList.size() - 1) {
                    str.append(strList.get(i)).append(",");
                } else {
                    str.append(strList.get(i));
                }
            }
            Log.e(TAG, "str Members : " + str.toString());
            builder.addParams(keyForList, str.toString());
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Combines postWithParamsAndOneFile and postWithParamsAndOneToMore: an optional file part
     * under keyForGroup, then the map fields, then the comma-joined list field.
     */
    public static void postWithParamsAndFileAndOneToMore(String url, Map<String, String> params,
                                                         String keyForGroup, File file,
                                                         String keyForList, List<String> strList,
                                                         Callback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url(getAbsoulateUrl(url));
        builder.addHeader("Content-Type", "multipart/form-data");
        if (file != null) {
            builder.addFile(keyForGroup, file.getName(), file);
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                Log.e(TAG, "params : key - " + entry.getKey() + " value - " + entry.getValue());
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        // Same joining rule as postWithParamsAndOneToMore.
        if (keyForList != null && strList != null) {
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < strList.size(); i++) {
                if (i != strList.size() - 1) {
                    str.append(strList.get(i)).append(",");
                } else {
                    str.append(strList.get(i));
                }
            }
            Log.e(TAG, "str Members : " + str.toString());
            builder.addParams(keyForList, str.toString());
        }
        builder
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(callback);
    }

    /**
     * Resolves a path against the app server and logs both input and result; partUrl must be
     * non-null.
     */
    private static String getAbsoulateUrl(String partUrl) {
        Log.e(TAG, "partUrl :" + partUrl);
        String url = partUrl;
        //如果以 http或者https开头，表明该请求为完整的url请求。
        if (!(partUrl.startsWith("http:") || partUrl.startsWith("https:"))) {
            // Host and base path are concatenated into the format string, so "user/info" becomes
            // HTTP_HOST + BASE_URL + "user/info" with no separator added. The scheme check is
            // case-sensitive, so "HTTP:" is treated as relative.
            url = String.format(BaseURL.HTTP_HOST + BaseURL.BASE_URL + "%s", partUrl);
        }
        Log.e(TAG, "request url :" + url);
        return url;
    }

    /**
     * Same scheme check as getAbsoulateUrl but resolves against BASE_PIC_PATH instead of the API
     * base path; a full http or https URL is returned unchanged.
     */
    public static String getPicUrl(String url) {
        if (!(url.startsWith("http:") || url.startsWith("https:"))) {
            url = String.format(BASE_PIC_PATH, url);
        }
        Log.e(TAG, "request picUrl : " + url);
        return url;
    }

    /**
     * Unlike the other helpers the url is used as given, not resolved, and the whole map is passed
     * at once to params(). isGet picks a GET with query parameters, otherwise a form POST, both
     * with 30-second timeouts.
     */
    public static void okHttpGetData(boolean isGet, String url, Map<String, String> urlparams, Callback<String> callback) {
        if (isGet) {
            OkHttpUtils.get().url(url).params(urlparams).build()
                    .connTimeOut(30000L)
                    .readTimeOut(30000L)
                    .writeTimeOut(30000L)
                    .execute(callback);
        } else {

            OkHttpUtils.post().url(url).params(urlparams).build()
                    .connTimeOut(30000L)
                    .readTimeOut(30000L)
                    .writeTimeOut(30000L)
                    .execute(callback);
        }
    }
}
