/*
 * Each test registers and logs in a farmer through AccountAndHomeSupport, then works from the home
 * tab of MainActivity. One test moves the first unfollowed category into the followed grid,
 * commits with result 1415 and hands that result back to MainActivity, which must then show a
 * third tab named after that category in front. Another taps commit and back on the follow page
 * before its lists load. A third signs in as a service organisation (role 4) and checks the
 * placement of the parts of a demand card through their screen rectangles. The last picks the
 * second local platform and checks that its code reaches the local news page.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.AttentionActivity;
import com.fenlenix.zgnf.app.activity.ChoosePlatformActivity;
import com.fenlenix.zgnf.app.activity.LocalDynamicsActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.TitleBar;
import com.fenlenix.zgnf.app.view.attention.ChannelItem;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's category tabs, following one more category, a service organisation reading the demands of
 * its first category tab, and choosing the local platform whose news the home "本地动态" opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one begins signed in as the role-3 farmer; the demand
        // test later switches to its own account.
        AccountAndHomeSupport.start();
        AccountAndHomeSupport.register("13900000031", "abc123", 3);
        AccountAndHomeSupport.login("13900000031", "abc123");
    }

    @Test
    public void followingACategoryAddsItsTabAtHome() {
        MainActivity main = AccountAndHomeSupport.home();
        TabLayout tabs = main.findViewById(R.id.tab_fragment_home);
        // The tabs are filled after a reply, so the count is polled rather than read once.
        assertTrue(waitFor(() -> tabs.getTabCount() == 2));

        main.findViewById(R.id.tv_attention_fragment_home).performClick();
        // Peeked, not taken, so the intent stays queued for open to consume; the kept copy is the
        // request that receiveResult answers later.
        Intent toAttention = shadowOf(main).peekNextStartedActivity();
        AttentionActivity attention = open(main, AttentionActivity.class);
        GridView others = attention.findViewById(R.id.otherGridView);
        // performItemClick needs a real child view, so the wait also requires the grid to have
        // laid one out.
        assertTrue(waitFor(() -> others.getAdapter() != null && others.getAdapter().getCount() > 0 && others.getChildCount() > 0));
        String name = ((ChannelItem) others.getAdapter().getItem(0)).getName();
        // The category name is read before the click, because the click moves the item out of this
        // grid.
        others.performItemClick(others.getChildAt(0), 0, 0);
        GridView mine = attention.findViewById(R.id.userGridView);
        assertTrue(waitFor(() -> mine.getAdapter().getCount() == 1));
        ((TitleBar) attention.findViewById(R.id.title)).getCommit().performClick();
        assertTrue(waitFor(attention::isFinishing));
        // The same code is handed to MainActivity below; the main activity only sees it through
        // that receiveResult.
        assertEquals(1415, shadowOf(attention).getResultCode());

        shadowOf(main).receiveResult(toAttention, 1415, null);
        // Waits for both conditions together: three tabs, and the moved category as the first tab.
        assertTrue(waitFor(() -> tabs.getTabCount() == 3 && name.equals(String.valueOf(tabs.getTabAt(0).getText()))));
    }

    @Test
    public void theFollowPageTakesCommitAndBackBeforeItsCategoriesArrive() {
        MainActivity main = AccountAndHomeSupport.home();
        main.findViewById(R.id.tv_attention_fragment_home).performClick();
        // commit and back, tapped as soon as the page is created, before the category lists have come
        AttentionActivity attention = Robolectric.buildActivity(AttentionActivity.class, shadowOf(main).getNextStartedActivity())
                .create().get();
        ((TitleBar) attention.findViewById(R.id.title)).getCommit().performClick();
        attention.onBackPressed();
        // Passes when neither tap throws on the empty page and back still finishes it.
        assertTrue(attention.isFinishing());
    }

    @Test
    public void serviceOrganisationReadsTheDemandsOfItsCategoryTab() throws Exception {
        // The demand is posted before the organisation account exists, so its list has a row to
        // show once it signs in.
        DemandsTest.postDemand("玉米深松J3", 3302);
        AccountAndHomeSupport.register("13900000032", "abc123", 4);
        AccountAndHomeSupport.login("13900000032", "abc123");
        MainActivity main = AccountAndHomeSupport.home();
        RecyclerView[] list = new RecyclerView[1];
        // The found list is kept through a one-slot array; the wait needs the view to exist, to
        // have data and to have a laid-out child card.
        assertTrue(waitFor(() -> (list[0] = main.findViewById(R.id.rv_fragment_demand_list)) != null
                && list[0].getAdapter().getItemCount() > 0 && list[0].getChildCount() > 0));
        // the card holds one layout, its lines one under another beside the picture
        View card = list[0].getChildAt(0);
        // A single direct child means all the card's views sit inside one layout.
        assertEquals(1, ((ViewGroup) card).getChildCount());
        assertFalse(((TextView) card.findViewById(R.id.tv_title_item_rv_demand_list)).getText().toString().isEmpty());
        Rect picture = onScreen(card.findViewById(R.id.img));
        Rect title = onScreen(card.findViewById(R.id.tv_title_item_rv_demand_list));
        Rect time = onScreen(card.findViewById(R.id.tv_time_item_rv_demand_list));
        Rect address = onScreen(card.findViewById(R.id.txt_address));
        // The edge comparisons require the picture to be left of the title and the title, time and
        // address to be stacked top to bottom without overlap; equal edges are allowed.
        assertTrue(picture.right <= title.left && title.bottom <= time.top && time.bottom <= address.top);
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Screen position plus measured size; before layout, width and height are zero and the
        // rectangle is empty.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void theChosenPlatformGivesTheLocalNews() {
        MainActivity main = AccountAndHomeSupport.home();
        main.findViewById(R.id.txt_more_platform).performClick();
        ChoosePlatformActivity choose = open(main, ChoosePlatformActivity.class);
        GridView grid = choose.findViewById(R.id.gridview);
        // Both platforms must have child views, because the second cell is tapped directly.
        assertTrue(waitFor(() -> grid.getAdapter().getCount() == 2 && grid.getChildCount() == 2));
        ((TitleBar) choose.findViewById(R.id.title_view_activity_commit_feedback)).getCommit().performClick();
        // Commit with nothing chosen must leave the page open.
        assertFalse(choose.isFinishing());
        // Chooses the second platform by tapping the selection image in its cell.
        grid.getChildAt(1).findViewById(R.id.img_choosed).performClick();
        ((TitleBar) choose.findViewById(R.id.title_view_activity_commit_feedback)).getCommit().performClick();
        assertTrue(choose.isFinishing());
        // The chosen code is stored under this SPUtil key, and the same code must then be passed
        // to the local news page.
        assertEquals("140105", SPUtil.getString("CHOOSE_PLATFORM_COSE", ""));

        main.findViewById(R.id.txt_bendidongtai).performClick();
        LocalDynamicsActivity local = open(main, LocalDynamicsActivity.class);
        // The local news page receives the stored code as its "code" extra, and its list must then
        // hold one item.
        assertEquals("140105", local.getIntent().getStringExtra("code"));
        ListView list = local.findViewById(R.id.rv_fragment_demand_list);
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));
    }
}
