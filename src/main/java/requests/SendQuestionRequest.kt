package requests

import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Sends the visitor's answer to a question card of a chat. The chat is kept on the device, so
 * the answer is recorded as the chat's question and the listener is told at once, off the main
 * thread as a real request would.
 */
class SendQuestionRequest(
    private val message: String,
    private val visitorId: String?,
    private val questionId: String,
    private val chid: String?,
    private val listener: Listener?,
) : Thread() {

    fun interface Listener {
        fun onResult(chid: String?, questionId: String, success: Boolean)
    }

    override fun run() {
        val chat = chid?.let { LiveChatUtil.getChat(it) }
        chat?.question = message
        listener?.onResult(chid, questionId, chat != null)
    }
}
