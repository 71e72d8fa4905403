package app.chat.ui

import com.zoho.livechat.android.models.SalesIQChat

/**
 * Runs [syncChatForm] for the given chat's id.
 */
private suspend fun ChatFragment.chatIdLookup(chat: SalesIQChat?) {
    // chat must be non-null, or !! throws.
    syncChatForm(chat!!.chid)
}
