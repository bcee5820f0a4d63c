/*
 * Helpers shared across test classes for work that normally happens on a device. idle runs queued
 * work on the paused Robolectric main looper. layout forces a phone-sized measure and layout so
 * that a RecyclerView creates its rows. get and post call the test back end directly, outside the
 * app. The base address comes from TestBackend.start() on every call.
 */
package com.fenlenix.zgnf.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What the tests share: waiting for replies that come back on the main looper, laying out a list so
 * its rows exist, reading texts, and calling the back-end replacement directly.
 */
final class LayoutAndHttpSupport {

    private LayoutAndHttpSupport() {
    }

    /** One turn of the main looper (ButterKnife's click listeners take one click per turn). */
    static void idle() {
        // Runs everything already due on the paused main looper, including posted replies and
        // posted click handling.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void layout(View view) {
        // Exact 1080 by 1920 specs give the view a fixed phone-sized box, so a RecyclerView
        // creates the rows that fit on one screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lays the list out and returns its row at the position. */
    static View row(RecyclerView rv, int position) {
        layout(rv);
        // getChildAt indexes laid-out children, so after a layout from the top this matches the
        // adapter position only for rows on the first screen; otherwise it returns null.
        return rv.getChildAt(position);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** A GET on the back-end replacement, as the app's requests reach it; returns the reply body. */
    static String get(String pathAndQuery) throws Exception {
        // start() is called for the base address it returns, so the back end is running before the
        // request.
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.start() + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** A form POST on the back-end replacement; returns the reply body. */
    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the written form and throws IOException for an error status, so a
        // refused request fails the test instead of returning its body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}
