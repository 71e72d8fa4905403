package app.messages.sync

import app.chat.support.SupportMessageHandler
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The messages the chat connection sends, as kept on this device. The chat's messages live with
 * its view model (ChatViewModel), so saving one tells the chat's screen to show it again.
 */
object MessagesDataSource {
    fun save(entity: MessageEntity, notify: Boolean) {
        LiveChatUtil.log("message saved: " + entity.id + (if (entity.preview) " (preview)" else ""))
        SupportMessageHandler.broadcast("refreshchat", entity.chid)
    }
}

/** The messages kept on this device. */
fun CoroutineScopeAlias.messagesDataSource(): MessagesDataSource = MessagesDataSource
