/*
 * Robolectric tests of the 测亩 screen. One marks points and closes the ring, checks the perimeter
 * and area text against AMapUtils on the same points, saves under a name and finds the plot in
 * MyPlotActivity. Another checks undo after a closed ring, and a third pulls up the empty search
 * list. Map taps are fed by calling onMapClick and onMarkerClick directly, and private fields of
 * CeMuActivity are read and written by reflection, so renaming mMarkers, mFile, mDialogSave or
 * startMaker breaks these tests.
 */
package com.fenlenix.zgnf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.CeMuActivity;
import com.fenlenix.zgnf.app.activity.MyPlotActivity;
import com.fenlenix.zgnf.app.utils.BitmapUtils;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 测亩 (我的 tab of a service organisation → 测亩): the points the user marks on the map, the
 * perimeter and area in mu of the closed ring, the save to the local table and the list of saved plots. The map's
 * screenshot comes from AMap's native renderer, which does not run here, so the save test hands the dialog a picture
 * the way the screenshot callback does.
 */
@RunWith(RobolectricTestRunner.class)
public class CeMuTest {
    /**
     * Corners in ring order, 0.001° of latitude by 0.0015° of longitude; each point joins the next
     * and the last joins back to the first.
     */
    private static final List<LatLng> FIELD = Arrays.asList(new LatLng(39.9800, 116.3400),
            new LatLng(39.9810, 116.3400), new LatLng(39.9810, 116.3415), new LatLng(39.9800, 116.3415));

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void marksRingShowsPerimeterAndMuThenSavesAndListsThePlot() throws Exception {
        // Written before MainActivity is built, so the Me tab finds this role when it is created.
        SPUtil.putInt("userRole", 4);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_me).performClick();
        // The Me tab's content appears asynchronously, so the test waits for the 测亩 entry before
        // tapping it.
        assertTrue(AccountAndHomeSupport.waitFor(() -> main.findViewById(R.id.ll_cemu) != null));
        LayoutAndHttpSupport.idle();
        main.findViewById(R.id.ll_cemu).performClick();
        CeMuActivity activity = AccountAndHomeSupport.open(main, CeMuActivity.class);
        // Map taps count only after start, as the second test checks.
        activity.findViewById(R.id.tv_start_activity_main).performClick();
        for (LatLng point : FIELD) {
            activity.onMapClick(point);
        }
        // Tapping the first marker again closes the ring, which is when the perimeter and area
        // appear.
        activity.onMarkerClick(markers(activity).get(0));

        float girth = 0;
        for (int i = 0; i < FIELD.size(); i++) {
            // The modulo adds the closing edge: with 4 points, i = 3 pairs with index 0.
            girth += AMapUtils.calculateLineDistance(FIELD.get(i), FIELD.get((i + 1) % FIELD.size()));
        }
        // calculateArea is in square metres; dividing by 666.6666667 gives mu, so about 14,200 m²
        // becomes about 21.3 mu.
        double mu = AMapUtils.calculateArea(FIELD) / 666.6666667;
        assertTrue("a 111 m x 128 m field is about 21 mu: " + mu, mu > 20 && mu < 23);
        TextView info = activity.findViewById(R.id.tv_info_activity_main);
        // The expected text uses the same float sum and format, so the screen must agree to two
        // decimals on both values.
        assertEquals(String.format("周长：%.2f米\n面积：%.2f亩", girth, mu), info.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_save_activity_main).getVisibility());

        // 保存: the screenshot callback stores the picture file and opens the name dialog
        set(activity, "mFile", BitmapUtils.saveBitmapFile(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        Dialog dialog = (Dialog) get(activity, "mDialogSave");
        // Shown by hand, as the screenshot callback does after storing the file.
        dialog.show();
        ((EditText) dialog.findViewById(R.id.tv_content_dialog_save_plot)).setText("东坡地");
        dialog.findViewById(R.id.tv_confirm_dialog_save_plot).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_my_plot_activity_main).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPlotActivity.class.getName(), next.getComponent().getClassName());
        MyPlotActivity myPlot = Robolectric.buildActivity(MyPlotActivity.class, next).setup().get();
        RecyclerView rv = myPlot.findViewById(R.id.rv_activity_my_plot);
        // Up to 50 rounds of 100 ms of looper time. Each round measures and lays out the list at
        // 1080×1920 so rows get child views, and the loop stops once the adapter has a row and a
        // child exists.
        for (int i = 0; i < 50 && (rv.getAdapter().getItemCount() == 0 || rv.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
        }
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("东坡地", ((TextView) row.findViewById(R.id.tv_name_item_rv_plot)).getText().toString());
        // The row shows the area saved with the plot, formatted like the result text.
        assertEquals(String.format("面积：%.2f亩", mu),
                ((TextView) row.findViewById(R.id.tv_area_item_rv_plot)).getText().toString());
    }

    @Test
    public void tapsCountOnlyAfterStartAndUndoDropsTheLastPointAndTheResult() throws Exception {
        CeMuActivity activity = Robolectric.buildActivity(CeMuActivity.class, new Intent()).setup().get();
        // Before start a tap gives only a toast and adds no marker.
        activity.onMapClick(FIELD.get(0));
        assertEquals("请点击开始测量", ShadowToast.getTextOfLatestToast());
        assertTrue(markers(activity).isEmpty());

        activity.findViewById(R.id.tv_start_activity_main).performClick();
        for (LatLng point : FIELD) {
            activity.onMapClick(point);
        }
        activity.onMarkerClick(markers(activity).get(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_info_activity_main).getVisibility());

        // Undo after a closed ring drops the last of the 4 markers, hides the result and the save
        // button, and keeps the start marker.
        activity.findViewById(R.id.iv_revote_activity_main).performClick();
        assertEquals(3, markers(activity).size());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_info_activity_main).getVisibility());
        assertFalse(activity.findViewById(R.id.tv_save_activity_main).getVisibility() == View.VISIBLE);
        assertNotNull(get(activity, "startMaker"));
    }

    @Test
    public void pullingUpTheSearchListBeforeAnySearchEndsTheLoad() {
        CeMuActivity activity = Robolectric.buildActivity(CeMuActivity.class, new Intent()).setup().get();
        // Focusing the search box makes the result list visible.
        activity.findViewById(R.id.edt_search_activity_main).requestFocus();
        SmartRefreshLayout results = activity.findViewById(R.id.refresh_search_activity_main);
        assertEquals(View.VISIBLE, results.getVisibility());
        // Lays out the window so the list has a size and position for pullUp to aim at.
        LayoutAndHttpSupport.layout(activity.getWindow().getDecorView());
        AccountAndHomeSupport.pullUp(activity, results);
        LayoutAndHttpSupport.idle();
        // With no search made, the load that the pull started must end rather than stay running.
        assertFalse(results.isLoading());
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Marker> markers(CeMuActivity activity) throws Exception {
        return (Map<Integer, Marker>) get(activity, "mMarkers");
    }

    private static Object get(Object target, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so these fields must be declared
        // on CeMuActivity itself, not inherited.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
