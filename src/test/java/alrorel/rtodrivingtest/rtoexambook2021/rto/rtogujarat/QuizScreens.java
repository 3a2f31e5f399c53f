package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ads.InterstitialManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import testsupport.Host;
import testsupport.Screens;

/**
 * What the quiz screens' tests share (they extend it): the host's start and stop around each test,
 * the scripts of the languages, the screen started.
 */
public abstract class QuizScreens {
    /**
     * LANGUAGES and SCRIPTS are parallel: the script at an index is the one text in the language
     * at that index is written in.
     */
    static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};
    static final Character.UnicodeBlock[] SCRIPTS = {Character.UnicodeBlock.BASIC_LATIN,
            Character.UnicodeBlock.DEVANAGARI, Character.UnicodeBlock.GUJARATI};

    /**
     * The quiz server and the ads config the splash would have saved. Robolectric's spinner also
     * reports setSelection to the listener at once, so each quiz screen would load twice; Android
     * reports it once, at the next layout, as the property asks. stop() clears it.
     */
    @Before
    public void start() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Host.start();
        // Clears the interstitial manager an earlier test left behind, so this test's screens do
        // not reuse it.
        InterstitialManager.instance = null;
        Screens.config(RuntimeEnvironment.getApplication(), 0);
    }

    @After
    public void stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The script of the text's first non-ASCII letter, or Latin. */
    static Character.UnicodeBlock script(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Any char above 0x7f counts, so an accented Latin letter reports its own block. For
            // example, 'é' gives LATIN_1_SUPPLEMENT, not BASIC_LATIN.
            if (text.charAt(i) > 0x7f) {
                return Character.UnicodeBlock.of(text.charAt(i));
            }
        }
        return Character.UnicodeBlock.BASIC_LATIN;
    }

    static String savedLanguage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0).getString("language", null);
    }

    /** Gives an answer still on its way the time to arrive and be delivered. */
    static void waitForLateAnswers() throws InterruptedException {
        // The sleep gives a background reply real time to arrive. Only then does idling the main
        // looper deliver what it posted.
        Thread.sleep(300);
        Screens.idleFor(100);
    }

    /** The screen the activity started, checked against the expected class. */
    static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity consumes the intent, so successive calls check the starts in
        // order. With none started it is null and the next line throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
