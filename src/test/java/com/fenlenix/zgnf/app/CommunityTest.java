/*
 * Robolectric tests of the community posts, run against the shared TestBackend. Each test seeds
 * posts through ApiHelper.publishCommunityData under its own user ids, or makes them through the
 * camera and publish screens, and then logs in as the owner. Screens follow each other through the
 * Intent each one starts, and waitFor polls until asynchronous loads show up in the views. The
 * tests cover liking, deletion with its confirm dialog, the Intent a row starts after the rows
 * shift, how pictures are shown, and whether the comment box survives when the screen is
 * recreated.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.click;
import static com.fenlenix.zgnf.app.ScreenSupport.json;
import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.CommunityDetailActivity;
import com.fenlenix.zgnf.app.activity.MyCommunityListActivity;
import com.fenlenix.zgnf.app.activity.NewCameraActivity;
import com.fenlenix.zgnf.app.activity.SXCommunityPublishActivity;
import com.fenlenix.zgnf.app.utils.SPUtil;
import com.fenlenix.zgnf.app.utils.net.ApiHelper;
import com.fenlenix.zgnf.app.view.KeyMapDailog;

import java.io.File;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A farmer takes a photo on the community's camera screen, publishes it (SXCommunityPublishActivity), finds the
 * post on the community tab, opens it and likes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    /**
     * Runs once for the class, so all tests share the backend's data.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerPublishesPhotoPostThenLikesItOnTheCommunityTab() {
        login(1601, 3, 0);
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class).setup().get();
        // The button row is found by child index inside capture_layout, and its second child is
        // tapped. The test depends on that child order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) camera.findViewById(R.id.capture_layout)).getChildAt(1);
        buttons.getChildAt(1).performClick();
        Intent toPublish = shadowOf(camera).getNextStartedActivity();
        assertEquals(SXCommunityPublishActivity.class.getName(), toPublish.getComponent().getClassName());

        SXCommunityPublishActivity publish = Robolectric.buildActivity(SXCommunityPublishActivity.class, toPublish).setup().get();
        ((EditText) publish.findViewById(R.id.edit_title)).setText("新到的玉米种J16");
        ((EditText) publish.findViewById(R.id.edit_content)).setText("出苗整齐");
        publish.findViewById(R.id.txt_confirm).performClick();
        waitFor("the post published", publish::isFinishing);
        // A successful publish sets this shared-preference flag to true.
        assertTrue(SPUtil.getBoolean("UPDATE_COMMUNITY_TYPE", false));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_four).performClick();
        // The community list is added only when its tab opens, so the test waits for the view to
        // exist.
        waitFor("the community tab", () -> main.findViewById(R.id.rv_fragment_collection_land) != null);
        RecyclerView rv = main.findViewById(R.id.rv_fragment_collection_land);
        // Waits until the first row shows this post's title, since the list may first show other
        // data.
        waitFor("the post in the community list", () -> rv.getAdapter().getItemCount() > 0
                && "新到的玉米种J16".equals(((TextView) row(rv, 0).findViewById(R.id.txt_title)).getText().toString()));
        row(rv, 0).performClick();
        Intent toDetail = shadowOf(main).getNextStartedActivity();

        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class, toDetail).setup().get();
        TextView likes = detail.findViewById(R.id.txt_like_num);
        waitFor("the detail", () -> "出苗整齐".equals(((TextView) detail.findViewById(R.id.txt_content)).getText().toString()));
        detail.findViewById(R.id.lin_like).performClick();
        // The count turns to "1" once the like request has been answered.
        waitFor("the like", () -> "1".equals(likes.getText().toString()));
        assertTrue(detail.findViewById(R.id.img_like).isSelected());
    }

    @Test
    public void ownerOpensTheRemainingPostAfterDeletingTheOneAboveIt() {
        // Two posts by the same owner, both with an empty picture map.
        ApiHelper.publishCommunityData("春播机具J16", 1607, 2, "示例村", "播种机一台", new HashMap<>(), null, null).blockingFirst();
        ApiHelper.publishCommunityData("秋收机具J16", 1607, 2, "示例村", "收割机一台", new HashMap<>(), null, null).blockingFirst();
        login(1607, 3, 0);
        MyCommunityListActivity mine = Robolectric.buildActivity(MyCommunityListActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_fragment_collection_land);
        waitFor("my posts", () -> rv.getAdapter().getItemCount() == 2);
        // The second row's title is saved before the first row is deleted, to check what remains
        // afterwards.
        String remaining = ((TextView) row(rv, 1).findViewById(R.id.txt_title)).getText().toString();
        row(rv, 0).findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFor("the upper post deleted", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(remaining, ((TextView) row(rv, 0).findViewById(R.id.txt_title)).getText().toString());
        row(rv, 0).performClick();
        // The remaining post has moved from index 1 to 0, so its Intent must carry 0 under
        // "poisition". The default of -1 would show that the extra is missing.
        assertEquals(0, shadowOf(mine).getNextStartedActivity().getIntExtra("poisition", -1));
    }

    @Test
    public void twoPicturePostShowsItsTextInTheListAndBothPicturesInTheDetail() throws Exception {
        HashMap<String, File> pictures = new HashMap<>();
        // Two picture files under different keys, so the post carries two pictures.
        pictures.put("a", File.createTempFile("before", ".jpg"));
        pictures.put("b", File.createTempFile("after", ".jpg"));
        ApiHelper.publishCommunityData("追肥前后J16", 1605, 2, "示例村", "追肥一周后叶色转绿", pictures, null, null).blockingFirst();
        login(1605, 3, 0);
        MyCommunityListActivity mine = Robolectric.buildActivity(MyCommunityListActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_fragment_collection_land);
        waitFor("my post", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("追肥一周后叶色转绿", ((TextView) row(rv, 0).findViewById(R.id.txt_content)).getText().toString());
        row(rv, 0).performClick();

        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        GridView grid = detail.findViewById(R.id.gridview);
        waitFor("both pictures", () -> grid.isShown() && grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
    }

    @Test
    public void ownerDeletesPostFromMyCommunityAfterConfirming() {
        ApiHelper.publishCommunityData("旧农机转让J16", 1603, 2, "示例村", "九成新", new HashMap<>(), null, null).blockingFirst();
        login(1603, 3, 0);
        MyCommunityListActivity mine = Robolectric.buildActivity(MyCommunityListActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_fragment_collection_land);
        waitFor("my post", () -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.img_delete).performClick();
        // Cancelling must leave the list untouched right away, with no request made.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        waitFor("the post deleted", () -> rv.getAdapter().getItemCount() == 0);
        // The backend's own list is checked as well, so the deletion is known to have reached the
        // server.
        assertEquals(0, json(ApiHelper.getMyCommunitytListData(1).blockingFirst()).optJSONArray("result").length());
    }

    @Test
    public void commentBoxOpenWhenTheScreenTurnsClosesAndOpensAgain() {
        ApiHelper.publishCommunityData("转屏评论J16", 1609, 2, "示例村", "横屏看图", new HashMap<>(), null, null).blockingFirst();
        login(1609, 3, 0);
        MyCommunityListActivity mine = Robolectric.buildActivity(MyCommunityListActivity.class).setup().get();
        RecyclerView rv = mine.findViewById(R.id.rv_fragment_collection_land);
        waitFor("my post", () -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();

        ActivityController<CommunityDetailActivity> detail = Robolectric.buildActivity(CommunityDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup();
        // The tap shows the KeyMapDailog under the tag "". recreate then rebuilds the activity,
        // and the restored box, built by its no-argument constructor, has no listener and
        // dismisses itself in onCreate.
        click(detail.get().findViewById(R.id.lin_pinglun));
        detail.recreate();
        waitFor("the detail again", () -> "横屏看图".equals(((TextView) detail.get().findViewById(R.id.txt_content)).getText().toString()));
        // No fragment under the tag "" means the restored box is gone.
        assertNull(detail.get().getSupportFragmentManager().findFragmentByTag(""));
        // A fresh tap on the recreated screen shows a new comment box under the same tag.
        click(detail.get().findViewById(R.id.lin_pinglun));
        assertTrue(detail.get().getSupportFragmentManager().findFragmentByTag("") instanceof KeyMapDailog);
    }
}
