package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.saveFirstRegion;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.fenlenix.zgnf.app.fragment.ServiceSupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.fragment.SupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The supply and demand tab of the start: the farmer's page (role 3, the tab it opens on) and the service
 * organisation's page (role 4, the third tab). Each locates the user and lists the supplies and demands near the
 * located or chosen place.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest {
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void serviceSupplyPageLocatesWhenTheUserAllowsItsPrompt() throws Exception {
        SPUtil.putInt("userRole", 4);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            idle();
            // the start's own location prompt: the user refuses
            answerPrompt(activity, false);
            click(activity.findViewById(R.id.nav_item_explore));
            ServiceSupplyAndeDmandFragment page = page(activity, ServiceSupplyAndeDmandFragment.class);
            // the page asks again, and now the user allows it
            answerPrompt(activity, true);
            assertTrue("the page is not locating", locating(page).isShowing());
        }
    }

    @Test
    public void farmerSupplyPageLocatesWhenItsPromptIsAnswered() throws Exception {
        SPUtil.putInt("userRole", 3);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            SupplyAndeDmandFragment page = supplyPage(controller.get(), SupplyAndeDmandFragment.class);
            // first launch without location permission: the page asks while the start's own prompt is up, so the
            // system answers the page at once; the answer must reach the page, which then starts locating
            assertTrue("the page is not locating", locating(page).isShowing());
        }
    }

    @Test
    public void farmerSupplyPageKeepsTheStoredPlaceWhenAFixFails() throws Exception {
        assertKeepsTheStoredPlaceWhenAFixFails(SupplyAndeDmandFragment.class);
    }

    @Test
    public void serviceSupplyPageKeepsTheStoredPlaceWhenAFixFails() throws Exception {
        assertKeepsTheStoredPlaceWhenAFixFails(ServiceSupplyAndeDmandFragment.class);
    }

    @Test
    public void farmerSupplyPageReleasesLocationWhenTheScreenGoes() throws Exception {
        assertReleasesLocationWhenTheScreenGoes(SupplyAndeDmandFragment.class);
    }

    @Test
    public void serviceSupplyPageReleasesLocationWhenTheScreenGoes() throws Exception {
        assertReleasesLocationWhenTheScreenGoes(ServiceSupplyAndeDmandFragment.class);
    }

    @Test
    @Config(shadows = LookUpGeocoder.class)
    public void farmerSupplyPageLooksUpTheChosenPlaceOffTheMainThread() throws Exception {
        assertLooksUpTheChosenPlaceOffTheMainThread(SupplyAndeDmandFragment.class);
    }

    @Test
    @Config(shadows = LookUpGeocoder.class)
    public void serviceSupplyPageLooksUpTheChosenPlaceOffTheMainThread() throws Exception {
        assertLooksUpTheChosenPlaceOffTheMainThread(ServiceSupplyAndeDmandFragment.class);
    }

    private static void assertKeepsTheStoredPlaceWhenAFixFails(Class<? extends Fragment> cls) throws Exception {
        try (ActivityController<MainActivity> controller = startWithLocation(cls)) {
            Fragment page = supplyPage(controller.get(), cls);
            deliver(client(page), fix());
            deliver(client(page), failedFix());
            assertStoredPlaceIsTheFix();
        }
    }

    private static void assertReleasesLocationWhenTheScreenGoes(Class<? extends Fragment> cls) throws Exception {
        ActivityController<MainActivity> controller = startWithLocation(cls);
        AMapLocationClient client = client(supplyPage(controller.get(), cls));
        // the screen goes while the page's location is pending: the client must let the page go, so that a
        // late fix reaches no unbound view
        controller.pause().stop().destroy();
        waitFor("the location client to let the page go", () -> listeners(client).isEmpty());
    }

    private static void assertLooksUpTheChosenPlaceOffTheMainThread(Class<? extends Fragment> cls) throws Exception {
        try (ActivityController<MainActivity> controller = startWithLocation(cls)) {
            Fragment page = supplyPage(controller.get(), cls);
            chooseFirstPlace(page);
            waitFor("the chosen place's position", () -> SPUtil.getFloat("SUPPLYlatitude", 0) != 0);
            assertNotSame("the network lookup froze the screen", Looper.getMainLooper().getThread(), LookUpGeocoder.sCaller);
            assertEquals(112.55f, SPUtil.getFloat("SUPPLYlongitude", 0), 0.001f);
            assertNotNull(((ViewPager) page.getView().findViewById(R.id.viewpager)).getAdapter());
        }
    }

    /** Starts as the page's role (3 for the farmer's page, 4 for the service organisation's) with location allowed. */
    private static ActivityController<MainActivity> startWithLocation(Class<? extends Fragment> cls) {
        SPUtil.putInt("userRole", cls == SupplyAndeDmandFragment.class ? 3 : 4);
        allowLocation();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The role's supply and demand page: the farmer starts on it, the service organisation opens its tab. */
    private static <T extends Fragment> T supplyPage(MainActivity activity, Class<T> cls) {
        idle();
        if (cls == ServiceSupplyAndeDmandFragment.class) {
            click(activity.findViewById(R.id.nav_item_explore));
        }
        return page(activity, cls);
    }

    /** The platform geocoder asks a network service for the place; this one answers at once and notes who asked. */
    @Implements(Geocoder.class)
    public static class LookUpGeocoder {
        static volatile Thread sCaller;

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            sCaller = Thread.currentThread();
            Address address = new Address(Locale.CHINA);
            address.setLatitude(37.87);
            address.setLongitude(112.55);
            return Collections.singletonList(address);
        }
    }

    /** Picks the first province, city and county in the page's address dialog and saves. */
    private static void chooseFirstPlace(Fragment page) {
        click(page.getView().findViewById(R.id.txt_address));
        saveFirstRegion(ShadowDialog.getLatestDialog());
    }

    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static AMapLocation fix() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(37.87);
        fix.setLongitude(112.55);
        fix.setAdCode("140105");
        fix.setStreet("城关镇");
        fix.setAddress("山西省示例市示例县城关镇");
        return fix;
    }

    /** No signal: the SDK reports the failure with no coordinates and no area code. */
    private static AMapLocation failedFix() {
        AMapLocation failed = new AMapLocation("");
        failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
        return failed;
    }

    private static void assertStoredPlaceIsTheFix() {
        assertEquals(37.87f, SPUtil.getFloat("SUPPLYlatitude", 0), 0.001f);
        assertEquals(112.55f, SPUtil.getFloat("SUPPLYlongitude", 0), 0.001f);
        assertEquals("140105", SPUtil.getString("currentArea", ""));
    }

    private static AMapLocationClient client(Fragment page) throws Exception {
        return (AMapLocationClient) field(page, "mLocationClient");
    }

    /** Hands a fix to every listener the location client holds, as the location SDK does. */
    private static void deliver(AMapLocationClient client, AMapLocation fix) throws Exception {
        for (AMapLocationListener listener : listeners(client)) {
            listener.onLocationChanged(fix);
        }
        idle();
    }

    /** The listeners a location client holds: a list inside the SDK's own object, found by its contents. */
    private static List<AMapLocationListener> listeners(AMapLocationClient client) {
        List<AMapLocationListener> found = new ArrayList<>();
        try {
            for (Field f : AMapLocationClient.class.getDeclaredFields()) {
                f.setAccessible(true);
                Object inner = f.get(client);
                if (inner == null || inner instanceof Context) {
                    continue;
                }
                for (Field g : inner.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(g.getModifiers()) && List.class.isAssignableFrom(g.getType())) {
                        g.setAccessible(true);
                        List<?> list = (List<?>) g.get(inner);
                        for (Object o : list == null ? Collections.emptyList() : list) {
                            if (o instanceof AMapLocationListener) {
                                found.add((AMapLocationListener) o);
                            }
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static ProgressDialog locating(Fragment page) throws Exception {
        return (ProgressDialog) field(page, "dialog");
    }

    /** Answers the permission prompt the activity showed last, as the system's prompt does. */
    private static void answerPrompt(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult prompt = null;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            if (REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                prompt = next;
            }
        }
        assertNotNull("no permission prompt", prompt);
        String[] names = prompt.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
        idle();
    }

    /** The page of the given class the activity holds. */
    private static <T extends Fragment> T page(MainActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
