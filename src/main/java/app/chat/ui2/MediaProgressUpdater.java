/*
 * Pushes playback progress into an audio message row: seek bar position, elapsed time text, and
 * play or pause icon.
 */
package app.chat.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class MediaProgressUpdater {
    public final AudioMessageViewHolder viewHolder;
    public final Message message;

    public MediaProgressUpdater(AudioMessageViewHolder viewHolder, Message message) {
        this.viewHolder = viewHolder;
        this.message = message;
    }

    public final void updateProgress(int aimMS, boolean isPlaying) {
        AudioMessageViewHolder holder = viewHolder;
        ImageView playIcon = holder.playIcon;
        TextView durationText = holder.durationText;
        ChatActivity activity = (ChatActivity) holder.itemView.getContext();
        // Updates are skipped when the activity is null or not live, or when the holder has no
        // position (-1), so a detached row is left alone.
        if (activity != null && LiveChatUtil.isActivityLive(activity) && holder.getPosition() != -1) {
            holder.audioSeekBar.setProgress(aimMS);
            Message msg = message;
            // An aimMS of -1 means no position, so the stored duration text from extras is shown.
            // Any other value, such as 5000, is passed as "5000" to formatDuration.
            if (aimMS != -1) {
                durationText.setText(AudioMessageViewHolder.formatDuration(aimMS + ""));
            } else {
                durationText.setText(msg.getExtras().getMediaDurationText());
            }
            // The icon drawables depend on direction and on whether the message has a comment.
            if (isPlaying) {
                playIcon.setImageDrawable(holder.createPauseDrawable(holder.isOutgoing(), msg.getHasComment()));
            } else {
                playIcon.setImageDrawable(holder.createPlayDrawable(holder.isOutgoing(), msg.getHasComment()));
            }
        }
    }
}
