package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.J29LandLeasingTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.activity.TechnicalServiceActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.base.BaseURL;
import com.fenlenix.zgnf.app.fragment.HomeFarmerFragment;
import com.fenlenix.zgnf.app.fragment.TechnicalServiceFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J33 technical service: farmer home grid 技术服务 → tabs of types → articles → article page.
 */
@RunWith(RobolectricTestRunner.class)
public class J33TechnicalServiceTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void technicalServiceShowsTypeTabsAndOpensAnArticle() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFarmerFragment home = new HomeFarmerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        GridView grid = home.getView().findViewById(R.id.gv_fragment_home_farmer);
        grid.getAdapter().getView(1, null, grid).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TechnicalServiceActivity.class.getName(), next.getComponent().getClassName());

        TechnicalServiceActivity tech = Robolectric.buildActivity(TechnicalServiceActivity.class, next).setup().get();
        ViewPager pager = tech.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("政策", pager.getAdapter().getPageTitle(0).toString());

        waitFor(() -> tech.getSupportFragmentManager().getFragments().size() > 0);
        TechnicalServiceFragment first = (TechnicalServiceFragment) tech.getSupportFragmentManager().getFragments().get(0);
        ListView list = first.getView().findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("春耕农机作业补贴说明", ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        row.performClick();
        Intent article = shadowOf(tech).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(BaseURL.HTTP_HOST + "/api/h5/ny_message?id=1", article.getStringExtra("url"));
    }
}
