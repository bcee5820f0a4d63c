/*
 * Drives the farmer's order screens against the shared backend, with each test placing its own
 * orders. The first test saves an address, orders a published service, and signs the contract PDF.
 * It then confirms and pays, checking order state 1 then 2 through ApiHelper calls and the row
 * under 待接单. The other tests check that the quantity cannot drop below 1 and that the call button
 * survives a cancelled order. The last test pays one unpaid order and cancels another from the 待付款
 * rows. Screens follow each other through the intents read back with started and startedForResult.
 * ApiHelper calls are run with blockingFirst so that the backend state can be asserted straight
 * away.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.byPicture;
import static com.fenlenix.zgnf.app.ScreenSupport.byWord;
import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.saveFirstRegion;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.startedForResult;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.ChooseDateActivity;
import com.fenlenix.zgnf.app.activity.ConfirmOrderActivity;
import com.fenlenix.zgnf.app.activity.EditReceiveAddressActivity;
import com.fenlenix.zgnf.app.activity.FarmerOrderActivity;
import com.fenlenix.zgnf.app.activity.OrderDetailsActivity;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.base.MyContant;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.utils.pdf.ui.DocumentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A farmer adds a receiving address, orders a service from its page, signs the contract PDF,
 * confirms the order and pays it (the order's state only; no payment service is called), then finds it paid under
 * Me → 待接单; and a farmer with two unpaid orders pays one and cancels the other from the rows of Me → 待付款.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Runs once for the class; orders from different tests stay apart because each test uses its
     * own farmer id (1201 to 1204).
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerOrdersSignsContractAndPays() throws Exception {
        // Publishes the service this order buys and keeps its product id for the details screen
        // and for the check on the saved order.
        int productId = ServicesTest.publishService("玉米植保J12", 121);
        // Logs in as the ordering farmer before any screen is built.
        login(1201, 3, 0);

        // 新增收货地址
        EditReceiveAddressActivity address = Robolectric.buildActivity(EditReceiveAddressActivity.class).setup().get();
        ((EditText) address.findViewById(R.id.edt_consignee_activity_edit_receive_address)).setText("孙七");
        ((EditText) address.findViewById(R.id.edt_phone_num_activity_edit_receive_address)).setText("13612345678");
        ((EditText) address.findViewById(R.id.edt_details_address_activity_edit_receive_address)).setText("东街8号");
        click(address.findViewById(R.id.tv_select_address_activity_edit_receive_address));
        // Saves the first region the picker dialog offers, so the address has a region before 保存.
        saveFirstRegion(ShadowDialog.getLatestDialog());
        click(byWord(address.getWindow().getDecorView(), "保存"));
        waitFor("the address saved", address::isFinishing);

        // 服务详情 --> 下单
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent().putExtra("id", productId)).setup().get();
        TextView title = details.findViewById(R.id.tv_crop_activity_service_details);
        // The details load from the backend, so the test waits for the published title before
        // ordering.
        waitFor("the details", () -> "玉米植保J12".equals(title.getText().toString()));
        click(details.findViewById(R.id.tv_place_order_activity_service_details));
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                started(shadowOf(details), ConfirmOrderActivity.class)).setup().get();
        ShadowActivity shadowConfirm = shadowOf(confirm);
        TextView phone = confirm.findViewById(R.id.tv_phone_num_activity_confirm_order);
        // The address saved above comes up as the default on the confirm page, shown by its phone
        // number.
        waitFor("the default address", () -> "13612345678".equals(phone.getText().toString()));

        click(confirm.findViewById(R.id.tv_select_delivery_time_activity_confirm_order));
        Intent chooseDate = startedForResult(shadowConfirm, ChooseDateActivity.class).intent;
        // As on the leasing screens, CHOOSE_DATE is passed as the result code and the range
        // travels as start/end extras.
        shadowConfirm.receiveResult(chooseDate, ChooseDateActivity.CHOOSE_DATE,
                new Intent().putExtra("start", "2030-07-01").putExtra("end", "2030-07-03"));
        click(byPicture(confirm.findViewById(R.id.img_choose_xieyi)));

        // 签订电子合同：合同 PDF 下载后在 DocumentActivity 里签名
        click(confirm.findViewById(R.id.txt_qianding));
        Intent sign = startedForResult(shadowConfirm, DocumentActivity.class).intent;
        DocumentActivity document = Robolectric.buildActivity(DocumentActivity.class, sign).setup().get();
        click(document.findViewById(R.id.txt_autograph));
        View pad = document.findViewById(R.id.qianming);
        // One stroke across the signature pad: down at (10,10), move to (80,40), up at (120,30),
        // at times 0, 10 and 20 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 80, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 30, 0));
        click(document.findViewById(R.id.tv_confirm_sign_document_activity));
        // The document screen finishes right after confirming the signature, so no waitFor is
        // needed.
        assertTrue(document.isFinishing());
        File signed = new File(MyContant.PDF_CONTRACT_AUTOGRAPH + "shouxiePDF.pdf");
        // 原合同一页，签名追加为第二页
        assertTrue(new String(Files.readAllBytes(signed.toPath()), StandardCharsets.ISO_8859_1).contains("/Count 2"));
        // A RESULT_OK with no data is enough for the confirm page to switch its contract label.
        shadowConfirm.receiveResult(sign, Activity.RESULT_OK, null);
        assertEquals("查看合同", ((TextView) confirm.findViewById(R.id.txt_qiandinghetong)).getText().toString());

        // 确认下单：订单保存、签过名的合同上传，然后打开订单详情
        click(confirm.findViewById(R.id.tv_confirm_activity_confirm_order));
        // The id extra of the started details intent is the new order's id; getIntExtra gives 0 if
        // it is missing.
        Intent opened = started(shadowConfirm, OrderDetailsActivity.class);
        int orderId = opened.getIntExtra("id", 0);
        // blockingFirst waits for the first response from the backend; the order is read from its
        // result object.
        JSONObject order = json(ApiHelper.getOrderDetails(orderId).blockingFirst()).optJSONObject("result");
        assertEquals(1, order.optInt("orderState"));
        assertEquals(productId, order.optInt("productId"));
        assertTrue(order.optString("file").endsWith(".pdf"));

        // 支付：只能选货到付款，订单改为待确认（2）
        OrderDetailsActivity orderDetails = Robolectric.buildActivity(OrderDetailsActivity.class, opened).setup().get();
        View pay = orderDetails.findViewById(R.id.tv_pay_activity_order_detail);
        // The pay button shows only once the unpaid order has loaded.
        waitFor("the unpaid order", () -> pay.getVisibility() == View.VISIBLE);
        click(pay);
        Dialog payMethods = ShadowDialog.getLatestDialog();
        click(byWord(payMethods.getWindow().getDecorView(), "货到付款"));
        click(byWord(payMethods.getWindow().getDecorView(), "确定"));
        // The details screen finishes after payment, and the backend then holds state 2.
        waitFor("the order paid", orderDetails::isFinishing);
        assertEquals(2, json(ApiHelper.getOrderDetails(orderId).blockingFirst()).optJSONObject("result").optInt("orderState"));

        // 我的 → 待接单 → 这一单：详情里是状态、服务和地址，已付款的订单不再显示支付
        FarmerOrderActivity orders = Robolectric.buildActivity(FarmerOrderActivity.class,
                fromMeTab(R.id.tv_confirm_fragment_mine)).setup().get();
        RecyclerView rv = orders.findViewById(R.id.rv_fragment_order_list);
        waitFor("the paid order", () -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        OrderDetailsActivity paid = Robolectric.buildActivity(OrderDetailsActivity.class,
                startedForResult(shadowOf(orders), OrderDetailsActivity.class).intent).setup().get();
        TextView serviceTitle = paid.findViewById(R.id.tv_service_title_activity_order_detail);
        waitFor("the order's details", () -> "玉米植保J12".equals(serviceTitle.getText().toString()));
        assertEquals("东街8号", ((TextView) paid.findViewById(R.id.tv_address_activity_order_detail)).getText().toString());
        assertEquals("待确认", ((TextView) paid.findViewById(R.id.tv_order_status_activity_order_detail)).getText().toString());
        // The button is made INVISIBLE, not GONE, for a paid order.
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.tv_pay_activity_order_detail).getVisibility());
    }

    @Test
    public void minusAtQuantityOneKeepsTheQuantity() {
        int productId = ServicesTest.publishService("小麦植保J12", 122);
        login(1203, 3, 0);
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent().putExtra("id", productId)).setup().get();
        TextView title = details.findViewById(R.id.tv_crop_activity_service_details);
        waitFor("the details", () -> "小麦植保J12".equals(title.getText().toString()));
        click(details.findViewById(R.id.tv_place_order_activity_service_details));
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                started(shadowOf(details), ConfirmOrderActivity.class)).setup().get();

        // 数量 1 时点减号不变，再点加号是 2
        click(confirm.findViewById(R.id.tv_subtract_activity_confirm_order));
        click(confirm.findViewById(R.id.tv_add_activity_confirm_order));
        // The count is shown as a floating-point number: minus at 1 leaves 1.0, and plus then
        // gives "2.0".
        assertEquals("2.0", ((EditText) confirm.findViewById(R.id.edt_count_activity_confirm_order)).getText().toString());
    }

    @Test
    public void callOnTheDetailsOfACancelledOrderDoesNotCrash() {
        // Places an order for farmer 1204 and cancels it through the API before logging in, so the
        // details open on a cancelled order.
        int orderId = ReceivedOrdersTest.placeOrder(1204, 121, 1, "玉米收割J12");
        // The reply is only parsed; the cancel call just has to finish before the screen is built.
        json(ApiHelper.cancelOrder(orderId).blockingFirst());
        login(1204, 3, 0);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("id", orderId)).setup().get();
        click(details.findViewById(R.id.tv_call_up_activity_order_detail));
        // The screen is still open after the call tap.
        assertTrue(!details.isFinishing());
    }

    @Test
    public void farmerPaysOneOrderAndCancelsAnotherFromTheList() {
        // Two unpaid orders for the same farmer, told apart by their service titles.
        int paidId = ReceivedOrdersTest.placeOrder(1202, 121, 1, "小麦收割J12");
        int cancelledId = ReceivedOrdersTest.placeOrder(1202, 121, 1, "大豆播种J12");
        login(1202, 3, 0);

        // 我的 → 待付款：两单，各自一行
        FarmerOrderActivity orders = Robolectric.buildActivity(FarmerOrderActivity.class,
                fromMeTab(R.id.tv_unpaid_fragment_mine)).setup().get();
        RecyclerView rv = orders.findViewById(R.id.rv_fragment_order_list);
        waitFor("the two unpaid orders", () -> rv.getAdapter().getItemCount() == 2);
        View toPay = row(rv, 0);
        // The row order is not fixed, so the row to pay is chosen by its title.
        if (!"小麦收割J12".contentEquals(((TextView) toPay.findViewById(R.id.tv_title_item_rv_farmer_order)).getText())) {
            toPay = row(rv, 1);
        }

        // 去支付 → 货到付款 → 确定：订单改为待确认（2），货到付款是支付方式 3，这一行离开待付款
        click(byWord(toPay, "去支付"));
        Dialog payMethods = ShadowDialog.getLatestDialog();
        click(byWord(payMethods.getWindow().getDecorView(), "货到付款"));
        click(byWord(payMethods.getWindow().getDecorView(), "确定"));
        // The pay dialog's 确定 does not finish the list; the row leaves the list instead, and the
        // count goes from 2 to 1.
        waitFor("the paid order to leave the list", () -> rv.getAdapter().getItemCount() == 1);
        JSONObject paid = json(ApiHelper.getOrderDetails(paidId).blockingFirst()).optJSONObject("result");
        assertEquals(2, paid.optInt("orderState"));
        assertEquals(3, paid.optInt("payWay"));

        // 取消订单 → 确认：订单从后端删除，列表空了
        click(byWord(row(rv, 0), "取消订单"));
        Dialog sure = ShadowDialog.getLatestDialog();
        click(byWord(sure.getWindow().getDecorView(), "确定"));
        waitFor("the cancelled order to leave the list", () -> rv.getAdapter().getItemCount() == 0);
        // The paid order keeps state 2, so cancelling the other order did not touch it.
        assertEquals("记录不存在", json(ApiHelper.getOrderDetails(cancelledId).blockingFirst()).optString("message"));
        assertEquals(2, json(ApiHelper.getOrderDetails(paidId).blockingFirst()).optJSONObject("result").optInt("orderState"));
    }
}
