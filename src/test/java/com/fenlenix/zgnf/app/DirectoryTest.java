/*
 * Drives Home → 名录库 from start to finish against a back end reset before each test. One account
 * sends a service-organisation certification through the API, and a second account opens the
 * directory from Home. The test checks the region picker, the first row's texts and the click that
 * opens the organisation's page. From that page it opens the ratings screen. Every view that loads
 * asynchronously is read only after a waitFor, and every activity started by a click is built from
 * the Intent the click produced.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.DirectoriesLibraryActivity;
import com.fenlenix.zgnf.app.activity.OveralEvaluationOfServiceOrganizationActivity;
import com.fenlenix.zgnf.app.activity.ServiceOrganizationDetailsActivity;
import com.fenlenix.zgnf.app.bean.ServicedeClareDataBean;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Home → 名录库: the service organisations, the region picker over the local region database, and one
 * organisation's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test begins with the same back end.
        AccountAndHomeSupport.start();
    }

    @Test
    public void listPickRegionAndOpenAnOrganisation() throws Exception {
        // Two accounts are registered with different last arguments: the first sends the
        // certification and the second browses the directory.
        AccountAndHomeSupport.register("13900000070", "abc123", 4);
        AccountAndHomeSupport.register("13900000071", "abc123", 3);
        // the organisation sends its certification as the certification forms do
        AccountAndHomeSupport.login("13900000070", "abc123");
        ServicedeClareDataBean certification = new ServicedeClareDataBean();
        certification.setName("示范农机合作社J7");
        certification.setType("农民专业合作社");
        certification.setServiceTypeId("111");
        certification.setAddress("示例县");
        // Blocks until the certification is stored, so the directory list that loads later already
        // contains it.
        ApiHelper.publishServiceShenBaoContent(certification).blockingFirst();
        AccountAndHomeSupport.login("13900000071", "abc123");
        MainActivity main = AccountAndHomeSupport.home();
        // The index 1 selects which Home function is tapped; the next line expects it to open
        // DirectoriesLibraryActivity.
        AccountAndHomeSupport.tapFunction(main, 1);
        DirectoriesLibraryActivity directory = open(main, DirectoriesLibraryActivity.class);
        RecyclerView result = directory.findViewById(R.id.rv_search_result_activity_directories_library);
        assertTrue(waitFor(() -> result.getAdapter().getItemCount() > 0));

        directory.findViewById(R.id.tv_select_area_activity_directories_library).performClick();
        RecyclerView regions = directory.findViewById(R.id.rv_filter_activity_directories_library);
        // The count is asserted without waiting, so the picker must be filled as soon as the click
        // returns.
        assertEquals(35, regions.getAdapter().getItemCount());

        // Having items is not enough, because the row must be bound before its text views can be
        // read.
        assertTrue(waitFor(() -> result.findViewHolderForAdapterPosition(0) != null));
        View row = result.findViewHolderForAdapterPosition(0).itemView;
        // the organisation's type as its form sent it, its certification state in words, and a label's word
        assertEquals("农民专业合作社", ((TextView) row.findViewById(R.id.tv_type_item_rv_directories_library)).getText().toString());
        assertEquals("认证中", ((TextView) row.findViewById(R.id.tv_certification_status_item_rv_directories_library)).getText().toString());
        assertEquals("类型：", ((TextView) row.findViewById(R.id.tv_type_title)).getText().toString());
        result.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the main-looper work the click posted, so the Intent it starts can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toOrganisation = shadowOf(directory).getNextStartedActivity();
        // Only a positive id is required, since the organisation's id is assigned by the back end.
        assertTrue(toOrganisation.getIntExtra("id", 0) > 0);
        // created and started, not resumed: its onResume reports to an analytics library that fails the JVM's
        // bytecode check under Robolectric
        ServiceOrganizationDetailsActivity organisation =
                Robolectric.buildActivity(ServiceOrganizationDetailsActivity.class, toOrganisation).create().start().get();
        View grade = organisation.findViewById(R.id.tv_grade_activity_service_organization_details);
        // The click is repeated on every poll until one of them starts an activity, so the test
        // does not depend on when the page becomes able to open the ratings.
        assertTrue(waitFor(() -> {
            grade.performClick();
            return shadowOf(organisation).peekNextStartedActivity() != null;
        }));
        OveralEvaluationOfServiceOrganizationActivity ratings = open(organisation, OveralEvaluationOfServiceOrganizationActivity.class);
        TextView firstType = ratings.findViewById(R.id.txt_one);
        // The ratings load asynchronously; the first type label is read once it holds 服务态度.
        assertTrue(waitFor(() -> "服务态度".equals(firstType.getText().toString())));
    }
}
