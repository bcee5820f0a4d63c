/*
 * Starts the back-end replacement and builds MainActivity through its full setup. It then lets the
 * main looper run for about two seconds, so replies from the back end can reach the screen.
 * Finally it prints the view tree depth first with class, resource name, bounds and text, and
 * saves a screenshot of the decor view.
 */
package com.fenlenix.zgnf.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Not a test of the suite (its name matches none of Surefire's default includes): starts the app for a person,
 * MainActivity on a phone-sized screen against the back-end replacement, prints the view tree and writes
 * target/screenshots/launch.png. Run: mvn -B test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        System.out.println("Back end: " + TestBackend.start());
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup()) {
            // Twenty rounds of idle plus a 100 ms sleep give replies on other threads about two
            // seconds to post their results to the main looper.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            // One more idle runs whatever was posted during the last sleep.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = controller.get().getWindow().getDecorView();
            dump(decor, "");
            File png = Screenshots.write(decor, "launch");
            System.out.println("Screenshot of MainActivity: " + png.getAbsolutePath());
        }
    }

    private static void dump(View view, String indent) {
        // Only positive ids are looked up, because View.NO_ID is -1 and has no resource entry
        // name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Prints a line such as TextView #nav_tv_title [0,0 120x40] "首页", with bounds relative to
        // the parent.
        System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name)
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]" + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of nesting indents its children by two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ");
        }
    }
}
