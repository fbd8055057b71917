/*
 * Shows a store screen with a grid of game tiles and a back button. onCreateView inflates the
 * layout, creates the sound player and wires the back button before it fills the grid, so the view
 * field is set before setupRecyclerViewQuestions reads it. The fragment registers itself as the
 * adapter's click listener, so a tap on a tile comes back to onItemClickListener with that tile's
 * position.
 */
package com.solrirex.guesswhoamisoccer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.guesswhoamisoccer.R;
import com.solrirex.guesswhoamisoccer.models.Games;
import com.solrirex.guesswhoamisoccer.utils.MyStoreAdapter;
import com.solrirex.guesswhoamisoccer.utils.SoundsManager;

import java.util.ArrayList;

public class StoreFragment extends Fragment implements MyStoreAdapter.QuestionClickListener {
    private static final String TAG = "StoreFragment";
    /**
     * Root of the inflated layout, kept so setupRecyclerViewQuestions can look up the grid after
     * inflation.
     */
    private View view;

    private ImageView imgBackQuestions;
    private SoundsManager soundsManager;
    private ArrayList<Games> arrayList;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private MyStoreAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_store, container, false);
        soundsManager = new SoundsManager(getContext());

        imgBackQuestions = view.findViewById(R.id.img_back_questions);
        imgBackQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "onClick: back Button. ");
                soundsManager.playSound(R.raw.play);
                // Pops the activity's last back-stack transaction to return to the previous
                // screen; if the back stack is empty, nothing is popped.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        setupRecyclerViewQuestions();

        return view;
    }

    private void setupRecyclerViewQuestions() {
        // The list has one entry, so the grid shows a single tile in the first of its three
        // columns.
        arrayList = new ArrayList<>();
        arrayList.add(new Games(R.drawable.ic_basket, "Basketball"));

        recyclerView = view.findViewById(R.id.recycler_view_questions);

        layoutManager = new GridLayoutManager(getContext(), 3);
        // Tells RecyclerView that changes to the items do not change the size of the grid view
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MyStoreAdapter(getContext(), arrayList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // Both toasts and the log show the zero-based position, so the single Basketball tile
        // reports 0.
        Toast.makeText(getContext(), "" + position, Toast.LENGTH_SHORT).show();
        Log.i(TAG, "onItemClickListener: " + position);
        Toast.makeText(getContext(), "update to get the link " + position, Toast.LENGTH_SHORT).show();
    }
}
