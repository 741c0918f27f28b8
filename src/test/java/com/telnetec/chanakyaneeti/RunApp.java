/*
 * Replays a scripted walk through the app: run opens the launcher screen with show, then for each
 * label it taps, lets the main looper run, and either opens the next screen of this package with
 * show or prints the intent through describe. Only the current screen is carried from one tap to
 * the next, and shots numbers the screenshots in the order screens are shown. print and tap walk
 * the view tree the same way, skipping hidden views and reading a list by its adapter items rather
 * than its child views.
 */
package com.telnetec.chanakyaneeti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the app, with Robolectric as its host: opens the activity that the manifest names
 * as launcher, prints the texts on each screen and saves a screenshot of it under target/screens.
 * The system property taps lists, comma-separated, the labels of buttons or list rows to tap in
 * turn. A screen of this app that a tap starts is followed; any other intent is printed. Surefire's
 * default patterns skip this class: run it with -Dtest=RunApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    /**
     * Incremented before use, so the first screenshot is numbered 01.
     */
    int shots;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Blank entries, such as those from an unset property or a trailing comma, are skipped
        // below, so with none left the run only shows the launcher screen.
        for (String label : System.getProperty("taps", "").split(",")) {
            label = label.trim();
            if (label.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + label);
            if (!tap(screen.getWindow().getDecorView(), label)) {
                throw new AssertionError("not on screen: " + label);
            }
            // Runs work the click posted to the main thread before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first intent a tap starts is looked at; any later ones stay queued.
            Intent sent = shadowOf(screen).getNextStartedActivity();
            if (sent == null) {
                System.out.println("nothing was started");
            } else if (sent.getComponent() != null
                    && app.getPackageName().equals(sent.getComponent().getPackageName())) {
                // The previous activity is left as it is; only the new one becomes the screen for
                // later taps.
                screen = show(sent);
            } else {
                System.out.println("sent " + describe(sent, "  "));
            }
        }
    }

    Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets posted layout work finish before the texts are printed and the view is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // Sized from the screen set by @Config, where 360dp at xhdpi's factor of 2 gives 720
        // pixels of width.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The third screen shown, if it is Chapter, is saved as 03-Chapter.png; the counter keeps
        // repeat visits to one screen from overwriting each other.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots, type.getSimpleName()));
        // Creates target/screens on first use; the path is relative to the working directory.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
        return activity;
    }

    static void print(View view) {
        // A hidden view and all its children print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Lists are printed from their adapter, so rows outside the visible area still appear and
        // the row views are not walked.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                System.out.println("  row: " + list.getItemAtPosition(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            // Button is checked here because it extends TextView; an empty TextView prints
            // nothing.
            System.out.println((view instanceof Button ? "  button: " : "  text: ") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the button or list row showing this label; false when none does. */
    static boolean tap(View view, String label) {
        // Checks run in the same order as in print, so the first view in depth-first order that
        // print would list under this label is the one clicked.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                // Rows compare by String.valueOf of the adapter item, the same text print shows
                // for them.
                if (label.equals(String.valueOf(list.getItemAtPosition(i)))) {
                    // Passes the adapter's id for the row, so the listener sees the same position
                    // and id as a real tap, with a null view.
                    list.performItemClick(null, i, list.getItemIdAtPosition(i));
                    return true;
                }
            }
        } else if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String describe(Intent intent, String indent) {
        // Categories and type appear only when set, while flags always print in hex, e.g.
        // 0x10000000 for FLAG_ACTIVITY_NEW_TASK.
        StringBuilder text = new StringBuilder("intent: action=" + intent.getAction());
        if (intent.getCategories() != null) {
            text.append(" categories=").append(intent.getCategories());
        }
        text.append(String.format(" flags=0x%x", intent.getFlags()));
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                // An extra that is itself an Intent, like a chooser's wrapped target, is described
                // on further lines indented two more spaces.
                text.append('\n').append(indent).append(key).append(" = ").append(value instanceof Intent
                        ? describe((Intent) value, indent + "  ") : String.valueOf(value));
            }
        }
        return text.toString();
    }
}
