/*
 * Runs one of two deferred actions chosen by the constructor used. Mode 0 shows the keyboard on a
 * view and can refresh the chat fragment's layout, and mode 1 notifies an init listener with a
 * flag and a message.
 */
package app.chat.ui2

import android.view.View
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.ui.ChatFragment

class DeferredTask : Runnable {
    val target: Any
    val payload: Any
    val refreshOnShow: Boolean
    val mode: Int

    constructor(v: View, holder: BaseMessageViewHolder, refreshOnShow: Boolean) {
        this.mode = 0
        this.target = v
        this.payload = holder
        this.refreshOnShow = refreshOnShow
    }

    constructor(refreshOnShow: Boolean, callback: InitListener, message: String) {
        this.mode = 1
        this.refreshOnShow = refreshOnShow
        this.target = callback
        this.payload = message
    }

    override fun run() {
        when (this.mode) {
            0 -> {
                val v = target as View
                val holder = payload as BaseMessageViewHolder
                LiveChatUtil.showKeyboard(v)
                // The refresh runs only when the holder has a chat handler and refreshOnShow is
                // true. The handler is cast to ChatFragment.
                holder.chatHandler?.apply {
                    if (refreshOnShow) {
                        (this as ChatFragment).refreshLayout()
                    }
                }
            }
            else -> LiveChatUtil.notifyInitListener(refreshOnShow, target as InitListener, payload as String)
        }
    }
}
