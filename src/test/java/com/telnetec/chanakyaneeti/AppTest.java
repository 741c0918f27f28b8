/*
 * Runs each screen of the app under Robolectric and checks what it shows and what each tap starts:
 * the launcher opens MainActivity, the 17 list rows open Chapter1 to Chapter17, every chapter's
 * buttons send the expected intents, and About leads home and to the list. The helpers follow one
 * pattern: tap finds a TextView by its visible label through a depth-first walk of the window and
 * clicks it, then next takes the intent that click queued, so each tap is paired with one next
 * call, in order.
 */
package com.telnetec.chanakyaneeti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** The jobs of the app, each started the way the app itself starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * font() is expected to return the asset path given to createFromAsset, so these are compared
     * as paths.
     */
    static final String TEXT_FONT = "fonts/GOMMOGRA.TTF";
    static final String BUTTON_FONT = "fonts/marshthing.ttf";

    @Test
    public void launcherOpensHomeWhoseButtonsLeadToChaptersAndAbout() throws Exception {
        // Resolved through the package manager, so the test fails unless the manifest names
        // MainActivity as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telnetec.chanakyaneeti");
        Activity home = start(launch);
        assertEquals(MainActivity.class, home.getClass());
        TextView title = (TextView) home.findViewById(R.id.chmain);
        assertEquals("Chanakya Niti", title.getText().toString());
        assertEquals(TEXT_FONT, font(title));
        // tap returns the clicked view, so one line both clicks About and checks the button's
        // font; next then reads the intent that click started.
        assertEquals(BUTTON_FONT, font(tap(home, "About")));
        assertEquals(About.class.getName(), next(home).getComponent().getClassName());
        tap(home, "Chapters");
        assertEquals(Chapter.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void eachRowOfTheChapterListStartsItsOwnChapter() {
        Activity list = Robolectric.buildActivity(Chapter.class).setup().get();
        ListView lv = (ListView) list.findViewById(R.id.lvChapters);
        // Matches the 17 classes in Chapter.CHAPTERS.
        assertEquals(17, lv.getCount());
        for (int n = 1; n <= 17; n++) {
            assertEquals("Chapter " + n, lv.getItemAtPosition(n - 1));
            // A null view is accepted here; for n = 3 this clicks position 2, and the next line
            // expects Chapter3.
            lv.performItemClick(null, n - 1, n - 1);
            assertEquals("com.telnetec.chanakyaneeti.Chapter" + n,
                    next(list).getComponent().getClassName());
        }
    }

    @Test
    public void everyChapterShowsItsHeadingAndItsButtonsWork() throws Exception {
        for (int n = 1; n <= 17; n++) {
            // Loads ChapterN by name so the loop covers every number from 1 to 17; start then
            // builds it from this explicit intent.
            Activity chapter = start(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.telnetec.chanakyaneeti.Chapter" + n)));
            assertEquals(TEXT_FONT, font(text(chapter, "Chapter " + n)));

            assertEquals(BUTTON_FONT, font(tap(chapter, "Home")));
            assertEquals(MainActivity.class.getName(), next(chapter).getComponent().getClassName());
            assertEquals(BUTTON_FONT, font(tap(chapter, "Chapters")));
            assertEquals(Chapter.class.getName(), next(chapter).getComponent().getClassName());

            assertEquals(BUTTON_FONT, font(tap(chapter, "Share")));
            Intent chooser = next(chapter);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Subject Here", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // Chapter1 shares a shorter text without the link; chapters 2 to 17 share the longer
            // one.
            assertEquals(n == 1 ? "Downloaded Chanakya Niti in English from Google play"
                    : "Downloaded Chanakya Niti in Eng-Hin from Google play from link: "
                    + "https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ",
                    send.getStringExtra(Intent.EXTRA_TEXT));

            assertEquals(BUTTON_FONT, font(tap(chapter, "Exit")));
            Intent exit = next(chapter);
            assertEquals(Intent.ACTION_MAIN, exit.getAction());
            assertTrue(exit.hasCategory(Intent.CATEGORY_HOME));
            // An equality check, not a bit test, so NEW_TASK must be the only flag set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, exit.getFlags());
            // Exit only starts the home screen; the chapter itself is not finished.
            assertFalse(chapter.isFinishing());
        }
    }

    @Test
    public void aboutShowsItsTextAndLeadsHomeAndToChapters() {
        Activity about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(TEXT_FONT, font((TextView) about.findViewById(R.id.chabout)));
        assertEquals(BUTTON_FONT, font(tap(about, "Home")));
        assertEquals(MainActivity.class.getName(), next(about).getComponent().getClassName());
        assertEquals(BUTTON_FONT, font(tap(about, "Chapters")));
        assertEquals(Chapter.class.getName(), next(about).getComponent().getClassName());
    }

    static Activity start(Intent intent) throws Exception {
        // The intent must name a component; its class is loaded and cast, so a class that is not
        // an Activity fails with ClassCastException.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so a second call yields
        // the following start or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** Clicks the view showing this label and returns it. */
    static TextView tap(Activity activity, String label) {
        TextView view = text(activity, label);
        view.performClick();
        return view;
    }

    static TextView text(Activity activity, String label) {
        // Searches from the decor view, so every view in the window is a candidate; the first
        // match in child order wins.
        TextView view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("not on screen: " + label, view);
        return view;
    }

    static TextView find(View view, String label) {
        // contentEquals compares characters, so styled or spanned text still matches its plain
        // label.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String font(TextView view) {
        // The shadow records the description the Typeface was made from; for createFromAsset the
        // tests expect its family name to be the asset path.
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }
}
