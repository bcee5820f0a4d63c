/*
 * Drives the machinery leasing screens in Robolectric against a backend that all tests in the
 * class share. One test checks that the publish form refuses a price of "." and another checks
 * that the location label changes once location is granted. The longest test goes from the home
 * grid to publishing, through the date result and the grid cell, to the detail page and the
 * date-range search. Each screen is built from the intent the one before it started. So each step
 * relies on the previous assertion about which activity was started, and on the machine that the
 * publish step stored on the backend.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.idle;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.row;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.text;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingActivity;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryLeasingDetailActivity;
import com.fenlenix.zgnf.app.activity.AgriculturalMachineryUpdateActivity;
import com.fenlenix.zgnf.app.activity.ChooseDateActivity;
import com.fenlenix.zgnf.app.activity.SearchAgriculturalMachineryActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 农机租赁 (首页 grid → 农机租赁): publish a
 * machine for hire, see it in the grid and in the search for a date range, and open its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineryLeasingTest {

    /**
     * Runs once before any test here, so every test in the class talks to the same backend; the
     * tests set different userId values (2501, 2502).
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void publishingWithAPriceThatIsNotANumberAsksForThePrice() {
        // Stored before the screen is built, so anything the screen reads from SPUtil during
        // setup() already sees this user.
        SPUtil.putInt("userId", 2502);
        AgriculturalMachineryUpdateActivity publish = Robolectric.buildActivity(AgriculturalMachineryUpdateActivity.class,
                new Intent()).setup().get();
        ((EditText) publish.findViewById(R.id.edit_name)).setText("东方红拖拉机 LX1000");
        ((EditText) publish.findViewById(R.id.edit_price)).setText(".");
        // The other fields are left empty; the "." price alone is enough to get the price toast
        // asserted below.
        idle();
        publish.findViewById(R.id.txt_confirm).performClick();
        idle();
        // A price that does not parse as a number gets the same prompt as a missing price.
        assertEquals("请输入出租价格", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantingLocationOnTheFirstLaunchStartsLocating() {
        // setup() runs create, start and resume with no location permission granted yet, which is
        // why the label shows the request-permission text.
        AgriculturalMachineryLeasingActivity home = Robolectric.buildActivity(AgriculturalMachineryLeasingActivity.class,
                new Intent()).setup().get();
        assertEquals("请开启定位权限", text(home, R.id.txt_location));
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Granting on the application makes permission checks report both permissions as granted,
        // which matches the results array passed to the callback below.
        shadowOf(home.getApplication()).grantPermissions(location);
        // The request code is read back from the activity's own last permission request, so the
        // callback takes the branch meant for that request.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, location,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("定位中", text(home, R.id.txt_location));
    }

    @Test
    public void publishesAMachineThenFindsItInTheGridAndTheSearchAndOpensIt() {
        SPUtil.putInt("userId", 2501);
        MainActivity main = AccountAndHomeSupport.home();
        // Position 6 of the home grid is the entry that the next line expects to open the leasing
        // screen.
        AccountAndHomeSupport.tapFunction(main, 6);
        AgriculturalMachineryLeasingActivity home = AccountAndHomeSupport.open(main, AgriculturalMachineryLeasingActivity.class);
        // The title-bar commit button is the way into the publish form; it only starts an intent,
        // which is read back and checked.
        home.findViewById(R.id.tv_title_commit).performClick();
        Intent toPublish = shadowOf(home).getNextStartedActivity();
        assertEquals(AgriculturalMachineryUpdateActivity.class.getName(), toPublish.getComponent().getClassName());

        AgriculturalMachineryUpdateActivity publish = Robolectric.buildActivity(AgriculturalMachineryUpdateActivity.class,
                toPublish).setup().get();
        ((EditText) publish.findViewById(R.id.edit_name)).setText("东方红拖拉机 LX1000");
        ((EditText) publish.findViewById(R.id.edit_price)).setText("300");
        ((EditText) publish.findViewById(R.id.edit_num)).setText("2");
        ((EditText) publish.findViewById(R.id.edit_fanwei)).setText("太原市");
        ((EditText) publish.findViewById(R.id.edit_content)).setText("带旋耕机，可深松");
        // Every field except the date is filled, so the date check is the one that stops the first
        // confirm.
        idle();
        publish.findViewById(R.id.txt_confirm).performClick();
        assertEquals("请选择租赁日期", ShadowToast.getTextOfLatestToast());
        // 租赁日期 comes back from the date screen
        idle();
        publish.findViewById(R.id.txt_date).performClick();
        Intent toDate = shadowOf(publish).getNextStartedActivity();
        assertEquals(ChooseDateActivity.class.getName(), toDate.getComponent().getClassName());
        // CHOOSE_DATE is passed as the result code, and the start and end extras carry the range
        // that the date screen would return.
        shadowOf(publish).receiveResult(toDate, ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2024-05-01").putExtra("end", "2024-05-20"));
        // The label joins start and end with "~": 2024-05-01 and 2024-05-20 become
        // "2024-05-01~2024-05-20".
        assertEquals("2024-05-01~2024-05-20", text(publish, R.id.txt_date));
        idle();
        publish.findViewById(R.id.txt_confirm).performClick();
        // The test takes the form finishing as the sign that the publish went through; waitFor
        // polls because the save is not done at once.
        assertTrue(waitFor(publish::isFinishing));

        // A new leasing screen loads the list again, so it has to contain the machine just
        // published, and exactly one entry.
        AgriculturalMachineryLeasingActivity again = Robolectric.buildActivity(AgriculturalMachineryLeasingActivity.class,
                new Intent()).setup().get();
        GridView grid = again.findViewById(R.id.gridview);
        assertTrue(waitFor(() -> grid.getAdapter().getCount() == 1));
        // The cell is built straight from the adapter with no recycled view, instead of looking up
        // a laid-out child of the grid.
        View cell = grid.getAdapter().getView(0, null, grid);
        // The price typed as "300" comes back as "300.0", so it round-trips as a floating-point
        // number.
        assertEquals("300.0", text(cell, R.id.txt_price));
        cell.performClick();
        Intent toDetail = shadowOf(again).getNextStartedActivity();
        assertEquals(AgriculturalMachineryLeasingDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        AgriculturalMachineryLeasingDetailActivity detail = Robolectric.buildActivity(
                AgriculturalMachineryLeasingDetailActivity.class, toDetail).setup().get();
        assertTrue(waitFor(() -> "东方红拖拉机 LX1000".equals(text(detail, R.id.txt_title))));
        assertEquals("太原市", text(detail, R.id.txt_location));
        // Price and unit together read "300.0", so the unit label is empty here.
        assertEquals("300.0", text(detail, R.id.txt_price) + text(detail, R.id.txt_unit));

        // 搜索 with the date range → the result list → the same detail
        shadowOf(again).receiveResult(new Intent(again, ChooseDateActivity.class), ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2024-05-01").putExtra("end", "2024-05-20"));
        idle();
        again.findViewById(R.id.btn_search).performClick();
        Intent toSearch = shadowOf(again).getNextStartedActivity();
        assertEquals(SearchAgriculturalMachineryActivity.class.getName(), toSearch.getComponent().getClassName());
        // The search screen gets the end of the range as the endTime extra.
        assertEquals("2024-05-20", toSearch.getStringExtra("endTime"));
        SearchAgriculturalMachineryActivity search = Robolectric.buildActivity(SearchAgriculturalMachineryActivity.class,
                toSearch).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerview);
        // Only the one machine published above is expected for 2024-05-01 to 2024-05-20.
        assertTrue(waitFor(() -> results.getAdapter().getItemCount() == 1));
        assertEquals("300.0", text(row(results, 0), R.id.txt_price));
        row(results, 0).performClick();
        assertEquals(AgriculturalMachineryLeasingDetailActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }
}
