/*
 * Opens a row of the Me tab from a freshly built MainActivity and returns the Intent that the row
 * started. The test then builds the target activity itself from that Intent.
 */
package com.fenlenix.zgnf.app;

import static com.fenlenix.zgnf.app.ScreenSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.Robolectric;

/**
 * What the tests add to ScreenSupport: opening a row of the Me tab.
 */
final class MeTabSupport {

    private MeTabSupport() {
    }

    /** Starts MainActivity, selects the Me tab and taps the view; returns the Intent that tap starts. */
    static Intent fromMeTab(int viewId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_item_me).performClick();
        // The Me tab's views appear only after the tab click, so the helper waits for the target
        // view before clicking it.
        waitFor("the Me tab", () -> main.findViewById(viewId) != null);
        main.findViewById(viewId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
