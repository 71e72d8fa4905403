/*
 * Stand-in for the Zoho SalesIQ SDK's InitListener: told whether the chat SDK's start-up
 * succeeded.
 */
package com.zoho.livechat.android.listeners;

public interface InitListener {
    void onInitSuccess();

    void onInitError(int errorCode, String errorMessage);
}
