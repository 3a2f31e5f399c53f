package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AppPrefs;
import app.ads.InterstitialManager;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import testsupport.Host;

/** What the quiz screens' tests share: the host's start, the clock, the scripts of the languages. */
public final class QuizScreens {
    static final String[] LANGUAGES = {"English", "Hindi", "Gujarati"};
    static final Character.UnicodeBlock[] SCRIPTS = {Character.UnicodeBlock.BASIC_LATIN,
            Character.UnicodeBlock.DEVANAGARI, Character.UnicodeBlock.GUJARATI};

    private QuizScreens() {
    }

    /**
     * The quiz server and the ads config the splash would have saved. Robolectric's spinner also
     * reports setSelection to the listener at once, so each quiz screen would load twice; Android
     * reports it once, at the next layout, as the property asks. stop() clears it.
     */
    static void start() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Host.start();
        InterstitialManager.instance = null;
        new AppPrefs(RuntimeEnvironment.getApplication()).saveAdConfig("app", "banner", "interstitial",
                "native", "fb-banner", "fb-interstitial", "fb-native", "7", "remove_ads", "open");
    }

    static void stop() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Lets the clock and real time pass (network, Picasso) until done holds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The script of the text's first non-ASCII letter, or Latin. */
    static Character.UnicodeBlock script(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0x7f) {
                return Character.UnicodeBlock.of(text.charAt(i));
            }
        }
        return Character.UnicodeBlock.BASIC_LATIN;
    }

    static String savedLanguage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Login", 0).getString("language", null);
    }

    /** The screen the activity started, checked against the expected class. */
    static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
