package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.Part2Support.login;
import static com.fenlenix.zgnf.app.Part2Support.row;
import static com.fenlenix.zgnf.app.Part2Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.base.JpushReceiver;
import com.fenlenix.zgnf.app.chat.ChatActivity;
import com.fenlenix.zgnf.app.chat.FarmerCommunityRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J15: a farmer opens a chat from a service page (the Intent ServiceDetailsActivity sends for a new
 * conversation), sends a message, finds the conversation in 沟通记录 and reopens it; a pushed reply
 * reaches the open chat through JpushReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class J15ChatTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerSendsMessageFindsRecordAndGetsPushedReply() {
        login(1501, 3, 0);
        Intent fromService = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("title", "深松整地J15")
                .putExtra("type", 1).putExtra("accountId", 1502).putExtra("productId", 15).putExtra("imId", 0);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, fromService).setup().get();
        RecyclerView records = chat.findViewById(R.id.rv_record_activity_chat);
        ((EditText) chat.findViewById(R.id.edt_content_activity_chat)).setText("请问明天能来吗");
        chat.findViewById(R.id.bt_send_activity_chat).performClick();
        waitFor("the sent message", () -> records.getAdapter().getItemCount() == 1);
        chat.finish();

        FarmerCommunityRecordActivity list = Robolectric.buildActivity(FarmerCommunityRecordActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_fragment_farmer_serice_rec);
        waitFor("the conversation in the record list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("深松整地J15", ((TextView) row(rv, 0).findViewById(R.id.tv_title_product_item_rv_chat_record)).getText().toString());
        row(rv, 0).performClick();
        Intent reopen = shadowOf(list).getNextStartedActivity();
        int imId = reopen.getIntExtra("imId", 0);

        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, reopen).setup();
        RecyclerView history = again.get().findViewById(R.id.rv_record_activity_chat);
        waitFor("the history", () -> history.getAdapter().getItemCount() == 1);

        Intent push = new Intent(JpushReceiver.ACTION_MESSAGE_RECEIVED)
                .putExtra(JpushReceiver.EXTRA_EXTRA, "{\"imId\":" + imId + ",\"content\":\"可以\",\"time\":\"2030-01-01 08:00\"}");
        new JpushReceiver().onReceive(again.get(), push);
        waitFor("the pushed reply", () -> history.getAdapter().getItemCount() == 2);
        again.destroy();
    }
}
