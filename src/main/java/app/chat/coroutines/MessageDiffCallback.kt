package app.chat.coroutines

import androidx.recyclerview.widget.DiffUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * What changed between the list shown and the new one: a message is the same item when its
 * unique id (its id when it has none) is the same (an empty slot matches only an empty slot), and unchanged when what the row shows is.
 */
class MessageDiffCallback(private val oldList: List<Message?>, private val newList: List<Message?>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition] ?: return newList[newItemPosition] == null
        val new = newList[newItemPosition] ?: return false
        return (old.uniqueID ?: old.id) == (new.uniqueID ?: new.id)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition] ?: return newList[newItemPosition] == null
        val new = newList[newItemPosition] ?: return false
        return old.content == new.content && old.status == new.status && old.messageType == new.messageType &&
            old.comment == new.comment && old.isRead == new.isRead && old.isLastMessage == new.isLastMessage &&
            old.serverTime == new.serverTime && old.meta === new.meta && old.attachment === new.attachment &&
            old.extras === new.extras && old.respondedMessage === new.respondedMessage
    }
}
