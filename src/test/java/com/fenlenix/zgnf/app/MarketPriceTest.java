/*
 * Checks the market price screen, with a fresh registration and login before every test.
 * openPrices reaches the list through the home grid and waits for its three initial rows before
 * returning it. Search and province changes are then judged by the row count that follows: 1 for
 * the product search and 2 for the province.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlenix.zgnf.app.activity.MarketPriceActivity;
import com.fenlenix.zgnf.app.activity.MarketPriceDetailActivity;
import com.fenlenix.zgnf.app.utils.address.CityInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home → 市场价格: today's prices, a product search, a province from the 位置 dialog, and one price's details.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketPriceTest {

    @Before
    public void setUp() throws Exception {
        // These run before every test, in this order. login uses the phone number and password
        // that register has just created.
        AccountAndHomeSupport.start();
        AccountAndHomeSupport.register("13900000061", "abc123", 3);
        AccountAndHomeSupport.login("13900000061", "abc123");
    }

    @Test
    public void searchAProductAndOpenItsPrice() {
        MarketPriceActivity prices = openPrices();
        ListView list = prices.findViewById(R.id.listview);

        ((EditText) prices.findViewById(R.id.edt_search_activity_market_price)).setText("小麦");
        prices.findViewById(R.id.img_search_activity_market_price).performClick();
        // The search replaces the three initial rows with the single match.
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));

        // The click goes to a row view newly built by the adapter, not through the ListView's
        // item-click listener.
        list.getAdapter().getView(0, null, list).performClick();
        MarketPriceDetailActivity detail = open(prices, MarketPriceDetailActivity.class);
        assertEquals("小麦", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        // The name and the price on the detail screen come from the row that was clicked.
        assertEquals("1.32", ((TextView) detail.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void pickingAProvinceInThePlaceDialogListsItsPrices() {
        MarketPriceActivity prices = openPrices();
        ListView list = prices.findViewById(R.id.listview);

        prices.findViewById(R.id.lin_weizhi).performClick();
        Dialog place = ShadowDialog.getLatestDialog();
        ListView provinces = place.findViewById(R.id.listView);
        // The province is found by name rather than by a fixed position, so the order of the list
        // doesn't matter. If no entry matches, nothing is clicked and the asserts below fail.
        for (int i = 0; i < provinces.getCount(); i++) {
            if ("山西省".equals(((CityInfoBean) provinces.getItemAtPosition(i)).getName())) {
                provinces.performItemClick(null, i, 0);
                break;
            }
        }
        // Saving applies the chosen province: the place label shows it and the list reloads to
        // that province's two rows.
        place.findViewById(R.id.tv_save_city).performClick();
        assertEquals("山西省", ((TextView) prices.findViewById(R.id.txt_weizhi)).getText().toString());
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 2));
        // The no-data hint stays GONE because the reload returned rows.
        assertEquals(View.GONE, prices.findViewById(R.id.txt_zanwu).getVisibility());
    }

    @Test
    public void searchingNothingAsksForAName() {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 5);
        MarketPriceActivity prices = open(main, MarketPriceActivity.class);
        // The search field is still empty, so the search is refused with a toast. This check does
        // not wait for the list to load.
        prices.findViewById(R.id.img_search_activity_market_price).performClick();
        assertEquals("请输入要搜索的产品名", ShadowToast.getTextOfLatestToast());
    }

    /** 首页 grid → 市场价格, with its three rows loaded. */
    private static MarketPriceActivity openPrices() {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 5);
        MarketPriceActivity prices = open(main, MarketPriceActivity.class);
        ListView list = prices.findViewById(R.id.listview);
        // Every test that calls this helper starts from these three rows.
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 3));
        return prices;
    }
}
