/*
 * Sets a chat's call-enabled-for-attender flag from sync params while holding the shared sync
 * mutex, then broadcasts a refresh for that chat. If the "chid" param is missing or resolves to no
 * stored chat id, nothing is written or sent.
 */
package app.messages.sync

import android.content.ContentValues
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.binding.TextBindingAdapter
import app.concurrency.SyncLock
import app.chat.database.ChatTable
import java.util.Hashtable

suspend fun CoroutineScopeAlias.updateCallEnabled(params: Hashtable<String, Any?>) {
    val mutex = SyncLock.mutex
    mutex.lock()
    try {
        val chatId = params["chid"]?.toString()?.let { conversationsDataSource().getChatId(it) }

        if (chatId != null) {

            // Only the text "true", in any case, stores true; a missing key turns into the string
            // "null" and stores false.
            val cv = ContentValues().apply {
                put(
                    "IS_CALL_ENABLED_FOR_ATTENDER",
                    params.get("attender_callenabled").toString().toBoolean()
                )
            }

            CoroutineScopeAlias.contentResolver()?.update(
                ChatTable.CONTENT_URI,
                cv,
                "CHATID=?",
                arrayOf(chatId)
            )?.let { TextBindingAdapter.handleUpdateCount(it) }

            LocalBroadcastManager.getInstance(CoroutineScopeAlias.appContext()).sendBroadcast(
                Intent("receivelivechat").apply {
                putExtra("message", "refreshchat")
                putExtra("chid", chatId)
            })
        }
    } finally {
        // Unlocking in finally frees the mutex even when the update or broadcast throws.
        mutex.unlock()
    }
}
