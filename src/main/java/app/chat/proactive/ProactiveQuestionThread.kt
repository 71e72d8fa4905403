package app.chat.proactive

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.database.ChatDatabase
import app.chat.time.ClockUtils
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Sends the visitor's answer to a proactive chat, on its own thread. The chat is kept on this
 * device, so sending records the question on the stored chat (with the time it was asked, when
 * that is known) and tells the chat's screen to refresh. An interrupted thread (a newer question
 * replaced it) sends nothing.
 */
class ProactiveQuestionThread : Thread() {
    var message: String? = null
    var question: String? = null
    var questionTime: String? = null
    var chatId: String? = null

    override fun run() {
        if (ClockUtils.pendingQuestionThread === this) ClockUtils.pendingQuestionThread = null
        if (isInterrupted) return
        val chid = chatId ?: return
        val chat = synchronized(ZohoLiveChat.chats) { ZohoLiveChat.chats[chid] } ?: return
        val text = question?.takeIf { it.isNotEmpty() } ?: message?.takeIf { it.isNotEmpty() } ?: return
        chat.question = text
        val time = LiveChatUtil.getLong(questionTime)
        chat.lastmsgtime = if (time > 0) time else ClockUtils.now()
        ChatDatabase.syncConversation(chat)
        val context = ZohoLiveChat.getApplicationManager()?.context ?: return
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        intent.putExtra("chid", chid)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
