/*
 * Reacts to a user dragging an audio message's seek bar. It stores the new position for the media
 * path, shows that position in the holder's duration text, and for local files starts a task that
 * seeks playback to it.
 */
package app.chat.ui2;

import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

import app.chat.media.MediaDownloadTask;
import app.chat.media.PlaybackProgressStore;
import utils.MediaUtils;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioMessageViewHolder owner;
    public final String path;
    public final Message message;
    public final File file;

    public AudioSeekListener(AudioMessageViewHolder audioMessageViewHolder, String str, Message chatMessage, File file) {
        this.owner = audioMessageViewHolder;
        this.path = str;
        this.message = chatMessage;
        this.file = file;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView text = this.owner.durationText;
        // Changes made in code, such as progress updates during playback, have fromUser false and
        // are ignored, so they never save a position or restart a seek.
        if (fromUser) {
            String str = this.path;
            PlaybackProgressStore.saveProgress(progress, str);
            if (progress > -1) {
                // The progress value is passed to formatDuration as a string; a negative progress
                // falls back to the message's stored duration text.
                text.setText(AudioMessageViewHolder.formatDuration("" + progress));
            } else {
                text.setText(this.message.getExtras().getMediaDurationText());
            }
            // A seek task starts only for local files, using the file's URI and the message id;
            // for other paths the position is only saved and shown.
            if (MediaUtils.isLocalFile(str)) {
                new MediaDownloadTask(str, progress, Uri.fromFile(this.file), this.message.getId()).start();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
