/*
 * Sends a tapped suggestion as a WidgetSuggestions message through the owner's
 * ChatFragment, passing the suggestion text twice along with its option id. Kind 0 sends
 * from the suggestion container and clears that container only when sending succeeds. Any other
 * kind sends from the suggestions recycler view and leaves it shown.
 */
package app.chat.ui2

import android.view.View
import app.chat.ui.ChatFragment
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class SuggestionClickListener(
    val owner: BaseMessageViewHolder,
    val suggestion: String?,
    val optionId: String?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener = owner.chatHandler
                // Null when no listener is attached, so the clear below is skipped both then and
                // when sending returns false.
                val submitted: Boolean? = if (listener != null) {
                    (listener as ChatFragment).submitResponse(
                        owner.suggestionContainer,
                        suggestion.orEmpty(),
                        Message.MessageType.WidgetSuggestions,
                        suggestion,
                        optionId
                    )
                } else {
                    null
                }
                if (submitted == true) {
                    BaseMessageViewHolder.clearSuggestionView(owner.currentChat, owner.suggestionContainer)
                }
            }

            else -> {
                val listener = owner.chatHandler
                if (listener != null) {
                    (listener as ChatFragment).submitResponse(
                        owner.suggestionsRecyclerView,
                        suggestion.orEmpty(),
                        Message.MessageType.WidgetSuggestions,
                        suggestion,
                        optionId
                    )
                }
            }
        }
    }
}
