package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.J29LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.ComplainActivity;
import com.fenlenix.zgnf.app.activity.ComplaintReplyActivity;
import com.fenlenix.zgnf.app.activity.FarmerComplaintActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/**
 * J31 complaints: a farmer reports a service organisation (service detail → 举报); the organisation
 * finds it under Me → 我的投诉 and replies.
 */
@RunWith(RobolectricTestRunner.class)
public class J31ComplaintTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    private static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(position));
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void farmerComplainsAndTheOrganisationReplies() throws Exception {
        // 被投诉的服务组织（账号 312），认证时选了服务类型“植保”(13)
        int orgId = new JSONObject(Part1Support.http("POST", "/api/service/serviceSave", "userId=312&name="
                + URLEncoder.encode("示例农机合作社", "UTF-8") + "&serviceTypeId=13")).getInt("id");
        SPUtil.putInt("userId", 310);
        SPUtil.putInt("userRole", 3);
        // 服务详情页“举报”送来的 Intent
        Intent complain = new Intent().putExtra("complainTargetName", "示例农机合作社").putExtra("complainTargetId", orgId);
        ComplainActivity form = Robolectric.buildActivity(ComplainActivity.class, complain).setup().get();
        assertEquals("示例农机合作社", ((TextView) form.findViewById(R.id.tv_target_complaint_activity_complain)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_content_activity_complain)).setText("约好的时间没有来作业");
        form.findViewById(R.id.tv_commit_activity_complain).performClick();
        waitFor(form::isFinishing);

        SPUtil.putInt("userId", 312);
        SPUtil.putInt("userRole", 4);
        SPUtil.putInt("SERVICE_ID", orgId);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.nav_item_me).performClick();
            waitFor(() -> main.get().findViewById(R.id.ll_complaint_fragment_mine) != null);
            J29LandLeasingTest.click(main.get().findViewById(R.id.ll_complaint_fragment_mine));
            Intent listIntent = J29LandLeasingTest.started(main.get(), FarmerComplaintActivity.class);

            ActivityController<FarmerComplaintActivity> list = Robolectric.buildActivity(FarmerComplaintActivity.class, listIntent).setup();
            RecyclerView rv = list.get().findViewById(R.id.recyclerview);
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
            View item = row(rv, 0);
            assertEquals("约好的时间没有来作业", ((TextView) item.findViewById(R.id.contents)).getText().toString());
            assertEquals("植保", ((TextView) item.findViewById(R.id.txt_service_content)).getText().toString());
            assertEquals(View.VISIBLE, item.findViewById(R.id.txt_weihuifu).getVisibility());
            item.findViewById(R.id.txt_weihuifu).performClick();
            Intent replyIntent = shadowOf(list.get()).getNextStartedActivity();
            assertEquals(ComplaintReplyActivity.class.getName(), replyIntent.getComponent().getClassName());

            ComplaintReplyActivity reply = Robolectric.buildActivity(ComplaintReplyActivity.class, replyIntent).setup().get();
            ((EditText) reply.findViewById(R.id.edt_content_activity_complain)).setText("已与农户约好明天作业");
            reply.findViewById(R.id.tv_commit_activity_complain).performClick();
            waitFor(reply::isFinishing);

            list.pause().resume();
            waitFor(() -> "已与农户约好明天作业".equals(((TextView) row(rv, 0).findViewById(R.id.txt_reply)).getText().toString()));
            assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.txt_yihuifu).getVisibility());
        }
    }

    @Test
    public void emptyComplaintIsRefused() {
        ComplainActivity form = Robolectric.buildActivity(ComplainActivity.class,
                new Intent().putExtra("complainTargetName", "某合作社")).setup().get();
        form.findViewById(R.id.tv_commit_activity_complain).performClick();
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }
}
