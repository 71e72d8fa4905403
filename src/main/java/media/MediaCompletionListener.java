package media;

import android.media.MediaPlayer;

/** A casino table's one-shot sound (a win, a chip): once it has played, its player is released. */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
