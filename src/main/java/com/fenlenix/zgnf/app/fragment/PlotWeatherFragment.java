/*
 * Plot weather tab. Once the view exists, it reads the plot's "lat" and "lng" from the arguments
 * and requests the current weather over HTTP. The JSON reply is parsed into WeatherBean, and a
 * "200" code fills the temperature, description and wind/humidity texts and loads a bundled icon
 * image. Each view is null-checked in the callback because the reply can arrive after unbind has
 * cleared the fields. Failures are only logged, so the views keep whatever the layout shows.
 */
package com.fenlenix.zgnf.app.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.fenlenix.zgnf.app.R;
import com.fenlenix.zgnf.app.base.BaseFragment;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.bean.WeatherBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

import okhttp3.Call;

/**
 * 地块-天气
 */
public class PlotWeatherFragment extends BaseFragment {
    @BindView(R.id.tv_temp_fragment_plot_weather)
    TextView mTvTemp;
    @BindView(R.id.tv_weather_fragment_plot_weather)
    TextView mTvWeather;
    @BindView(R.id.tv_wind_fragment_plot_weather)
    TextView mTvWind;
    @BindView(R.id.iv_weather_fragment_plot_weather)
    ImageView mIvWeather;

    private static final String TAG = "PlotWeatherFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plot_weather;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void afterViewCreated(View view) {
        super.afterViewCreated(view);
        Bundle bundle = getArguments();
        // Without arguments no request is made. Absent keys read as 0.0, so a bundle lacking them
        // queries location 0.0,0.0.
        if (bundle != null) {
            double lat = bundle.getDouble("lat");
            double lng = bundle.getDouble("lng");
            getWeather(lat,lng);
        }
    }

    private void getWeather(double lat, double lng) {
        // Longitude is sent first; for example, lat 30.5 and lng 114.3 give "114.3,30.5".
        String params = String.format("%s,%s",lng,lat);
        OkHttpUtils
                .get()
                .url(BaseURL.HTTP_HOST + "/v7/weather/now")
                .addParams("location",params)
                .addParams("key","YOUR_HEWEATHER_KEY")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e(TAG, "onError: "+e.toString());
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        WeatherBean weather = JsonUtil.parseJsonToBean(s, WeatherBean.class);
                        // An unparsable body, a null bean, or any code other than "200" leaves
                        // every view untouched.
                        if (weather != null && "200".equals(weather.getCode())) {
                            if (weather.getNow() != null) {
                                WeatherBean.NowBean nowBean = weather.getNow();
                                if (mTvTemp != null) {
                                    mTvTemp.setText(nowBean.getTemp());
                                }
                                if (mTvWeather != null) {
                                    mTvWeather.setText(nowBean.getText());
                                }
                                if (mTvWind != null) {
                                    // Joins direction, scale plus 级, and humidity; for example,
                                    // "NE", "3" and "65" give "NE 3级 | 湿度65%".
                                    mTvWind.setText(nowBean.getWindDir() + " " + nowBean.getWindScale() + "级 | 湿度" + nowBean.getHumidity() + "%");
                                }


                                // Image loading is gated first by canLoadImage on the context and
                                // then by the image view still being bound.
                                if (AndroidLifecycleUtils.canLoadImage(context)) {
                                    if (mIvWeather != null) {
                                        // The icon code picks a file from the app's assets; for
                                        // example, icon "100" loads weather/100.png.
                                        Glide.with(context)
                                                .load("file:///android_asset/weather/" + weather.getNow().getIcon() + ".png")
                                                .into(mIvWeather);
                                    }

                                }
                            }

                        }
                    }
                });
    }
}
