// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's pre-chat form settings
// com.zoho.livechat.android.modules.common.domain.entities.Form, which no registry serves: the
// form's kinds the chat files compare with.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
    public enum Type { Classic, Conversation }

    /** Helpers for the form messages (the SDK's obfuscated Form.Message). */
    public static final class Message {
        /** Whether the form message belongs to the conversation convId. */
        public static boolean b(com.zoho.livechat.android.modules.messages.domain.entities.Message message, String convId) {
            return message != null && java.util.Objects.equals(message.conversationId, convId);
        }
    }
}
