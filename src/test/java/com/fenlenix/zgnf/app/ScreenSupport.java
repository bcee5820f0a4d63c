package com.fenlenix.zgnf.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.utils.SPUtil;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the tests: the session a login writes, waiting for replies
 * that arrive on the io thread, and taking a row out of a list.
 */
final class ScreenSupport {

    private ScreenSupport() {
    }

    /** The prefs a login stores: userId, userRole, and SERVICE_ID for a service organisation. */
    static void login(int userId, int role, int serviceId) {
        SPUtil.putInt("userId", userId);
        SPUtil.putInt("userRole", role);
        SPUtil.putInt("SERVICE_ID", serviceId);
    }

    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** Clicks and lets the main looper run, as the next frame would (ButterKnife ignores a second click before it). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start the given screen, passing over what else it started. */
    /** Picks the first province, city and county in the address dialog and saves. */
    static void saveFirstRegion(Dialog picker) {
        ListView regions = picker.findViewById(R.id.listView);
        for (int level = 0; level < 3; level++) {
            regions.performItemClick(null, 0, 0);
        }
        click(picker.findViewById(R.id.tv_save_city));
    }

    static Intent started(ShadowActivity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(screen.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = activity.getNextStartedActivity()) != null) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for the activity to start the given screen for a result, passing over what else it started. */
    static ShadowActivity.IntentForResult startedForResult(ShadowActivity activity, Class<?> screen) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(screen.getSimpleName() + " to start", () -> {
            ShadowActivity.IntentForResult next;
            while ((next = activity.getNextStartedActivityForResult()) != null) {
                if (screen.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lays the list out and returns the view of its row at position. */
    static View row(RecyclerView rv, int position) {
        rv.requestLayout();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no row " + position + " of " + rv.getChildCount() + " laid out, size " + rv.getWidth() + "x" + rv.getHeight());
        }
        return holder.itemView;
    }

    /** The shown view under root whose word is the given one, found as a user finds it on screen. */
    static View byWord(View root, String word) {
        View found = find(root, word);
        if (found == null) {
            fail("nothing on screen says " + word);
        }
        return found;
    }

    private static View find(View view, String word) {
        if (view instanceof TextView && view.isShown() && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The picture control, once it shows a picture a user can see and tap. */
    static View byPicture(ImageView view) {
        if (!view.isShown() || view.getDrawable() == null || view.getDrawable().getIntrinsicWidth() <= 0) {
            fail("no picture shows on " + view.getResources().getResourceEntryName(view.getId()));
        }
        return view;
    }

    static JSONObject json(String reply) {
        try {
            return new JSONObject(reply);
        } catch (Exception e) {
            throw new IllegalStateException(reply, e);
        }
    }
}
