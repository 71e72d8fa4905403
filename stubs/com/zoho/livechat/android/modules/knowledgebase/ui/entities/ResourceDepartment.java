// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's
// com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment, which no registry
// serves: a department of the knowledge base, by id and name.
package com.zoho.livechat.android.modules.knowledgebase.ui.entities;

public final class ResourceDepartment {
    private final String id;
    private final String name;

    public ResourceDepartment(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }

    public String getName() { return name; }
}
