package app.quiz.ui;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import alrorel.rtodrivingtest.rtoexambook2021.R;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankAdapterTest {

    @Test
    public void bindsIndexQuestionAndAnswerIntoTheCard() {
        QuestionBankAdapter adapter = new QuestionBankAdapter(RuntimeEnvironment.getApplication(),
                list("1", "2"), list("10", "11"), list("Q one", "Q two"), list("A one", "A two"));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("2", ((TextView) holder.itemView.findViewById(R.id.txtindex)).getText().toString());
        assertEquals("Q two", ((TextView) holder.itemView.findViewById(R.id.txtqname)).getText().toString());
        assertEquals("A two", ((TextView) holder.itemView.findViewById(R.id.txtans)).getText().toString());
    }

    private static ArrayList<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
