/*
 * Robolectric tests of the interest picker. TestBackend is started once for the class, the
 * activity is built and set up, and each check polls until the RecyclerView's adapter reports the
 * expected row count before reading row text. The text is read through a freshly bound view
 * holder.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.PersonalRecommendationActivity;
import com.fenlenix.zgnf.app.activity.PersonalityRecommendationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Interest picker: the sub-types of 种植 come from the back end; 畜牧 swaps in its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalRecommendationTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Reads a row's CheckBox text without needing the list to be laid out. It creates a holder of
     * view type 0 and binds it to the position, so it assumes the adapter uses one view type.
     */
    private static String name(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, position);
        return ((CheckBox) holder.itemView.findViewById(R.id.cb_item_rv_personal_recommendation)).getText().toString();
    }

    @Test
    public void pickerListsSubTypesOfTheChosenIndustry() {
        PersonalRecommendationActivity picker = Robolectric.buildActivity(PersonalRecommendationActivity.class).setup().get();
        RecyclerView rv = picker.findViewById(R.id.rv_activity_personal_recommendation);
        // The list fills in after the activity opens, so this polls until the four 种植 sub-types
        // have arrived; row 0 is then 耕整地.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals("耕整地", name(rv, 0));
        // Ticking the 畜牧 box swaps the list, which shrinks from four rows to two, with 饲料 first.
        LandLeasingTest.click(picker.findViewById(R.id.cb_graziery_activity_personal_recommendation));
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("饲料", name(rv, 0));
        // The box stays ticked after the list is swapped.
        assertTrue(((CheckBox) picker.findViewById(R.id.cb_graziery_activity_personal_recommendation)).isChecked());
    }

    @Test
    public void theOldPickerWithNoLayoutIdStillOpens() {
        // Holds no assertion; the test passes as long as building and setting up the activity
        // throws nothing.
        Robolectric.buildActivity(PersonalityRecommendationActivity.class).setup();
    }
}
