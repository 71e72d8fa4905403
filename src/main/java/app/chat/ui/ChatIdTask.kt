/*
 * Passes the given chat's chid to the presenter's leaveMissedChat when run.
 */
package app.chat.ui

import com.zoho.livechat.android.models.SalesIQChat

internal class ChatIdTask(
    private val presenter: ChatFragment,
    private val chat: SalesIQChat,
) {

    suspend fun run() {
        presenter.leaveMissedChat(chat.chid)
    }
}
