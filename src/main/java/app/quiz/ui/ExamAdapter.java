/*
 * Drives a one-card exam screen. The adapter holds parallel lists of question numbers, question
 * texts, image links, three option texts and answers, plus a current position and correct and
 * wrong counts. Binding fills the card from the current position, not from the adapter position,
 * and wires the next, finish and three option buttons to listener objects that share this
 * adapter's public state. The option listeners score an answer and lock the options, the next
 * listener advances the position and refills the card in place, and the finish listener hands the
 * counts to the result screen.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class ExamAdapter extends RecyclerView.Adapter {

    /**
     * The finish listener uses this context to start the result screen and casts it to an Activity
     * to finish it, so it must be an Activity.
     */
    public Context context;
    /**
     * Holds the card view from the most recent onCreateViewHolder call.
     */
    public View inflatedView;
    /**
     * The lists are parallel: entry i of each list belongs to question i, so every list must be at
     * least as long as answers, whose size sets the item count.
     */
    public ArrayList<String> answers = new ArrayList<>();
    public ArrayList<String> imageUrls = new ArrayList<>();
    public ArrayList<String> option1Texts = new ArrayList<>();
    public ArrayList<String> option2Texts = new ArrayList<>();
    public ArrayList<String> option3Texts = new ArrayList<>();
    public ArrayList<String> indexes = new ArrayList<>();
    public ArrayList<String> questionNames = new ArrayList<>();
    /**
     * Index of the question on screen, starting at 0; only the next listener raises it, and every
     * listener reads it.
     */
    public int currentPosition;
    /**
     * Score tallies that the option listeners raise and that the finish listener passes to the
     * result screen.
     */
    public int correctCount;
    public int wrongCount;

    /**
     * Stores the caller's list references as given, so later changes the caller makes to those
     * lists show up here.
     */
    public ExamAdapter(Context context,
                           ArrayList<String> indexes,
                           ArrayList<String> questionNames,
                           ArrayList<String> imgLinks,
                           ArrayList<String> opt1Texts,
                           ArrayList<String> opt2Texts,
                           ArrayList<String> opt3Texts,
                           ArrayList<String> answers) {

        this.context = context;
        this.indexes = indexes;
        this.questionNames = questionNames;
        this.imageUrls = imgLinks;
        this.option1Texts = opt1Texts;
        this.option2Texts = opt2Texts;
        this.option3Texts = opt3Texts;
        this.answers = answers;

        currentPosition = 0;
        correctCount = 0;
        wrongCount = 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Inflates the card without attaching it, because RecyclerView adds the view to the parent
        // itself.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.rtoexamdrivinglicencetestexam_card_layout, parent, false);

        QuestionViewHolder viewHolder = new QuestionViewHolder(inflatedView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;

        // Reads currentPosition rather than position, so every bound card shows the current
        // question. Because the layout manager blocks scrolling, the next listener changes the
        // card instead of a rebind.
        questionViewHolder.indexText.setText(indexes.get(currentPosition));
        questionViewHolder.questionNameText.setText(questionNames.get(currentPosition));
        questionViewHolder.option1Text.setText(option1Texts.get(currentPosition));
        questionViewHolder.option2Text.setText(option2Texts.get(currentPosition));
        questionViewHolder.option3Text.setText(option3Texts.get(currentPosition));

        if (!imageUrls.get(currentPosition).matches("https?://.*")) {
            questionViewHolder.questionImage.setVisibility(View.GONE);
        } else {
            Picasso.get().load(imageUrls.get(currentPosition)).into(questionViewHolder.questionImage, null);
            questionViewHolder.questionImage.setVisibility(View.VISIBLE);
        }

        // New listeners are made on each bind, and all of them point at this adapter, so the
        // position and score they change are shared.
        questionViewHolder.nextButton.setOnClickListener(new ExamNextClickListener(this, questionViewHolder));
        questionViewHolder.finishButton.setOnClickListener(new ExamFinishClickListener(this));

        questionViewHolder.option1Text.setOnClickListener(new ExamOption1ClickListener(this, questionViewHolder));

        questionViewHolder.option2Text.setOnClickListener(new ExamOption2ClickListener(this, questionViewHolder));

        questionViewHolder.option3Text.setOnClickListener(new ExamOption3ClickListener(this, questionViewHolder));



    }

    @Override
    public int getItemCount() {
        return answers.size();
    }


    /**
     * Finds which option holds the correct answer by exact string equality, checking option 1,
     * then 2, then 3, and the first match wins. For options A, B, C and answer B it returns OPT2.
     * For answer D it returns ERROR. If options 1 and 2 are both B, it returns OPT1.
     */
    public static String checkAnswer(ExamAdapter adapter, String option1, String option2, String option3, String Correct) {
        String anstype = "";
        if (option1.equals(Correct)) {
            anstype = "OPT1";
        } else if (option2.equals(Correct)) {
            anstype = "OPT2";
        } else if (option3.equals(Correct)) {
            anstype = "OPT3";
        } else {
            anstype = "ERROR";
        }
        return anstype;
    }

    /**
     * Caches the card's views so the listeners can recolour option rows and replace texts without
     * looking them up again.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {

        public TextView indexText;
        public TextView questionNameText;
        public TextView option1Text;
        public TextView option2Text;
        public TextView option3Text;

        public LinearLayout option1Layout;
        public LinearLayout option2Layout;
        public LinearLayout option3Layout;

        public Button nextButton, finishButton;
        public ImageView questionImage;

        public QuestionViewHolder(View v) {

            super(v);
            indexText = (TextView) v.findViewById(R.id.txtindex);
            questionNameText = (TextView) v.findViewById(R.id.txtpqname);
            questionImage = (ImageView) v.findViewById(R.id.img_question);
            option1Text = (TextView) v.findViewById(R.id.txtopt1);
            option2Text = (TextView) v.findViewById(R.id.txtopt2);
            option3Text = (TextView) v.findViewById(R.id.txtopt3);
            option1Layout = (LinearLayout) v.findViewById(R.id.layout_opt1);
            option2Layout = (LinearLayout) v.findViewById(R.id.layout_opt2);
            option3Layout = (LinearLayout) v.findViewById(R.id.layout_opt3);
            nextButton = (Button) v.findViewById(R.id.Btn_next);
            finishButton = (Button) v.findViewById(R.id.Btn_finish);

        }

    }

}
