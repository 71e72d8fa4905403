package app.chat.ui

import androidx.lifecycle.Observer
import com.zoho.livechat.android.models.SalesIQChat

/** Follows changes of the open chat: each new state of it refreshes the chat screen. */
class ChatStateObserver(private val fragment: ChatFragment) : Observer<SalesIQChat?> {
    override fun onChanged(value: SalesIQChat?) {
        if (fragment.isAdded) fragment.refreshChatState(value, null, true)
    }
}
