package com.solrirex.guesswhoamisoccer.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's short raw sounds.
 */
public class SoundsManager {
    private Context context;

    public SoundsManager(Context context) {
        this.context = context;
    }

    /**
     * Plays the raw resource once, on a player of its own that is freed when the sound ends.
     */
    public void playSound(int rawId) {
        MediaPlayer mediaPlayer = MediaPlayer.create(context, rawId);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
