package app.chat.callbacks

import androidx.fragment.app.Fragment
import app.chat.errors.ChatErrorCode
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Shows a chat error on the UI thread (kind 2: the open conversation failed). The error is logged;
 * when the conversation no longer exists, its screen is closed, since nothing is left to show.
 */
class ChatErrorRunnable(private val errorCode: Int, private val fragment: Fragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 2) return
        LiveChatUtil.log("Chat error $errorCode")
        if (errorCode == ChatErrorCode.INVALID_CONVERSATION_ID.code) {
            val activity = fragment.activity
            if (LiveChatUtil.isActivityLive(activity)) activity?.finish()
        }
    }
}
