/*
 * Robolectric runs of the practice and exam flows, using the host server's questions. Each screen
 * shows a single card whose content changes as Next is tapped, so the tests keep the list's first
 * child and read it again after each tap. Practice counts right and wrong taps and carries them to
 * its result screen. The exam's 15 questions end in PASS or FAILED, and the two result tests show
 * the outcome changing between 10 and 11 correct. Two tests pick a second language before the
 * first answer arrives, or pick one with the server stopped.
 */
package alrorel.rtodrivingtest.rtoexambook2021.rto.rtogujarat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.settle;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.ui.PracticeAdapter;
import app.quiz.ui.ExamAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import testsupport.Host;

@RunWith(RobolectricTestRunner.class)
public class PracticeAndExamTest extends QuizScreens {
    /**
     * Same order as the option lists passed to answer, so index o names the view of option o.
     */
    private static final int[] OPTIONS = {R.id.txtopt1, R.id.txtopt2, R.id.txtopt3};

    /** Taps the option of question p that holds the answer, or one that does not. */
    private static void answer(View card, int p, boolean right, List<String> answers, List<String>... options) {
        for (int o = 0; o < 3; o++) {
            if (options[o].get(p).equals(answers.get(p)) == right) {
                card.findViewById(OPTIONS[o]).performClick();
                return;
            }
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The first card of the screen's question list once the questions are in. */
    private static View card(RecyclerView list) throws Exception {
        // Waits for the first bound row, which is then reused for every question.
        settle(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void practiceCountsAnswersMovesOnAndShowsTheResult() throws Exception {
        rtoexambook2021PracticeActivity practice = Robolectric.buildActivity(rtoexambook2021PracticeActivity.class).setup().get();
        RecyclerView list = practice.findViewById(R.id.Practice_recycler_view);
        View card = card(list);
        PracticeAdapter adapter = (PracticeAdapter) list.getAdapter();
        answer(card, 0, true, adapter.correctAnswers, adapter.option1Texts, adapter.option2Texts, adapter.option3Texts);
        card.findViewById(R.id.Btn_next).performClick();
        // One Next moves the same card to question 2 and shows its text.
        assertEquals("2", text(card, R.id.txtindex));
        assertEquals(adapter.questionNames.get(1), text(card, R.id.txtpqname));
        answer(card, 1, false, adapter.correctAnswers, adapter.option1Texts, adapter.option2Texts, adapter.option3Texts);
        // Eighteen more Next taps take the index from 2 to 20 without answering. Finish stays
        // hidden on each of those cards.
        for (int i = 2; i < 20; i++) {
            assertEquals(View.GONE, card.findViewById(R.id.Btn_finish).getVisibility());
            card.findViewById(R.id.Btn_next).performClick();
        }
        assertEquals("20", text(card, R.id.txtindex));
        card.findViewById(R.id.Btn_finish).performClick();
        // Finish closes the practice screen and starts the result screen.
        assertTrue(practice.isFinishing());

        // The counts outlive a recreation, e.g. a rotation.
        rtoexambook2021ResultActivity result = Robolectric.buildActivity(rtoexambook2021ResultActivity.class,
                started(practice, rtoexambook2021ResultActivity.class)).setup().recreate().get();
        // Only the two answered questions count: one right, one wrong, and the 18 skipped ones in
        // neither.
        assertEquals("True: 1", result.rightText.getText().toString());
        assertEquals("False: 1", result.wrongText.getText().toString());
        result.backImage.performClick();
        // The back image leads to the main menu.
        started(result, rtoexambook2021MainActivity.class);
    }

    @Test
    public void instructionsInThreeLanguagesThenExamOfFifteenPassesAtElevenAndGoesHome() throws Exception {
        rtoexambook2021InstructionActivity instructions = Robolectric.buildActivity(rtoexambook2021InstructionActivity.class).setup().get();
        TextView[] texts = {instructions.instructionText, instructions.ruleText, instructions.questionInfoText,
                instructions.timeText, instructions.startButton};
        // Picks 1, 2, then 0. The title and all five texts change script each time, and the
        // language is saved.
        for (int language : new int[] {1, 2, 0}) {
            instructions.spinner2.setSelection(language);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(SCRIPTS[language], script(instructions.toolbar.getTitle()));
            for (TextView text : texts) {
                assertEquals(text.getText().toString(), SCRIPTS[language], script(text.getText()));
            }
            assertEquals(LANGUAGES[language], savedLanguage());
        }
        instructions.startButton.performClick();
        assertTrue(instructions.isFinishing());

        rtoexambook2021ExamActivity exam = Robolectric.buildActivity(rtoexambook2021ExamActivity.class,
                started(instructions, rtoexambook2021ExamActivity.class)).setup().get();
        RecyclerView list = exam.findViewById(R.id.exam_recycler_view);
        View card = card(list);
        ExamAdapter adapter = (ExamAdapter) list.getAdapter();
        // An exam holds 15 questions, against 20 in practice.
        assertEquals(15, adapter.getItemCount());
        for (int p = 0; p < 15; p++) {
            assertEquals(String.valueOf(p + 1), text(card, R.id.txtindex));
            assertEquals(adapter.questionNames.get(p), text(card, R.id.txtpqname));
            // Finish shows only on question 15; before that, each card is moved on with Next.
            assertEquals(p < 14 ? View.GONE : View.VISIBLE, card.findViewById(R.id.Btn_finish).getVisibility());
            // Questions 1 to 11 are answered right and 12 to 15 wrong, giving 11 right and 4
            // wrong.
            answer(card, p, p < 11, adapter.answers, adapter.option1Texts, adapter.option2Texts, adapter.option3Texts);
            card.findViewById(p < 14 ? R.id.Btn_next : R.id.Btn_finish).performClick();
        }
        assertTrue(exam.isFinishing());

        rtoexambook2021ExamResultActivity result = Robolectric.buildActivity(rtoexambook2021ExamResultActivity.class,
                started(exam, rtoexambook2021ExamResultActivity.class)).setup().recreate().get();
        // 11 of 15 gives PASS with the pass image, and Home leads to the main menu.
        assertEquals("PASS", result.txt_Status.getText().toString());
        assertEquals(R.drawable.pass, shadowOf(result.mainimg.getBackground()).getCreatedFromResId());
        result.Btn_Home.performClick();
        started(result, rtoexambook2021MainActivity.class);
    }

    @Test
    public void aLanguageChosenBeforeThePreviousAnswerArrivesIsTheOnlyOneShown() throws Exception {
        rtoexambook2021PracticeActivity practice = Robolectric.buildActivity(rtoexambook2021PracticeActivity.class).setup().get();
        rtoexambook2021ExamActivity exam = Robolectric.buildActivity(rtoexambook2021ExamActivity.class).setup().get();
        // Both screens first finish their initial load: 20 practice questions and 15 exam
        // questions.
        settle(() -> practice.questions.size() == 20 && exam.questions.size() == 15);
        // Gujarati is chosen, then Hindi before the Gujarati questions are in.
        practice.onItemSelected(practice.languageSpinner, null, 2, 2);
        practice.onItemSelected(practice.languageSpinner, null, 1, 1);
        exam.onItemSelected(exam.spinner2, null, 2, 2);
        exam.onItemSelected(exam.spinner2, null, 1, 1);
        // The counts must be exact, not larger, and the first 15 must be in Hindi script, so the
        // late Gujarati answers were dropped rather than appended.
        settle(() -> practice.questions.size() >= 20 && exam.questions.size() >= 15);
        waitForLateAnswers();
        assertEquals(20, practice.questions.size());
        assertEquals(15, exam.questions.size());
        for (int i = 0; i < 15; i++) {
            assertEquals(SCRIPTS[1], script(practice.questions.get(i)));
            assertEquals(SCRIPTS[1], script(exam.questions.get(i)));
        }
    }

    @Test
    public void aLanguageChosenOfflineLeavesNoCardOverTheEmptiedLists() throws Exception {
        rtoexambook2021PracticeActivity practice = Robolectric.buildActivity(rtoexambook2021PracticeActivity.class).setup().get();
        RecyclerView list = practice.findViewById(R.id.Practice_recycler_view);
        card(list);
        // The server goes down only after the first card is shown.
        Host.server.stop();
        Host.server = null;
        practice.languageSpinner.setSelection(1);
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failed load for Hindi shows a toast, empties the questions and leaves no card in the
        // list.
        assertTrue(practice.questions.isEmpty());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void tenCorrectFails() {
        // 10 right and 5 wrong, one below the 11 that passed above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), rtoexambook2021ExamResultActivity.class)
                .putExtra("Correct_ans", 10).putExtra("wrongans", 5);
        rtoexambook2021ExamResultActivity result = Robolectric.buildActivity(rtoexambook2021ExamResultActivity.class, intent).setup().get();
        // FAILED, shown with the fail image.
        assertEquals("FAILED!", result.txt_Status.getText().toString());
        assertEquals(R.drawable.fail, shadowOf(result.mainimg.getBackground()).getCreatedFromResId());
    }
}
