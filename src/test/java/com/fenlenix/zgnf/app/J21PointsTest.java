package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.Part2Support.login;
import static com.fenlenix.zgnf.app.Part2Support.row;
import static com.fenlenix.zgnf.app.Part2Support.waitFor;
import static com.fenlenix.zgnf.app.Part3Support.fromMeTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * J21: a farmer taking part in the points (scoreShow 1, as the login writes it) who earned points by sharing and
 * spent them on a video sees both records under Me → 积分 and a rank under 排行榜; without scoreShow the Me tab
 * shows no points.
 */
@RunWith(RobolectricTestRunner.class)
public class J21PointsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerSeesEarnedAndSpentPointsAndRank() throws Exception {
        Part1Support.start();
        Part1Support.register("13900002101", "pw2101", 3);
        int userId = Part1Support.login("13900002101", "pw2101");
        SPUtil.putInt("scoreShow", 1);
        for (int i = 0; i < 4; i++) {
            ApiHelper.saveScore(4, userId, 21).blockingFirst();
        }
        ApiHelper.exchangeVideo(1, userId).blockingFirst();

        ScoreRecordActivity records = Robolectric.buildActivity(ScoreRecordActivity.class,
                fromMeTab(R.id.tv_score_fragment_mine)).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv_activity_score_record);
        waitFor("the point records", () -> rv.getAdapter().getItemCount() == 5);
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            scores.add(((TextView) row(rv, i).findViewById(R.id.tv_score_item_rv_score_record)).getText().toString());
        }
        assertEquals(4, Collections.frequency(scores, "+3"));
        assertEquals(1, Collections.frequency(scores, "-10"));

        ScoreRankActivity rank = Robolectric.buildActivity(ScoreRankActivity.class,
                fromMeTab(R.id.tv_score_rank_fragment_mine)).setup().get();
        TextView mine = rank.findViewById(R.id.tv_mine_rank_activity_score_rank);
        waitFor("my rank", () -> mine.getText().toString().matches("第\\d+名"));
    }

    @Test
    public void pointsStayHiddenWithoutScoreShow() {
        login(2102, 3, 0);
        SPUtil.putInt("scoreShow", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_me).performClick();
        waitFor("the Me tab", () -> main.findViewById(R.id.tv_score_fragment_mine) != null);
        assertEquals(View.GONE, main.findViewById(R.id.tv_score_fragment_mine).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_score_rank_fragment_mine).getVisibility());
    }
}
