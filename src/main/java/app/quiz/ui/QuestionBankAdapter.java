/*
 * Lists the question bank as read-only cards, each showing an index label, the question text and
 * its answer from parallel lists. Binding uses the position that RecyclerView passes in, so each
 * card shows its own row; there are no listeners or shared counters.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class QuestionBankAdapter extends RecyclerView.Adapter {

    public class QuestionBankViewHolder extends RecyclerView.ViewHolder{
        public TextView indexView;
        public TextView questionNameView;
        public TextView answerView;

        public QuestionBankViewHolder(View v) {
            super(v);
            questionNameView = v.findViewById(R.id.txtqname);
            indexView = v.findViewById(R.id.txtindex);
            answerView = v.findViewById(R.id.txtans);
        }
    }

    public ArrayList<String> answers = new ArrayList<>(), questionIds = new ArrayList<>(),
            indexes = new ArrayList<>(), questionNames = new ArrayList<>();

    /**
     * The card inflated most recently; each onCreateViewHolder call overwrites it.
     */
    public View cardView;

    /**
     * The lists are kept by reference, not copied, and the Context argument is not stored.
     */
    public QuestionBankAdapter(Context context, ArrayList<String> index, ArrayList<String> qid, ArrayList<String> qname, ArrayList<String> ans) {
        this.indexes = index;
        this.questionIds = qid;
        this.questionNames = qname;
        this.answers = ans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rtoexamdrivinglicencetestqbank_card_layout, parent, false);
        return new QuestionBankViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        QuestionBankViewHolder holder = (QuestionBankViewHolder) viewHolder;

        holder.indexView.setText(indexes.get(position));
        holder.questionNameView.setText(questionNames.get(position));
        holder.answerView.setText(answers.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from questionIds, so indexes, questionNames and answers need at least as
        // many entries. With five ids, positions 0 to 4 are read from each list, and a shorter
        // list throws IndexOutOfBoundsException.
        return questionIds.size();
    }
}
