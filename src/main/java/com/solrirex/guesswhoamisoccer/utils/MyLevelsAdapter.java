/*
 * Binds a list of Levels to RecyclerView rows that show the level name and a lock icon picked by
 * the level's state. Each holder inflates its row once and is refilled in onBindViewHolder from
 * the entry at its position. A tap is passed with that position to the listener given to
 * setClickListener, and it is ignored while no listener is set.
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
import com.solrirex.guesswhoamisoccer.models.Levels;

import java.util.ArrayList;

public class MyLevelsAdapter extends RecyclerView.Adapter<MyLevelsAdapter.MyViewHolder> {
    private ArrayList<Levels> arrayList;
    private LayoutInflater inflater;
    private LevelClickListener levelClickListener;

    public MyLevelsAdapter(Context context, ArrayList<Levels> arrayList) {
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_levels, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.init(arrayList.get(position).getName(), arrayList.get(position).getState());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    // the parent will implement this method to respond to item clicks
    public interface LevelClickListener {
        void onItemClickListener(View view, int position);
    }

    //method for setting the click listener from the parent
    public void setClickListener(LevelClickListener levelClickListener) {
        this.levelClickListener = levelClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        ImageView lock;

        public MyViewHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.txt_level_num);
            // Both views are looked up once per holder, so each bind only has to set their
            // content.
            lock = view.findViewById(R.id.img_lock_level);

            view.setOnClickListener(this);
        }

        public void init(String txtName, int state) {
            //any changes to the item should be layout should be made here
            name.setText(txtName);
            // State 0 shows the gold lock and state 1 the plain lock; other values leave whichever
            // icon the reused row already had.
            if (state == 0) {
                lock.setImageResource(R.drawable.lock_gold);
            } else if (state == 1) {
                lock.setImageResource(R.drawable.lock);
            }
        }

        @Override
        public void onClick(View view) {
            // The null check means taps do nothing before setClickListener is called or after it
            // is given null.
            if (levelClickListener != null) {
                levelClickListener.onItemClickListener(view, getAdapterPosition());
            }
        }
    }
}
