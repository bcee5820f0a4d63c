/*
 * Checks that MainActivity builds its five-tab bottom bar from the stored userRole. With role 4 it
 * opens on the home page, and each button, once clicked, is selected and shows its own page. With
 * role 3 it opens on the third tab and shows the farmer's pages. Each test writes the role before
 * setup builds the activity. After every click, idle runs the main looper so that pending fragment
 * work finishes before assertShown inspects the fragment manager.
 */
package com.fenlenix.zgnf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlenix.zgnf.app.fragment.CommunityListFragment;
import com.fenlenix.zgnf.app.fragment.HomeFragment;
import com.fenlenix.zgnf.app.fragment.MineFragment;
import com.fenlenix.zgnf.app.fragment.NewClassificationFragment;
import com.fenlenix.zgnf.app.fragment.ServiceMineFragment;
import com.fenlenix.zgnf.app.fragment.ServiceOrganizationOrderFragment;
import com.fenlenix.zgnf.app.fragment.ServiceSupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.fragment.SupplyAndeDmandFragment;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: MainActivity's bottom bar of five tabs, each showing its own page in main_container.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order matches the titles and pages arrays index by index; index 2, nav_item_explore, is
     * the third tab.
     */
    private static final int[] BUTTONS = {R.id.nav_item_news, R.id.nav_item_tweet, R.id.nav_item_explore,
            R.id.nav_item_four, R.id.nav_item_me};

    @BeforeClass
    public static void startBackend() {
        // Starts the back end once for the class, before any activity asks it for data.
        TestBackend.start();
    }

    @Test
    public void serviceOrganisationSeesFiveTabsEachShowingItsPage() {
        SPUtil.putInt("userRole", 4);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            idle();
            assertShown(activity, HomeFragment.class);
            String[] titles = {"首页", "分类", "供需", "订单", "我的"};
            Class<?>[] pages = {HomeFragment.class, NewClassificationFragment.class,
                    ServiceSupplyAndeDmandFragment.class, ServiceOrganizationOrderFragment.class, ServiceMineFragment.class};
            // For each tab, the test checks visibility and title before the click, then selection
            // and the shown page after it.
            for (int i = 0; i < BUTTONS.length; i++) {
                View button = activity.findViewById(BUTTONS[i]);
                assertEquals(View.VISIBLE, button.getVisibility());
                assertEquals(titles[i], ((TextView) button.findViewById(R.id.nav_tv_title)).getText().toString());
                button.performClick();
                idle();
                assertTrue(button.isSelected());
                assertShown(activity, pages[i]);
            }
        }
    }

    @Test
    public void farmerOpensOnTabTwoAndHasFarmerPages() {
        SPUtil.putInt("userRole", 3);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            idle();
            // With role 3 the third button, nav_item_explore, is the one selected at start.
            assertTrue(activity.findViewById(R.id.nav_item_explore).isSelected());
            assertShown(activity, SupplyAndeDmandFragment.class);
            activity.findViewById(R.id.nav_item_four).performClick();
            idle();
            assertShown(activity, CommunityListFragment.class);
            activity.findViewById(R.id.nav_item_me).performClick();
            idle();
            assertShown(activity, MineFragment.class);
        }
    }

    /** The one page of main_container that is visible is of the given class. */
    private static void assertShown(MainActivity activity, Class<?> page) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Skips fragments hosted outside main_container and fragments that are not visible.
            if (f.getId() == R.id.main_container && f.isVisible()) {
                // A second visible fragment in the container fails with "two pages shown".
                assertEquals("two pages shown", null, shown);
                shown = f;
            }
        }
        // isInstance is false for null, so when no page is shown this fails with the message
        // "shown: null".
        assertTrue("shown: " + shown, page.isInstance(shown));
        // The page's view must also be attached directly to main_container, not only registered in
        // the fragment manager.
        assertTrue(shown.getView() != null && shown.getView().getParent() == activity.findViewById(R.id.main_container));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
