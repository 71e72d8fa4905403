// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's knowledge-base entity
// com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource, which no
// registry serves: one resource (article) with its view stats.
package com.zoho.livechat.android.modules.knowledgebase.domain.entities;

public abstract class SalesIQResource {
    /** A resource's data; its stats are null until the service sends them. */
    public static class Data extends SalesIQResource {
        private final Stats stats;

        public Data(Stats stats) {
            this.stats = stats;
        }

        public Stats getStats() {
            return this.stats;
        }
    }

    /** How often the resource was viewed. */
    public static class Stats {
        private final int viewed;

        public Stats(int viewed) {
            this.viewed = viewed;
        }

        public int getViewed() {
            return this.viewed;
        }
    }
}
