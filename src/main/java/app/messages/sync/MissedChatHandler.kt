/*
 * Handles a missed chat under the shared sync mutex: it resolves the id, resets state, rewrites
 * the row, then broadcasts refreshes and a listener event. Call-type chats are notified only after
 * the lock is released, so the 7.5-second wait never holds the mutex; other chats are notified at
 * once.
 */
package app.messages.sync

import android.content.ContentValues
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.TextBindingAdapter
import common.ChatState
import app.concurrency.SyncLock
import app.notification.MissedChatNotifier
import app.chat.database.ChatTable
import app.chat.time.ClockUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.delay
import java.util.Hashtable

// Marks the chat as missed, clears its attender and queue columns and notifies
// listeners; for calls the last step runs 7.5 seconds later.
suspend fun CoroutineScopeAlias.handleMissedChat(
    params: Hashtable<String, Any?>
) {
    val mutex = SyncLock.mutex
    // Stays null for non-call chats or when no chat is found, so no delayed notice follows.
    var pendingCall: Pair<String, SalesIQChat>? = null
    mutex.lock()
    try {
        // "ack_key" wins over "chid"; with neither, only the unlock runs.
        val chid = params["ack_key"]?.toString()
            ?: params["chid"]?.toString()

        if (chid != null) {

            val ph = conversationsDataSource()

            // Read before the row update, so the Chat-type check below sees the stored type.
            val chat = ph.getChat(chid)
            ChatState.reset(chid)

            ContentValues().apply {
                put("STATUS", 3)
                put("ATTENDER_ID", "")
                put("ATTENDER", "")
                put("ATTENDER_IMGKEY", "")
                put("ATTENDER_EMAIL", "")
                put("UNREAD_COUNT", 0)
                put("TIMER_START_TIME", 0)
                put("TIMER_END_TIME", 0)
                put("QUEUEPOSITION", -1)
                put("QUEUE_END_TIME", -1)
                put("QUEUE_START_TIME", -1)
                put("LMTIME", ClockUtils.now())
                put("SHOW_QUEUE", 0)
            }.let {
                // A null chat skips clearing the active chat PKID.
                if (chat?.getType() == SalesIQChat.Type.Chat) {
                    LiveChatUtil.removeActiveChatPKID()
                }
                CoroutineScopeAlias.contentResolver()?.update(ChatTable.CONTENT_URI, it, "CHATID=?", arrayOf(chid))
                    ?.let { TextBindingAdapter.handleUpdateCount(it) }
            }

            // One intent is sent twice: first as "refreshchat", then with the message extra
            // overwritten to "refreshchatlist"; the chid extra carries over.
            Intent("receivelivechat").let { intent ->
                intent.putExtra("message", "refreshchat")
                intent.putExtra("chid", chid)
                LocalBroadcastManager.getInstance(CoroutineScopeAlias.appContext()).sendBroadcast(intent)

                intent.putExtra("message", "refreshchatlist")
                LocalBroadcastManager.getInstance(CoroutineScopeAlias.appContext()).sendBroadcast(intent)

                // The chat is fetched again here, after the row update, rather than reusing the
                // earlier read.
                LiveChatUtil.getChat(chid)?.let { chat ->
                    LiveChatUtil.triggerChatListener("CHAT_MISSED", chat)

                    if (chat.getType() == SalesIQChat.Type.Call) {
                        pendingCall = chid to chat
                    } else {
                        MissedChatNotifier.onChatMissed(chid, chat)
                    }
                }
            }
        }
    } finally {
        mutex.unlock()
    }
    // Runs outside try/finally, so other sync work can take the mutex during the delay.
    pendingCall?.let { (callChid, callChat) ->
        delay(7500)
        MissedChatNotifier.onChatMissed(callChid, callChat)
    }
}
