/*
 * Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's record
 * com.zoho.livechat.android.modules.conversations.data.local.entities.Bot, which no registry
 * serves: the bot a trigger hands a waiting chat to.
 */
package com.zoho.livechat.android.modules.conversations.data.local.entities;

public class Bot {
    public String id;
    public String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
