package app.chat.utils

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** An image's size as an attachment carries it. */
object ImageDimensionUtils {
    @JvmStatic
    fun getDimensions(width: Int, height: Int): Message.Attachment.Dimension =
        Message.Attachment.Dimension().apply {
            this.width = width
            this.height = height
        }
}
