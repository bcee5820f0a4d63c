/*
 * Walks through several screens that stand alone under Robolectric: the shop grid to commodity
 * detail and order confirmation, a service-standard row to its detail, the letter-grouped
 * classification list, one entry of the test fragment, and the robbery page. Robolectric records
 * the Intents it would start instead of opening them. Each test therefore reads the next Intent
 * from the activity's shadow and builds the following activity from that Intent by hand. Fragments
 * are hosted in a bare FragmentActivity. The back end is started once for the whole class, before
 * any test runs.
 */
package com.fenlenix.zgnf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.MyRobberyActivity;
import com.fenlenix.zgnf.app.activity.PostServiceActivity;
import com.fenlenix.zgnf.app.activity.ServiceStandardDetailsActivity;
import com.fenlenix.zgnf.app.activity.ServiceStandardListActivity;
import com.fenlenix.zgnf.app.fragment.ClassificationFragment;
import com.fenlenix.zgnf.app.fragment.TestFragment;
import com.fenlenix.zgnf.app.shopping.activity.CommodityDetailActivity;
import com.fenlenix.zgnf.app.shopping.activity.ConfrimShopOrderActivity;
import com.fenlenix.zgnf.app.shopping.activity.ShoppingMallActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The old shop (grid → commodity → order), the service standards list → detail, and the A–Z
 * classification page, the robbery page (抢单), and the test page's entries.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAndOthersTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once per class because of @BeforeClass, so every test here talks to the same back
        // end that was started at this point.
        TestBackend.start();
    }

    @Test
    public void shopGridLeadsToCommodityAndOrder() {
        ShoppingMallActivity mall = Robolectric.buildActivity(ShoppingMallActivity.class).setup().get();
        GridView grid = mall.findViewById(R.id.gridview);
        // The cell is inflated straight from the adapter and is never attached to the grid.
        // performClick therefore reaches only a click listener set on the cell itself. A GridView
        // item-click listener would never fire here.
        grid.getAdapter().getView(0, null, grid).performClick();
        // getNextStartedActivity takes the oldest recorded Intent off the queue. If the click
        // started nothing it returns null, and the next line then fails with a
        // NullPointerException rather than a clear assertion.
        Intent commodity = shadowOf(mall).getNextStartedActivity();
        assertEquals(CommodityDetailActivity.class.getName(), commodity.getComponent().getClassName());
        // The detail screen is built with the recorded Intent so that the extras chosen in the
        // grid reach it.
        CommodityDetailActivity detail = Robolectric.buildActivity(CommodityDetailActivity.class, commodity).setup().get();
        // 选择型号和数量: "+" counts up from 1 and the quantity comes back on 确定
        LandLeasingTest.click(detail.findViewById(R.id.lin_choose_model_and_num));
        // The click above opened a PopupWindow. The application shadow keeps the most recent one,
        // which is how its content view is reached.
        View pop = shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.img_jia).performClick();
        // One tap on "+" takes the quantity from 1 to 2.
        assertEquals("2", ((TextView) pop.findViewById(R.id.txt_num)).getText().toString());
        pop.findViewById(R.id.tv_confirm).performClick();
        // The toast shown on 确定 must end with the confirmed quantity, here "/ 2".
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/ 2"));
        LandLeasingTest.click(detail.findViewById(R.id.txt_buy_now));
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfrimShopOrderActivity.class.getName(), order.getComponent().getClassName());
        // Nothing is asserted here; the test only requires that the order screen builds from the
        // recorded Intent without throwing.
        Robolectric.buildActivity(ConfrimShopOrderActivity.class, order).setup();
    }

    @Test
    public void serviceStandardRowOpensItsDetail() {
        ServiceStandardListActivity list = Robolectric.buildActivity(ServiceStandardListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_activity_service_standard_list);
        // The view holder is created and bound by hand for position 0 with view type 0, so the
        // test does not depend on the RecyclerView having laid out any children.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, 0);
        // For this click to record an Intent, the adapter must set a listener on itemView while
        // binding.
        holder.itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ServiceStandardDetailsActivity detail = Robolectric.buildActivity(ServiceStandardDetailsActivity.class, next).setup().get();
        // The area text shown on the detail screen comes from the row at position 0 that the list
        // passed on.
        assertEquals("河北省邢台市广宗县", ((TextView) detail.findViewById(R.id.tv_area_activity_service_standard_details)).getText().toString());
    }

    @Test
    public void classificationGroupsNamesByPinyinLetter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClassificationFragment page = new ClassificationFragment();
        // commitNow attaches the fragment synchronously, so getView() is already non-null on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ListView groups = page.getView().findViewById(R.id.lv_contacts);
        // 每组标题是拼音首字母：“阿女”在 A 组最前，“1234”归入最后的 # 组
        int last = groups.getAdapter().getCount() - 1;
        assertEquals("A", ((TextView) groups.getAdapter().getView(0, null, groups).findViewById(R.id.tv_contact_index_letter)).getText().toString());
        assertEquals("#", ((TextView) groups.getAdapter().getView(last, null, groups).findViewById(R.id.tv_contact_index_letter)).getText().toString());
    }

    @Test
    public void testPageOpensItsEntries() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestFragment page = new TestFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // lin3 is the entry on the test fragment that must open PostServiceActivity.
        LandLeasingTest.click(page.getView().findViewById(R.id.lin3));
        assertEquals(PostServiceActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void robberyPageShowsItsTabAndList() {
        MyRobberyActivity robbery = Robolectric.buildActivity(MyRobberyActivity.class).setup().get();
        // Runs the tasks that setup posted to the main looper, so the tabs and list have been
        // filled before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.google.android.material.tabs.TabLayout tabs = robbery.findViewById(R.id.tablayout);
        assertEquals("抢单", tabs.getTabAt(0).getText().toString());
        ListView list = robbery.findViewById(R.id.listview);
        // The list must hold exactly 10 rows once the main looper has run.
        assertEquals(10, list.getAdapter().getCount());
    }
}
