/*
 * Exercises the farm-supplies mall screens reached from the home grid, using
 * AccountAndHomeSupport's back end and home helpers together with LayoutAndHttpSupport's layout,
 * idle and text helpers instead of ScreenSupport. Each test builds MainActivity, taps home
 * function 3 and takes the mall activity it started. From there, every launch is read off the
 * shadow activity's next started intent, and that intent is replayed into a fresh activity,
 * because Robolectric does not start it. The waitFor used here returns whether the condition came
 * true, so each wait is wrapped in assertTrue rather than failing by itself. Rows are only read
 * after layout, because a RecyclerView has no children until it is laid out.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.idle;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.layout;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.text;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalListActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallDetailsActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallFilterActivity;
import com.fenlenix.zgnf.app.activity.RuralCapitalMallHomeActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 农资商城 (首页 grid → 农资商城): the goods the back end
 * lists, a search, the categories (the filter's type tab and the home page's buttons), a detail page and collecting
 * the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class RuralCapitalMallTest {

    @Before
    public void startBackend() {
        // Called before every test rather than once for the class.
        AccountAndHomeSupport.start();
    }

    @Test
    public void listsGoodsOpensDetailAndCollectsIt() {
        // The collect action and the detail page's collected state both belong to this user id,
        // which reopening the page relies on.
        SPUtil.putInt("userId", 2301);
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 3);
        RuralCapitalMallHomeActivity home = AccountAndHomeSupport.open(main, RuralCapitalMallHomeActivity.class);
        RecyclerView rv = home.findViewById(R.id.rv_activity_rural_capital_mall_home);
        // The adapter's two goods are awaited first; layout(rv) follows because getChildAt returns
        // rows only after the list is laid out.
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 2));
        layout(rv);
        assertEquals("复合肥 40kg", text(rv.getChildAt(0), R.id.tv_name_item_rural_capital_mall_home));
        // a cell's card holds one layout: the picture, then the name, then the specification
        ViewGroup cell = (ViewGroup) rv.getChildAt(0);
        // A count of exactly one child pins the cell to a single wrapping layout. The next check
        // needs the picture to have a real height and to sit above the name, with the name above
        // the specification.
        assertEquals(1, cell.getChildCount());
        View picture = cell.findViewById(R.id.img_item_rural_capital_mall_home);
        View name = cell.findViewById(R.id.tv_name_item_rural_capital_mall_home);
        assertTrue(picture.getHeight() > 0 && picture.getBottom() <= name.getTop()
                && name.getBottom() <= cell.findViewById(R.id.tv_specification_item_rural_capital_mall_home).getTop());

        // The second row is the seed goods; its intent is kept so the detail page can be built
        // twice from it.
        rv.getChildAt(1).performClick();
        Intent toDetail = shadowOf(home).getNextStartedActivity();
        assertEquals(RuralCapitalMallDetailsActivity.class.getName(), toDetail.getComponent().getClassName());
        RuralCapitalMallDetailsActivity detail = Robolectric.buildActivity(RuralCapitalMallDetailsActivity.class,
                toDetail).setup().get();
        TextView title = detail.findViewById(R.id.tv_title_activity_rural_capital_mall_details);
        assertTrue(waitFor(() -> "玉米种子 5kg".equals(title.getText().toString())));
        TextView collect = detail.findViewById(R.id.tv_collect_activity_rural_capital_mall_details);
        assertEquals("收藏", collect.getText().toString());

        // Idling first lets the detail's pending reply land, so the click acts on a loaded page;
        // the label changes at once, before any reply.
        idle();
        collect.performClick();
        assertEquals("已收藏", collect.getText().toString());
        // Lets the collect request finish before the page is rebuilt, so the rebuilt page reads
        // the collected state from the back end.
        idle();
        // the back end keeps it: the page opened again shows the goods collected
        RuralCapitalMallDetailsActivity again = Robolectric.buildActivity(RuralCapitalMallDetailsActivity.class,
                toDetail).setup().get();
        TextView collectAgain = again.findViewById(R.id.tv_collect_activity_rural_capital_mall_details);
        assertTrue(waitFor(() -> "已收藏".equals(collectAgain.getText().toString())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void searchFindsByNameAndTheCategoriesListTheirGoods() {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 3);
        RuralCapitalMallHomeActivity home = AccountAndHomeSupport.open(main, RuralCapitalMallHomeActivity.class);
        home.findViewById(R.id.tv_search_activity_rural_capital_mall_home).performClick();
        Intent toFilter = shadowOf(home).getNextStartedActivity();
        assertEquals(RuralCapitalMallFilterActivity.class.getName(), toFilter.getComponent().getClassName());
        RuralCapitalMallFilterActivity filter = Robolectric.buildActivity(RuralCapitalMallFilterActivity.class,
                toFilter).setup().get();
        RecyclerView results = filter.findViewById(R.id.rv_activity_rural_capital_mall_filter);
        // the whole list comes first; a search sent before it lands would be overwritten by it
        assertTrue(waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() >= 2));
        // both goods are on the screen at once: the second row lies below the first within the list's height
        assertTrue(waitFor(() -> results.getChildCount() >= 2 && results.getChildAt(1).getTop() < results.getHeight()));
        EditText search = filter.findViewById(R.id.edt_search_activity_rural_capital_mall_filter);
        search.setText("玉米");
        // Releasing Enter in the search box sends the word; only goods whose name holds it remain,
        // here one.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(waitFor(() -> results.getAdapter().getItemCount() == 1));
        layout(results);
        assertEquals("玉米种子 5kg", text(results.getChildAt(0), R.id.tv_title_item_rural_capital_mall_filter));
        // a drag up on the results reaches their SmartRefreshLayout, which asks for the (empty) next page
        idle();
        AccountAndHomeSupport.pullUp(filter, filter.findViewById(R.id.refresh_activity_rural_capital_mall_filter));
        // This toast is the only sign the screen gives that the next-page request came back empty,
        // so the wait keys on its text.
        assertTrue(waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));
        // the sort tab opens its list over the results
        filter.findViewById(R.id.cl_filter_sort_activity_rural_capital_mall_filter).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.cl_filter_activity_rural_capital_mall_filter).getVisibility());
        RecyclerView panel = filter.findViewById(R.id.rv_filter_activity_rural_capital_mall_filter);
        // The panel must offer at least one sort entry once its tab is opened.
        assertTrue(panel.getAdapter().getItemCount() > 0);
        // its indicator moves under the 排序 tab, and the header stays under the title
        idle();
        View sortTab = filter.findViewById(R.id.cl_filter_sort_activity_rural_capital_mall_filter);
        // The header must run title, then search box, then sort tab, with the indicator line
        // starting exactly at the tab's bottom edge.
        assertTrue(search.getTop() >= filter.findViewById(R.id.title_view_activity_rural_capital_mall_filter).getBottom()
                && sortTab.getTop() >= search.getBottom()
                && filter.findViewById(R.id.view_line_filter_activity_rural_capital_mall_filter).getTop() == sortTab.getBottom());

        // the type tab offers 全部 and the mall's five categories; 化肥 lists the fertiliser
        search.setText("");
        // The word from the earlier search is cleared first; the fertiliser expected below does
        // not contain it.
        idle();
        filter.findViewById(R.id.cl_filter_type_activity_rural_capital_mall_filter).performClick();
        assertEquals(6, panel.getAdapter().getItemCount());
        // Row 3 of the six entries, with 全部 first, is 化肥, as the tab's label then confirms.
        LayoutAndHttpSupport.row(panel, 3).performClick();
        assertEquals("化肥", text(filter, R.id.tv_filter_type_activity_rural_capital_mall_filter));
        assertTrue(waitFor(() -> results.getAdapter().getItemCount() == 1
                && "复合肥 40kg".equals(text(LayoutAndHttpSupport.row(results, 0), R.id.tv_title_item_rural_capital_mall_filter))));

        // the home page's 种子 button lists the seeds
        idle();
        // The home activity built earlier is still usable, so its seed button is tapped directly
        // without reopening it.
        home.findViewById(R.id.tv_seed_activity_rural_capital_mall_home).performClick();
        Intent toList = shadowOf(home).getNextStartedActivity();
        assertEquals(RuralCapitalListActivity.class.getName(), toList.getComponent().getClassName());
        // The seed category reaches the list activity as a string extra, not an int.
        assertEquals("386", toList.getStringExtra("typeId"));
        RuralCapitalListActivity list = Robolectric.buildActivity(RuralCapitalListActivity.class, toList).setup().get();
        RecyclerView seeds = list.findViewById(R.id.rv_activity_rural_capital_list);
        assertTrue(waitFor(() -> seeds.getAdapter().getItemCount() == 1));
        assertEquals("玉米种子 5kg", text(LayoutAndHttpSupport.row(seeds, 0), R.id.tv_title_item_rural_capital_mall_filter));
        // With one result, the list's no-data label must be hidden.
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_data_activity_rural_capital_list).getVisibility());
    }
}
