// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's pre-chat form settings
// com.zoho.livechat.android.modules.common.domain.entities.Form, which no registry serves: the
// form's kinds the chat files compare with.
package com.zoho.livechat.android.modules.common.domain.entities;

public class Form {
    public enum Type { Classic, Conversation }
}
