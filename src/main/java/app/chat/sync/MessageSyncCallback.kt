package app.chat.sync

import android.view.View
import app.chat.ui.ChatFragment
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import views.ViewUtils

/**
 * Hears the end of a transcript sync the chat screen asked for; [kind] names what it was for.
 * Kind 14: the sync around [message] was asked because the message was not loaded, so the loading
 * view is hidden and the screen scrolls to the message again, now without syncing.
 */
class MessageSyncCallback(
    private val kind: Int,
    private val fragment: ChatFragment,
    private val message: Message,
) : (Boolean) -> Unit {
    override fun invoke(synced: Boolean) {
        when (kind) {
            14 -> fragment.activity?.runOnUiThread {
                if (!fragment.isAdded) return@runOnUiThread
                ViewUtils.hide(fragment.lazyInputContainer.value as View)
                fragment.scrollToMessage(message, false)
            }
        }
    }
}
