/*
 * Drives the finance screen under Robolectric against the shared test back end, with the signed-in
 * user written through SPUtil before each activity is built. The first test checks the two "more"
 * labels, follows the news link into the news list and expects ten rows there. It then taps the
 * loan card and waits for a web page whose url ends in a non-empty lsh value. The second test uses
 * another role and checks that the same tap starts nothing. Each tap is paired with the next
 * intent taken from the activity shadow's queue of started activities.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.finance.FinanceActivity;
import com.fenlenix.zgnf.app.finance.FinanceNewsActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Finance: news list, and the loan page opened with the serial number the back end gives.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    @BeforeClass
    public static void startBackend() {
        // Starts the back end once for the class, before any activity in either test is built.
        TestBackend.start();
    }

    @Test
    public void farmerOpensNewsAndTheLoanPageWithItsSerialNumber() {
        // Stored before the activity is built, so the farmer role (3, key nh) is already in place
        // when setup() runs the activity's start-up.
        SPUtil.putInt("userId", 31);
        SPUtil.putInt("userRole", 3);
        SPUtil.putString("roleKey", "nh");
        FinanceActivity finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(finance);

        assertEquals("更多资讯", ((TextView) finance.findViewById(R.id.tv_more_news)).getText().toString());
        assertEquals("更多动态", ((TextView) finance.findViewById(R.id.tv_more_dyn)).getText().toString());
        finance.findViewById(R.id.tv_more_news).performClick();
        Intent news = shadow.getNextStartedActivity();
        assertEquals(FinanceNewsActivity.class.getName(), news.getComponent().getClassName());
        FinanceNewsActivity newsActivity = Robolectric.buildActivity(FinanceNewsActivity.class, news).setup().get();
        assertEquals(10, ((RecyclerView) newsActivity.findViewById(R.id.rv)).getAdapter().getItemCount());

        assertEquals("贷款申请", ((TextView) ((ViewGroup) finance.findViewById(R.id.cl_loans)).getChildAt(0)).getText().toString());
        finance.findViewById(R.id.cl_loans).performClick();
        // The lambda can only capture an effectively final local, so a one-slot array carries the
        // found intent out of it.
        Intent[] web = new Intent[1];
        // The loan page needs a serial number from the back end, so its intent appears only after
        // a reply; the queue is polled until something is there instead of being read once.
        waitFor(() -> (web[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        String url = web[0].getStringExtra("url");
        assertTrue(url, url.startsWith(BaseURL.HTTP_HOST + "/open/nfpt/?type=2&lsh="));
        // Being longer than the prefix proves the lsh value after it is not empty.
        assertTrue(url, url.length() > (BaseURL.HTTP_HOST + "/open/nfpt/?type=2&lsh=").length());
    }

    @Test
    public void otherRolesGetNoLoanPage() {
        SPUtil.putInt("userId", 32);
        SPUtil.putInt("userRole", 8);
        FinanceActivity finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        finance.findViewById(R.id.cl_loans).performClick();
        // There is no condition to wait for here, so the main looper is run twenty times with 50
        // ms pauses, about one second in all, to give any reply time to start a page before the
        // null check.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }
        assertNull(shadowOf(finance).getNextStartedActivity());
    }
}
