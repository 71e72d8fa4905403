package app.chat.support

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.database.ChatDatabase
import app.chat.time.ClockUtils
import appcontext.ContextProvider
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.Job

/**
 * Applies the support messages of the PEX session (an operator picked up, joined or took over a
 * chat, the chat waits in the queue or was missed) to the chats kept on this device, then tells the
 * chat screens through the receivelivechat broadcast. One instance, made on first use under LOCK.
 */
class SupportMessageHandler {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        @Volatile
        var instance: SupportMessageHandler? = null

        /** An operator (msg's sender) picked up the chat: it is attended and leaves the queue. */
        @JvmStatic
        fun pickup(msg: Hashtable<String, Any?>) {
            VisitorCache.currentOperator = LiveChatUtil.getString(msg["sender"])
            update(msg) { it.setStatus(2); leaveQueue(it) }
        }

        private fun leaveQueue(chat: SalesIQChat) {
            chat.showQueue(false)
            chat.setQueuePosition(-1)
        }

        /** Runs change on the chat msg names, stores it and refreshes its screen; an unknown chat is left. */
        private fun update(msg: Hashtable<String, Any?>, change: (SalesIQChat) -> Unit): SalesIQChat? {
            val chid = LiveChatUtil.getChatid(LiveChatUtil.getString(msg["chid"]))
            val chat = LiveChatUtil.getChat(chid) ?: return null
            change(chat)
            chat.setLastmsgtime(ClockUtils.now())
            ChatDatabase.syncConversation(chat)
            broadcast("refreshchat", chid)
            return chat
        }

        /** The application's content resolver, or null before the app started. */
        @JvmStatic
        fun contentResolver(): ContentResolver? = ContextProvider.getContext()?.contentResolver

        @JvmStatic
        fun appContext(): Context = ContextProvider.getContext()

        /** Tells the chat screens through the receivelivechat broadcast (message, chid). */
        @JvmStatic
        fun broadcast(message: String, chid: String?) {
            val context = ContextProvider.getContext() ?: return
            val intent = Intent("receivelivechat")
            intent.putExtra("message", message)
            intent.putExtra("chid", chid)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /** The job that follows a message shown while the operator types; a new message restarts it. */
    @Volatile
    var job: Job? = null

    private val gson = Gson()

    fun gson(): Gson = gson

    /** The conversations kept on this device. */
    fun conversationsDataSource(): ChatDatabase = ChatDatabase

    /**
     * Shows the conversations again after a sync: the chat list and the chat chid are refreshed,
     * then onDone runs. The conversations live on this device, so there is nothing to fetch.
     */
    suspend fun refreshConversations(chids: List<String>, chid: String, lmtime: String?, willListen: Boolean, pending: Any?, force: Boolean, onDone: (() -> Unit)?) {
        broadcast("refreshchat", chid)
        broadcast("refreshchatlist", chid)
        onDone?.invoke()
    }

    /** The answer to a custom message came: the chat's screen shows it again. */
    fun sendCustomMessageResponse(msg: Hashtable<String, Any?>) {
        update(msg) {}
    }

    /** No operator took the chat: it is missed (status 3), without attender or queue place. */
    fun missedChat(msg: Hashtable<String, Any?>) {
        val chat = update(msg) {
            it.setStatus(3)
            it.setAttenderName(null)
            it.setAttenderid(null)
            it.setAttenderEmail(null)
            it.setAttenderImgkey(null)
            leaveQueue(it)
        } ?: return
        broadcast("refreshchatlist", chat.getChid())
        LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)
    }

    /** The chat waits for an operator (status 1), shown in the queue at the position msg gives. */
    fun onWaitingQueue(msg: Hashtable<String, Any?>) {
        update(msg) {
            it.setStatus(1)
            it.showQueue(true)
            if (msg.containsKey("current_position")) it.setQueuePosition(LiveChatUtil.getInteger(msg["current_position"]))
        }
    }

    /** An operator joined the chat: it is attended. */
    fun channelJoin(msg: Hashtable<String, Any?>) {
        update(msg) { it.setStatus(2); leaveQueue(it) }
    }

    /** The chat went to another operator, who attends it from now (msg's sender, if given). */
    fun conversationTransferred(msg: Hashtable<String, Any?>) {
        update(msg) { chat -> LiveChatUtil.getString(msg["sender"])?.let { chat.setAttenderid(it); VisitorCache.currentOperator = it } }
    }
}
