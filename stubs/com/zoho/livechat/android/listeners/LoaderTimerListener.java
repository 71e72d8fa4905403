// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's listener of a card action's timer
// (com.zoho.livechat.android.listeners.LoaderTimerListener), which no registry serves: a tick each
// step, then the record of the action that timed out.
package com.zoho.livechat.android.listeners;

import app.chat.support.VisitorDetails;

public interface LoaderTimerListener {
    void onTick(int millisUntilFinished);

    void onFinish(VisitorDetails record);
}
