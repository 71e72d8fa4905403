package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;

import app.chat.listeners.ChatAttachmentListener;

/**
 * Row for an image message: the image (imageView), the placeholder shown until the image's file is
 * on the device (previewPlaceholder) and the progress of its transfer (progressContainer).
 */
public final class ChatFragment extends BaseMessageViewHolder {
    public ImageView imageView;
    public View progressContainer, previewPlaceholder;

    public ChatFragment(View itemView, ChatAttachmentListener chatHandler) {
        super(itemView, chatHandler);
    }
}
