/*
 * Covers complaints between farmers and service organisations, switching users by writing userId,
 * userRole and SERVICE_ID into SPUtil before each MainActivity is built. organisation creates a
 * service organisation on the TestBackend over HTTP, and complain files a complaint through the
 * real service detail screen, share menu and form. The test then reads the complaint list once as
 * the farmer and once as the organisation, replying as the latter. Waits use
 * LandLeasingTest.waitFor, and started activities are caught with LandLeasingTest.started or
 * getNextStartedActivity and rebuilt with Robolectric, so each screen sees exactly the Intent the
 * screen before it sent.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static com.fenlenix.zgnf.app.ScreenSupport.byWord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.ComplainActivity;
import com.fenlenix.zgnf.app.activity.ComplaintReplyActivity;
import com.fenlenix.zgnf.app.activity.FarmerComplaintActivity;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/**
 * Complaints: a farmer reports two service organisations (service detail → 分享 → 投诉) and finds both under Me →
 * 投诉申述; an organisation finds the one against it there and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Binds a fresh view holder for the position and returns its item view, so a row's text can be
     * read whether or not the RecyclerView has laid it out; the view is never attached to the
     * list.
     */
    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(position));
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** A service organisation certified with the service type 植保 (13); returns its id. */
    private static int organisation(int userId, String name) throws Exception {
        // The name is URL-encoded as UTF-8 for the form body because organisation names here are
        // Chinese; the response's id field is the organisation id.
        return new JSONObject(AccountAndHomeSupport.http("POST", "/api/service/serviceSave", "userId=" + userId + "&name="
                + URLEncoder.encode(name, "UTF-8") + "&serviceTypeId=13")).getInt("id");
    }

    /** Files a complaint as a farmer does from the organisation's service page: 分享 → 投诉 → the form → 提交. */
    private static void complain(int orgId, String orgName, String content) {
        // Publishes a service under the organisation's own name, which the complaint form must
        // then show as the target.
        int serviceId = ServicesTest.publishService(orgName + "植保", orgId, orgName);
        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class,
                new Intent().putExtra("id", serviceId)).setup().get();
        TextView title = details.findViewById(R.id.tv_crop_activity_service_details);
        // The title fills in only after the detail loads, and the share icon is tapped only then.
        waitFor(() -> title.getText().length() > 0);
        ScreenSupport.click(ScreenSupport.byPicture(details.findViewById(R.id.img_share_activity_service_details)));
        // The share menu is a PopupWindow, found as the application's latest one.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // 投诉 is the word of its row, which takes the tap
        ScreenSupport.click((View) byWord(menu.getContentView(), "投诉").getParent());
        // The 投诉 row is expected to start ComplainActivity; LandLeasingTest.started returns that
        // Intent.
        Intent complain = LandLeasingTest.started(details, ComplainActivity.class);
        ComplainActivity form = Robolectric.buildActivity(ComplainActivity.class, complain).setup().get();
        assertEquals(orgName, ((TextView) form.findViewById(R.id.tv_target_complaint_activity_complain)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_content_activity_complain)).setText(content);
        byWord(form.getWindow().getDecorView(), "提交").performClick();
        waitFor(form::isFinishing);
        // A successful filing finishes the form and shows the toast 成功.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void farmerComplainsAndTheOrganisationReplies() throws Exception {
        // 被投诉的服务组织（账号 312、313）
        int orgId = organisation(312, "示例农机合作社");
        int otherId = organisation(313, "示例植保队");
        // The farmer, user 310 with role 3, files both complaints, one against each organisation.
        SPUtil.putInt("userId", 310);
        SPUtil.putInt("userRole", 3);
        complain(orgId, "示例农机合作社", "约好的时间没有来作业");
        complain(otherId, "示例植保队", "打药漏了两垄");

        // 农户：我的 → 投诉申述，自己投诉的两条，新的在前
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.nav_item_me).performClick();
            waitFor(() -> main.get().findViewById(R.id.ll_complaint_fragment_mine) != null);
            LandLeasingTest.click(main.get().findViewById(R.id.ll_complaint_fragment_mine));
            Intent listIntent = LandLeasingTest.started(main.get(), FarmerComplaintActivity.class);
            FarmerComplaintActivity mine = Robolectric.buildActivity(FarmerComplaintActivity.class, listIntent).setup().get();
            RecyclerView rv = mine.findViewById(R.id.recyclerview);
            waitFor(() -> rv.getAdapter().getItemCount() == 2);
            // 两条都在列表里，各自的投诉内容有它整行的高度（不只是“展开”）
            waitFor(() -> rv.getChildCount() == 2);
            for (int i = 0; i < 2; i++) {
                // Reads the children actually laid out, not row, because only attached views have
                // a height to compare.
                TextView shown = rv.getChildAt(i).findViewById(R.id.contents);
                waitFor(() -> shown.getHeight() > 0 && shown.getHeight() >= shown.getLayout().getHeight());
            }
            // Newest first: row 0 is the second complaint, the one against 示例植保队.
            assertEquals("打药漏了两垄", ((TextView) row(rv, 0).findViewById(R.id.contents)).getText().toString());
            assertEquals("示例植保队", ((TextView) row(rv, 0).findViewById(R.id.txt_topeople)).getText().toString());
            assertEquals("约好的时间没有来作业", ((TextView) row(rv, 1).findViewById(R.id.contents)).getText().toString());
        }

        // The organisation logs in as user 312 with role 4 and SERVICE_ID set to orgId; only the
        // complaint against orgId is expected in its list.
        SPUtil.putInt("userId", 312);
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", orgId);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.nav_item_me).performClick();
            waitFor(() -> main.get().findViewById(R.id.ll_complaint_fragment_mine) != null);
            LandLeasingTest.click(main.get().findViewById(R.id.ll_complaint_fragment_mine));
            Intent listIntent = LandLeasingTest.started(main.get(), FarmerComplaintActivity.class);

            ActivityController<FarmerComplaintActivity> list = Robolectric.buildActivity(FarmerComplaintActivity.class, listIntent).setup();
            RecyclerView rv = list.get().findViewById(R.id.recyclerview);
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
            View item = row(rv, 0);
            assertEquals("约好的时间没有来作业", ((TextView) item.findViewById(R.id.contents)).getText().toString());
            assertEquals("植保", ((TextView) item.findViewById(R.id.txt_service_content)).getText().toString());
            // txt_weihuifu is shown while the complaint has no reply, and tapping it opens the
            // reply screen.
            assertEquals(View.VISIBLE, item.findViewById(R.id.txt_weihuifu).getVisibility());
            item.findViewById(R.id.txt_weihuifu).performClick();
            Intent replyIntent = shadowOf(list.get()).getNextStartedActivity();
            assertEquals(ComplaintReplyActivity.class.getName(), replyIntent.getComponent().getClassName());

            ComplaintReplyActivity reply = Robolectric.buildActivity(ComplaintReplyActivity.class, replyIntent).setup().get();
            ((EditText) reply.findViewById(R.id.edt_content_activity_complain)).setText("已与农户约好明天作业");
            byWord(reply.getWindow().getDecorView(), "提交").performClick();
            waitFor(reply::isFinishing);

            // Pausing and resuming runs the list's resume path again, after which the row is
            // expected to show the reply and txt_yihuifu.
            list.pause().resume();
            waitFor(() -> "已与农户约好明天作业".equals(((TextView) row(rv, 0).findViewById(R.id.txt_reply)).getText().toString()));
            assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.txt_yihuifu).getVisibility());
        }
    }

    /**
     * Built with only a target name and no login: tapping 提交 with empty content must show the
     * toast and keep the form open.
     */
    @Test
    public void emptyComplaintIsRefused() {
        ComplainActivity form = Robolectric.buildActivity(ComplainActivity.class,
                new Intent().putExtra("complainTargetName", "某合作社")).setup().get();
        byWord(form.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }
}
