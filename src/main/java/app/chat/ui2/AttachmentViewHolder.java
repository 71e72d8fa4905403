/*
 * Renders a file-attachment bubble: file name, short size, extension badge, colours by direction,
 * and one of three states (offer download, in progress, downloaded). bind is the entry point. It
 * runs the base bind and then updateCommentVisibility. It then lays out the comment and no-comment
 * variants, applies the direction palette, and picks the state from the message status, the local
 * file in extras and the upload manager's pendingIds. bindStatus and showUploadingState share the
 * failed and uploading visuals with bind. AttachmentDownloadClickListener calls bind again after
 * starting a download so the row reflects the new state.
 */
package app.chat.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chat.ui.ChatFragment;
import app.listeners.ClickActionListener;
import app.chat.listeners.ChatAttachmentListener;
import app.chat.upload.AttachmentRequest;
import app.chat.upload.AttachmentUploadManager;
import theme.ThemeUtils;

public final class AttachmentViewHolder extends BaseMessageViewHolder {
    public TextView fileSizeText, fileNameText, extensionText;
    public CircularProgressIndicator progressIndicator;
    public ImageView fileIcon, statusIcon;
    public RelativeLayout progressContainer, downloadedContainer;
    public ChatFragment actionListener;
    public View backgroundView, rowView;
    public ConstraintLayout messageContainer;
    public AppCompatImageView optionIcon;
    public MobilistenTextView titleText, subtitleText;
    public ConstraintLayout commentContainer;
    public SalesIQChat chat;

    /**
     * The listener goes to the base class. None of the view fields below are looked up in this
     * constructor, and bind dereferences all of them, so they must be assigned before the first
     * bind.
     */
    public AttachmentViewHolder(View itemView, ChatAttachmentListener actionListener) {
        super(itemView, actionListener);
    }

