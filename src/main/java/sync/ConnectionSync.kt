package sync

import com.zoho.livechat.android.utils.LiveChatUtil

/** Refreshes the chat connection. The chat service is absent, so a refresh is only logged. */
object ConnectionSync {
    @JvmStatic
    fun refresh() = LiveChatUtil.log("connection refresh")
}
