/*
 * Checks that a service organisation can find a farmer's demand by title and open its details. The
 * test first stores the demand straight through the API, so it exists before any screen is built.
 * Then, logged in as the organisation, it searches on ServiceSearchActivity and clicks the single
 * result. It takes the Intent that click starts and builds DemandDetailsActivity from it, then
 * compares what the page shows with what was posted.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.activity.ServiceSearchActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A service organisation searches the farmers' demands from the home search
 * (ServiceSearchActivity) and opens one in DemandDetailsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** A farmer's demand, sent to the back end's endpoint; returns its id. */
    static int postDemand(String title, int userId) {
        // Posts through the API instead of a form, blocks for the first reply and reads the new id
        // from it; org.json's optInt returns 0 when the reply has no "id" field.
        return json(ApiHelper.postDemand(title, "亩", "50", "3000", "玉米地深松", "13900000000", "示例县城关镇",
                "140105", "2030-05-01", "2030-05-10", String.valueOf(userId), "37.8", "112.5", "11", "50", "2",
                "李四", null, 2).blockingFirst()).optInt("id");
    }

    @Test
    public void serviceOrganisationFindsDemandAndOpensIt() {
        int id = postDemand("玉米深松J9", 902);
        login(901, 4, 91);
        ServiceSearchActivity search = Robolectric.buildActivity(ServiceSearchActivity.class).setup().get();
        EditText edt = search.findViewById(R.id.edt_activity_farmer_search);
        edt.setText("玉米深松J9");
        // Only an ENTER key-up event is sent, with no key-down, and it is what starts the search.
        edt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rv = search.findViewById(R.id.rv_search_result_activity_farmer_search);
        // The title is used by no other demand, so exactly one match is expected.
        waitFor("the search result", () -> rv.getAdapter().getItemCount() == 1);

        row(rv, 0).performClick();
        // The details page is not started automatically: the Intent the row click produced is
        // taken here and used to build the activity.
        Intent opened = started(shadowOf(search), DemandDetailsActivity.class);
        DemandDetailsActivity details = Robolectric.buildActivity(DemandDetailsActivity.class, opened).setup().get();
        TextView title = details.findViewById(R.id.tv_title_activity_demand_details);
        // The details load asynchronously, so the count and budget checks wait until the title has
        // arrived.
        waitFor("the demand", () -> "玉米深松J9".equals(title.getText().toString()));
        assertEquals("数量:50亩", ((TextView) details.findViewById(R.id.tv_count_activity_demand_details)).getText().toString());
        assertEquals("预算:￥3000", ((TextView) details.findViewById(R.id.tv_budget_activity_demand_details)).getText().toString());
        // Checks that the row passed the posted demand's id to the details page.
        assertEquals(id, opened.getIntExtra("id", 0));
    }
}
