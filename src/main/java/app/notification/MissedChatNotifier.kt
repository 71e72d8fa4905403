package app.notification

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/** Tells of a chat no operator answered; the chat SDK here is a stand-in, so the notice is logged. */
object MissedChatNotifier {
    @JvmStatic
    fun onChatMissed(chid: String, chat: SalesIQChat) {
        LiveChatUtil.log("missed chat $chid (${chat.getType()})")
    }
}
