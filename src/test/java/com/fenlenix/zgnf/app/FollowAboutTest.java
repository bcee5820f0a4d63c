/*
 * Seeds the test back end over HTTP with a service organisation, two of its orders and a follow by
 * farmer 320, then signs in as that farmer and works from the Me tab of one MainActivity. The
 * follows list must show the organisation with only the current month's order counted, and
 * clicking its follow box must leave it unchecked once the list is rebound. About us is opened
 * from the same MainActivity, and its web view url is checked. Finally, the organisation list
 * opened with an empty intent must show the same organisation as its first row.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.AboutUsActivity;
import com.fenlenix.zgnf.app.activity.FarmerMyAttentionActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationListActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * My follows and about us, from the farmer's Me tab; the list of all service organisations.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowAboutTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** Posts a form and returns the id of the row it saved. */
    private static String post(String path, String... keyValues) throws Exception {
        // Reads the arguments two at a time as key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(BaseURL.HTTP_HOST + "/" + path).post(form.build()).build()).execute()) {
            // optString gives empty text instead of throwing when the reply has no id;
            // try-with-resources closes the response after its body is read.
            return new JSONObject(reply.body().string()).optString("id");
        }
    }

    private static View row(RecyclerView rv, int position) {
        // A fresh holder is created and bound outside any layout, so the row's views can be read
        // even when the RecyclerView has no laid-out children; view type 0 assumes every row uses
        // the same layout.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void farmerSeesAndUnfollowsAFollowedOrganisationAndOpensAboutUs() throws Exception {
        // 一个服务组织（账号 321，服务类型“植保”13），农户 320 关注了它
        String org = post("api/service/saveServiceSubject", "userId", "321", "name", "示例农机合作社", "phoneNumber", "0351-0000321",
                "serviceTypeId", "13");
        // 它签过两单：一单在本月，一单在 2020 年
        post("api/order/saveOrder", "subjectId", org, "userId", "322", "productName", "植保");
        // The explicit createTime puts this order outside the current month, so the later "本月签单
        // 1单" proves that only this month's order is counted.
        post("api/order/saveOrder", "subjectId", org, "userId", "322", "productName", "植保", "createTime", "2020-01-05 08:00:00");
        // The follow is keyed on the organisation's account user id, not on the row id returned by
        // the first post.
        post("api/service/saveUserFocus", "userId", "320", "focusUserId", "321");
        SPUtil.putInt("userId", 320);
        SPUtil.putInt("userRole", 3);
        // The controller is closed when the block ends, after both the follows list and about us
        // have been reached through it.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.nav_item_me).performClick();
            // The Me tab builds its content after the tab switch, so the test waits until the
            // follow entry exists before clicking it.
            waitFor(() -> main.get().findViewById(R.id.ll_attention_fragment_mine) != null);
            // LandLeasingTest.click clears the ButterKnife debounce first, so the click is not
            // swallowed.
            LandLeasingTest.click(main.get().findViewById(R.id.ll_attention_fragment_mine));
            Intent follows = LandLeasingTest.started(main.get(), FarmerMyAttentionActivity.class);

            FarmerMyAttentionActivity list = Robolectric.buildActivity(FarmerMyAttentionActivity.class, follows).setup().get();
            RecyclerView rv = list.findViewById(R.id.rv_activity_farmer_my_attention);
            // The list fills from a back end reply, so the test waits for its single row.
            waitFor(() -> rv.getAdapter().getItemCount() == 1);
            View item = row(rv, 0);
            assertEquals("示例农机合作社", ((TextView) item.findViewById(R.id.tv_service_organization_item_rv_service_organization)).getText().toString());
            assertEquals("本月签单 1单", ((TextView) item.findViewById(R.id.tv_month_sign_bill_item_rv_service_organization)).getText().toString());
            CheckBox follow = item.findViewById(R.id.cb_attention_item_rv_service_organization);
            assertEquals(true, follow.isChecked());
            follow.performClick();
            // Each poll binds a new holder from the adapter's current data; the clicked checkbox
            // itself toggled locally, so it alone would prove nothing about the reply.
            waitFor(() -> !((CheckBox) row(rv, 0).findViewById(R.id.cb_attention_item_rv_service_organization)).isChecked());

            LandLeasingTest.click(main.get().findViewById(R.id.tv_about_us_fragment_mine));
            Intent about = LandLeasingTest.started(main.get(), AboutUsActivity.class);
            AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
            assertEquals(BaseURL.HTTP_HOST + "/api/h5/aboutUs",
                    ((com.tencent.smtt.sdk.WebView) aboutUs.findViewById(R.id.wv_activity_about_us)).getUrl());
        }

        // 服务组织列表，如它唯一的入口（ServiceOrganizationFragment 的搜索，没有服务类型）打开它时：全部组织，新的在前
        ServiceOrganizationListActivity all = Robolectric.buildActivity(ServiceOrganizationListActivity.class, new Intent()).setup().get();
        RecyclerView orgs = all.findViewById(R.id.rv_activity_service_organization);
        // The list is filled from the shared back end, so row 0 being this organisation depends on
        // it being the newest one saved.
        waitFor(() -> orgs.getAdapter().getItemCount() > 0);
        View first = row(orgs, 0);
        assertEquals("示例农机合作社", ((TextView) first.findViewById(R.id.tv_service_organization_item_rv_service_organization)).getText().toString());
        assertEquals("本月签单 1单", ((TextView) first.findViewById(R.id.tv_month_sign_bill_item_rv_service_organization)).getText().toString());
    }
}
