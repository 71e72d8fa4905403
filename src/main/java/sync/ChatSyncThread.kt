package sync

import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Syncs the visitor's typed draft of a chat. The chat service is absent, so the draft is kept on
 * the chat record of this device, where the chat screen reads it back.
 */
class ChatSyncThread(
    private val visitorId: String?,
    private val draft: String?,
    private val sessionId: String?,
    private val chid: String?
) : Thread() {
    override fun run() {
        LiveChatUtil.getChat(chid)?.draft = draft
    }
}
