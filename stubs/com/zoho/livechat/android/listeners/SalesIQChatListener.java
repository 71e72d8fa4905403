/*
 * Stand-in for the Zoho SalesIQ SDK's SalesIQChatListener: what the app would hear of a chat's
 * events. The app registers none, so it has no methods here.
 */
package com.zoho.livechat.android.listeners;

public interface SalesIQChatListener {
}
