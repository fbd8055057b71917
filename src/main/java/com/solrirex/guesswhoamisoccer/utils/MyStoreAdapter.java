/*
 * Binds a list of Games to store tiles, each showing an image from a drawable resource id with the
 * game name. Holders inflate the tile layout once and are refilled on each bind from the entry at
 * their position. A tap reports that position to the QuestionClickListener set through
 * setClickListener, which StoreFragment implements.
 */
package com.solrirex.guesswhoamisoccer.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.guesswhoamisoccer.R;
import com.solrirex.guesswhoamisoccer.models.Games;

import java.util.ArrayList;

public class MyStoreAdapter extends RecyclerView.Adapter<MyStoreAdapter.MyViewHolder> {
    private ArrayList<Games> data;
    private LayoutInflater inflater;
    private QuestionClickListener questionClickListener;

    public MyStoreAdapter(Context context, ArrayList<Games> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_store, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getGameImg must be a drawable resource id, because init passes it straight to
        // setImageResource, for example R.drawable.ic_basket for the Basketball entry.
        holder.init(data.get(position).getGameImg(), data.get(position).getGameName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // the parent will implement this method to respond to item clicks
    public interface QuestionClickListener {
        void onItemClickListener(View view, int position);
    }

    //method for setting the click listener from the parent
    public void setClickListener(QuestionClickListener questionClickListener) {
        this.questionClickListener = questionClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgQuestionBackground;
        TextView txtQuestionNumber;

        public MyViewHolder(@NonNull View view) {
            super(view);

            imgQuestionBackground = view.findViewById(R.id.img_question_background);
            txtQuestionNumber = view.findViewById(R.id.txt_question_num);

            view.setOnClickListener(this);
        }

        public void init(int imgResource, String txtQuestionNum) {
            //any changes to the item should be layout should be made here
            imgQuestionBackground.setImageResource(imgResource);
            // The text set here is the game name that was passed in, such as "Basketball", not a
            // number.
            txtQuestionNumber.setText(txtQuestionNum);
        }

        @Override
        public void onClick(View view) {
            if (questionClickListener != null) {
                // The position is the holder's current adapter position, so after list changes it
                // matches the current list index rather than the one from the first bind; it is -1
                // if the row is no longer bound.
                questionClickListener.onItemClickListener(view, getAdapterPosition());
            }
        }
    }
}
