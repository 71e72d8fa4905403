package app.chat.holders

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The wait countdown of one chat (by chid): ticks like [ChatWaitTimer]; when the wait runs out
 * the chat, if it is stored on the device and not yet answered (status 2), ends its wait:
 * its queue end time is stamped and stored before the listeners are put in the queue state.
 */
class WaitTimerListener(millisInFuture: Long, val chid: String?) : ChatWaitTimer(millisInFuture) {
    override fun onFinish() {
        val chat = LiveChatUtil.getChat(chid)
        if (chat != null && chat.status != 2) {
            chat.queueEndTime = System.currentTimeMillis()
            ChatDatabase.syncConversation(chat)
        }
        super.onFinish()
    }
}
