/*
 * Starts MainActivity through its full create-start-resume path with Robolectric, then moves
 * between the groups, levels and store screens and checks what each one shows. Fragment changes
 * are committed on the main looper, so click runs that looper until it is idle before any
 * assertion. The row, text and drawable helpers look up a bound list row and read the text and
 * image resource ids of its child views.
 */
package com.solrirex.guesswhoamisoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, through its launcher activity, and drives its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts from its own new
     * groups screen.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void click(View view) {
        view.performClick();
        // Without this, the replace transaction would still be pending and the next screen's views
        // would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Only rows that are already bound and laid out are found, so these tests use positions
        // near the top of each list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawable(View row, int id) {
        // Gets the resource id the drawable was loaded from, so it can be compared with R.drawable
        // constants.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsGroupsWithTheirStarsAndStateIcons() {
        View open = row(R.id.recycler_view_groups, 0);
        assertEquals("Group 1", text(open, R.id.txt_group_num));
        assertEquals("0", text(open, R.id.txt_stars_required));
        assertEquals(R.drawable.star_on, drawable(open, R.id.img_star));
        assertEquals(R.drawable.unlock, drawable(open, R.id.img_lock));

        // Position 1 is built with stars 1 * 10 and state 1, so it is locked.
        View locked = row(R.id.recycler_view_groups, 1);
        assertEquals("10", text(locked, R.id.txt_stars_required));
        assertEquals(R.drawable.star_off, drawable(locked, R.id.img_star));
        assertEquals(R.drawable.lock, drawable(locked, R.id.img_lock));
    }

    @Test
    public void groupClickShowsLevelsWhoseClickToastsItsPosition() {
        // GroupsFragment opens the levels screen whatever position is clicked.
        click(row(R.id.recycler_view_groups, 1));
        assertEquals("Level 1", text(row(R.id.recycler_view_levels, 0), R.id.txt_level_num));
        assertEquals(R.drawable.lock_gold, drawable(row(R.id.recycler_view_levels, 0), R.id.img_lock_level));
        assertEquals(R.drawable.lock, drawable(row(R.id.recycler_view_levels, 1), R.id.img_lock_level));

        click(row(R.id.recycler_view_levels, 1));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeShowsBasketballAndToastsTheClickedPosition() {
        click(activity.findViewById(R.id.img_store));
        View cell = row(R.id.recycler_view_questions, 0);
        assertEquals("Basketball", text(cell, R.id.txt_question_num));
        assertEquals(R.drawable.ic_basket, drawable(cell, R.id.img_question_background));
        RecyclerView grid = activity.findViewById(R.id.recycler_view_questions);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        click(cell);
        // The store click adds two toasts to the earlier count of zero, the position first and
        // then the message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("0"));
        assertEquals("update to get the link 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeBackPlaysTheSoundAndReturnsToTheGroups() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every data source a 100 ms duration and no preparation delay, so the shadow player
        // can be created for the sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Records each player that is created, so the test can check that exactly one was made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        click(activity.findViewById(R.id.img_store));

        click(activity.findViewById(R.id.img_back_questions));
        assertEquals(1, players.size());
        assertEquals(R.raw.play, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The store was added to the back stack, so going back removes it and shows the groups
        // list again.
        assertNull(activity.findViewById(R.id.recycler_view_questions));
        assertNotNull(row(R.id.recycler_view_groups, 0));
    }
}
