/*
 * Exercises the chat screen on Robolectric: messages are sent through the real ChatActivity
 * controls, conversations are looked up on the TestBackend, and pushes are delivered by calling
 * JpushReceiver.onReceive directly with an Intent shaped like a push. The imId that routes a push
 * comes either from the backend (checkChatExist) or from the Intent the record list starts. It
 * must name the conversation the open chat shows, or the item count the test waits for never
 * grows. Adapter item counts measure every step, and each is awaited with waitFor because sending
 * and loading run asynchronously.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.base.JpushReceiver;
import com.fenlenix.zgnf.app.chat.ChatActivity;
import com.fenlenix.zgnf.app.chat.FarmerCommunityRecordActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import me.iwf.photopicker.PhotoPicker;

/**
 * A farmer opens a chat from a service page (the Intent ServiceDetailsActivity sends for a new
 * conversation), sends a message and a picture, finds the conversation in 沟通记录 and reopens it; a pushed
 * reply and a pushed picture reach the open chat through JpushReceiver, and a picture bubble shows no text.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Starts with imId 0, as a new conversation does, so the chat has no conversation id until the
     * first message creates one; the push must still reach it.
     */
    @Test
    public void pushedReplyReachesTheChatThatStartedTheConversation() {
        login(1511, 3, 0);
        Intent fromService = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("title", "秸秆打捆J15")
                .putExtra("type", 1).putExtra("accountId", 1512).putExtra("productId", 16).putExtra("imId", 0);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, fromService).setup();
        RecyclerView records = chat.get().findViewById(R.id.rv_record_activity_chat);
        ((EditText) chat.get().findViewById(R.id.edt_content_activity_chat)).setText("什么时候能来打捆");
        chat.get().findViewById(R.id.bt_send_activity_chat).performClick();
        waitFor("the sent message", () -> records.getAdapter().getItemCount() == 1);
        // Asks the backend for the conversation of user 1511 about product 16, which the first
        // send created; its id is the one the push names.
        int imId = json(ApiHelper.checkChatExist(1511, 1, 16).blockingFirst()).optInt("id");

        // The push's EXTRA_EXTRA JSON names the conversation by imId and carries the reply text
        // and its time.
        Intent push = new Intent(JpushReceiver.ACTION_MESSAGE_RECEIVED)
                .putExtra(JpushReceiver.EXTRA_EXTRA, "{\"imId\":" + imId + ",\"content\":\"后天上午\",\"time\":\"2030-01-02 08:00\"}");
        // The receiver gets the open chat activity as its Context; the reply is expected to appear
        // as a second record in that chat.
        new JpushReceiver().onReceive(chat.get(), push);
        waitFor("the pushed reply", () -> records.getAdapter().getItemCount() == 2);
        // Destroys the chat activity at the end of the test.
        chat.destroy();
    }

    @Test
    public void farmerSendsMessageFindsRecordAndGetsPushedReply() throws Exception {
        login(1501, 3, 0);
        Intent fromService = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("title", "深松整地J15")
                .putExtra("type", 1).putExtra("accountId", 1502).putExtra("productId", 15).putExtra("imId", 0);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, fromService).setup().get();
        RecyclerView records = chat.findViewById(R.id.rv_record_activity_chat);
        // the input row lies under the message list, the add icon beside the edit box
        assertTrue(chat.findViewById(R.id.cl_send_activity_chat).getTop() >= chat.findViewById(R.id.refresh_activity_chat).getBottom()
                && chat.findViewById(R.id.edt_content_activity_chat).getRight() <= chat.findViewById(R.id.iv_add_activity_chat).getLeft());
        ((EditText) chat.findViewById(R.id.edt_content_activity_chat)).setText("请问明天能来吗");
        chat.findViewById(R.id.bt_send_activity_chat).performClick();
        waitFor("the sent message", () -> records.getAdapter().getItemCount() == 1);
        // Permissions are granted before the add icon is tapped, so the tap starts the picker
        // activity that getNextStartedActivity catches.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        chat.findViewById(R.id.iv_add_activity_chat).performClick();
        // An empty temp file is enough as the chosen picture; its path comes back as the picker
        // result and is sent as the second record.
        File photo = File.createTempFile("field", ".jpg");
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        waitFor("the sent picture", () -> records.getAdapter().getItemCount() == 2);
        // The conversation stays on the backend after the chat closes, which is where the record
        // list must find it.
        chat.finish();

        FarmerCommunityRecordActivity list = Robolectric.buildActivity(FarmerCommunityRecordActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_fragment_farmer_serice_rec);
        // The adapter may not be set yet right after setup, so it is checked for null before it is
        // counted.
        waitFor("the conversation in the record list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals("深松整地J15", ((TextView) row(rv, 0).findViewById(R.id.tv_title_product_item_rv_chat_record)).getText().toString());
        row(rv, 0).performClick();
        // Tapping the row starts ChatActivity again; its imId extra names the existing
        // conversation, which the pushes below reuse.
        Intent reopen = shadowOf(list).getNextStartedActivity();
        int imId = reopen.getIntExtra("imId", 0);

        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, reopen).setup();
        RecyclerView history = again.get().findViewById(R.id.rv_record_activity_chat);
        // Reopening loads the two records sent earlier, the text and then the picture, from the
        // backend.
        waitFor("the history", () -> history.getAdapter().getItemCount() == 2);

        Intent push = new Intent(JpushReceiver.ACTION_MESSAGE_RECEIVED)
                .putExtra(JpushReceiver.EXTRA_EXTRA, "{\"imId\":" + imId + ",\"content\":\"可以\",\"time\":\"2030-01-01 08:00\"}");
        new JpushReceiver().onReceive(again.get(), push);
        waitFor("the pushed reply", () -> history.getAdapter().getItemCount() == 3);
        // The same Intent is reused with a pic field in place of content, and the chat is expected
        // to add it as a picture record.
        push.putExtra(JpushReceiver.EXTRA_EXTRA, "{\"imId\":" + imId + ",\"pic\":\"/files/green.png\",\"time\":\"2030-01-01 08:01\"}");
        new JpushReceiver().onReceive(again.get(), push);
        waitFor("the pushed picture", () -> history.getAdapter().getItemCount() == 4);
        // the text bubbles show their words; the picture bubbles, sent and received, show the picture and no text
        assertTrue(row(history, 0).findViewById(R.id.tv_content_item_rv_q_a_consult_a).isShown());
        // Rows 0 and 1 were sent by this farmer and use the _a views; rows 2 and 3 were pushed and
        // use the _q views.
        assertTrue(row(history, 2).findViewById(R.id.tv_content_item_rv_q_a_consult_q).isShown());
        assertTrue(row(history, 1).findViewById(R.id.iv_item_rv_chat_a).isShown());
        assertFalse(row(history, 1).findViewById(R.id.tv_content_item_rv_q_a_consult_a).isShown());
        assertFalse(row(history, 3).findViewById(R.id.tv_content_item_rv_q_a_consult_q).isShown());
        again.destroy();
    }
}
