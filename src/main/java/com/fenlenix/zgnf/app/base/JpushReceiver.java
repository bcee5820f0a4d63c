/*
 * Handles push broadcasts whose extra is a JSON string: a received message is rebroadcast to the
 * chat page only when that page shows the same conversation, and an opened notification starts
 * either the chat page or the order reminder page. When a chat page is already open it is finished
 * first, and a background thread waits on the shared latch, up to three seconds, before the new
 * chat page starts. Empty or unparsable extras and other actions are ignored.
 */
package com.fenlenix.zgnf.app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenlenix.zgnf.app.activity.OrderStatusReminderActivity;
import com.fenlenix.zgnf.app.chat.ChatActivity;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 极光推送的广播接收器。推送服务本身（JPush SDK）不在工程里，这里只按它发出的广播动作和附加字段接收：
 * 聊天消息转给正在打开的同一会话的聊天页；点开聊天通知时打开聊天页，点开订单通知时打开订单提醒页。
 * 附加字段 cn.jpush.android.EXTRA 是 JSON：imId、productId、accountId、title、type、content、time、pic，或 orderId。
 */
public class JpushReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra(EXTRA_EXTRA);
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(extra);
        } catch (Exception e) {
            return;
        }
        // optInt gives 0 when imId is absent or not a number, so the imId > 0 checks below reject
        // such messages.
        int imId = json.optInt("imId");
        if (ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // 只有打开着同一会话的聊天页才转发，ChatActivity 按 imId 注册了这个动作
            if (imId > 0 && ChatActivity.ChatActivityMImId == imId) {
                Intent chat = new Intent("com.fenlenix.zgnf.app.JIGUANG_MESSAGE_CHAT_" + imId);
                // Setting the package limits delivery to receivers inside this app.
                chat.setPackage(context.getPackageName());
                // Passing null as the fallback leaves a missing field as null instead of an empty
                // string.
                chat.putExtra("content", json.optString("content", null));
                chat.putExtra("time", json.optString("time", null));
                chat.putExtra("pic", json.optString("pic", null));
                context.sendBroadcast(chat);
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            if (imId > 0) {
                Intent chat = new Intent(context, ChatActivity.class)
                        .putExtra("imId", imId)
                        .putExtra("productId", json.optInt("productId"))
                        .putExtra("accountId", json.optInt("accountId"))
                        .putExtra("title", json.optString("title"))
                        .putExtra("type", json.optInt("type"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (ChatActivity.ChatActivity_2 == null) {
                    context.startActivity(chat);
                } else {
                    // 已打开的聊天页先关掉，等它 onDestroy 放行后再打开新的会话
                    JPushCountDownLatch.reset();
                    ChatActivity.ChatActivity_2.finish();
                    // The application context stays usable after onReceive returns, when the
                    // delayed start happens.
                    Context app = context.getApplicationContext();
                    new Thread(() -> {
                        JPushCountDownLatch.await();
                        // The start is posted to the main looper so it runs on the UI thread, not
                        // the waiting one.
                        new Handler(Looper.getMainLooper()).post(() -> app.startActivity(chat));
                    }).start();
                }
            } else if (json.optInt("orderId") > 0) {
                Intent order = new Intent(context, OrderStatusReminderActivity.class)
                        .putExtra("orderId", json.optInt("orderId"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(order);
            }
        }
    }

    /**
     * 等待旧的聊天页关闭：ChatActivity 在 onDestroy 里 countDown()
     */
    public static class JPushCountDownLatch {
        private static CountDownLatch mLatch = new CountDownLatch(1);

        static synchronized void reset() {
            mLatch = new CountDownLatch(1);
        }

        public static synchronized void countDown() {
            mLatch.countDown();
        }

        static void await() {
            CountDownLatch latch;
            synchronized (JPushCountDownLatch.class) {
                latch = mLatch;
            }
            try {
                // If no countDown arrives within three seconds the wait just ends and the new chat
                // opens anyway; an interrupt ends it the same way.
                latch.await(3, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
