/*
 * Checks the technical-service flow. It opens 技术服务 from the home service grid, waits for the type
 * tabs to arrive in the ViewPager, reads the article list of the first tab, and checks that a row
 * opens WebViewActivity with the article's address. A second test adds a service through the back
 * end and then waits for it to appear in the planting list and in the nearby list. It also checks
 * that the animal-husbandry and fisheries pages use the same list adapter. The back end is started
 * before each test.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.activity.AnimalHusbandryActivity;
import com.fenlenix.zgnf.app.activity.FisheriesActivity;
import com.fenlenix.zgnf.app.activity.PlantingActivity;
import com.fenlenix.zgnf.app.activity.RecommendActivity;
import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.adapter.PlantIngListAdapter;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.fragment.TechnicalServiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Technical service: home tab service grid 技术服务 → tabs of types → articles → article page.
 */
@RunWith(RobolectricTestRunner.class)
public class TechnicalServiceTest {

    @Before
    public void startBackend() {
        AccountAndHomeSupport.start();
    }

    @Test
    public void technicalServiceShowsTypeTabsAndOpensAnArticle() {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapService(main, "技术服务");
        // open returns the activity built from the Intent that the tap recorded on main.
        TechnicalServiceActivity tech = AccountAndHomeSupport.open(main, TechnicalServiceActivity.class);
        ViewPager pager = tech.findViewById(R.id.viewpager);
        // The pager adapter is set only after the types arrive, so the test waits for it before
        // counting tabs: 3 types, with 政策 first.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("政策", pager.getAdapter().getPageTitle(0).toString());

        waitFor(() -> tech.getSupportFragmentManager().getFragments().size() > 0);
        // The first fragment in the manager is taken as the first tab's page and cast to
        // TechnicalServiceFragment.
        TechnicalServiceFragment first = (TechnicalServiceFragment) tech.getSupportFragmentManager().getFragments().get(0);
        ListView list = first.getView().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // the tab's list takes the page under the title and tabs, not a strip of it
        assertTrue(list.getHeight() > tech.getWindow().getDecorView().getHeight() / 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("春耕农机作业补贴说明", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        row.performClick();
        Intent article = shadowOf(tech).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        // The article address is HTTP_HOST followed by the h5 path with the row's id, which is 1
        // here.
        assertEquals(BaseURL.HTTP_HOST + "/api/h5/ny_message?id=1", article.getStringExtra("url"));
    }

    @Test
    public void olderIndustryPagesOpenAndFillTheirLists() throws Exception {
        // a service of 种植业 (type 2), the type the planting page asks for first
        String name = "深松整地J33";
        // The form posts the product as type 2 under subject 331, with a price of 80 and the unit
        // as URL-encoded form data.
        AccountAndHomeSupport.http("POST", "/api/product/saveProduct", "typeId=2&serviceSubjectId=331&userId=3301&price=80&unit=%E5%85%83%2F%E4%BA%A9&productName=" + java.net.URLEncoder.encode(name, "UTF-8"));
        ListView planting = Robolectric.buildActivity(PlantingActivity.class).setup().get().findViewById(R.id.listview);
        // A one-element array lets the lambda hand the matching row out, because a captured local
        // variable must be effectively final.
        View[] planted = new View[1];
        // Every row is inflated and compared on each check, since the new product's position in
        // the list is not known.
        waitFor(() -> {
            for (int i = 0; i < planting.getAdapter().getCount(); i++) {
                View row = planting.getAdapter().getView(i, null, planting);
                if (name.equals(((TextView) row.findViewById(R.id.txt_title)).getText().toString())) {
                    planted[0] = row;
                    return true;
                }
            }
            return false;
        });
        // The price and the unit are separate TextViews, and together they must read 80元/亩.
        assertEquals("80元/亩", ((TextView) planted[0].findViewById(R.id.tv_price_item_zhongzhiye_list_layout)).getText().toString()
                + ((TextView) planted[0].findViewById(R.id.tv_unit_item_zhongzhiye_list_layout)).getText());
        for (Class<? extends android.app.Activity> page : java.util.Arrays.asList(AnimalHusbandryActivity.class, FisheriesActivity.class)) {
            ListView list = Robolectric.buildActivity(page).setup().get().findViewById(R.id.listview);
            // These two pages are checked only for the type of their list adapter, not for their
            // rows.
            assertTrue(page.getSimpleName(), list.getAdapter() instanceof PlantIngListAdapter);
        }
        ListView nearby = Robolectric.buildActivity(RecommendActivity.class).setup().get().findViewById(R.id.listview);
        waitFor(() -> {
            for (int i = 0; i < nearby.getAdapter().getCount(); i++) {
                View row = nearby.getAdapter().getView(i, null, nearby);
                // The nearby list must show the same product, matched by name through txt_name.
                if (name.equals(((TextView) row.findViewById(R.id.txt_name)).getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
