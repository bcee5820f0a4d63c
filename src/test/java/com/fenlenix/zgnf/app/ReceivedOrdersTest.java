/*
 * Checks the service organisation's side of an order under Robolectric, from a paid order through
 * confirmation to a reported service record. Helpers create and pay the order directly through
 * ApiHelper, and the test then drives the organisation's orders tab in MainActivity. It finds the
 * list for the current pager page through page(), whose index-to-state table must match the
 * pager's page order. After confirming, it reports a record on UpdateServiceRecordsActivity and
 * hands its result back to MainActivity so the row's record count updates. It then opens
 * ServiceRecordsActivity to read the record.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.saveFirstRegion;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.startedForResult;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.activity.ServiceRecordsActivity;
import com.fenlenix.zgnf.app.activity.UpdateServiceRecordsActivity;
import com.fenlenix.zgnf.app.fragment.ServiceOrganizationOrderFragment;
import com.fenlenix.zgnf.app.fragment.ServiceOrderListFragment;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A service organisation confirms a paid order on its orders tab, then reports a service
 * record for it, which the row counts and shows in the order's 服务记录.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivedOrdersTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class. The helpers here and the screens call the same back end.
        TestBackend.start();
    }

    /** A farmer's unpaid order (state 1) of the product, as ConfirmOrderActivity sends it; returns its id. */
    static int placeOrder(int farmerId, int subjectId, int productId, String productName) {
        // Positional arguments copy what the order-confirm screen sends. The returned "id" is read
        // with optInt, so a reply without it yields 0.
        return json(ApiHelper.confirmOrder("1", subjectId, "示例合作社", String.valueOf(productId), productName, "1",
                "示例合作社", "100.0", "2.0", String.valueOf(farmerId), "200.0", "", "0", "元/亩", "东街8号", "周八",
                "13512345678", "", "2030-08-01", "2030-08-02", 1).blockingFirst()).optInt("id");
    }

    /** The same order, paid (state 2); returns its id. */
    static int placePaidOrder(int farmerId, int subjectId, int productId, String productName) {
        // Creates the order unpaid, then pays it so the organisation sees it waiting for
        // confirmation. blockingFirst waits for the payment to finish before the id is returned.
        int orderId = placeOrder(farmerId, subjectId, productId, productName);
        ApiHelper.pay(orderId, 2, 3).blockingFirst();
        return orderId;
    }

    @Test
    public void organisationConfirmsOrderAndReportsServiceRecord() {
        // The service is published under 131, the same number later passed to the order and to
        // login as its third argument.
        int productId = ServicesTest.publishService("水稻插秧J13", 131);
        int orderId = placePaidOrder(1302, 131, productId, "水稻插秧J13");
        // Logs in after the order exists, so the orders tab finds it on first load.
        login(1301, 4, 131);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.nav_item_four));
        ServiceOrganizationOrderFragment orders = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The orders fragment is found by type among MainActivity's fragments. If there are
            // several, the last match is used.
            if (f instanceof ServiceOrganizationOrderFragment) orders = (ServiceOrganizationOrderFragment) f;
        }
        ViewPager pager = orders.getView().findViewById(R.id.viewpager);
        // Page 1 maps to orderState 2 through page()'s table {0, 2, 3, 5}, the state of a paid
        // order.
        pager.setCurrentItem(1);
        RecyclerView toConfirm = page(orders, pager);
        // The adapter may be null until the page's first load, so both are checked before counting
        // rows.
        waitFor("the order to confirm", () -> toConfirm.getAdapter() != null && toConfirm.getAdapter().getItemCount() == 1);
        assertEquals("待确认", ((TextView) row(toConfirm, 0).findViewById(R.id.txt_order_type)).getText().toString());
        assertEquals("0", ((TextView) row(toConfirm, 0).findViewById(R.id.txt_service_records_num)).getText().toString());
        click(row(toConfirm, 0).findViewById(R.id.txt_order_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // Confirming moves the pager to index 2. Index 2 maps to orderState 3, which the back-end
        // check on the next line expects.
        waitFor("the 服务中 tab", () -> pager.getCurrentItem() == 2);
        assertEquals(3, json(ApiHelper.getOrderDetails(orderId).blockingFirst()).optJSONObject("result").optInt("orderState"));

        RecyclerView inService = page(orders, pager);
        waitFor("the order in service", () -> inService.getAdapter() != null && inService.getAdapter().getItemCount() == 1);
        click(row(inService, 0).findViewById(R.id.txt_update));
        Intent update = startedForResult(shadowOf(main), UpdateServiceRecordsActivity.class).intent;
        UpdateServiceRecordsActivity report = Robolectric.buildActivity(UpdateServiceRecordsActivity.class, update).setup().get();
        click(report.findViewById(R.id.txt_date));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 7 is August and the record's date is shown as
        // 2030-08-01.
        date.updateDate(2030, 7, 1);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(report.findViewById(R.id.txt_location));
        saveFirstRegion(ShadowDialog.getLatestDialog());
        ((EditText) report.findViewById(R.id.edit_content)).setText("插秧三十亩完成一半");
        click(report.findViewById(R.id.txt_update));
        waitFor("the record saved", report::isFinishing);
        // Delivers the report screen's RESULT_OK to MainActivity by hand, with no data, which
        // makes the row reload its record count.
        shadowOf(main).receiveResult(update, Activity.RESULT_OK, null);
        waitFor("the row's record count", () -> "1".equals(((TextView) row(inService, 0)
                .findViewById(R.id.txt_service_records_num)).getText().toString()));

        click(row(inService, 0).findViewById(R.id.rel_fuwujilu));
        Intent recordsIntent = started(shadowOf(main), ServiceRecordsActivity.class);
        ServiceRecordsActivity records = Robolectric.buildActivity(ServiceRecordsActivity.class, recordsIntent).setup().get();
        ListView list = records.findViewById(R.id.listview);
        waitFor("the service record", () -> list.getAdapter().getCount() == 1);
        // The adapter builds the first row with no recycled view, so its text can be read without
        // laying out the ListView.
        View item = list.getAdapter().getView(0, null, list);
        assertEquals("2030-08-01", ((TextView) item.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("插秧三十亩完成一半", ((TextView) item.findViewById(R.id.txt_content)).getText().toString());
    }

    /** The list of the order page the pager shows. */
    private static RecyclerView page(ServiceOrganizationOrderFragment orders, ViewPager pager) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            // Pages not yet created have no view and are skipped. The rest are matched by the
            // orderState argument that goes with the current pager index.
            if (f instanceof ServiceOrderListFragment && f.getView() != null
                    && f.getArguments().getInt("orderState") == new int[]{0, 2, 3, 5}[pager.getCurrentItem()]) {
                return f.getView().findViewById(R.id.rv_fragment_order_list);
            }
        }
        // Fails the test when no created page has the state for the current index.
        throw new AssertionError("no page " + pager.getCurrentItem());
    }
}
