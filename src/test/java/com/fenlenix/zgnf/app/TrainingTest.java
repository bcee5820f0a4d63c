/*
 * Covers the 培训教育 screens, reached through the home function grid. One test runs a course from the
 * selected list to its video page. It posts a comment and checks it appears, then exchanges points
 * for the video: first refused, then downloaded once score records have been added. Another test
 * checks that the live tab lists one class and that its row fits on the screen. A third test, on a
 * fixed 360x640dp screen, scrolls the course list to its end and pulls up for the next page.
 * openTraining and page are shared by all three tests; page finds a shown fragment by its class.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.idle;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.row;
import static com.fenlenix.zgnf.app.LayoutAndHttpSupport.text;
import static com.fenlenix.zgnf.app.AccountAndHomeSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenlenix.zgnf.app.MainActivity;
import com.fenlenix.zgnf.app.activity.PlayVideoActivity;
import com.fenlenix.zgnf.app.trainEdu.AusleseClassFragment;
import com.fenlenix.zgnf.app.trainEdu.LiveClassFragment;
import com.fenlenix.zgnf.app.trainEdu.TrainEduActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.view.CustomReplyDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * 培训教育 (首页 grid → 培训教育): the course list, a course's video
 * page with its comments, a comment posted by the user, and the exchange of points for the video, which downloads it
 * (the gallery entry the code then writes uses the pre-Android-11 _data column, which this SDK refuses).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void opensACourseCommentsOnItAndExchangesPointsForTheVideo() throws Exception {
        // The user id is stored before the screen opens. The comment and the score records added
        // later all belong to user 2401.
        SPUtil.putInt("userId", 2401);
        TrainEduActivity edu = openTraining();
        RecyclerView rv = page(edu, AusleseClassFragment.class).getView().findViewById(R.id.rv);
        // The selected-course list must hold exactly two courses before its first row is clicked.
        assertTrue(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2));
        row(rv, 0).performClick();
        Intent toVideo = shadowOf(edu).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), toVideo.getComponent().getClassName());

        PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class, toVideo).setup().get();
        assertTrue(waitFor(() -> "小麦春季管理".equals(text(video, R.id.txt_title))));

        // 评论: the box opens the reply dialog; the comment comes back in the list
        video.findViewById(R.id.edit_reply).performClick();
        // The comment box opens a CustomReplyDialog. Its text field is set directly, and then its
        // publish button is clicked.
        CustomReplyDialog reply = (CustomReplyDialog) ShadowDialog.getLatestDialog();
        reply.mEdt.setText("开春第一遍水什么时候浇？");
        reply.findViewById(R.id.tv_publish_dialog_custom_reply).performClick();
        ListView comments = video.findViewById(R.id.listview);
        // The video's comment list starts empty, so the posted comment must be its only row.
        assertTrue(waitFor(() -> comments.getAdapter().getCount() == 1));
        assertEquals("开春第一遍水什么时候浇？",
                text(comments.getAdapter().getView(0, null, comments), R.id.txt_content));

        // 兑换视频 costs 10 points: refused without them, then downloaded once the user has them
        idle();
        video.findViewById(R.id.tv_title_commit).performClick();
        // The exchange goes through a confirm dialog, and the latest dialog is taken to be that
        // one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_confirm_order).performClick();
        assertTrue(waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast())));
        for (int i = 1; i <= 4; i++) {
            // Four score records of type 4 are added for the same user, each with a different
            // newsId from 1 to 4.
            LayoutAndHttpSupport.get("/api/score/saveScore?type=4&userId=2401&newsId=" + i);
        }
        idle();
        video.findViewById(R.id.tv_title_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_confirm_order).performClick();
        // The download is expected in the app's external files Download folder, named after the
        // course title.
        File mp4 = new File(video.getExternalFilesDir(null) + "/Download/小麦春季管理.mp4");
        // showedToast looks at every toast shown, not only the latest, so a later toast cannot
        // hide the success message.
        assertTrue(waitFor(() -> ShadowToast.showedToast("下载成功")));
        // The saved file must be exactly 24 bytes long.
        assertEquals(24, mp4.length());
    }

    @Test
    public void liveTabListsTheLiveClass() {
        TrainEduActivity edu = openTraining();
        ((ViewPager) edu.findViewById(R.id.vp)).setCurrentItem(1);
        idle();
        Fragment live = page(edu, LiveClassFragment.class);
        RecyclerView rv = live.getView().findViewById(R.id.rv);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        // the row's picture is row-sized: its title is on the screen without scrolling
        ImageView picture = live.getView().findViewById(R.id.img_item_rv_broadcast_room);
        // The picture must have its image and no layout pending, so the title's position is read
        // after the final layout.
        assertTrue(waitFor(() -> picture.getDrawable() != null && !picture.isLayoutRequested()));
        View title = live.getView().findViewById(R.id.tv_title_item_rv_broadcast_room);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        // The failure message shows the title's bottom edge and the window height. The title's
        // bottom edge, its y position in the window plus its height, must not pass the window
        // height.
        assertTrue(at[1] + title.getHeight() + " > " + edu.getWindow().getDecorView().getHeight(),
                at[1] + title.getHeight() <= edu.getWindow().getDecorView().getHeight());
        assertEquals("玉米高产种植直播", text(row(rv, 0), R.id.tv_title_item_rv_broadcast_room));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pullingTheCourseListUpAsksForTheNextPage() {
        TrainEduActivity edu = openTraining();
        RecyclerView rv = page(edu, AusleseClassFragment.class).getView().findViewById(R.id.rv);
        assertTrue(waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2));
        // the list lies in its SmartRefreshLayout with a real height; scrolled to its end, a drag up on it reaches
        // the layout
        assertEquals(R.id.refresh, ((View) rv.getParent()).getId());
        assertTrue(rv.getHeight() > 0);
        // both courses are on the screen at once: the second row lies below the first within the list's height
        assertTrue(waitFor(() -> rv.getChildCount() == 2 && rv.getChildAt(1).getTop() < rv.getHeight()));
        rv.scrollToPosition(1);
        // Scrolling to the last position must leave the list unable to scroll further down before
        // the pull-up is made.
        assertTrue(waitFor(() -> rv.getChildCount() > 0 && !rv.canScrollVertically(1)));
        AccountAndHomeSupport.pullUp(edu, rv);
        // the back end holds two courses, so page 2 is empty
        assertTrue(waitFor(() -> ShadowToast.showedToast("没有更多数据了")));
    }

    /** 首页 grid → 培训教育. */
    private static TrainEduActivity openTraining() {
        MainActivity main = AccountAndHomeSupport.home();
        AccountAndHomeSupport.tapFunction(main, 4);
        return AccountAndHomeSupport.open(main, TrainEduActivity.class);
    }

    /**
     * Returns the first fragment of the given class. If none is shown it fails with an
     * AssertionError naming the class, instead of returning null.
     */
    private static Fragment page(TrainEduActivity edu, Class<? extends Fragment> cls) {
        for (Fragment f : edu.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " is not shown");
    }
}
