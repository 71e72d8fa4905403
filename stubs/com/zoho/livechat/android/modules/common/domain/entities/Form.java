// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's pre-chat form settings
// com.zoho.livechat.android.modules.common.domain.entities.Form, which no registry serves: the
// form's kinds the chat files compare with.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
    public enum Type { Classic, Conversation }

    /** The name the form's questions are asked under (the bot's), or null. */
    public String displayName;

    public String getDisplayName() { return displayName; }

    /** The form's questions, in the order they are asked. */
    public java.util.List<com.zoho.livechat.android.modules.messages.domain.entities.Message> messages;

    public java.util.List<com.zoho.livechat.android.modules.messages.domain.entities.Message> getMessages() { return messages; }

    /** The form's question messages. */
    public static final class Message {
        private Message() {}

        /** Whether the form message belongs to the conversation convId. */
        public static boolean b(com.zoho.livechat.android.modules.messages.domain.entities.Message formMessage, String convId) {
            return formMessage != null && convId != null && convId.equals(formMessage.conversationId);
        }

        /**
         * The form message's meta for the conversation convId in this context: its own copy, so
         * what the screen changes on it stays off the form's.
         */
        public static com.zoho.livechat.android.modules.messages.domain.entities.Message.Meta getMetaForContext(
                com.zoho.livechat.android.modules.messages.domain.entities.Message.Meta meta, android.content.Context context, String convId) {
            return meta == null ? null : meta.clone();
        }
    }
}
