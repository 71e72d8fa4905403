// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's brand status answer
// com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus, which no registry
// serves: the departments of its component as the service would send them (any field may be missing).
package com.zoho.livechat.android.modules.brand.data.remote.entities;

import java.util.List;

public class BrandStatus {
    public static class Component {
        public static class Department {
            public String displayName;
            public boolean engaged;
            public String id;
            public String name;
            public Boolean online;
            public List<String> operators;

            public String getDisplayName() { return displayName; }
            public boolean getEngaged() { return engaged; }
            public String getId() { return id; }
            public String getName() { return name; }
            public Boolean getOnline() { return online; }
            public List<String> getOperators() { return operators; }
        }
    }
}
