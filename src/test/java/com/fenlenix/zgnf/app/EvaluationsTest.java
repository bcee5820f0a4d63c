/*
 * Follows one order through both ratings and reads the order state back from the back end after
 * each step. The service is published and a paid order placed through other tests' helpers, and
 * the API moves the order to state 3, the state the in-service list is opened with. As the farmer,
 * the test completes the order and checks it now has state 4. It then rates the service and
 * expects state 7, and the rating appears in 我的评价. Logged in as the organisation, it rates the
 * farmer and expects state 5 together with the stored rating. Each step needs the state the step
 * before it left.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.FarmerAllOrderActivity;
import com.fenlenix.zgnf.app.activity.FarmerOrderActivity;
import com.fenlenix.zgnf.app.activity.MyEvaluateListActivity;
import com.fenlenix.zgnf.app.activity.OrderFarmerEvaluationActivity;
import com.fenlenix.zgnf.app.activity.OrderServiceEvaluationActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The farmer completes an order in service and rates it (我的 → 服务 / 全部订单), finds the
 * rating in 我的评价; the service organisation then rates the farmer and the order is done.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Asks the back end for the stored order state, so each assertion checks what was saved and
     * not what the screen shows.
     */
    private static int orderState(int orderId) {
        return json(ApiHelper.getOrderDetails(orderId).blockingFirst()).optJSONObject("result").optInt("orderState");
    }

    @Test
    public void farmerCompletesAndRatesThenOrganisationRatesFarmer() {
        int productId = ServicesTest.publishService("小麦植保J14", 141);
        int orderId = ReceivedOrdersTest.placePaidOrder(1402, 141, productId, "小麦植保J14");
        // The order is moved by the API to state 3, so it appears in the list opened with
        // orderState 3.
        ApiHelper.modifyOrderState(orderId, 3, 0, 141).blockingFirst();
        login(1402, 3, 0);

        // 我的 --> 服务：完成订单
        FarmerOrderActivity inService = Robolectric.buildActivity(FarmerOrderActivity.class,
                new Intent().putExtra("orderState", 3)).setup().get();
        RecyclerView rv = inService.findViewById(R.id.rv_fragment_order_list);
        waitFor("the order in service", () -> rv.getAdapter().getItemCount() == 1);
        click(row(rv, 0).findViewById(R.id.tv_complete_item_rv_farmer_order));
        // Completing asks for confirmation in a dialog, and only its submit button sends the
        // request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        // A completed order leaves the in-service list, so an empty list shows the request has
        // gone through.
        waitFor("the order completed", () -> rv.getAdapter().getItemCount() == 0);
        assertEquals(4, orderState(orderId));

        // 我的 --> 全部订单：评价
        FarmerAllOrderActivity all = Robolectric.buildActivity(FarmerAllOrderActivity.class).setup().get();
        RecyclerView allRv = all.findViewById(R.id.rv_fragment_order_list);
        waitFor("all orders", () -> allRv.getAdapter().getItemCount() == 1);
        // After completion, the order appears in 全部订单 with the 待评价 label.
        assertEquals("待评价", ((TextView) row(allRv, 0).findViewById(R.id.tv_order_state_item_rv_farmer_order)).getText().toString());
        click(row(allRv, 0).findViewById(R.id.tv_evaluate_item_rv_farmer_order));
        Intent rate = started(shadowOf(all), OrderServiceEvaluationActivity.class);
        OrderServiceEvaluationActivity evaluation = Robolectric.buildActivity(OrderServiceEvaluationActivity.class, rate).setup().get();
        ((RatingBar) evaluation.findViewById(R.id.rab_one)).setRating(5);
        ((RatingBar) evaluation.findViewById(R.id.rab_two)).setRating(4);
        ((RatingBar) evaluation.findViewById(R.id.rab_three)).setRating(4);
        // each bar is as wide as its five stars, so 4 of 5 reads as one
        LayoutAndHttpSupport.layout(evaluation.getWindow().getDecorView());
        // Each bar's width must equal five times its star drawable's intrinsic width, so that a
        // 4-star rating takes four fifths of the bar.
        for (int bar : new int[]{R.id.rab_one, R.id.rab_two, R.id.rab_three}) {
            RatingBar stars = evaluation.findViewById(bar);
            assertEquals(5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth());
        }
        ((EditText) evaluation.findViewById(R.id.edit_content)).setText("打药及时，效果好");
        click(evaluation.findViewById(R.id.tv_post_evalute_activity_evaluate_service));
        // The rating screen finishes once the rating has been sent.
        waitFor("the rating sent", evaluation::isFinishing);
        assertEquals(7, orderState(orderId));

        MyEvaluateListActivity mine = Robolectric.buildActivity(MyEvaluateListActivity.class).setup().get();
        RecyclerView ratings = mine.findViewById(R.id.rv_activity_my_evaluate_list);
        waitFor("my ratings", () -> ratings.getAdapter().getItemCount() == 1);
        assertEquals("打药及时，效果好", ((TextView) row(ratings, 0).findViewById(R.id.tv_content_item_rv_evaluate)).getText().toString());
        assertEquals("已好评", ((TextView) row(ratings, 0).findViewById(R.id.tv_evaluate_state_item_rv_evaluate)).getText().toString());
        RatingBar given = row(ratings, 0).findViewById(R.id.rab_item_rv_evaluate);
        // The bar in the rating list is checked against the same five-star width.
        assertEquals(5 * given.getProgressDrawable().getIntrinsicWidth(), given.getWidth());

        // 服务组织评价小农户（订单行“评价”带的参数）
        login(1401, 4, 141);
        OrderFarmerEvaluationActivity farmerRating = Robolectric.buildActivity(OrderFarmerEvaluationActivity.class, new Intent()
                .putExtra("orderId", orderId).putExtra("title", "小麦植保J14").putExtra("address", "东街8号").putExtra("companyId", 1))
                .setup().get();
        // This option is the only choice made on the screen, and it is stored as evaluate 2, which
        // is checked below.
        click(farmerRating.findViewById(R.id.lin_zp));
        ((EditText) farmerRating.findViewById(R.id.edit_content)).setText("配合良好");
        click(farmerRating.findViewById(R.id.tv_post_evalute_activity_evaluate_service));
        waitFor("the farmer rated", farmerRating::isFinishing);
        // The organisation's rating moves the order from 7 to 5.
        assertEquals(5, orderState(orderId));
        // The stored rating is read back for the organisation and this order.
        JSONObject stored = json(ApiHelper.getPingJiaDetail(1401, orderId).blockingFirst());
        assertEquals(2, stored.optInt("evaluate"));
        assertEquals("配合良好", stored.optString("content"));
    }
}
