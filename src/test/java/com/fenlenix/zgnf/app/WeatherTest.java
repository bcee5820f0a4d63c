/*
 * Opens 气象服务 from the home function grid as a logged-in farmer (role 3). It feeds the screen's
 * location listener a fix for 太原市 and checks the result: today's temperature, the next day's
 * range, the place, the wind text and one news row. Results that arrive after the fix are awaited
 * with waitFor.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.fenlenix.zgnf.app.activity.MeteorologicalServicesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home (farmer) → 气象服务; once located, today's weather, the next two days and the news list are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @Before
    public void setUp() {
        AccountAndHomeSupport.start();
    }

    @Test
    public void weatherForTheLocatedPlace() throws Exception {
        AccountAndHomeSupport.register("13900000051", "abc123", 3);
        AccountAndHomeSupport.login("13900000051", "abc123");
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 7);
        MeteorologicalServicesActivity weather = open(main, MeteorologicalServicesActivity.class);

        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(37.87);
        location.setLongitude(112.55);
        location.setCity("太原市");
        // No location provider runs under the test, so the listener is called with a fix built by
        // hand. Both the weather and the place name come from this fix.
        weather.mLocationListener.onLocationChanged(location);

        TextView today = weather.findViewById(R.id.txt_today_tmp);
        TextView tomorrow = weather.findViewById(R.id.txt_temp_one);
        // Both texts are checked in one condition, so the wait ends only when today and tomorrow
        // are both filled.
        assertTrue(waitFor(() -> "18°".equals(today.getText().toString()) && "8/20℃".equals(tomorrow.getText().toString())));
        assertEquals("太原市", ((TextView) weather.findViewById(R.id.txt_today_location)).getText().toString());
        assertEquals("东南风  3级", ((TextView) weather.findViewById(R.id.txt_today_feng)).getText().toString());
        ListView news = weather.findViewById(R.id.listview);
        assertTrue(waitFor(() -> news.getAdapter().getCount() == 1));
    }
}
