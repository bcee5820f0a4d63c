/*
 * Checks the diary flow across two accounts and one case where a diary is rejected. The first test
 * writes a diary as one farmer, then switches the login and reuses the same Intent from the Me tab
 * to open the list as a second farmer. That farmer opens the diary, likes it and unlikes it. The
 * back end is queried after each click, so the test checks stored state rather than only the
 * checkbox. The second test leaves out the title and expects a toast and no diary stored.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.DiarizeActivity;
import com.fenlenix.zgnf.app.activity.DiaryDetailActivity;
import com.fenlenix.zgnf.app.activity.DiaryListActivity;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A farmer writes a diary from Me → 日志; another farmer opens it from the everyone list, likes it and takes
 * the like back (saving and unliking go to their own endpoints since the mend).
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerWritesDiaryAndAnotherLikesAndUnlikesIt() {
        login(1701, 3, 0);
        Intent toList = fromMeTab(R.id.tv_diary_fragment_mine);
        DiaryListActivity list = Robolectric.buildActivity(DiaryListActivity.class, toList).setup().get();
        list.findViewById(R.id.img_diarize_activity_diary_list).performClick();
        // The add button's Intent is taken from the list's shadow and used to build the writing
        // screen.
        DiarizeActivity write = Robolectric.buildActivity(DiarizeActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) write.findViewById(R.id.edt_title_activity_diarize)).setText("今日追肥J17");
        ((EditText) write.findViewById(R.id.edt_content_activity_diarize)).setText("每亩十公斤尿素");
        write.findViewById(R.id.title_activity_diarize).findViewById(R.id.tv_title_commit).performClick();
        // The writer closes itself once the save is done, so isFinishing is the signal that the
        // save has completed.
        waitFor("the diary saved", write::isFinishing);

        login(1702, 3, 0);
        // The Intent from the Me tab is reused, so the second farmer opens the same screen as the
        // first.
        DiaryListActivity other = Robolectric.buildActivity(DiaryListActivity.class, toList).setup().get();
        RecyclerView rv = other.findViewById(R.id.rv_fragment_all_diary);
        // The adapter may still be unset while the list loads, so it is checked for null before
        // the first row's content is compared.
        waitFor("the diary in the everyone list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0
                && "每亩十公斤尿素".equals(((TextView) row(rv, 0).findViewById(R.id.tv_content_item_rv_all_diary)).getText().toString()));
        row(rv, 0).performClick();
        Intent toDetail = shadowOf(other).getNextStartedActivity();
        // The diary id the row passes on is kept so the back end can be asked for the like state
        // for user 1702.
        int id = toDetail.getIntExtra("id", 0);
        DiaryDetailActivity detail = Robolectric.buildActivity(DiaryDetailActivity.class, toDetail).setup().get();
        waitFor("the detail", () -> "今日追肥J17".equals(((TextView) detail.findViewById(R.id.tv_title_activity_diary_detail)).getText().toString()));

        detail.findViewById(R.id.cb_like_activity_diary_detail).performClick();
        // The like is checked in the back end, not on the checkbox, so this waits for the request
        // to be stored.
        waitFor("the like stored", () -> json(ApiHelper.getDiaryDetail(id, 1702).blockingFirst()).optBoolean("like"));
        // Waits 300 ms after the like is stored so its reply reaches the screen before the second
        // click; otherwise the unlike could be sent from a state that is out of date.
        long replied = System.currentTimeMillis() + 300;
        waitFor("the reply on the screen", () -> System.currentTimeMillis() > replied);
        detail.findViewById(R.id.cb_like_activity_diary_detail).performClick();
        waitFor("the like taken back", () -> !json(ApiHelper.getDiaryDetail(id, 1702).blockingFirst()).optBoolean("like"));
        // Liking and then unliking should bring the count back to 0.
        assertEquals(0, json(ApiHelper.getDiaryDetail(id, 1702).blockingFirst()).optInt("likeCount"));
    }

    @Test
    public void diaryWithoutTitleIsNotSaved() {
        login(1703, 3, 0);
        DiarizeActivity write = Robolectric.buildActivity(DiarizeActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.edt_content_activity_diarize)).setText("只有内容");
        write.findViewById(R.id.title_activity_diarize).findViewById(R.id.tv_title_commit).performClick();
        // The toast is checked right after the click, with no wait, so the check for a missing
        // title happens before any request is made.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        // This account posts nothing anywhere else, so an empty result shows that the diary
        // without a title was not stored.
        assertEquals(0, json(ApiHelper.getDiaryList(1, 1703, 1703).blockingFirst()).optJSONArray("result").length());
    }
}
