/*
 * Builds one chat use case per call, choosing the type from the fixed index given at construction.
 * Because it implements Function0, an instance can be passed wherever a no-argument factory is
 * expected. Message use cases take the view model's messages repository, conversation use cases
 * take its conversations repository, and brand syncing takes its brand repository. Each invoke
 * creates a new object, so any caching belongs to the caller.
 */
package app.chat.triggers

import brandusecases.SyncBrandStatusUseCase
import brandusecases.SyncFormUseCase
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import conversationusecases.ConversationStatusUseCase
import conversationusecases.ConversationsUseCase
import messageusecases.ClearFormUseCase
import messageusecases.DeleteMessageUseCase
import messageusecases.FetchMessagesUseCase
import messageusecases.MessageStatusUseCase
import messageusecases.ReadMessagesUseCase
import messageusecases.SendMessageUseCase
import messageusecases.UpdateMessageStatusUseCase
import messageusecases.UpdateMessagesUseCase

// Lazily creates the use case selected by index from the view model's repositories.
class UseCaseProvider(
    private val viewModel: ChatViewModel,
    private val index: Int
) : Function0<Any> {
    /**
     * The return type is Any, so callers must cast to the expected use case. Any index outside 0
     * to 10, including a negative one, yields a ClearFormUseCase.
     */
    override fun invoke(): Any = when (index) {
        0 -> FetchMessagesUseCase(viewModel.messagesRepository)
        1 -> SendMessageUseCase(viewModel.messagesRepository)
        2 -> DeleteMessageUseCase(viewModel.messagesRepository)
        3 -> ConversationsUseCase(viewModel.conversationsRepository)
        // Indexes 4 and 5 are the only ones built on the brand repository.
        4 -> SyncBrandStatusUseCase(viewModel.brandRepository)
        5 -> SyncFormUseCase(viewModel.brandRepository)
        6 -> UpdateMessagesUseCase(viewModel.messagesRepository)
        7 -> MessageStatusUseCase(viewModel.messagesRepository)
        8 -> ConversationStatusUseCase(viewModel.conversationsRepository)
        9 -> ReadMessagesUseCase(viewModel.messagesRepository)
        10 -> UpdateMessageStatusUseCase(viewModel.messagesRepository)
        else -> ClearFormUseCase(viewModel.messagesRepository)
    }
}
