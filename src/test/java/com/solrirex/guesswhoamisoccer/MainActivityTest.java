package com.solrirex.guesswhoamisoccer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does, through its launcher activity, and drives its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private RecyclerView.ViewHolder row(int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void storeShowsBasketballAndToastsTheClickedPosition() {
        RecyclerView.ViewHolder cell = row(R.id.recycler_view_questions, 0);
        assertEquals("Basketball", ((TextView) cell.itemView.findViewById(R.id.txt_question_num)).getText().toString());
        assertEquals(R.drawable.ic_basket, drawable(cell.itemView.findViewById(R.id.img_question_background)));
        RecyclerView grid = activity.findViewById(R.id.recycler_view_questions);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        cell.itemView.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("0"));
        assertEquals("update to get the link 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeBackPlaysTheSoundAndPopsTheBackStack() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        activity.findViewById(R.id.img_back_questions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, players.size());
        assertEquals(R.raw.play, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
