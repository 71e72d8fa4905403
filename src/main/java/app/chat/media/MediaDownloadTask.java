package app.chat.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui2.MediaProgressUpdater;
import utils.MediaUtils;

/**
 * Plays, pauses or seeks a voice message on the chat's one player (MediaUtils), off the main
 * thread. A position of -1 pauses the message if it plays; any other position moves it there
 * and plays it, loading the file first when the player holds another message. While it plays, the
 * row registered for the key is told the position and the position is saved.
 */
public final class MediaDownloadTask extends Thread {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final String key;
    public final int position;
    public final Uri uri;
    public final String messageId;

    public MediaDownloadTask(String key, int position, Uri uri, String messageId) {
        this.key = key;
        this.position = position;
        this.uri = uri;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        try {
            MediaPlayer player = MediaUtils.getMediaPlayer();
            if (position < 0) {
                if (MediaUtils.isPlaying(key)) {
                    player.pause();
                    PlaybackProgressStore.saveProgress(player.getCurrentPosition(), key);
                    notifyRow(player.getCurrentPosition(), false);
                }
                return;
            }
            if (player == null || !key.equals(MediaUtils.getPlayingId())) {
                MediaUtils.stopPlayback();
                player = new MediaPlayer();
                try {
                    player.setDataSource(uri.getPath());
                    player.prepare();
                } catch (Exception e) {
                    player.release();
                    throw e;
                }
                MediaUtils.setMediaPlayer(player);
                MediaUtils.setPlayingId(key);
            }
            player.seekTo(position);
            if (!player.isPlaying()) {
                player.start();
            }
            // Reports the position until the player stops, pauses or moves to another message.
            while (MediaUtils.isPlaying(key)) {
                PlaybackProgressStore.saveProgress(player.getCurrentPosition(), key);
                notifyRow(player.getCurrentPosition(), true);
                Thread.sleep(200);
            }
            if (key.equals(MediaUtils.getPlayingId()) && MediaUtils.getMediaPlayer() == player
                    && player.getCurrentPosition() >= player.getDuration() - 200) {
                // Played to the end: the row goes back to its full duration.
                PlaybackProgressStore.saveProgress(-1, key);
                notifyRow(-1, false);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    private void notifyRow(int progress, boolean playing) {
        MediaProgressUpdater row = PlaybackProgressStore.listeners.get(key);
        if (row != null) {
            mainHandler.post(() -> row.updateProgress(progress, playing));
        }
    }
}
