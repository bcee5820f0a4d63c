/*
 * Robolectric tests of the points entries on the Me tab. The first test registers a farmer and
 * logs in through the real login screen, which stores the back end's reply including scoreShow. It
 * then records four earned and one spent point event through ApiHelper and checks the record list
 * and the rank text. The second test sets scoreShow to 0 and expects both entries hidden. The
 * SPUtil values written by login are shared state that MainActivity and its Me tab read when
 * built.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.LoginActivity;
import com.fenlenix.zgnf.app.score.ScoreRankActivity;
import com.fenlenix.zgnf.app.score.ScoreRecordActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A farmer logged in on the login screen (the back end's reply sets scoreShow 1) who earned points by sharing
 * and spent them on a video sees 积分 and 排行榜 on the Me tab, both records under 积分 and a rank under 排行榜; without
 * scoreShow the Me tab shows no points.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** Logs in on the login screen, which stores what the back end's reply says (scoreShow among it). */
    static int logInOnScreen(String phone, String password) {
        // Fills phone and password, ticks cb_activity_login and presses bt_canle_psd_login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone_activity_login)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_password_activity_login)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_activity_login)).setChecked(true);
        login.findViewById(R.id.bt_canle_psd_login).performClick();
        // Login finishes in the background; a stored userId of 0 means nothing stored yet, so this
        // polls until it changes and returns it.
        waitFor("the login", () -> SPUtil.getInt("userId", 0) != 0);
        return SPUtil.getInt("userId", 0);
    }

    @Test
    public void farmerSeesEarnedAndSpentPointsAndRank() throws Exception {
        AccountAndHomeSupport.start();
        // Registers the account with role 3 before logging in, since the login screen needs an
        // existing account.
        AccountAndHomeSupport.register("13900002101", "pw2101", 3);
        int userId = logInOnScreen("13900002101", "pw2101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_me).performClick();
        // The Me tab's views exist only after its fragment attaches, so this polls for the score
        // entry.
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_score_fragment_mine) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_score_fragment_mine).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_score_rank_fragment_mine).getVisibility());
        // Four blocking saveScore calls: each adds one "+3" record, and blockingFirst ensures they
        // are stored before the record screen loads.
        for (int i = 0; i < 4; i++) {
            ApiHelper.saveScore(4, userId, 21).blockingFirst();
        }
        // One video exchange adds the "-10" record, making five records in all.
        ApiHelper.exchangeVideo(1, userId).blockingFirst();

        // The record screen is built from the intent the Me tab's 积分 entry starts.
        ScoreRecordActivity records = Robolectric.buildActivity(ScoreRecordActivity.class,
                fromMeTab(R.id.tv_score_fragment_mine)).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv_activity_score_record);
        waitFor("the point records", () -> rv.getAdapter().getItemCount() == 5);
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            scores.add(((TextView) row(rv, i).findViewById(R.id.tv_score_item_rv_score_record)).getText().toString());
        }
        // Counting with frequency makes the check independent of the order of the records.
        assertEquals(4, Collections.frequency(scores, "+3"));
        assertEquals(1, Collections.frequency(scores, "-10"));

        ScoreRankActivity rank = Robolectric.buildActivity(ScoreRankActivity.class,
                fromMeTab(R.id.tv_score_rank_fragment_mine)).setup().get();
        TextView mine = rank.findViewById(R.id.tv_mine_rank_activity_score_rank);
        // Passes once the rank reads 第 followed by a number and 名; no particular rank is required.
        waitFor("my rank", () -> mine.getText().toString().matches("第\\d+名"));
    }

    @Test
    public void pointsStayHiddenWithoutScoreShow() {
        // Logs in through ScreenSupport and then writes scoreShow 0 before MainActivity is built,
        // so the Me tab reads the hidden setting.
        login(2102, 3, 0);
        SPUtil.putInt("scoreShow", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_me).performClick();
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_score_fragment_mine) != null);
        assertEquals(View.GONE, main.findViewById(R.id.tv_score_fragment_mine).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_score_rank_fragment_mine).getVisibility());
    }
}
