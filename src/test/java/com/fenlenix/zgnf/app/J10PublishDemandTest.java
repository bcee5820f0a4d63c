package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.Part2Support.click;
import static com.fenlenix.zgnf.app.Part2Support.json;
import static com.fenlenix.zgnf.app.Part2Support.login;
import static com.fenlenix.zgnf.app.Part2Support.row;
import static com.fenlenix.zgnf.app.Part2Support.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.FarmerPostDemandActivityV1;
import com.fenlenix.zgnf.app.activity.MyDemandActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J10: a farmer publishes a demand on the demand form (home "发布") and finds it, then deletes it,
 * in 我的需求 (MyDemandActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class J10PublishDemandTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerPublishesDemandListsAndDeletesIt() {
        login(1001, 3, 0);
        FarmerPostDemandActivityV1 form = Robolectric.buildActivity(FarmerPostDemandActivityV1.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_title_activity_farmer_post_demand)).setText("小麦收割J10");
        ((EditText) form.findViewById(R.id.edt_phone_activity_farmer_post_demand)).setText("13812345678");
        ((EditText) form.findViewById(R.id.edt_contact_name_activity_farmer_post_demand)).setText("王五");
        ((EditText) form.findViewById(R.id.edt_description_activity_farmer_post_demand)).setText("麦田二十亩待收割");
        // the region picker: first province, city and county, then save
        click(form.findViewById(R.id.tv_location_activity_farmer_post_demand));
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView regions = picker.findViewById(R.id.listView);
        for (int level = 0; level < 3; level++) {
            regions.performItemClick(null, 0, 0);
        }
        click(picker.findViewById(R.id.tv_save_city));
        String place = ((TextView) form.findViewById(R.id.tv_location_activity_farmer_post_demand)).getText().toString();
        click(form.findViewById(R.id.tv_post_demand_activity_farmer_post_demand));
        waitFor("the form to close", form::isFinishing);

        JSONObject stored = json(ApiHelper.getMyDemand(1001, 1, 10).blockingFirst()).optJSONArray("result").optJSONObject(0);
        assertEquals("小麦收割J10", stored.optString("title"));
        assertEquals(place, stored.optString("address"));

        MyDemandActivity mine = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_activity_my_demand);
        waitFor("my demands", () -> rv.getAdapter().getItemCount() == 1);
        TextView content = row(rv, 0).findViewById(R.id.tv_title_item_rv_demand_list);
        assertEquals("麦田二十亩待收割", content.getText().toString());

        row(rv, 0).findViewById(R.id.img_delete_item_new_rv_demand_list).performClick();
        waitFor("the row deleted", () -> rv.getAdapter().getItemCount() == 0);
        assertEquals(0, json(ApiHelper.getMyDemand(1001, 1, 10).blockingFirst()).optJSONArray("result").length());
    }
}
