/*
 * Shows one audio attachment message in the chat list and keeps its controls in step with where
 * the file is. bind picks one of four layouts. Unsent, unread messages get a loading or retry
 * state. A file not fully on the device gets a download button, or an indeterminate spinner with a
 * cancel icon while the message id sits in the upload manager's pending set. A file that is
 * present gets a player with play or pause icon, seek bar and duration. Colours follow direction
 * and whether the message carries a comment. bindStatus later flips between error and loading
 * states and reads the currentMessage that bind stores.
 */
package app.chat.ui2;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.kb.TouchHandler;
import app.chat.listeners.ChatAttachmentListener;
import app.chat.media.PlaybackProgressStore;
import app.chat.upload.AttachmentRequest;
import app.chat.upload.AttachmentUploadManager;
import theme.ThemeUtils;
import utils.MediaUtils;
import views.ViewUtils;

import java.io.File;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

///- AUDIO MESSAGE
public final class AudioMessageViewHolder extends BaseMessageViewHolder {

    /**
     * Seek bar position every bind starts from, before any saved playback position is applied.
     */
    public static final int INITIAL_PROGRESS = 0;

    public ConstraintLayout headerLayout;
    public MobilistenTextView titleView;
    public MobilistenTextView timeView;
    public RelativeLayout downloadContainer;
    public AppCompatImageView errorIcon;
    public ImageView actionIcon;
    public CircularProgressIndicator progressIndicator;
    public LinearLayout bubbleLayout;
    public RelativeLayout playContainer;
    public RelativeLayout playLayout;
    public ImageView playIcon;
    public SeekBar audioSeekBar;
    public TextView durationText;

    /**
     * Stored by bind; bindStatus reads currentMessage.getComment(), so bind must have run for this
     * row first.
     */
    public Message currentMessage;
    public SalesIQChat currentChat;

    public AudioMessageViewHolder(View root, ChatAttachmentListener listener) {
        super(root, listener);
    }

    @Override
    public final MobilistenTextView getTitleView() {
        return titleView;
    }

    @Override
    public final MobilistenTextView getTimeTextView() {
        return timeView;
    }

    /**
     * Leaves the views unchanged when isBindable() is false. Otherwise the base class handles the
     * status, then a failed status switches to the retry view and Uploading to the spinner. Any
     * other status keeps the layout bind chose.
     */
    @Override
    public final void bindStatus(Message msg, boolean fromPendingBinding, ImageView statusIcon) {
        if (!isBindable()) {
            return;
        }

        // errorIcon is handed to the base class as the status icon only when the stored message
        // has no comment; with a comment, null is passed instead.
        super.bindStatus(msg, fromPendingBinding, currentMessage.getComment() == null ? errorIcon : null);
        
        if (Message.MessageStatus.isFailed(msg.getStatus())) {
            showErrorState();
            
        } else if (msg.getStatus() == Message.MessageStatus.Uploading) {
            showLoadingState();
        }
    }

