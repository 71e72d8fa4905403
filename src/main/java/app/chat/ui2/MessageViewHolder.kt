/*
 * Binds a chat message row that can show a display-card thumbnail and an action group. The
 * constructor wires the selection box and the thumbnail to ChatItemClickListener instances. bind
 * then sets message text, thumbnail and action visibility on top of the base holder's binding.
 */
package app.chat.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.chat.coroutines.MessageBinder
import app.chat.ui.ChatFragment
import colors.ColorUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import images.ImageLoader
import views.ViewUtils

class MessageViewHolder(
    itemView: ConstraintLayout,
    currentMessageLayout: ConstraintLayout,
    attachmentHandler: ChatFragment,
) : BaseMessageViewHolder(
    itemView,
    attachmentHandler,
) {
    val actionGroup: Group
    val thumbnailView: ImageView?

    init {
        contentLayout = currentMessageLayout
        val selectedBox = itemView.findViewById<View>(R.id.selected_box)
        // Only the bottom corners are rounded
        selectedBox.background = roundedBackground(
            FloatArray(8) { if (it < 4) 0f else cornerRadius().toFloat() },
            ColorUtils.resolveColor(
                selectedBox.context,
                2130969906,
                -1f,
            ),
        )
        selectedBox.setOnClickListener(ChatItemClickListener(this, attachmentHandler))

        val displayCardContainer = itemView.findViewById<ConstraintLayout>(R.id.displayCardContainer)
        thumbnailView = itemView.findViewById(R.id.thumbnailView)
        thumbnailView?.setOnClickListener(ChatItemClickListener(attachmentHandler, this))
        val actions = itemView.findViewById<TextView>(R.id.actions)
        actionGroup = itemView.findViewById(R.id.actionGroup)
    }

    override fun bind(
        chat: SalesIQChat?,
        message: Message,
    ) {
        // Set before super.bind runs, so the base binding already sees this message as current.
        currentMessage = message
        super.bind(chat, message)
        // messageTextView must be non-null here, because !! throws otherwise.
        MessageBinder.setMessageText(messageTextView!!, message.content, message, isOutgoing)
        val imageUrl = message.meta?.displayCard?.image
        if (imageUrl != null) {
            ViewUtils.show(thumbnailView)
            thumbnailView?.let { ImageLoader.load(it, imageUrl, 10f) }
        } else {
            ViewUtils.hide(thumbnailView)
        }

        // Both branches set visibility on every bind, so a reused holder does not keep the
        // previous message's state. The group shows only for a non-null chat with status 2 on the
        // last message; status 2 on an earlier message hides it.
        if (chat != null && chat.status == 2 && message.isLastMessage) {
            ViewUtils.show(actionGroup)
        } else {
            ViewUtils.hide(actionGroup)
        }
    }
}
