// Stand-in for OkHttpUtils' com.zhy.http.okhttp.builder.OkHttpRequestBuilder: url, tag, headers and
// parameters shared by GetBuilder and PostFormBuilder.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    String mUrl;
    Object mTag;
    final Headers.Builder mHeaders = new Headers.Builder();
    final Map<String, String> mParams = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        mUrl = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        mTag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        // A header name given twice sends both values here, while OkHttpUtils keeps headers in a
        // map, so only the last value is sent.
        mHeaders.add(key, value);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T params(Map<String, String> params) {
        if (params != null) {
            mParams.putAll(params);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addParams(String key, String value) {
        mParams.put(key, value);
        return (T) this;
    }

    /** 请求在 execute 时才生成，地址有误时走回调的 onError */
    public RequestCall build() {
        return new RequestCall(() -> buildRequest().tag(mTag).headers(mHeaders.build()).build());
    }

    abstract Request.Builder buildRequest();
}
