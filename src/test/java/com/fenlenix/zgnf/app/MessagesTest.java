/*
 * Places an order straight through ApiHelper before any screen opens, so the message already
 * exists when the messages screen loads. The test then logs in as the buyer and reaches
 * MyMsgActivity from the bell on the Me tab.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.MyMsgActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A farmer who placed an order opens Me → the bell (MyMsgActivity) and sees the order's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerSeesOrderMessage() {
        // The text argument joins a title and a body with a vertical bar. The asserts below expect
        // the part before the bar as the message title and the part after it as the content.
        // blockingFirst waits until the order has been saved.
        ApiHelper.confirmOrder("1", 221, "示例合作社", "22", "旋耕作业J22|订单已提交", null, null, "80", "10", "2201", "800",
                "", null, "亩", "示例村", "王五", "13800002201", null, "2030-03-01", "2030-03-02", 1).blockingFirst();
        // Logs in as user 2201, the same value that is passed to confirmOrder above.
        login(2201, 3, 0);

        MyMsgActivity msgs = Robolectric.buildActivity(MyMsgActivity.class, fromMeTab(R.id.img_msg_fragment_mine)).setup().get();
        RecyclerView rv = msgs.findViewById(R.id.rv_activity_my_msg);
        waitFor("the order message", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("旋耕作业J22", ((TextView) row(rv, 0).findViewById(R.id.tv_msg_title_item_rv_my_msg)).getText().toString());
        assertEquals("订单已提交", ((TextView) row(rv, 0).findViewById(R.id.tv_msg_content_item_rv_my_msg)).getText().toString());
        // The buyer line is the order's contact name with the 买家： prefix.
        assertEquals("买家：王五", ((TextView) row(rv, 0).findViewById(R.id.tv_buyer_item_rv_my_msg)).getText().toString());
    }
}
