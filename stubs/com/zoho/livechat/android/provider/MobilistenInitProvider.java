// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's start-up provider
// com.zoho.livechat.android.provider.MobilistenInitProvider, which no registry serves: a content
// provider that keeps the application when the app starts and takes the channel's settings as the
// stand-in chat service sends them: one department, with no operator online.
package com.zoho.livechat.android.provider;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.chat.channel.ChannelProvider;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

public class MobilistenInitProvider extends ContentProvider {
    /** The application, set when the provider starts. */
    public static Application b;

    @Override
    public boolean onCreate() {
        b = (Application) getContext().getApplicationContext();
        Channel channel = new Channel();
        channel.departments = java.util.Collections.singletonList(
                new Channel.Department("Support", false, "1", "Support", false, java.util.Collections.emptyList(), null, null, null));
        ChannelProvider.INSTANCE.setSettings(channel);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }

    @Override
    public String getType(Uri uri) { return null; }

    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override
    public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
