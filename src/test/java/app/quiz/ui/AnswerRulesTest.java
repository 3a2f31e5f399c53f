/*
 * Checks the answer rules that ExamAdapter and PracticeAdapter share by binding a single card:
 * tapping an option colours its layout red and the answer's option green, and counts the tap as
 * correct or wrong; a question's image view shows only for an address and hides for the text
 * "null". Each adapter gets n questions with options A, B and C, and Btn_next moves the same card
 * on to later questions. Host.start runs before each test.
 */
package app.quiz.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import alrorel.rtodrivingtest.rtoexambook2021.R;
import testsupport.Host;

/** The answer rules shared by the practice and exam cards. */
@RunWith(RobolectricTestRunner.class)
public class AnswerRulesTest {
    /**
     * The same index pairs an option's tap target with its coloured layout, and index 0, 1 and 2
     * hold options A, B and C.
     */
    private static final int[] TEXTS = {R.id.txtopt1, R.id.txtopt2, R.id.txtopt3};
    private static final int[] LAYOUTS = {R.id.layout_opt1, R.id.layout_opt2, R.id.layout_opt3};
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /**
     * Gives a mutable ArrayList, since the adapters take ArrayList parameters.
     */
    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * The number of questions comes from answers; the numbered list "1".."n" is passed for both
     * list parameters before images.
     */
    private RecyclerView.Adapter adapter(boolean exam, ArrayList<String> images, ArrayList<String> answers) {
        int n = answers.size();
        ArrayList<String> index = new ArrayList<>(), o1 = new ArrayList<>(), o2 = new ArrayList<>(), o3 = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            index.add(String.valueOf(i + 1));
            o1.add("A");
            o2.add("B");
            o3.add("C");
        }
        return exam ? new ExamAdapter(context, index, index, images, o1, o2, o3, answers)
                : new PracticeAdapter(context, index, index, images, o1, o2, o3, answers);
    }

    /**
     * Creates a holder of view type 0 inside a bare FrameLayout and binds position 0, so every
     * check starts at the first question.
     */
    private static View bind(RecyclerView.Adapter adapter) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * One letter per option: G for the green colour, R for the red one, '-' otherwise. The cast
     * assumes every option layout has a ColorDrawable background, and it throws ClassCastException
     * if not.
     */
    private String marks(View card) {
        StringBuilder marks = new StringBuilder();
        for (int layout : LAYOUTS) {
            int colour = ((ColorDrawable) card.findViewById(layout).getBackground()).getColor();
            marks.append(colour == ContextCompat.getColor(context, R.color.green) ? 'G'
                    : colour == ContextCompat.getColor(context, R.color.red) ? 'R' : '-');
        }
        return marks.toString();
    }

    @Test
    public void tappedOptionIsRedAndTheAnswersOptionGreen() {
        // This covers 18 cases: both adapters, each right answer, each tapped option.
        for (boolean exam : new boolean[] {false, true}) {
            for (int right = 0; right < 3; right++) {
                for (int tapped = 0; tapped < 3; tapped++) {
                    // The answer is the letter of the right option, and the image entry "null"
                    // keeps the image view out of the check.
                    RecyclerView.Adapter adapter = adapter(exam, list("null"), list("ABC".substring(right, right + 1)));
                    View card = bind(adapter);
                    card.findViewById(TEXTS[tapped]).performClick();
                    // 'R' is written first and 'G' second, so a correct tap shows only G; for
                    // example right 2 and tapped 0 expects "R-G" and counts 0/1.
                    char[] expected = "---".toCharArray();
                    expected[tapped] = 'R';
                    expected[right] = 'G';
                    int correct = exam ? ((ExamAdapter) adapter).correctCount : ((PracticeAdapter) adapter).correctCount;
                    int wrong = exam ? ((ExamAdapter) adapter).wrongCount : ((PracticeAdapter) adapter).wrongCount;
                    String at = (exam ? "exam" : "practice") + " right " + right + " tapped " + tapped;
                    assertEquals(at, new String(expected), marks(card));
                    assertEquals(at, right == tapped ? "1/0" : "0/1", correct + "/" + wrong);
                }
            }
        }
    }

    @Test
    public void questionWithoutImageHidesTheImageView() {
        for (boolean exam : new boolean[] {false, true}) {
            // The images alternate the text "null" with http and https addresses, so the image
            // view is hidden, shown, hidden and shown as Btn_next moves on.
            View card = bind(adapter(exam, list("null", "http://quizserver.example/images/zebra.png", "null",
                    "https://quizserver.example/images/zebra.png"), list("A", "A", "A", "A")));
            View image = card.findViewById(R.id.img_question);
            assertEquals(View.GONE, image.getVisibility());
            card.findViewById(R.id.Btn_next).performClick();
            assertEquals(View.VISIBLE, image.getVisibility());
            card.findViewById(R.id.Btn_next).performClick();
            assertEquals(View.GONE, image.getVisibility());
            card.findViewById(R.id.Btn_next).performClick();
            assertEquals(View.VISIBLE, image.getVisibility());
            // A first card with a secure address shows its image too.
            View secure = bind(adapter(exam, list("https://quizserver.example/images/zebra.png"), list("A")));
            assertEquals(View.VISIBLE, secure.findViewById(R.id.img_question).getVisibility());
        }
    }
}
