/*
 * Shows road-sign cards, each with an index label, a sign image that Picasso fetches from its URL,
 * and the answer text. Binding reads the parallel lists at the position that RecyclerView passes,
 * so each card stands alone and has no listeners or shared state.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import alrorel.rtodrivingtest.rtoexambook2021.R;

public class SignAdapter extends RecyclerView.Adapter {

    public class SignViewHolder extends RecyclerView.ViewHolder{
        public TextView indexView;
        public ImageView signImage;
        public TextView answerView;

        public SignViewHolder(View v) {
            super(v);
            indexView = v.findViewById(R.id.txtindex);
            signImage = v.findViewById(R.id.img_Sign);
            answerView = v.findViewById(R.id.txtans);
        }
    }

    public ArrayList<String> answers = new ArrayList<>(), imageUrls = new ArrayList<>(), indexes = new ArrayList<>();

    /**
     * The card inflated last; every onCreateViewHolder call replaces it.
     */
    public View cardView;

    /**
     * The index, URL and answer lists are kept by reference; the ids list and the Context are not
     * stored.
     */
    public SignAdapter(Context context, ArrayList<String> index, ArrayList<String> ids, ArrayList<String> url, ArrayList<String> ans) {
        new ArrayList<>();
        this.indexes = index;
        this.imageUrls = url;
        this.answers = ans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        cardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rtoexamdrivinglicencetesttsign_card_layout, parent, false);
        return new SignViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SignViewHolder holder = (SignViewHolder) viewHolder;

        holder.indexView.setText(indexes.get(position));
        holder.answerView.setText(answers.get(position));
        // Unlike the practice card, there is no URL check here, so the image view stays visible
        // whatever value is loaded.
        Picasso.get().load(imageUrls.get(position)).into(holder.signImage, null);
    }

    @Override
    public int getItemCount() {
        // The count comes from indexes, so imageUrls and answers need at least as many entries.
        // With four labels, positions 0 to 3 are read from each list.
        return indexes.size();
    }
}
