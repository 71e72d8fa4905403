package callbacks

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.ZohoLiveChat
import requests.SendQuestionRequest

/**
 * The result of a chat request for the screen that sent it (host). Kind 17 (a question card's
 * answer): on success the chat screens are told to refresh that chat ("receivelivechat" with
 * "refreshchat", as the screen itself sends after a change).
 */
class RequestCallback(private val host: Any, private val kind: Int) : SendQuestionRequest.Listener {
    override fun onResult(chid: String?, questionId: String, success: Boolean) {
        if (kind != 17 || !success) return
        val application = ZohoLiveChat.getApplicationManager()?.application ?: return
        val intent = Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            putExtra("chid", chid)
        }
        LocalBroadcastManager.getInstance(application).sendBroadcast(intent)
    }
}
