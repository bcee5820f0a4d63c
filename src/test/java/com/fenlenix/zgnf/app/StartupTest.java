/*
 * Covers what MainActivity does on start-up with a stored session. A login date from an earlier
 * day triggers a second login, which rewrites loginTime and userRole. A local
 * intelligent_search.db whose MD5 differs from the server's checkcode is replaced, and a
 * new-version dialog appears. The location listener is called directly with made-up fixes: a good
 * fix stores latitude and longitude, and a failed fix leaves them as they were. A refused second
 * login shows the server's message and keeps the stored user. The back-end support is started
 * again before each test, and results that arrive after setup returns are awaited with waitFor.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocation;
import com.fenlenix.zgnf.app.utils.DateUtil;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starting the app with yesterday's session re-logs in, stores the location, replaces the intelligent-search
 * database that differs from the server's, and offers the newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Before
    public void setUp() {
        AccountAndHomeSupport.start();
    }

    @Test
    public void startUpRefreshesSessionLocationSearchDbAndOffersUpdate() throws Exception {
        // The account is registered with role 3. userRole is then overwritten with 0, so reading 3
        // afterwards proves the value came from the second login.
        AccountAndHomeSupport.register("13900000001", "abc123", 3);
        AccountAndHomeSupport.login("13900000001", "abc123");
        SPUtil.putInt("userRole", 0);
        // A past date, so that it cannot equal today and start-up treats the session as old.
        SPUtil.putString("loginTime", "2020-01-01");
        File db = RuntimeEnvironment.getApplication().getDatabasePath("intelligent_search.db");
        db.getParentFile().mkdirs();
        // Writing "old" as the file's content makes its MD5 surely differ from the checkcode, so
        // the database must be replaced.
        try (FileOutputStream out = new FileOutputStream(db)) {
            out.write("old".getBytes());
        }
        // Takes the checkcode from the raw config reply. find() is asserted first, because
        // group(1) is used later and throws if there was no match.
        Matcher checkcode = Pattern.compile("\"checkcode\":\"(\\w+)\"")
                .matcher(AccountAndHomeSupport.http("GET", "/api/public/getConfig?key=intelligent_search", null));
        assertTrue(checkcode.find());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Today's date is formatted with the same yyyy-MM-dd pattern that loginTime is stored in,
        // so the two strings compare directly.
        String today = DateUtil.formatTimestamp(System.currentTimeMillis(), "yyyy-MM-dd");
        assertTrue(waitFor(() -> today.equals(SPUtil.getString("loginTime", ""))));
        assertEquals(3, SPUtil.getInt("userRole", 0));
        // Letter case is ignored because the two hex digests may differ only in case.
        assertTrue(waitFor(() -> checkcode.group(1).equalsIgnoreCase(MainActivity.getFileMD5(db))));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(update);
        assertEquals("发现新版本更新", shadowOf(update).getTitle().toString());

        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(37.87);
        location.setLongitude(112.55);
        // No location provider runs under the test, so the listener field is fed a fix built by
        // hand.
        main.mLocationListener.onLocationChanged(location);
        // The coordinates are stored as floats, so they are compared with a tolerance of 0.001.
        assertEquals(112.55f, SPUtil.getFloat("longitude", 0), 0.001f);
        assertEquals(37.87f, SPUtil.getFloat("latitude", 0), 0.001f);
    }

    @Test
    public void aFailedLocationFixKeepsTheStoredPosition() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(37.87);
        location.setLongitude(112.55);
        main.mLocationListener.onLocationChanged(location);
        AMapLocation failed = new AMapLocation("");
        // A fix carrying a permission error code must not overwrite the position stored by the
        // first fix.
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        main.mLocationListener.onLocationChanged(failed);
        assertEquals(112.55f, SPUtil.getFloat("longitude", 0), 0.001f);
        assertEquals(37.87f, SPUtil.getFloat("latitude", 0), 0.001f);
    }

    @Test
    public void refusedReLoginShowsTheServerWordAndKeepsTheSession() throws Exception {
        AccountAndHomeSupport.register("13900000005", "abc123", 3);
        int userId = AccountAndHomeSupport.login("13900000005", "abc123");
        // Changing only the stored password makes the automatic login send wrong credentials,
        // which the server answers with 密码错误.
        SPUtil.putString("password", "changed");

        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // A refused login must leave userId as it was and must not write loginTime.
        assertEquals(userId, SPUtil.getInt("userId", 0));
        assertEquals("", SPUtil.getString("loginTime", ""));
    }
}
