package com.solrirex.guesswhoamisoccer;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.solrirex.guesswhoamisoccer.fragments.GroupsFragment;

/**
 * The launcher activity. It hosts every screen in one container and opens the first of them.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new GroupsFragment()).commit();
        }
    }
}
