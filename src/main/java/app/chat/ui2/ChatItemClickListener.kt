/*
 * Taps on a card row (MessageViewHolder), told apart by argument order: (holder, fragment) is the
 * box under the card, which offers the message's actions; (fragment, holder) is the card's
 * thumbnail, which opens its image.
 */
package app.chat.ui2

import android.view.View
import app.chat.ui.ChatFragment

class ChatItemClickListener private constructor(
    private val holder: BaseMessageViewHolder,
    private val fragment: ChatFragment,
    private val thumbnail: Boolean,
) : View.OnClickListener {

    constructor(holder: BaseMessageViewHolder, fragment: ChatFragment) : this(holder, fragment, false)

    constructor(fragment: ChatFragment, holder: BaseMessageViewHolder) : this(holder, fragment, true)

    override fun onClick(view: View) {
        val message = holder.currentMessage ?: return
        if (thumbnail) {
            fragment.openBotCardImage(message)
        } else {
            fragment.showMessageActions(message)
        }
    }
}
