package app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.coroutines.MessageBinder
import app.chat.listeners.ChatActionListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The chat's messages as a list, one text row each, the visitor's own messages marked as outgoing.
 * A null entry is a placeholder row and shows empty.
 */
class MessagesAdapter(var messages: List<Message?>, private val visitorId: String?) :
    RecyclerView.Adapter<MessagesAdapter.Row>() {

    /** The conversation the rows belong to. */
    var chat: SalesIQChat? = null

    /** The chat screen, told of actions taken on a row. */
    var messageActionListener: ChatActionListener? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val message = messages[position] ?: return holder.text.setText("")
        MessageBinder.setMessageText(holder.text, message.content, message, message.sender == visitorId)
    }
}
