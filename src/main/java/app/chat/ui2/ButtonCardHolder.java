/*
 * Host of a button card's image tap (MessageActionClickListener3): the chat screen that opens the
 * card image.
 */
package app.chat.ui2;

import app.chat.ui.ChatFragment;

public final class ButtonCardHolder {
    public ChatFragment attachmentHandler;
}
