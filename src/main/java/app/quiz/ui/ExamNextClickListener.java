/*
 * Moves the exam to the next question by raising the adapter's shared position and refilling the
 * same card in place, rather than asking the RecyclerView to rebind. It undoes what an option
 * listener did to the previous question, shows the next texts and image, and swaps the next button
 * for the finish button on the last question.
 */
package app.quiz.ui;

import android.view.View;

import com.squareup.picasso.Picasso;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class ExamNextClickListener implements View.OnClickListener {
    public final ExamAdapter.QuestionViewHolder holder;
    public final ExamAdapter adapter;

    public ExamNextClickListener(ExamAdapter adapter, ExamAdapter.QuestionViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is raised before the lists are read, so the card shows the entry after the
        // one just answered.
        if (adapter.currentPosition < adapter.indexes.size()) {

            adapter.currentPosition++;

            // Clears the green and red marks and makes the options clickable again, because an
            // option listener locks them after each answer.
            holder.option1Layout.setBackgroundResource(R.color.white);
            holder.option2Layout.setBackgroundResource(R.color.white);
            holder.option3Layout.setBackgroundResource(R.color.white);
            holder.option1Text.setClickable(true);
            holder.option2Text.setClickable(true);
            holder.option3Text.setClickable(true);
            holder.indexText.setText(adapter.indexes.get(adapter.currentPosition));
            holder.questionNameText.setText(adapter.questionNames.get(adapter.currentPosition));
            holder.option1Text.setText(adapter.option1Texts.get(adapter.currentPosition));
            holder.option2Text.setText(adapter.option2Texts.get(adapter.currentPosition));
            holder.option3Text.setText(adapter.option3Texts.get(adapter.currentPosition));

            // Uses the same image rule as the adapter: Picasso loads only an http or https link,
            // and any other value hides the image.
            if (!adapter.imageUrls.get(adapter.currentPosition).matches("https?://.*")) {
                holder.questionImage.setVisibility(View.GONE);
            } else {
                Picasso.get().load(adapter.imageUrls.get(adapter.currentPosition)).into(holder.questionImage, null);
                holder.questionImage.setVisibility(View.VISIBLE);
            }

            // With 10 questions, a click at position 8 moves to 9, and 9 + 1 equals 10, so the
            // next button is hidden and the finish button is shown.
            if (adapter.currentPosition + 1 == adapter.indexes.size()) {
                holder.nextButton.setVisibility(View.GONE);
                holder.finishButton.setVisibility(View.VISIBLE);
            }


        }

    }
}
