/*
 * Checks the feedback flow from Me → 反馈, that is, the list, the commit form, and the list again
 * after returning. The list's ActivityController is kept for the whole test, so the same list
 * instance opens the form and later receives its result. On the form the type is picked in a
 * dialog and the text filled in before sending. The commit screen finishing marks the send as
 * done. The list is then given RESULT_OK and is expected to show the new entry.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.login;
import static com.fenlenix.zgnf.app.ScreenSupport.row;
import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static com.fenlenix.zgnf.app.MeTabSupport.fromMeTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.activity.CommitFeedbackActivity;
import com.fenlenix.zgnf.app.activity.FeedbackListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A farmer opens Me → 反馈, adds a feedback of the type 意见建议 and sees it in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void farmerCommitsFeedbackAndSeesItListed() {
        login(1801, 3, 0);
        // The controller is kept, not only the activity, so the same list can later receive the
        // form's result.
        ActivityController<FeedbackListActivity> list = Robolectric.buildActivity(FeedbackListActivity.class,
                fromMeTab(R.id.tv_feedback_fragment_mine)).setup();
        list.get().findViewById(R.id.title_view_activity_feedback_list).findViewById(R.id.tv_title_commit).performClick();
        // The form is built from the Intent the list started, and that same Intent is handed back
        // with the result.
        Intent toCommit = shadowOf(list.get()).getNextStartedActivity();

        CommitFeedbackActivity commit = Robolectric.buildActivity(CommitFeedbackActivity.class, toCommit).setup().get();
        commit.findViewById(R.id.tv_select_type_activity_commit_feedback).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_select_feedback_type);
        // The type list in the dialog is read from its RecyclerView, and position 1 should give
        // 意见建议, as the assertion below checks.
        row(types, 1).performClick();
        // The chosen type takes effect only after the dialog's confirm button, not on the row
        // click.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog_select_feedback_type).performClick();
        assertEquals("意见建议", ((TextView) commit.findViewById(R.id.tv_select_type_activity_commit_feedback)).getText().toString());
        ((EditText) commit.findViewById(R.id.edt_activity_commit_feedback)).setText("希望增加夜间客服J18");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per main-loop turn
        commit.findViewById(R.id.bt_commit_activity_commit_feedback).performClick();
        waitFor("the feedback sent", commit::isFinishing);

        // Nothing returns the result to the list by itself here, so it is delivered by hand; the
        // list is then expected to show the new feedback.
        shadowOf(list.get()).receiveResult(toCommit, Activity.RESULT_OK, null);
        RecyclerView rv = list.get().findViewById(R.id.rv_activity_feedback_list);
        waitFor("the feedback listed", () -> rv.getAdapter().getItemCount() == 1
                && "意见建议".equals(((TextView) row(rv, 0).findViewById(R.id.tv_type_item_rv_feedback)).getText().toString()));
        // The list shows the feedback text with a "1." prefix.
        assertEquals("1.希望增加夜间客服J18", ((TextView) row(rv, 0).findViewById(R.id.tv_title_item_rv_feedback)).getText().toString());
    }
}
