// Stand-in for OkHttpUtils' com.zhy.http.okhttp.builder.GetBuilder: a GET whose parameters go into the query.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    Request.Builder buildRequest() {
        HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
        for (Map.Entry<String, String> p : mParams.entrySet()) {
            url.addQueryParameter(p.getKey(), p.getValue());
        }
        return new Request.Builder().url(url.build());
    }
}
