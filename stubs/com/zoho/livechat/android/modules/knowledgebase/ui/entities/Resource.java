// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's knowledge-base resource (an article), which
// no registry serves: its id and title.
package com.zoho.livechat.android.modules.knowledgebase.ui.entities;

public class Resource {
    public final String id;
    public final String title;

    public Resource(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
