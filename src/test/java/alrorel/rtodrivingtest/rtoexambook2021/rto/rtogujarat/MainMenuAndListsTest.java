/*
 * Robolectric checks of the main menu and the list screens, run against the host server's data.
 * The menu is built as the splash leaves it, after the interstitial manager is given a context and
 * config and has started loading. Language choice is checked through SCRIPTS and LANGUAGES from
 * QuizScreens, and index 1 is saved as Hindi. Some checks make two language picks back to back, so
 * a late reply for the first pick must not reach the list.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.settle;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppPrefs;
import app.ads.InterstitialManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import testsupport.Host;

@RunWith(RobolectricTestRunner.class)
public class MainMenuAndListsTest extends QuizScreens {

    /** The main menu as the splash leaves it: the interstitial manager set up and loaded. */
    private static rtoexambook2021MainActivity mainMenu() {
        Application app = RuntimeEnvironment.getApplication();
        InterstitialManager manager = InterstitialManager.getInstance();
        // The singleton is filled by hand before the menu exists, because here the menu is built
        // without the splash.
        manager.context = app;
        manager.adConfig = new AppPrefs(app);
        manager.loadAd();
        rtoexambook2021MainActivity menu = Robolectric.buildActivity(rtoexambook2021MainActivity.class).setup().get();
        // Lets the menu's queued main-thread work finish before the tests use it.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void spinnerRelabelsTheTenCardTextsAndSavesTheLanguage() {
        rtoexambook2021MainActivity menu = mainMenu();
        TextView[] texts = {menu.qbankHeaderText, menu.qbankDescText, menu.tsignHeaderText, menu.tsignDescText,
                menu.pqueHeaderText, menu.pqueDescText, menu.examHeaderText, menu.examDescText,
                menu.aboutHeaderText, menu.aboutDescText};
        // Each pick differs from the one before it (1, 2, then 0), and all ten texts must switch
        // script every time.
        for (int language : new int[] {1, 2, 0}) {
            menu.languageSpinner.setSelection(language);
            shadowOf(Looper.getMainLooper()).idle();
            for (TextView text : texts) {
                assertEquals(text.getText().toString(), SCRIPTS[language], script(text.getText()));
            }
            assertEquals(LANGUAGES[language], savedLanguage());
        }
    }

    @Test
    public void eachCardOpensItsScreenWhenTheInterstitialIsDismissed() {
        rtoexambook2021MainActivity menu = mainMenu();
        int[] cards = {R.id.about_card, R.id.QBank_Layout, R.id.TrafficSigns_Layout, R.id.Practice_Layout, R.id.Exam_Layout};
        Class<?>[] screens = {rtoexambook2021AboutActivity.class, rtoexambook2021QBankActivity.class,
                rtoexambook2021TrafficSignsActivity.class, rtoexambook2021PracticeActivity.class,
                rtoexambook2021InstructionActivity.class};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            // Nothing starts on the click itself. The screen starts only after 1100 ms of delayed
            // main-thread work and a final idle.
            assertNull(shadowOf(menu).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            shadowOf(Looper.getMainLooper()).idle();
            // Card i must open screens[i]. For the about card, the returned intent is used to
            // build that screen.
            Intent intent = started(menu, screens[i]);
            if (i == 0) {
                rtoexambook2021AboutActivity about = Robolectric.buildActivity(rtoexambook2021AboutActivity.class, intent).setup().get();
                // The about screen installs its toolbar as the action bar, so this is not null.
                assertNotNull(about.getSupportActionBar());
            }
        }
    }

    @Test
    public void questionBankLoadsTheListOfTheChosenLanguage() throws Exception {
        rtoexambook2021QBankActivity bank = Robolectric.buildActivity(rtoexambook2021QBankActivity.class).setup().get();
        RecyclerView list = bank.findViewById(R.id.QBank_recycler_view);
        // Waits until all 20 questions are loaded and a row is bound. The first row must show the
        // first question and its answer.
        settle(() -> bank.questions.size() == 20 && list.getChildCount() > 0);
        assertEquals(SCRIPTS[0], script(bank.questions.get(0)));
        assertEquals(bank.questions.get(0), ((TextView) list.getChildAt(0).findViewById(R.id.txtqname)).getText().toString());
        assertEquals(bank.answers.get(0), ((TextView) list.getChildAt(0).findViewById(R.id.txtans)).getText().toString());

        bank.languageSpinner.setSelection(1);
        settle(() -> bank.questions.size() == 20 && script(bank.questions.get(0)) == SCRIPTS[1]);
        assertEquals(20, list.getAdapter().getItemCount());
        // Index 1 is stored as Hindi.
        assertEquals("Hindi", savedLanguage());

        // Gujarati, then English before the Gujarati rows are in: only English is listed.
        bank.onItemSelected(bank.languageSpinner, null, 2, 2);
        bank.onItemSelected(bank.languageSpinner, null, 0, 0);
        settle(() -> bank.questions.size() >= 20);
        waitForLateAnswers();
        // Exactly 20, and the last one in English, so no Gujarati rows were added after the
        // English ones.
        assertEquals(20, bank.questions.size());
        assertEquals(SCRIPTS[0], script(bank.questions.get(19)));
    }

    @Test
    public void trafficSignsShowTheirImages() throws Exception {
        rtoexambook2021TrafficSignsActivity signs = Robolectric.buildActivity(rtoexambook2021TrafficSignsActivity.class).setup().get();
        RecyclerView list = signs.findViewById(R.id.QBank_recycler_view);
        // Six signs, and the first row's image has been decoded and set.
        settle(() -> signs.images.size() == 6 && list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.img_Sign)).getDrawable() != null);
    }

    @Test
    public void serverDownShowsTheErrorInAToast() throws Exception {
        // With the server stopped, the request fails and its exception text, containing
        // ConnectException, appears in a toast. No questions are loaded.
        Host.server.stop();
        Host.server = null;
        rtoexambook2021QBankActivity bank = Robolectric.buildActivity(rtoexambook2021QBankActivity.class).setup().get();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        assertTrue(bank.questions.isEmpty());
    }

    @Test
    public void languageSavedByTheMenuIsReadByTheNextScreen() throws Exception {
        // Gujarati, index 2, is picked on the menu. The practice screen built afterwards starts on
        // the same index and loads Gujarati questions.
        mainMenu().languageSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        rtoexambook2021PracticeActivity practice = Robolectric.buildActivity(rtoexambook2021PracticeActivity.class).setup().get();
        settle(() -> practice.questions.size() == 20);
        assertEquals(2, practice.languageSpinner.getSelectedItemPosition());
        assertEquals(SCRIPTS[2], script(practice.questions.get(0)));
    }
}
