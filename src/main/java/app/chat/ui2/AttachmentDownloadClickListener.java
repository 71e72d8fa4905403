/*
 * Starts a download when the user taps an attachment row that has no complete local copy, then
 * switches the row to the uploading icon and rebinds it. AttachmentViewHolder.bind creates one per
 * bind, capturing the message, the attachment and a prebuilt download request, which is null if
 * building the request failed.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.upload.AttachmentRequest;
import app.chat.upload.AttachmentUploadManager;
import app.chat.utils.FileNameResolver;

public final class AttachmentDownloadClickListener implements View.OnClickListener {
    public final AttachmentViewHolder viewHolder;
    public final Message message;
    public final AttachmentRequest request;
    public final Message.Attachment attachment;
    public final SalesIQChat chat;

    public AttachmentDownloadClickListener(AttachmentViewHolder viewHolder, Message message, AttachmentRequest request, Message.Attachment attachment, SalesIQChat chat) {
        this.viewHolder = viewHolder;
        this.message = message;
        this.request = request;
        this.attachment = attachment;
        this.chat = chat;
    }

    @Override
    public final void onClick(View v) {
        AttachmentUploadManager manager = AttachmentUploadManager.getInstance();
        String chatId = message.getChatId();
        String id = message.getId();
        // The target name is resolved from the attachment's own name together with the message id
        // parsed to a long.
        String fileName = FileNameResolver.INSTANCE.getFileName(attachment.getFileName(), LiveChatUtil.getLong(message.getId()));
        long size = attachment.getSize();
        manager.startDownload(chatId, id, request, fileName, size);
        viewHolder.statusIcon.setImageResource(R.drawable.siq_ic_bubble_uploading);
        // Rebinding lets bind check the upload manager's pendingIds again; if startDownload
        // recorded the id there, the row shows the spinner and taps are removed.
        viewHolder.bind(chat, message);
    }
}
