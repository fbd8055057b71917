/*
 * Builds a fixed list of six levels, binds it to a vertical RecyclerView through MyLevelsAdapter
 * and takes the row clicks itself. onCreateView inflates the layout into the view field, which
 * setupRecyclerViewLevels then reads to find the list. A click only shows and logs the row's
 * position.
 */
package com.solrirex.guesswhoamisoccer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.guesswhoamisoccer.R;
import com.solrirex.guesswhoamisoccer.models.Levels;
import com.solrirex.guesswhoamisoccer.utils.MyLevelsAdapter;

import java.util.ArrayList;

/**
 * Shows the levels list and receives its item clicks by implementing
 * MyLevelsAdapter.LevelClickListener.
 */
public class LevelsFragment extends Fragment implements MyLevelsAdapter.LevelClickListener {
    private static final String TAG = "LevelsFragment";
    /**
     * Null until onCreateView stores the inflated root here for setupRecyclerViewLevels to use.
     */
    private View view;

    private ArrayList<Levels> arrayList;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private MyLevelsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_levels, container, false);

        // Must come after the view is inflated, because it looks up the list inside that layout.
        setupRecyclerViewLevels();

        return view;
    }

    private void setupRecyclerViewLevels() {
        arrayList = new ArrayList<>();
        // Only the first level is open.
        for (int i = 0; i < 6; i++) {
            // For i = 0 this adds "Level 1" with state 0 (open), and for i = 5 it adds "Level 6"
            // with state 1 (locked).
            arrayList.add(new Levels("Level " + (i + 1), i == 0 ? 0 : 1));
        }

        recyclerView = view.findViewById(R.id.recycler_view_levels);

        layoutManager = new LinearLayoutManager(getContext());
        // The list's own size does not depend on its contents, so RecyclerView can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MyLevelsAdapter(getContext(), arrayList);
        // The adapter passes row clicks back to onItemClickListener below.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // The int is turned into text first, because makeText with an int would read it as a
        // string resource id; clicking the second row shows "1".
        Toast.makeText(getContext(), "" + position, Toast.LENGTH_SHORT).show();
        Log.i(TAG, "onItemClickListener: " + position);
    }
}
