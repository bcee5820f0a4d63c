// Stand-in for RxHttp 2.x (rxhttp.wrapper.param.RxHttp, the class rxhttp-compiler generates): builds the
// requests ApiHelper, PlayVideoActivity and PlotInfoActivity make and sends them through OkHttp 3.
package rxhttp.wrapper.param;

import com.fenlenix.zgnf.app.base.BaseURL;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class RxHttp<R extends RxHttp<R>> {

    static final OkHttpClient CLIENT = new OkHttpClient();

    final String mUrl;
    final List<Map.Entry<String, String>> mParams = new ArrayList<>();
    final Headers.Builder mHeaders = new Headers.Builder();

    RxHttp(String url) {
        // 相对路径接在默认域名后面，完整地址原样使用
        mUrl = url.startsWith("http://") || url.startsWith("https://") ? url : BaseURL.HTTP_HOST + (url.startsWith("/") ? "" : "/") + url;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    @SuppressWarnings("unchecked")
    public R add(String key, Object value) {
        if (value != null) {
            mParams.add(new AbstractMap.SimpleEntry<>(key, String.valueOf(value)));
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R addHeader(String key, String value) {
        mHeaders.add(key, value);
        return (R) this;
    }

    /** 在 io 线程请求，发出响应体文本；非 2xx 或网络错误走 onError */
    public Observable<String> asString() {
        return Observable.fromCallable(() -> {
            try (Response response = execute()) {
                return response.body().string();
            }
        }).subscribeOn(Schedulers.io());
    }

    abstract Request buildRequest();

    Response execute() throws IOException {
        Response response = CLIENT.newCall(buildRequest()).execute();
        if (!response.isSuccessful()) {
            response.close();
            // A non-2xx reply fails here as a plain IOException carrying the status code and URL,
            // unlike RxHttp, which reports it as an HttpStatusCodeException.
            throw new IOException("HTTP " + response.code() + " " + mUrl);
        }
        return response;
    }
}
