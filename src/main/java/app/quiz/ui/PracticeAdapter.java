/*
 * Runs a practice quiz that shows one question at a time from seven parallel string lists, all
 * read at one shared currentIndex. Each bind fills a card from currentIndex and attaches five
 * listeners, each holding this adapter and the bound holder. The option listeners color the option
 * rows and raise correctCount or wrongCount. The next listener advances currentIndex and redraws
 * the same holder, and the finish listener passes both counts on. The card count comes from
 * correctAnswers but advancing is bounded by indexes, so all the lists must be the same length.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class PracticeAdapter extends RecyclerView.Adapter {

    /**
     * Holds the card's views: index and question text, the optional image, three option labels,
     * the rows whose background marks right or wrong, and the next and finish buttons.
     */
    public class PracticeViewHolder extends RecyclerView.ViewHolder{
        public TextView indexView;
        public TextView questionView;
        public ImageView questionImage;
        public TextView option1Text;
        public TextView option2Text;
        public TextView option3Text;
        public LinearLayout option1Layout, option2Layout, option3Layout;
        public Button nextButton, finishButton;

        public PracticeViewHolder(View v) {
            super(v);
            indexView = v.findViewById(R.id.txtindex);
            questionView = v.findViewById(R.id.txtpqname);
            questionImage = v.findViewById(R.id.img_question);
            option1Text = v.findViewById(R.id.txtopt1);
            option2Text = v.findViewById(R.id.txtopt2);
            option3Text = v.findViewById(R.id.txtopt3);
            option1Layout = v.findViewById(R.id.layout_opt1);
            option2Layout = v.findViewById(R.id.layout_opt2);
            option3Layout = v.findViewById(R.id.layout_opt3);
            nextButton = v.findViewById(R.id.Btn_next);
            finishButton = v.findViewById(R.id.Btn_finish);
        }
    }

    public Context context;

    /**
     * currentIndex is shared by every bound card and changed only by PracticeNextClickListener; the
     * counts start at zero.
     */
    public int currentIndex, correctCount, wrongCount;

    /**
     * The card inflated most recently; each onCreateViewHolder call overwrites it.
     */
    public View cardView;

    public ArrayList<String> correctAnswers = new ArrayList<>(), imageUrls= new ArrayList<>(), option1Texts = new ArrayList<>(), option2Texts = new ArrayList<>(), option3Texts = new ArrayList<>(),
            indexes = new ArrayList<>(), questionNames = new ArrayList<>();


    /**
     * The lists are stored by reference, not copied, in this order: index labels, question text,
     * image URLs, the three options, then the answer text that the option listeners compare with
     * String.equals.
     */
    public PracticeAdapter(Context context, ArrayList<String> indexes, ArrayList<String> questionNames, ArrayList<String> imageUrls, ArrayList<String> opt1s, ArrayList<String> opt2s, ArrayList<String> opt3s, ArrayList<String> correctAnswers) {
        this.context = context;
        this.indexes = indexes;
        this.questionNames = questionNames;
        this.imageUrls = imageUrls;
        this.option1Texts = opt1s;
        this.option2Texts = opt2s;
        this.option3Texts = opt3s;
        this.correctAnswers = correctAnswers;
        currentIndex = 0;
        correctCount = 0;
        wrongCount = 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rtoexamdrivinglicencetestpractice_card_layout, parent, false);
        return new PracticeViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PracticeViewHolder holder = (PracticeViewHolder) viewHolder;
        // Cards always show the current question, not the one at the bound position
        holder.indexView.setText(indexes.get(currentIndex));
        holder.questionView.setText(questionNames.get(currentIndex));
        holder.option1Text.setText(option1Texts.get(currentIndex));
        holder.option2Text.setText(option2Texts.get(currentIndex));
        holder.option3Text.setText(option3Texts.get(currentIndex));
        // Picasso is asked for the image before the check below, so only that check decides
        // whether the view is shown.
        Picasso.get().load(imageUrls.get(currentIndex)).into(holder.questionImage, null);

        if (!imageUrls.get(currentIndex).matches("https?://.*")) holder.questionImage.setVisibility(View.GONE);
        else holder.questionImage.setVisibility(View.VISIBLE);

        // New listeners are made on every bind and each keeps this holder, so a tap redraws the
        // card it came from.
        holder.nextButton.setOnClickListener(new PracticeNextClickListener(this, holder));
        holder.finishButton.setOnClickListener(new PracticeFinishClickListener(this));
        holder.option1Text.setOnClickListener(new PracticeOption1ClickListener(this, holder));
        holder.option2Text.setOnClickListener(new PracticeOption2ClickListener(this, holder));
        holder.option3Text.setOnClickListener(new PracticeOption3ClickListener(this, holder));
    }

    /**
     * The options are checked in order 1, 2, 3 and the first match wins, so options "A", "B", "A"
     * with answer "A" give "OPT1". The result is "ERROR" when none matches, and a null option that
     * gets checked throws NullPointerException.
     */
    public String findMatchingOption(String optionValue1, String optionValue2, String optionValue3, String correctAnswer) {
        String optionOneValue = optionValue1;
        String optionTwoValue = optionValue2;
        String optionThreeValue = optionValue3;

            // Compare the strings to find the match

            if (optionOneValue.equals(correctAnswer)) {
                return "OPT1";
            } else if (optionTwoValue.equals(correctAnswer)) {
                return "OPT2";
            } else if (optionThreeValue.equals(correctAnswer)) {
                return "OPT3";
            } else {
                return "ERROR";
            }
    }

    @Override
    public int getItemCount() {
        // With three answers there are three cards, and every one of them binds the question at
        // currentIndex.
        return correctAnswers.size();
    }
}
