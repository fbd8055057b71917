/*
 * Builds the home screen: it inflates the groups layout, wires the store icon and fills a vertical
 * list with four groups built in code. The store icon and every list item both lead through
 * openScreen, which swaps a new fragment into the activity's container. The adapter forwards item
 * clicks back to this fragment through onItemClickListener. The list setup reads the view field,
 * so it must run after inflation.
 */
package com.solrirex.guesswhoamisoccer.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.guesswhoamisoccer.R;
import com.solrirex.guesswhoamisoccer.models.Groups;
import com.solrirex.guesswhoamisoccer.utils.MyGroupsAdapter;

import java.util.ArrayList;

/**
 * The home screen: shows the groups list and receives its item clicks by implementing
 * MyGroupsAdapter.ItemClickListener.
 */
public class GroupsFragment extends Fragment implements MyGroupsAdapter.ItemClickListener {
    private static final String TAG = "GroupsFragment";
    private View view;

    private ImageView imgStore;
    private ArrayList<Groups> arrayList;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private MyGroupsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_groups, container, false);

        imgStore = view.findViewById(R.id.img_store);
        imgStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "onClick: store Button. ");
                openScreen(new StoreFragment());
            }
        });

        // Must come after view is assigned, since the setup finds the list inside the inflated
        // layout.
        setupRecyclerViewGroups();

        return view;
    }

    private void setupRecyclerViewGroups() {
        arrayList = new ArrayList<>();
        // Only the first group is open, and each one after it requires ten more stars.
        for (int i = 0; i < 4; i++) {
            // For example, i = 2 gives "Group 3" with 20 stars and state 1, locked.
            arrayList.add(new Groups("Group " + (i + 1), i * 10, i == 0 ? 0 : 1));
        }

        recyclerView = view.findViewById(R.id.recycler_view_groups);

        layoutManager = new LinearLayoutManager(getContext());
        // Tells RecyclerView that changes in the adapter's content do not change the list's own
        // size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MyGroupsAdapter(getContext(), arrayList);
        // Without this the adapter has no listener, and item taps never reach onItemClickListener.
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(View view, int position) {
        Log.i(TAG, "onItemClickListener: " + position);
        // The position is only logged, so every group opens the same levels screen.
        openScreen(new LevelsFragment());
    }

    // Puts the screen in MainActivity's container on the back stack, so back returns to the groups.
    private void openScreen(Fragment fragment) {
        // commit schedules the transaction, so the swap happens on a later pass of the main
        // thread, not at once.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
