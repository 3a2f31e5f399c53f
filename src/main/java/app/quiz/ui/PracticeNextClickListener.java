/*
 * Moves a practice card to the next question. It raises the adapter's currentIndex, clears the
 * last answer's colors, makes the options tappable again, redraws the holder from the lists and,
 * on the final question, shows finish instead of next.
 */
package app.quiz.ui;

import android.view.View;

import com.squareup.picasso.Picasso;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class PracticeNextClickListener implements View.OnClickListener {
    public final PracticeAdapter adapter;
    public final PracticeAdapter.PracticeViewHolder holder;

    public PracticeNextClickListener(PracticeAdapter adapter, PracticeAdapter.PracticeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With three questions, taps move the index from 0 to 1 to 2; a further tap fails 3 < 3
        // and does nothing.
        if (adapter.currentIndex + 1 < adapter.indexes.size()){
            adapter.currentIndex++;

            // This undoes the green and red rows and the locked labels that an option listener
            // left behind, so the new question takes one answer.
            holder.option1Layout.setBackgroundResource(R.color.white);
            holder.option2Layout.setBackgroundResource(R.color.white);
            holder.option3Layout.setBackgroundResource(R.color.white);
            holder.option1Text.setClickable(true);
            holder.option2Text.setClickable(true);
            holder.option3Text.setClickable(true);

            holder.indexView.setText(adapter.indexes.get(adapter.currentIndex));
            holder.questionView.setText(adapter.questionNames.get(adapter.currentIndex));
            holder.option1Text.setText(adapter.option1Texts.get(adapter.currentIndex));
            holder.option2Text.setText(adapter.option2Texts.get(adapter.currentIndex));
            holder.option3Text.setText(adapter.option3Texts.get(adapter.currentIndex));
            Picasso.get().load(adapter.imageUrls.get(adapter.currentIndex)).into(holder.questionImage, null);

            if (!adapter.imageUrls.get(adapter.currentIndex).matches("https?://.*")) holder.questionImage.setVisibility(View.GONE);
            else holder.questionImage.setVisibility(View.VISIBLE);

            // On the last question, swap the next button for the finish button
            if (adapter.currentIndex + 1 == adapter.indexes.size()){
                holder.nextButton.setVisibility(View.GONE);
                holder.finishButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
