/*
 * Farmer-side service tests, plus the publishService helpers that ReceivedOrdersTest and
 * ServiceAndOrderRulesTest also call. publishService creates a service by calling
 * ApiHelper.publishServiceContent directly and returns the id from the reply, or 0 if there is
 * none. The first test searches from FarmerSearchActivity, follows the started intent into
 * ServiceDetailsActivity and collects the service, then confirms the collection through the back
 * end. The second publishes under a sub-type, walks MainActivity's category tab into
 * ServiceListActivity and finds the service there. Ids 81, 82, 801 and 802 keep these tests apart
 * from the other classes sharing the back end.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.FarmerSearchActivity;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.activity.ServiceListActivity;
import com.fenlenix.zgnf.app.bean.ClassificationListBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A farmer searches the services from the home search (FarmerSearchActivity), opens one and
 * collects it; and finds services by type on the 分类 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** A service organisation publishes a service through the back end's endpoint; returns its id. */
    static int publishService(String name, int subjectId) {
        // Defaults the organisation name for callers that only care about the subject id.
        return publishService(name, subjectId, "示例合作社");
    }

    /** The same, published by the named organisation. */
    static int publishService(String name, int subjectId, String subjectName) {
        // Every field except name, subject id and subject name is fixed; the price "120" is what
        // the detail page later shows as ￥120.
        return json(ApiHelper.publishServiceContent("140105", "示例县", name, 2, 2, 11, "120", "元/亩",
                "2030-01-01", "2030-12-31", subjectId, subjectName, "深松三十厘米", "37.8", "112.5",
                null, null, 1, null, "张三", "13812345678").blockingFirst()).optInt("id");
    }

    @Test
    public void farmerFindsServiceOpensItAndCollectsIt() {
        int id = publishService("深松整地J8", 81);
        login(801, 3, 0);
        FarmerSearchActivity search = Robolectric.buildActivity(FarmerSearchActivity.class).setup().get();
        // the filter list shows only in its panel, which a filter tab opens and a tap on it closes
        assertFalse(search.findViewById(R.id.rv_filter_activity_farmer_search).isShown());
        click(search.findViewById(R.id.tv_select_synthesize_activity_farmer_search));
        assertTrue(search.findViewById(R.id.rv_filter_activity_farmer_search).isShown());
        // Tapping the panel's background closes it again before the search.
        click(search.findViewById(R.id.cl_filter_activity_farmer_search));
        EditText edt = search.findViewById(R.id.edt_activity_farmer_search);
        edt.setText("深松整地J8");
        edt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rv = search.findViewById(R.id.rv_search_result_activity_farmer_search);
        // Waits for exactly one hit, so row 0 below is the service published above.
        waitFor("the search result", () -> rv.getAdapter().getItemCount() == 1);

        row(rv, 0).performClick();
        // started passes over any other screen the search launched; the detail intent must carry
        // the published id.
        Intent opened = started(shadowOf(search), ServiceDetailsActivity.class);
        assertEquals(id, opened.getIntExtra("id", 0));

        ServiceDetailsActivity details = Robolectric.buildActivity(ServiceDetailsActivity.class, opened).setup().get();
        TextView title = details.findViewById(R.id.tv_crop_activity_service_details);
        waitFor("the details", () -> "深松整地J8".equals(title.getText().toString()));
        TextView price = details.findViewById(R.id.tv_price_activity_service_details);
        assertTrue(price.getText().toString().startsWith("￥120"));

        details.findViewById(R.id.tv_collect_activity_service_details).performClick();
        // Collecting is confirmed by polling the back end's details for user 801 until collection
        // is true, and only then is the icon's selected state checked.
        waitFor("the collection stored", () -> json(ApiHelper.getServiceDetails(id, 801).blockingFirst())
                .optJSONObject("result").optBoolean("collection"));
        assertTrue(details.findViewById(R.id.img_collect_activity_service_details).isSelected());
    }

    @Test
    public void farmerFindsServicesThroughTheCategoryTab() {
        // a service of 耕整地's sub-type 深松 (111)
        json(ApiHelper.publishServiceContent("140105", "示例县", "深松J8分类", 2, 11, 111, "100", "元/亩",
                "2030-01-01", "2030-12-31", 82, "示例合作社", "深松三十厘米", "37.8", "112.5",
                null, null, 1, null, "张三", "13812345678").blockingFirst());
        login(802, 3, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid only exists once the tab's fragment is added, so the wait checks for null
        // before reading its adapter.
        main.findViewById(R.id.nav_item_tweet).performClick();
        // 种植业's first sub-type, 耕整地, starts chosen: the grid shows its sub-types
        waitFor("the 分类 grid", () -> main.findViewById(R.id.gridview) != null
                && ((GridView) main.findViewById(R.id.gridview)).getAdapter().getCount() == 2);
        GridView grid = main.findViewById(R.id.gridview);
        // the groups are the service tree's roots alone (种植业, 畜牧业, 渔业, 农作物)
        assertEquals(4, ((ExpandableListView) main.findViewById(R.id.elv_fragment_new_classification)).getExpandableListAdapter().getGroupCount());
        assertEquals("深松", ((ClassificationListBean.ResultBean) grid.getAdapter().getItem(0)).getName());
        // The item view is built straight from the adapter, so no layout is needed; position 0 is
        // 深松, and its list must receive typeId 111.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent opened = started(shadowOf(main), ServiceListActivity.class);
        assertEquals(111, opened.getIntExtra("typeId", 0));

        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class, opened).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_activity_service_list);
        waitFor("the services of 深松", () -> rv.getAdapter().getItemCount() == 1);
        // The single row must be the service published under 111 at the start of this test.
        assertEquals("深松J8分类", ((TextView) row(rv, 0).findViewById(R.id.tv_title_item_rv_service_list)).getText().toString());
    }
}
