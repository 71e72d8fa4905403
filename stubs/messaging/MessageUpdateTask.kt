/*
 * Stands in for the chat SDK's coroutine that updates a stored message under the name the app's build
 * left (messaging.MessageUpdateTask): tells the chat screens to show the message's chat again, with the
 * message's preview flag set to preview (kept in updated; the messages live on this device).
 */
package messaging

import app.chat.support.SupportMessageHandler
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import kotlinx.coroutines.CoroutineScope

class MessageUpdateTask(
    private val store: SupportMessageHandler,
    private val preview: Boolean,
    private val entity: MessageEntity,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    var updated: MessageEntity? = null

    override suspend fun invoke(scope: CoroutineScope) {
        updated = entity.copy(preview = preview)
        SupportMessageHandler.broadcast("refreshchat", entity.chid)
    }
}
