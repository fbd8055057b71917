/*
 * Binds a list of Groups to RecyclerView rows, each showing a name, a required-star count, and
 * lock and star icons chosen by the group's state. onCreateViewHolder inflates one row per holder,
 * onBindViewHolder fills it from the list entry at that position, and a tap on a row is passed
 * with its position to the listener given to setClickListener, if one is set. The adapter holds a
 * reference to the caller's list, so getItemCount and the bound rows read that same list.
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
import com.solrirex.guesswhoamisoccer.models.Groups;

import java.util.ArrayList;

public class MyGroupsAdapter extends RecyclerView.Adapter<MyGroupsAdapter.MyViewHolder> {
    ArrayList<Groups> data;
    LayoutInflater inflater;
    private ItemClickListener itemClickListener;

    public MyGroupsAdapter(Context context, ArrayList<Groups> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_groups, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The star count goes through String.valueOf before it is shown, so 12 becomes the text
        // "12".
        holder.init(data.get(position).getName(), String.valueOf(data.get(position).getStars()), data.get(position).getState());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // the parent will implement this method to respond to item clicks
    public interface ItemClickListener {
        void onItemClickListener(View view, int position);
    }

    //method for setting the click listener from the parent
    public void setClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView stars;
        ImageView imgLock;
        ImageView imgStar;

        public MyViewHolder(@NonNull View view) {
            super(view);

            name = view.findViewById(R.id.txt_group_num);
            stars = view.findViewById(R.id.txt_stars_required);
            imgLock = view.findViewById(R.id.img_lock);

            imgStar = view.findViewById(R.id.img_star);
            view.setOnClickListener(this);
        }

        /**
         * Sets only the two texts and leaves the lock and star images as the layout or an earlier
         * bind left them.
         */
        void init(String txtName, String txtStar) {
            //any changes to the item should be layout should be made here
            name.setText(txtName);
            stars.setText(txtStar);
        }

        void init(String txtName, String txtStar, int state) {
            //any changes to the item should be layout should be made here
            name.setText(txtName);
            stars.setText(txtStar);
            // State 0 shows a lit star and an open lock, and state 1 shows a dim star and a closed
            // lock; any other value changes neither image.
            if (state == 0) {
                imgStar.setImageResource(R.drawable.star_on);
                imgLock.setImageResource(R.drawable.unlock);
            } else if (state == 1) {
                imgStar.setImageResource(R.drawable.star_off);
                imgLock.setImageResource(R.drawable.lock);
            }
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition gives the row's current place in the adapter, or
                // RecyclerView.NO_POSITION (-1) while the holder is not bound to a position.
                itemClickListener.onItemClickListener(view, getAdapterPosition());
            }
        }
    }
}
