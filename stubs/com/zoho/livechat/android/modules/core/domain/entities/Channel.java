// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's channel settings
// com.zoho.livechat.android.modules.core.domain.entities.Channel, which no registry serves: the
// configured responses the chat files read. No service sends settings, so callers fall back to
// their own texts.
package com.zoho.livechat.android.modules.core.domain.entities;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

public class Channel {
    public Chat chat;
    public CallConfigurations callConfigurations;
    public Form.Type formType;

    public Chat getChat() { return chat; }
    public CallConfigurations getCallConfigurations() { return callConfigurations; }
    public Form.Type getFormType() { return formType; }

    public static class Chat {
        public AgentsOffline agentsOffline;

        public AgentsOffline getAgentsOffline() { return agentsOffline; }

        public static class AgentsOffline {
            public String response;

            public String getResponse() { return response; }
        }
    }

    public static class CallConfigurations {
        public Messages messages;

        public Messages getMessages() { return messages; }

        public static class Messages {
            public String offlineResponse;

            public String getOfflineResponse() { return offlineResponse; }
        }
    }
}
