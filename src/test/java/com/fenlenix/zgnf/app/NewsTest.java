/*
 * Covers the agricultural-news list reached from the home grid, with a fresh start before every
 * test. The first test opens an article, triggers the WebView's page-finished callback by hand,
 * and then checks both the stored reading record and the reward toast. The second test checks that
 * a pull-up on a list that is already complete adds nothing.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.AccountAndHomeSupport.open;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListView;

import com.fenlenix.zgnf.app.activity.PolicyGuidanceActivity;
import com.fenlenix.zgnf.app.activity.WebViewActivity;
import com.fenlenix.zgnf.app.utils.ScoreRecordUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Home → 农业资讯 → the first tab's list → an article; reading it once, logged in on the login screen, earns the
 * reading reward.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        AccountAndHomeSupport.start();
    }

    @Test
    public void readingAnArticleFromTheNewsList() throws Exception {
        AccountAndHomeSupport.register("13900000041", "abc123", 3);
        // Logs in through the login screen and returns the user id. That id is used below to look
        // up the reading record.
        int userId = PointsTest.logInOnScreen("13900000041", "abc123");
        MainActivity main = AccountAndHomeSupport.home();
        // Grid entry 0 is expected to open PolicyGuidanceActivity.
        AccountAndHomeSupport.tapFunction(main, 0);
        PolicyGuidanceActivity news = open(main, PolicyGuidanceActivity.class);
        ListView list = news.findViewById(R.id.listview);
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1));

        list.getAdapter().getView(0, null, list).performClick();
        WebViewActivity article = open(news, WebViewActivity.class);
        // The source id 5 and the id in the article URL must match: the reading record is looked
        // up under 5.
        assertEquals(5, article.getIntent().getIntExtra("sourcesId", 0));
        assertTrue(article.getIntent().getStringExtra("url").endsWith("/api/h5/ny_message?id=5"));

        WebView web = article.findViewById(R.id.webview);
        // Robolectric loads no real pages, so onPageFinished is called directly to run the
        // reading-reward logic.
        shadowOf(web).getWebViewClient().onPageFinished(web, article.getIntent().getStringExtra("url"));
        // The record is keyed by the category name, the user and the article id.
        assertTrue(ScoreRecordUtils.getInstance().queryRecordExist("农业资讯", userId, 5));
        assertTrue(waitFor(() -> "阅读文章奖励 +1积分".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void theNewsPageShowsItsRowsAndAPullUpAsksForTheNextPage() throws Exception {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 0);
        PolicyGuidanceActivity news = open(main, PolicyGuidanceActivity.class);
        ListView list = news.findViewById(R.id.listview);
        // Waits until the row is actually laid out with a height, because the drag below needs a
        // measured list.
        assertTrue(waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0));

        // a drag up on the list reaches the SmartRefreshLayout around it: the next page is empty
        AccountAndHomeSupport.pullUp(news, list);
        // The second page comes back empty, so the only effects are the no-more-data toast and an
        // unchanged single row.
        assertTrue(waitFor(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, list.getAdapter().getCount());
    }
}
