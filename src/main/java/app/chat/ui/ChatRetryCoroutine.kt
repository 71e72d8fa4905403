/*
 * Sends again the chat's messages that failed to go out, once the screen is shown (or back from
 * another screen). The messages come from the view model's current list.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class ChatRetryCoroutine(private val chatFragmentView: ChatFragment) {
    fun retry() {
        val viewModel = chatFragmentView.viewModel
        for (message in viewModel.messagesStateFlow.value) {
            if (message.status == Message.MessageStatus.Failure) {
                viewModel.retrySendingMessage(message) { }
            }
        }
    }
}
