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
    public java.util.List<Department> departments;

    public Chat getChat() { return chat; }
    public CallConfigurations getCallConfigurations() { return callConfigurations; }
    public Form.Type getFormType() { return formType; }
    public java.util.List<Department> getDepartments() { return departments; }

    /** A department visitors can chat with. */
    public static class Department {
        public String id;
        public String name;
        public String displayName;
        public boolean online;
        public boolean engaged;
        public java.util.List<String> operators;
        // The department's extras the service may send (unused on this device).
        public Object extra1, extra2, extra3;

        public Department() {}

        public Department(String displayName, boolean engaged, String id, String name, boolean online,
                          java.util.List<String> operators, Object extra1, Object extra2, Object extra3) {
            this.displayName = displayName;
            this.engaged = engaged;
            this.id = id;
            this.name = name;
            this.online = online;
            this.operators = operators;
            this.extra1 = extra1;
            this.extra2 = extra2;
            this.extra3 = extra3;
        }

        public String getId() { return id; }
        public String getName() { return name; }
        public String getDisplayName() { return displayName; }
        public boolean isOnline() { return online; }
    }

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