    /**
     * The base class applies its own visibility first. The attachment's comment container is then
     * hidden when the message carries a comment and shown when it does not, the same rule bind
     * uses when it lays the container out.
     */
    @Override
    public final void updateCommentVisibility(Message message) {
        View view = commentContainer;
        super.updateCommentVisibility(message);
        if (message.getHasComment()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the base class this layout's title and subtitle views to fill.
     */
    @Override
    public final MobilistenTextView getSubtitleView() {
        return subtitleText;
    }

    @Override
    public final MobilistenTextView getTitleView() {
        return titleText;
    }

    /**
     * Acts only when isBindable() is true. The base receives the option icon only if the current
     * message has no comment, and null otherwise. A failed status then hides the option icon and
     * spinner and shows the error icon. Uploading shows the indeterminate spinner. Any other
     * status keeps whatever the base set.
     */
    @Override
    public final void bindStatus(Message message, boolean isInfoVisible, ImageView imageView) {
        AppCompatImageView _optionIcon = optionIcon;
        if (isBindable()) {
            super.bindStatus(message, isInfoVisible, currentMessage.getComment() == null ? _optionIcon : null);
            if (Message.MessageStatus.isFailed(message.getStatus())) {
                _optionIcon.setVisibility(View.GONE);
                statusIcon.setImageResource(R.drawable.siq_ic_bubble_error);
                progressIndicator.setVisibility(View.GONE);
            } else if (message.getStatus() == Message.MessageStatus.Uploading) {
                showUploadingState();
            }
        }
    }

    /**
     * Work follows a fixed order: base bind, store the chat, comment visibility, and then, only
     * when the message has an attachment, texts, layout, colours and transfer state. A message
     * without an attachment gets only the first three steps.
     */
    @Override
    public final void bind(SalesIQChat chat, Message message) {
        View rowView = this.rowView;
        View commentContainer = this.commentContainer;
        TextView fileNameText = this.fileNameText;
        TextView fileSizeText = this.fileSizeText;
        View backgroundView = this.backgroundView;
        TextView extensionText = this.extensionText;
        View downloadedContainer = this.downloadedContainer;
        View progressContainer = this.progressContainer;
        CircularProgressIndicator progressIndicator = this.progressIndicator;
        ImageView statusIcon = this.statusIcon;
        TextView titleText = this.titleText;
        ImageView fileIcon = this.fileIcon;
        AppCompatImageView optionIcon = this.optionIcon;
        super.bind(chat, message);
        this.chat = chat;
        Message.Attachment attachment = message.getAttachment();
        updateCommentVisibility(message);
        if (attachment != null) {
            Context context;
            fileNameText.setText(attachment.getFileName());
            // The size is shown as a compact localized string; for example, 1536 bytes appears as
            // roughly 1.5 kB.
            fileSizeText.setText(android.text.format.Formatter.formatShortFileSize(fileSizeText.getContext(), attachment.getSize()));
            context = extensionText.getContext();
            String extension;
            // The extension is the text after the last dot. "report.pdf" gives "pdf". "archive."
            // gives an empty string. A name with no dot, or only a leading dot such as ".hidden",
            // gives null. A null name throws inside the try, is logged, and also gives null.
            try {
                String fileName = attachment.getFileName();
                if (fileName.lastIndexOf(".") == -1 || fileName.lastIndexOf(".") == 0) {
                    extension = null;
                } else {
                    extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                }
            } catch (Exception e) {
                extension = null;
                LiveChatUtil.log(e);
            }
            // Null and empty extensions both fall back to the localized "other" label.
            extensionText.setText(TextUtils.isEmpty(extension) ? context.getString(R.string.siq_other) : extension);
            // The comment container must use ConstraintLayout.LayoutParams, or this cast fails.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) commentContainer.getLayoutParams();
            // With a comment, the container is hidden but still gets the base comment top margin.
            // The message text is recoloured by direction, the header is shown, the option icon is
            // hidden, and the row gets a rounded state-layer background.
            if (message.getHasComment()) {
                commentContainer.setVisibility(View.GONE);
                layoutParams.topMargin = BaseMessageViewHolder.getCommentTopMargin();
                if (isOutgoing()) {
                    getMessageTextView().setTextColor(ThemeUtils.getColor(getContext(), android.R.attr.textColorPrimary));
                } else {
                    getMessageTextView().setTextColor(ThemeUtils.getColor(getContext(), R.attr.siqAttachmentMessageText));
                    getActionView().setVisibility(View.VISIBLE);
                    bindReplyInfo(message);
                }
                optionIcon.setVisibility(View.GONE);
                getHeaderView().setVisibility(View.VISIBLE);
                // This second check settles the action view: hidden for outgoing rows, shown with
                // reply info for incoming ones.
                if (isOutgoing()) {
                    getActionView().setVisibility(View.GONE);
                } else {
                    getActionView().setVisibility(View.VISIBLE);
                    bindReplyInfo(message);
                }
                // The rounded background gets the base default reply margin only when the message
                // is not a reply; a reply passes null.
                rowView.setBackground(BaseMessageViewHolder.roundedBackground(message.getReplyTo() == null ? BaseMessageViewHolder.getDefaultReplyMargin() : null, ThemeUtils.getColor(messageContainer.getContext(), R.attr.siqStateLayer)));
            } else {
                // Without a comment, the container and the row share one fill (primary for
                // outgoing, secondary for incoming). The top margin is reset to 0 and the header
                // and action views are hidden.
                commentContainer.setVisibility(View.VISIBLE);
                if (isOutgoing()) {
                    commentContainer.setBackgroundColor(ThemeUtils.getColor(commentContainer.getContext(), R.attr.siqColorPrimary));
                    rowView.setBackgroundColor(ThemeUtils.getColor(rowView.getContext(), R.attr.siqColorPrimary));
                } else {
                    commentContainer.setBackgroundColor(ThemeUtils.getColor(commentContainer.getContext(), R.attr.siqSecondary));
                    rowView.setBackgroundColor(ThemeUtils.getColor(rowView.getContext(), R.attr.siqSecondary));
                }
                layoutParams.topMargin = 0;
                getActionView().setVisibility(View.GONE);
                getHeaderView().setVisibility(View.GONE);
                // Only incoming rows show the option icon, and its status is bound right away
                // through bindStatus.
                if (isOutgoing()) {
                    optionIcon.setVisibility(View.GONE);
                } else {
                    optionIcon.setVisibility(View.VISIBLE);
                    bindStatus(message, false, optionIcon);
                }
            }
            // Writing the params back is what applies the top-margin change made in either branch.
            commentContainer.setLayoutParams(layoutParams);
            // Both branches set the same ten views, so a recycled holder never keeps the other
            // direction's colours.
            if (isOutgoing()) {
                titleText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqColorOnPrimary));
                statusIcon.setColorFilter(ThemeUtils.getColor(statusIcon.getContext(), R.attr.siqColorOnPrimaryVariant));
                fileNameText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqColorTertiary));
                fileSizeText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqColorTextTertiary));
                backgroundView.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqBackgroundPrimary)));
                extensionText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqTextPrimary));
                downloadedContainer.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(downloadedContainer.getContext(), R.attr.siqBubbleFillStart)));
                progressContainer.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(progressContainer.getContext(), R.attr.siqBubbleFillStart)));
                progressIndicator.setIndicatorColor(ThemeUtils.getColor(progressIndicator.getContext(), R.attr.siqColorOnPrimaryVariant));
                fileIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.ic_file_attachment, ThemeUtils.getColor(fileIcon.getContext(), R.attr.siqColorOnPrimaryVariant)));
            } else {
                titleText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqTextSecondary));
                statusIcon.setColorFilter(ThemeUtils.getColor(statusIcon.getContext(), R.attr.siqColorSecondaryVariant));
                fileNameText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqColorSecondary));
                fileSizeText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqTextTertiary));
                backgroundView.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqBackgroundSecondary)));
                extensionText.setTextColor(ThemeUtils.getColor(fileNameText.getContext(), R.attr.siqColorTextSecondary));
                downloadedContainer.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(downloadedContainer.getContext(), R.attr.siqBubbleFillStartReceiver)));
                progressContainer.setBackground(ThemeUtils.createTintedDrawable(ThemeUtils.getColor(progressContainer.getContext(), R.attr.siqBubbleFillStartReceiver)));
                progressIndicator.setIndicatorColor(ThemeUtils.getColor(getContext(), R.attr.siqColorSecondaryVariant));
                fileIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.ic_file_attachment, ThemeUtils.getColor(getContext(), R.attr.siqColorSecondaryVariant)));
            }
            // Only a Sent message can be downloaded or opened. Any other status shows the progress
            // area as failed or uploading.
            if (message.getStatus() == Message.MessageStatus.Sent) {
                File file = null;
                // No extras, or no recorded local path, leaves file null and forces the download
                // path.
                if (!(message.getExtras() == null || message.getExtras().getLocalFilePath() == null)) {
                    file = new File(message.getExtras().getLocalFilePath());
                }
                // The file counts as downloaded only if it exists and the recorded local size is
                // at least the attachment size. For example, 800 bytes recorded for a 1000-byte
                // attachment is treated as incomplete and offered again. Extras is read here only
                // when file is non-null, which means extras was present.
                if (file == null || !file.exists() || message.getExtras().getLocalFileSize() < attachment.getSize()) {
                    AttachmentRequest request = null;
                    try {
                        // The request is built on each bind from the visitor download path,
                        // formatted with the screen name and the chat's visitor id, plus url,
                        // file_size and file_name params. Any exception is logged and leaves
                        // request null, which is still passed to the click listener.
                        request = AttachmentRequest.createRequest("visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), chat.getVisitorid());
                        if (request == null) {
                            request = null;
                        } else {
                            request.addParam("url", attachment.getUrl());
                            request.addParam("file_size", String.valueOf(attachment.getSize()));
                            request.addParam("file_name", String.valueOf(attachment.getFileName()));
                        }
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                    }
                    // On the download path the progress area replaces the downloaded container in
                    // both sub-cases.
                    progressContainer.setVisibility(View.VISIBLE);
                    downloadedContainer.setVisibility(View.GONE);
                    // An id already in pendingIds means a transfer is running: the spinner is
                    // shown and the row's click is removed so a second tap does nothing.
                    if (AttachmentUploadManager.getInstance().pendingIds.contains(message.getId())) {
                        statusIcon.setImageResource(R.drawable.siq_ic_bubble_uploading);
                        progressIndicator.setVisibility(View.VISIBLE);
                        if (!progressIndicator.isIndeterminate()) {
                            progressIndicator.setIndeterminate(true);
                        }
                        rowView.setOnClickListener((View.OnClickListener) null);
                    } else {
                        // Otherwise the download icon is shown and a tap starts the download with
                        // the request built above.
                        statusIcon.setImageResource(R.drawable.siq_ic_bubble_download);
                        progressIndicator.setVisibility(View.GONE);
                        rowView.setOnClickListener(new AttachmentDownloadClickListener(this, message, request, attachment,chat));
                    }
                } else {
                    // A complete local file shows the downloaded container, and a tap hands the
                    // file to a ClickActionListener.
                    progressContainer.setVisibility(View.GONE);
                    downloadedContainer.setVisibility(View.VISIBLE);
                    rowView.setOnClickListener(new ClickActionListener(17, this, file));
                }
            } else {
                progressContainer.setVisibility(View.VISIBLE);
                downloadedContainer.setVisibility(View.GONE);
                // Failed messages get the same visuals as in bindStatus: option icon and spinner
                // hidden, error icon shown.
                if (Message.MessageStatus.isFailed(message.getStatus())) {
                    optionIcon.setVisibility(View.GONE);
                    statusIcon.setImageResource(R.drawable.siq_ic_bubble_error);
                    progressIndicator.setVisibility(View.GONE);
                } else {
                    showUploadingState();
                }
            }
        }
    }

    /**
     * Shows the uploading icon and an indeterminate spinner and hides the downloaded container. It
     * never touches progressContainer, so a caller that needs it visible sets it itself, as bind
     * does for messages that are not Sent.
     */
    public final void showUploadingState() {
        statusIcon.setImageResource(R.drawable.siq_ic_bubble_uploading);
        progressIndicator.setVisibility(View.VISIBLE);
        downloadedContainer.setVisibility(View.GONE);
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }
}
