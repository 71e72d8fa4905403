package app.chat.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.ui.ChatFragment

/**
 * The chat screen's receiver of the chat's local "receivelivechat" broadcasts; the message extra
 * names the event. refreshchat for the shown chat (or for no chat in particular) refreshes the
 * screen; closeui (the visitor's data was cleared) closes it. Other events are not for this screen.
 */
class ChatBroadcastReceiver(private val fragment: ChatFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || !fragment.isAdded) return
        when (intent.getStringExtra("message")) {
            "refreshchat" -> {
                val chid = intent.getStringExtra("chid")
                if (chid == null || fragment.chat == null || chid == fragment.chat?.chid) {
                    fragment.refreshChat()
                }
            }
            "closeui" -> fragment.activity?.finish()
        }
    }
}
