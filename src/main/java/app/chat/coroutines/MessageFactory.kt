package app.chat.coroutines

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** Builds the messages the visitor sends from this device, before any service has seen them. */
object MessageFactory {
    /**
     * A message of the chat, stamped [time] on both clocks; the time is also its id (callers
     * keep it to find the message again). [comment] is the note shown under it, if any;
     * [contentResource] is the string resource the text was read from, which the message
     * itself does not keep. Null when there is no chat.
     */
    @JvmStatic
    @JvmOverloads
    fun createMessage(
        chat: SalesIQChat?,
        text: String?,
        time: Long,
        sender: String?,
        displayName: String?,
        comment: String?,
        type: Message.MessageType,
        status: Message.MessageStatus,
        contentResource: Int? = null
    ): Message? {
        chat ?: return null
        return Message().apply {
            id = time.toString()
            uniqueID = time.toString()
            chatId = chat.chid
            content = text
            this.sender = sender
            this.displayName = displayName
            this.comment = comment
            hasComment = !comment.isNullOrEmpty()
            clientTime = time
            serverTime = time
            messageType = type
            this.status = status
        }
    }

    /** A plain text message still being sent. */
    @JvmStatic
    fun createTextMessage(chat: SalesIQChat?, text: String?, time: Long, sender: String?, displayName: String?): Message? =
        createMessage(chat, text, time, sender, displayName, null, Message.MessageType.Text, Message.MessageStatus.Sending)
}
