// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's message preview helper
// com.zoho.livechat.android.modules.messages.domain.entities.e_2 (obfuscated name), which no
// registry serves: a one-line preview of a message, as the reply/edit bar quotes it.
package com.zoho.livechat.android.modules.messages.domain.entities;

public final class e_2 {
    private e_2() {}

    /** The message's text, else its attachment's file name, else its comment; textSize is unused. */
    public static CharSequence a(Message message, float textSize) {
        if (message == null) return "";
        if (message.content != null && !message.content.isEmpty()) return message.content;
        if (message.attachment != null && message.attachment.fileName != null) return message.attachment.fileName;
        return message.comment != null ? message.comment : "";
    }
}