    /**
     * Binds the whole row; the attachment must be non-null or nothing past the base bind and the
     * stored fields is done. The branches below return early, so the first matching state wins and
     * later listeners are not installed.
     */
    @Override
    public final void bind(SalesIQChat chat, Message msg) {
        // These locals alias the view fields under different names: bindDownloadContainer holds
        // errorIcon, bindErrorIcon holds actionIcon, bindAttachmentView holds downloadContainer
        // and bindFooterLayout holds playLayout.
        AppCompatImageView bindDownloadContainer = errorIcon;
        View bindHeaderLayout = headerLayout;
        ImageView bindPlayIcon = playIcon;
        View bindFooterLayout = playLayout;
        TextView bindTimeView = timeView;
        View bindAttachmentView = downloadContainer;
        View bindCommentIndicator = bubbleLayout;
        View bindPlayContainer = playContainer;
        ImageView bindErrorIcon = actionIcon;
        CircularProgressIndicator bindProgressIndicator = progressIndicator;
        TextView bindDurationText = durationText;
        SeekBar bindAudioSeekBar = audioSeekBar;

        super.bind(chat, msg);

        // Kept so that bindStatus, which is called with only a message, can still read this
        // message's comment.
        currentMessage = msg;
        currentChat = chat;

        if (msg.getAttachment() != null) {
            if (isOutgoing()) {
                getActionView().setVisibility(GONE);
            } else {
                getActionView().setVisibility(VISIBLE);
                bindReplyInfo(msg);
            }
            // Reset first so a row reused from another message starts at zero and not at the old
            // message's position.
            bindAudioSeekBar.setProgress(INITIAL_PROGRESS);
            AttachmentRequest attachmentRequest = BaseMessageViewHolder.createAttachmentRequest(chat, msg.getAttachment());
            String audioUrl;

            // audioUrl is the key for MediaUtils.isPaused and PlaybackProgressStore below; without
            // a request it falls back to an empty string.
            if (attachmentRequest != null) {
                audioUrl = attachmentRequest.toString();
            } else {
                audioUrl = "";
            }

            String formattedTime = msg.getFormattedClientTime();
            // A commented message hides the header and pads the bubble on all four sides. Without
            // a comment the header with the time shows and the bottom padding is 0.
            if (msg.getHasComment()) {
                bindHeaderLayout.setVisibility(GONE);

                bindCommentIndicator.setPadding(padding(), padding(), padding(), padding());
                updateCommentVisibility(msg);

                // Six colour sets in all: outgoing or incoming, crossed with comment or no
                // comment. Each set tints the spinner, action icon, seek bar track and thumb, play
                // circle and duration text.
                if (isOutgoing()) {
                    bindProgressIndicator.setIndicatorColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_comment_outgoing));
                    bindErrorIcon.setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_comment_outgoing));
                    bindAudioSeekBar.getProgressDrawable().setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_fill_outgoing_comment), PorterDuff.Mode.SRC_IN);
                    bindPlayContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_play_circle_fill_regular_outgoing)));
                    getMessageTextView().setTextColor(ThemeUtils.getColor(getContext(), android.R.attr.textColorPrimary));
                    bindDurationText.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_duration_text_outgoing_comment));
                    bindAudioSeekBar.getThumb().setTint(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_thumb_outgoing_comment));
                } else {
                    bindProgressIndicator.setIndicatorColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_comment_incoming));
                    bindErrorIcon.setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_comment_incoming));
                    bindAudioSeekBar.getProgressDrawable().setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_fill_incoming_comment), PorterDuff.Mode.SRC_IN);
                    bindPlayContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_play_circle_fill_regular_incoming)));
                    getMessageTextView().setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui_2_message_text_color));
                    bindDurationText.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_duration_comment_text_incoming));
                    bindAudioSeekBar.getThumb().setTint(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_thumb_incoming_comment));
                }

                if (isOutgoing()) {
                    getActionView().setVisibility(GONE);
                } else {
                    getActionView().setVisibility(VISIBLE);
                    bindReplyInfo(msg);
                }

                // The comment bubble takes the incoming background colour whatever the direction.
                ViewUtils.applyBackground(bindCommentIndicator, null, padding(), ThemeUtils.getColor(getContext(), R.attr.siq_ui2_message_bg_incoming));
            } else {
                bindCommentIndicator.setBackground(null);
                bindHeaderLayout.setVisibility(VISIBLE);
                ViewUtils.resetView(getTimeTextView());
                ViewUtils.resetView(getActionView());
                bindCommentIndicator.setPadding(padding(), padding(), padding(), 0);
                bindTimeView.setText(formattedTime);

                if (isOutgoing()) {
                    bindProgressIndicator.setIndicatorColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_outgoing));
                    bindErrorIcon.setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_outgoing));
                    bindAudioSeekBar.getProgressDrawable().setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_fill_outgoing_regular), PorterDuff.Mode.SRC_IN);
                    bindPlayContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_play_circle_fill_outgoing)));
                    bindTimeView.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_header_time_text_outgoing));
                    bindDurationText.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_duration_regular_text_outgoing));
                    bindAudioSeekBar.getThumb().setTint(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_thumb_outgoing_regular));
                } else {
                    bindProgressIndicator.setIndicatorColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_incoming));
                    bindErrorIcon.setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_incoming));
                    bindAudioSeekBar.getProgressDrawable().setColorFilter(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_fill_incoming_regular), PorterDuff.Mode.SRC_IN);
                    bindPlayContainer.setBackground(ThemeUtils.createBackground(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_play_circle_fill_incoming)));
                    bindTimeView.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_header_time_text_incoming));
                    bindDurationText.setTextColor(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_duration_regular_text_incoming));
                    bindAudioSeekBar.getThumb().setTint(ThemeUtils.getColor(getContext(), R.attr.siq_ui2_audio_seekbar_thumb_incoming_regular));
                }

                // Without a comment, errorIcon is hidden on outgoing rows and shown on incoming
                // ones, which also get reply info.
                if (isOutgoing()) {
                    bindDownloadContainer.setVisibility(GONE);
                } else {
                    bindDownloadContainer.setVisibility(VISIBLE);
                    bindReplyInfo(msg);
                }

            }

            // A status other than Sent counts as pending unless isRead() is exactly TRUE; null
            // counts as unread. Example: Uploading with isRead null shows the loading state and
            // returns. A Sent message, or one already read, goes on to the file checks. Seeking
            // stays off in this state.
            if (msg.getStatus() != Message.MessageStatus.Sent && !Boolean.TRUE.equals(msg.isRead())) {
                bindDurationText.setText(msg.getExtras().getMediaDurationText());
                setSeekBarTouchEnabled(false);

                if (Message.MessageStatus.isFailed(msg.getStatus())) {
                    showErrorState();
                } else {
                    showLoadingState();
                }

                return;
            }

            // The file counts as ready only when a local path is set, the file exists and its
            // recorded local size is at least the attachment size. Example: 40 000 bytes stored
            // against a 50 000-byte attachment is treated as not downloaded.
            boolean downloaded = msg.getExtras() != null && msg.getExtras().getLocalFilePath() != null;
            File audioFile = downloaded ? new File(msg.getExtras().getLocalFilePath()) : null;
            boolean fileExists = audioFile != null && audioFile.exists() && msg.getAttachment() != null && msg.getExtras().getLocalFileSize() >= msg.getAttachment().getSize();

            if (!fileExists) {
                // Until the file is ready the size text stands in for the duration, and seeking
                // stays disabled.
                bindDurationText.setText(android.text.format.Formatter.formatShortFileSize(getContext(), msg.getAttachment().getSize()));
                setSeekBarTouchEnabled(false);
                // A pending id means the transfer is already running. The row shows an
                // indeterminate spinner with a cancel icon, and tapping play does nothing because
                // the listener is removed.
                if (AttachmentUploadManager.getInstance().pendingIds.contains(msg.getId())) {
                    bindAttachmentView.setVisibility(VISIBLE);
                    bindFooterLayout.setVisibility(GONE);
                    if (isOutgoing()) {
                        bindErrorIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_cancel, ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_outgoing)));
                    } else {
                        if (msg.getHasComment()) {
                            bindErrorIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_cancel, ThemeUtils.getColor(getContext(), R.attr.siq_ui2_cancel_icon_comment_incoming)));
                        } else {
                            bindErrorIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_cancel, ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_incoming)));
                        }
                    }

                    bindProgressIndicator.setVisibility(VISIBLE);
                    if (!bindProgressIndicator.isIndeterminate()) {
                        bindProgressIndicator.setIndeterminate(true);
                    }

                    bindPlayContainer.setOnClickListener(null);
                    return;
                }

                // Not pending and not ready: the play slot shows the download icon, and the click
                // listener is built with the attachment request and chat so it can start the
                // download.
                bindAttachmentView.setVisibility(GONE);
                bindFooterLayout.setVisibility(VISIBLE);
                bindPlayIcon.setImageDrawable(createDefaultDrawable(isOutgoing(), msg.getHasComment()));

                bindPlayContainer.setOnClickListener(new ActionClickListener(this, msg, attachmentRequest, chat));
                return;
            }

            // From here the file is present, so the player shows and seeking is enabled.
            bindAttachmentView.setVisibility(GONE);
            bindFooterLayout.setVisibility(VISIBLE);
            setSeekBarTouchEnabled(true);

            // The icon shows the action a tap would cause: play while paused, pause otherwise.
            if (MediaUtils.isPaused(audioUrl)) {
                bindPlayIcon.setImageDrawable(createPlayDrawable(isOutgoing(), msg.getHasComment()));
            } else {
                bindPlayIcon.setImageDrawable(createPauseDrawable(isOutgoing(), msg.getHasComment()));
            }

            // The seek bar range is the media duration turned to text and parsed back as an int.
            // Text that is not an integer in int range makes parseInt throw.
            bindAudioSeekBar.setMax(Integer.parseInt(LiveChatUtil.getString(Long.valueOf(msg.getExtras().getMediaDuration()))));

            // A stored progress above -1 restores both the bar and the elapsed-time text. Example:
            // 15000 shows 0:15. Otherwise the full duration text is shown.
            int savedProgress = PlaybackProgressStore.getProgress(audioUrl);
            bindAudioSeekBar.setProgress(INITIAL_PROGRESS);
            if (savedProgress > -1) {
                bindAudioSeekBar.setProgress(savedProgress);
                bindDurationText.setText(formatDuration(savedProgress + ""));
            } else {
                bindDurationText.setText(msg.getExtras().getMediaDurationText());
            }

            // A progress updater for this row is put into PlaybackProgressStore.listeners under
            // audioUrl. The seek listener gets the URL, message and local file.
            MediaProgressUpdater playbackListener = new MediaProgressUpdater(this, msg);
            PlaybackProgressStore.listeners.put(audioUrl, playbackListener);
            bindAudioSeekBar.setOnSeekBarChangeListener(new AudioSeekListener(this, audioUrl, msg, audioFile));

            // The download container gets no click handler, and the play circle gets the playback
            // form of ActionClickListener built with the local file.
            bindAttachmentView.setOnClickListener(null);
            bindPlayContainer.setOnClickListener(new ActionClickListener(0, this, audioUrl, msg, audioFile));
        }
    }

    /**
     * All three icon makers pick the same fill. Outgoing gives the outgoing fill, incoming gives
     * the incoming fill, and each switches to its comment variant when hasComment is true; only
     * the drawable differs.
     */
    public final Drawable createPlayDrawable(boolean outgoing, boolean hasComment) {
        int fill = ThemeUtils.getColor(getContext(), outgoing ? hasComment ? R.attr.siq_ui2_attachment_fill_comment_outgoing : R.attr.siq_ui2_attachment_fill_outgoing : hasComment ? R.attr.siq_ui2_attachment_fill_comment_incoming : R.attr.siq_ui2_attachment_fill_incoming);
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_icon_play_transparent, fill);
    }

    public final Drawable createPauseDrawable(boolean outgoing, boolean hasComment) {
        int fill = ThemeUtils.getColor(getContext(), outgoing ? hasComment ? R.attr.siq_ui2_attachment_fill_comment_outgoing : R.attr.siq_ui2_attachment_fill_outgoing : hasComment ? R.attr.siq_ui2_attachment_fill_comment_incoming : R.attr.siq_ui2_attachment_fill_incoming);
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_icon_audio_pause, fill);
    }

    /** The download icon of a row whose file is not on the device yet, tinted as the play icon. */
    public final Drawable createDefaultDrawable(boolean outgoing, boolean hasComment) {
        int fill = ThemeUtils.getColor(getContext(), outgoing ? hasComment ? R.attr.siq_ui2_attachment_fill_comment_outgoing : R.attr.siq_ui2_attachment_fill_outgoing : hasComment ? R.attr.siq_ui2_attachment_fill_comment_incoming : R.attr.siq_ui2_attachment_fill_incoming);
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_bubble_download, fill);
    }

    /**
     * Shows the retry state for a failed message.
     */
    public final void showErrorState() {
        // errorIcon and the action view are hidden. The retry image goes on actionIcon inside the
        // shown download container.
        errorIcon.setVisibility(GONE);
        getActionView().setVisibility(GONE);
        downloadContainer.setVisibility(VISIBLE);
        playLayout.setVisibility(GONE);
        progressIndicator.setVisibility(GONE);
        actionIcon.setImageResource(R.drawable.siq_ui_2_ic_retry);
    }

    /**
     * Shows loading state with progress indicator.
     */
    public final void showLoadingState() {
        // The local named errorIcon is actionIcon; the cancel icon is tinted with the plain
        // outgoing or incoming fill, never the comment variant.
        ImageView errorIcon = actionIcon;
        downloadContainer.setVisibility(VISIBLE);
        playLayout.setVisibility(GONE);
        progressIndicator.setVisibility(VISIBLE);

        if (isOutgoing()) {
            errorIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_cancel, ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_outgoing)));
        } else {
            errorIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ui_2_ic_cancel, ThemeUtils.getColor(getContext(), R.attr.siq_ui2_attachment_fill_incoming)));
        }

        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }

    /**
     * Enables or disables seek bar touch interaction.
     *
     * @param enabled Whether to enable touch interaction
     */
    public final void setSeekBarTouchEnabled(boolean enabled) {
        // A new TouchHandler is installed on each call; the flag only chooses its mode, 0 when
        // enabled and 1 when disabled.
        SeekBar seekBar = audioSeekBar;
        if (enabled) {
            seekBar.setOnTouchListener(new TouchHandler(0));
        } else {
            seekBar.setOnTouchListener(new TouchHandler(1));
        }
    }

    /**
     * Formats duration in milliseconds to "M:SS" format.
     *
     * @param durationStr Duration as string in milliseconds
     * @return Formatted duration string (e.g., "0:15", "1:30")
     */
    public static String formatDuration(String durationStr) {
        if (durationStr != null) {
            // Integer division drops fractions at each step. Example: "75900" gives 75 seconds,
            // then 1 minute and 15 seconds, so "1:15". Text that is not a number makes
            // Long.valueOf throw.
            long totalSeconds = Long.valueOf(durationStr) / 1000;
            long minutes = totalSeconds / 60;
            long seconds = totalSeconds % 60;

            // Seconds below 10 get a leading zero, so 5000 gives "0:05"; minutes are never padded,
            // so 600000 gives "10:00".
            return minutes + "" + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
        }

        return null;
    }
}
