/*
 * Static helpers for Robolectric tests that drive the app against a local test back end. start
 * resets static state left by earlier tests and tees System.out into OUT, so smsCode can later
 * scan the printed lines. waitFor pumps the main looper while polling a condition. register and
 * login talk to the back end over HTTP at the host in the zgnf.host system property, and login
 * copies the session into SPUtil, which the screens read. Screen helpers tap views and build the
 * next started activity from its Intent.
 */
package com.fenlenix.zgnf.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.Assert;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the tests share: waiting for replies that come back on the main looper, the SMS codes the back
 * end prints, a user registered on the back end, and the session prefs the login writes.
 */
final class AccountAndHomeSupport {
    /**
     * Grows for the whole JVM run and is never cleared; smsCode scans all of it and keeps the last
     * match.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    private AccountAndHomeSupport() {
    }

    /** Starts the back end and copies what it prints (the SMS codes) to a buffer as well. */
    static synchronized void start() {
        TestBackend.start();
        // SPUtil keeps the first test's preferences object for the whole JVM: start each test from empty prefs
        try {
            java.lang.reflect.Field sp = SPUtil.class.getDeclaredField("mSp");
            sp.setAccessible(true);
            sp.set(null, null);
            // ButterKnife lets one click through per frame; a test that ended right after a click leaves it shut
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Wrapped only once, so later calls do not stack one Tee on another and copy each line
        // several times.
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    static boolean waitFor(BooleanSupplier condition) {
        // 100 rounds with a 50 ms sleep give the 5 s. The looper is idled before each check so
        // posted callbacks run first, and an interrupt ends the wait as a failure.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Starts the app and shows the home tab. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is tapped, and the wait then requires the home function grid to exist.
        main.findViewById(R.id.nav_item_news).performClick();
        Assert.assertTrue(waitFor(() -> main.findViewById(R.id.rv_func_fragment_home) != null));
        // Drains the started-activity queue so later open or getNextStartedActivity calls see only
        // what the test itself starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what start-up opened is not part of the job
        }
        return main;
    }

    /** Taps the home function grid's cell at this position. */
    static void tapFunction(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.rv_func_fragment_home);
        // Scrolling first makes the cell get a view holder; a position off screen has none.
        grid.scrollToPosition(position);
        Assert.assertTrue(waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null));
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the cell with this name in the shown page of the home service grid. */
    static void tapService(MainActivity main, String name) {
        ViewPager pager = main.findViewById(R.id.vp1_fragment_home);
        GridView[] shown = new GridView[1];
        Assert.assertTrue(waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // A page is the shown one when its left edge, less the pager's left padding,
                // equals the pager's scroll. For example, with padding 0 and width 1080, the page
                // at left 1080 is shown when scrollX is 1080. It must also have children, so a
                // page whose cells are not built yet is not picked.
                if (page.getLeft() - pager.getPaddingLeft() == pager.getScrollX() && ((GridView) page).getChildCount() > 0) {
                    shown[0] = (GridView) page;
                }
            }
            return shown[0] != null;
        }));
        GridView grid = shown[0];
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.item_people)).getText().toString())) {
                // The child index counts from the first visible cell, so it is offset to get the
                // adapter position for the item click.
                int position = grid.getFirstVisiblePosition() + i;
                grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
                return;
            }
        }
        Assert.fail(name + " is not in the shown page of the service grid");
    }

    /** Builds the screen that this one started last, with the Intent it sent. */
    static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Idling first lets a start that the tap posted to the looper take place before the queue
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Drags a finger 200dp up from the middle of the view, as the screen delivers it (from the window down). */
    static void pullUp(Activity activity, View view) {
        View decor = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // 100 dp in pixels; the two moves make 200 dp, so at density 2.0 the finger travels 400
        // px.
        float step = 100 * activity.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        // Sent through the decor view rather than the target, so parent views can intercept the
        // gesture the way they would on a device.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - step, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 2 * step, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 2 * step, 0));
    }

    /** The last SMS code the back end sent to this phone. */
    static String smsCode(String phone) {
        // Matches printed lines of the form "[sms] phone: digits". The loop keeps the last one so
        // a resent code wins, and the result stays null until a code has been printed, which
        // callers poll on with waitFor.
        Matcher m = Pattern.compile("\\[sms\\] " + phone + ": (\\d+)").matcher(OUT.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Registers a user on the back end the way the register screen does; returns the reply. */
    static String register(String phone, String password, int role) throws Exception {
        http("GET", "/api/login/sendCodeModify?phone=" + phone, null);
        // Role 3 registers without a type; other roles add one, URL-encoded because it is Chinese
        // text in a form body. The other fields are not encoded, so phone and password must
        // already be form-safe.
        String form = "userName=" + phone + "&code=" + smsCode(phone) + "&password=" + password + "&userType=" + role
                + (role == 3 ? "" : "&type=" + URLEncoder.encode("家庭农场", "UTF-8"));
        return http("POST", "/api/login/register", form);
    }

    /** Logs in on the back end and writes the prefs the login screen writes; returns the user id. */
    static int login(String phone, String password) throws Exception {
        String reply = http("POST", "/api/login/getLogin", "loginName=" + phone + "&password=" + password);
        Matcher id = Pattern.compile("\"userId\":(\\d+)").matcher(reply);
        Matcher role = Pattern.compile("\"role\":(\\d+)").matcher(reply);
        Matcher subject = Pattern.compile("\"subjectId\":(\\d+)").matcher(reply);
        // A reply without userId or role means the login failed, and the whole reply goes into the
        // exception. subjectId is optional and is stored as 0 when absent.
        if (!id.find() || !role.find()) {
            throw new IllegalStateException(reply);
        }
        SPUtil.putInt("userId", Integer.parseInt(id.group(1)));
        SPUtil.putInt("userRole", Integer.parseInt(role.group(1)));
        SPUtil.putInt("SERVICE_ID", subject.find() ? Integer.parseInt(subject.group(1)) : 0);
        SPUtil.putString("phoneNum", phone);
        SPUtil.putString("password", password);
        return Integer.parseInt(id.group(1));
    }

    /**
     * Sends an optional form body and returns the whole response body. The "\\A" delimiter makes
     * Scanner return everything as one token, and an empty body gives "". A status of 400 or above
     * makes getInputStream throw.
     */
    static String http(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zgnf.host") + path).openConnection();
        c.setRequestMethod(method);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /**
     * Autoflushing PrintStream that writes to the real stdout and also to OUT, so codes stay
     * visible in the test log.
     */
    private static final class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            // Writes into OUT under its lock so writes arriving from several threads do not
            // interleave within one call.
            synchronized (OUT) {
                OUT.write(buf, off, len);
            }
        }
    }
}
