/*
 * Checks the farm-products supply and demand screens without a back end. It waits for the first
 * fragment, the supply tab, and checks the layout of a supply row. It then clicks a separately
 * bound row and builds the supply detail from the Intent that click starts. Next it switches to
 * the demand tab and waits for its indicator, then checks the layout of a demand card. Last, it
 * opens the publish form from the commit button and reads its title.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.FarmProductsSupplyDetailsActivity;
import com.fenlenix.zgnf.app.activity.PublishFarmProductsDemandActivity;
import com.fenlenix.zgnf.app.activity.SupplyDemandListActivity;
import com.fenlenix.zgnf.app.fragment.FarmProductsSupplyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Farm-products supply and demand (local screens): the supply page, a supply detail, and the
 * publish form that follows the demand tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmProductsTest {

    @Test
    public void supplyRowOpensDetailAndDemandTabPublishesADemand() {
        SupplyDemandListActivity list = Robolectric.buildActivity(SupplyDemandListActivity.class).setup().get();
        // Fragments are added after setup returns, so the test waits until at least one is
        // attached before reading index 0.
        waitFor(() -> !list.getSupportFragmentManager().getFragments().isEmpty());
        Fragment supply = list.getSupportFragmentManager().getFragments().get(0);
        assertEquals(FarmProductsSupplyFragment.class, supply.getClass());
        RecyclerView rv = supply.getView().findViewById(R.id.rv_fragment_farm_products_supply);
        // a supply row is one plain row: its picture has a size and the title stands beside it
        View row = LayoutAndHttpSupport.row(rv, 0);
        View picture = row.findViewById(R.id.img_item_rv_farm_products_supply);
        // The picture must have a height and end at or before the title's left edge; a picture of
        // height 0 or one placed over the title fails this.
        assertTrue(picture.getHeight() > 0 && picture.getRight() <= row.findViewById(R.id.tv_title_item_rv_farm_products_supply).getLeft());
        // A new holder is created and bound at position 0 to get a row whose click listener is
        // set, separate from the laid-out row checked above.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, 0);
        holder.itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(FarmProductsSupplyDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // Building and setting up the detail shows only that it starts from this Intent; nothing
        // on it is asserted.
        Robolectric.buildActivity(FarmProductsSupplyDetailsActivity.class, detail).setup();

        LandLeasingTest.click(list.findViewById(R.id.tv_demand_activity_supply_demand_list));
        // The demand indicator becomes visible only when the tab switch takes effect, so the test
        // waits for it before reading the demand list.
        waitFor(() -> list.findViewById(R.id.view_indicator_demand_activity_supply_demand_list).getVisibility() == View.VISIBLE);
        // a demand row's card holds one layout, its lines one under another
        ViewGroup card = (ViewGroup) LayoutAndHttpSupport.row(list.findViewById(R.id.rv_fragment_farm_products_demand), 0);
        // The card must have exactly one child, and in the next check the product line ends at or
        // above the line below it.
        assertEquals(1, card.getChildCount());
        assertTrue(card.findViewById(R.id.tv_farm_products_item_rv_farm_products_demand).getBottom()
                <= card.findViewById(R.id.tv_source_supply_item_rv_farm_products_demand).getTop());
        // The commit button sits on the activity, not on a tab, and with the demand tab selected
        // it starts the demand publish form.
        LandLeasingTest.click(list.findViewById(R.id.tv_commit_activity_supply_demand_list));
        Intent publish = shadowOf(list).getNextStartedActivity();
        assertEquals(PublishFarmProductsDemandActivity.class.getName(), publish.getComponent().getClassName());
        PublishFarmProductsDemandActivity form = Robolectric.buildActivity(PublishFarmProductsDemandActivity.class, publish).setup().get();
        assertEquals("发布需求", ((TextView) form.findViewById(R.id.tv_title_name)).getText().toString());
    }
}
