package com.fenlenix.zgnf.app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlenix.zgnf.app.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

/** Temporary (tabs helper): screenshots of the five tabs for roles 4 and 3. Deleted when done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TabsShots {
    static final File DIR = new File("/work/build/tabs/shots");

    @Test public void role4() throws Exception { shots(4); }
    @Test public void role3() throws Exception { shots(3); }

    private void shots(int role) throws Exception {
        TestBackend.start();
        DIR.mkdirs();
        SPUtil.putInt("userRole", role);
        SPUtil.putInt("userId", 1);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity a = controller.get();
            for (int tab = 0; tab < 5; tab++) {
                a.mNavBar.select(tab);
                for (int i = 0; i < 15; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); }
                View decor = a.getWindow().getDecorView();
                try (PrintStream out = new PrintStream(new File(DIR, "role" + role + "_tab" + tab + ".txt"))) {
                    dump(a.findViewById(R.id.main_container), "", out);
                }
                Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(b));
                try (FileOutputStream o = new FileOutputStream(new File(DIR, "role" + role + "_tab" + tab + ".png"))) {
                    b.compress(Bitmap.CompressFormat.PNG, 100, o);
                }
            }
        }
    }

    private static void dump(View view, String indent, PrintStream out) {
        if (view.getVisibility() == View.GONE) return;
        String name = view.getId() > 0 ? safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name)
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]" + text);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    private static String safeName(View v) {
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}
