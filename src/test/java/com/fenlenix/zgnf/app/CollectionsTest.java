/*
 * Robolectric tests of the collected and recently browsed lists for farmers and service
 * organisations, run against the shared TestBackend. Each test seeds records directly with
 * ApiHelper.collectionData under its own user ids, logs in as the user those records belong to,
 * and builds the list screen from the Intent the Me tab sends (fromMeTab). It waits for the
 * adapter count and then reads the rows through row(). The layout checks compare view edges on the
 * sliding rows: the content fills the row and the delete view lies past its right edge. Other
 * checks cover delete mode, ticking rows, and deleting or clearing records. One test binds
 * LiuLanDemandListAdapter directly in a bare FragmentActivity, with no backend involved.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.started;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.DemandDetailsActivity;
import com.fenlenix.zgnf.app.activity.FarmerMyCollectionActivity;
import com.fenlenix.zgnf.app.activity.FarmerRecentBrowseActivity;
import com.fenlenix.zgnf.app.activity.RecentBrowsingActivity;
import com.fenlenix.zgnf.app.activity.ServiceDetailsActivity;
import com.fenlenix.zgnf.app.adapter.LiuLanDemandListAdapter;
import com.fenlenix.zgnf.app.bean.DemandListBean;
import com.fenlenix.zgnf.app.utils.JsonUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * A farmer who collected one service and browsed another finds the first under Me → 我的收藏 and the second
 * under Me → 最近浏览, where editing and deleting it empties the list; a service organisation finds a demand it
 * browsed under its own Me → 最近浏览.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /**
     * Runs once for the whole class, so every test here shares the backend's data.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerSeesCollectedServiceAndDeletesBrowsedOne() {
        // Both services are published under the same owner id. Their returned ids are then seeded
        // for user 1901 with different values in the second argument.
        int kept = ServicesTest.publishService("植保飞防J19", 191);
        int seen = ServicesTest.publishService("秸秆还田J19", 191);
        ApiHelper.collectionData("ny_product", 1, 1901, kept).blockingFirst();
        ApiHelper.collectionData("ny_product", 3, 1901, seen).blockingFirst();
        // Logs in as 1901, the user the two records above were seeded for.
        login(1901, 3, 0);

        FarmerMyCollectionActivity collection = Robolectric.buildActivity(FarmerMyCollectionActivity.class,
                fromMeTab(R.id.ll_colect_fragment_mine)).setup().get();
        // The list lives inside a tab that is added after setup, so the test waits for the view to
        // exist before looking it up.
        waitFor("the collection tab", () -> collection.findViewById(R.id.rv_fragment_collection_service) != null);
        RecyclerView rv = collection.findViewById(R.id.rv_fragment_collection_service);
        // Expecting exactly one row also shows that the browsed service is not listed among the
        // collected ones.
        waitFor("the collected service", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("植保飞防J19", ((TextView) row(rv, 0).findViewById(R.id.tv_title_item_rv_service_list)).getText().toString());

        FarmerRecentBrowseActivity browse = Robolectric.buildActivity(FarmerRecentBrowseActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.rv_activity_farmer_recent_browse);
        waitFor("the browsed service", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("秸秆还田J19", ((TextView) row(list, 0).findViewById(R.id.tv_title_item_rv_farmer_recent_browse_data)).getText().toString());
        // the row has a height; its content fills it, the picture beside the title, and 删除 waits to its right
        ViewGroup slide = (ViewGroup) row(list, 0);
        View content = slide.getChildAt(0);
        View picture = slide.findViewById(R.id.img_item_rv_farmer_recent_browse_data);
        View title = slide.findViewById(R.id.tv_title_item_rv_farmer_recent_browse_data);
        assertTrue(slide.getHeight() > 0 && content.getWidth() == slide.getWidth() && content.getHeight() == slide.getHeight());
        assertTrue(picture.getHeight() > 0 && picture.getRight() <= title.getLeft() && title.getBottom() <= slide.getHeight());
        assertEquals(slide.findViewById(R.id.tv_delete_item_rv_farmer_recent_browse_data), slide.getChildAt(1));
        // A left edge at or past the row's width puts the delete view just out of sight to the
        // right, until the row is slid.
        assertTrue(slide.getChildAt(1).getLeft() >= slide.getWidth());
        browse.findViewById(R.id.tv_edit_activity_farmer_recent_browse).performClick();
        ((CheckBox) row(list, 0).findViewById(R.id.cb_delete_item_rv_farmer_recent_browse_data)).setChecked(true);
        // Idling runs the layout pass that edit mode triggers, so the view edges compared below
        // are up to date.
        shadowOf(Looper.getMainLooper()).idle();
        // 编辑 sits in the header row; the delete bar it shows lies under the list
        assertTrue(browse.findViewById(R.id.tv_edit_activity_farmer_recent_browse).getBottom() <= browse.findViewById(R.id.refresh_activity_farmer_recent_browse).getTop()
                && browse.findViewById(R.id.tv_delete_activity_farmer_recent_browse).getTop() >= browse.findViewById(R.id.refresh_activity_farmer_recent_browse).getBottom());
        browse.findViewById(R.id.tv_delete_activity_farmer_recent_browse).performClick();
        // The delete request goes to the backend, so the test waits for the list to refresh down
        // to zero rows.
        waitFor("the browsing record deleted", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void farmerTicksBrowsedServiceWithoutOpeningIt() {
        int seen = ServicesTest.publishService("旋耕整地J19", 193);
        ApiHelper.collectionData("ny_product", 3, 1904, seen).blockingFirst();
        login(1904, 3, 0);

        FarmerRecentBrowseActivity browse = Robolectric.buildActivity(FarmerRecentBrowseActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.rv_activity_farmer_recent_browse);
        waitFor("the browsed service", () -> list.getAdapter().getItemCount() == 1);
        browse.findViewById(R.id.tv_edit_activity_farmer_recent_browse).performClick();
        // Edit mode rebinds the rows, and idling lets that finish before the tick box is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        CheckBox tick = row(list, 0).findViewById(R.id.cb_delete_item_rv_farmer_recent_browse_data);
        tick.performClick();
        // ticking a row in delete mode marks it and stays on the list
        assertTrue(tick.isChecked());
        // Drains every started Intent. None may target the service details screen, and an Intent
        // with no component counts as not matching.
        for (Intent next; (next = shadowOf(browse).getNextStartedActivity()) != null; ) {
            assertNotEquals(ServiceDetailsActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void serviceOrganisationClearsBrowsedDemands() {
        // The demand is posted by user 1906 but seeded as browsed by 1905, the organisation that
        // logs in.
        int demand = DemandsTest.postDemand("玉米收获J19", 1906);
        ApiHelper.collectionData("ny_demand", 3, 1905, demand).blockingFirst();
        login(1905, 4, 194);

        RecentBrowsingActivity browse = Robolectric.buildActivity(RecentBrowsingActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.listview);
        waitFor("the browsed demand", () -> list.getAdapter().getItemCount() == 1);
        LandLeasingTest.click(browse.findViewById(R.id.tv_clear_activity_farmer_recent_browse));
        // The clear action asks for confirmation first; this taps the dialog's submit button.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        // the refresh after clearing finds nothing, so the list empties and says so
        waitFor("the records cleared", () -> list.getAdapter().getItemCount() == 0);
        // rel_nodata is the empty-state view, and it must be shown once the list is empty.
        assertEquals(View.VISIBLE, browse.findViewById(R.id.rel_nodata).getVisibility());
    }

    @Test
    public void serviceOrganisationOpensBrowsedDemandLeftAfterDeletingOne() {
        int first = DemandsTest.postDemand("玉米收获J19", 1908);
        int second = DemandsTest.postDemand("玉米深松J19", 1908);
        ApiHelper.collectionData("ny_demand", 3, 1907, first).blockingFirst();
        ApiHelper.collectionData("ny_demand", 3, 1907, second).blockingFirst();
        login(1907, 4, 195);

        RecentBrowsingActivity browse = Robolectric.buildActivity(RecentBrowsingActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.listview);
        waitFor("the browsed demands", () -> list.getAdapter().getItemCount() == 2);
        // The order of the two rows is not fixed, so the test finds out which demand row 0 holds
        // from the id in the details Intent it starts.
        row(list, 0).findViewById(R.id.lin).performClick();
        int deleted = started(shadowOf(browse), DemandDetailsActivity.class).getIntExtra("id", 0);
        // Deletes that same row after the dialog is confirmed.
        row(list, 0).findViewById(R.id.tv_delete_item_rv_farmer_recent_browse_data).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_delete_confirm).performClick();
        waitFor("the record deleted", () -> list.getAdapter().getItemCount() == 1);
        // the row left opens the demand it shows
        row(list, 0).findViewById(R.id.lin).performClick();
        Intent opened = shadowOf(browse).getNextStartedActivity();
        // Example: if row 0 held the first demand, the remaining row must open the second. A row
        // opening the id of the deleted row fails here.
        assertEquals(deleted == first ? second : first, opened.getIntExtra("id", 0));
    }

    @Test
    public void serviceOrganisationSeesBrowsedDemand() {
        int demand = DemandsTest.postDemand("玉米深松J19", 1903);
        ApiHelper.collectionData("ny_demand", 3, 1902, demand).blockingFirst();
        login(1902, 4, 192);

        RecentBrowsingActivity browse = Robolectric.buildActivity(RecentBrowsingActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.listview);
        waitFor("the browsed demand", () -> list.getAdapter().getItemCount() == 1);
        // the row has a height; its content fills it, the picture left of the title, and 删除 waits to its right
        ViewGroup slide = (ViewGroup) row(list, 0);
        View title = slide.findViewById(R.id.tv_title_item_rv_demand_list);
        assertEquals("玉米地深松", ((TextView) title).getText().toString());
        assertTrue(slide.getHeight() > 0 && slide.getChildAt(0).getWidth() == slide.getWidth() && slide.getChildAt(0).getHeight() == slide.getHeight());
        // Window coordinates are compared because the picture and the title may sit in different
        // parents, whose getLeft values are not comparable.
        int[] picture = new int[2], name = new int[2];
        slide.findViewById(R.id.img).getLocationInWindow(picture);
        title.getLocationInWindow(name);
        assertTrue(picture[0] + slide.findViewById(R.id.img).getWidth() <= name[0] && title.getHeight() > 0);
        assertEquals(slide.findViewById(R.id.tv_delete_item_rv_farmer_recent_browse_data), slide.getChildAt(1));
        assertTrue(slide.getChildAt(1).getLeft() >= slide.getWidth());
    }

    @Test
    public void browsedDemandListShowsItsRows() {
        // A bare FragmentActivity host, so the adapter is checked with no backend or screen logic
        // around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        LiuLanDemandListAdapter adapter = new LiuLanDemandListAdapter(host, false);
        rv.setAdapter(adapter);
        DemandListBean bean = JsonUtil.parseJsonToBean("{\"status\":200,\"basePicUrl\":\"http://127.0.0.1/\",\"result\":[{\"id\":7,"
                + "\"content\":\"玉米地深松\",\"crops\":\"玉米\",\"supply\":\"50\",\"unit\":\"亩\",\"picUrl\":\"a.jpg\"}]}", DemandListBean.class);
        // setBeans takes the result list and the base picture URL as separate arguments, as the
        // JSON carries them.
        adapter.setBeans(bean.getResult(), bean.getBasePicUrl());
        // the row, picture and all, is bound and shows the demand
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, 0);
        assertEquals("玉米地深松", ((TextView) holder.itemView.findViewById(R.id.tv_title_item_rv_demand_list)).getText().toString());
    }

    @Test
    public void serviceOrganisationTicksOneBrowsedDemandAndScrolls() {
        // Eight demands posted by 1910 are each seeded as browsed by 1909.
        for (int i = 0; i < 8; i++) {
            ApiHelper.collectionData("ny_demand", 3, 1909, DemandsTest.postDemand("玉米J19-" + i, 1910)).blockingFirst();
        }
        login(1909, 4, 196);

        RecentBrowsingActivity browse = Robolectric.buildActivity(RecentBrowsingActivity.class,
                fromMeTab(R.id.lin_zuijinliulan)).setup().get();
        RecyclerView list = browse.findViewById(R.id.listview);
        waitFor("the browsed demands", () -> list.getAdapter().getItemCount() == 8);
        // After this idle the rows are laid out, so findViewHolderForAdapterPosition(0) returns a
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_delete_item_rv_farmer_recent_browse_data)).performClick();
        // Twenty scrolls of 50 px move 1000 px in all, so rows leave and re-enter the screen and
        // recycled holders are rebound to other positions.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // only the ticked demand is ticked; the rows scrolled into view show their own state
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Position 0 is skipped because it is the ticked row, and it may still be on screen.
            // Every other visible row must show unticked.
            if (list.getChildAdapterPosition(child) != 0) {
                assertTrue(!((CheckBox) child.findViewById(R.id.cb_delete_item_rv_farmer_recent_browse_data)).isChecked());
            }
        }
    }
}
