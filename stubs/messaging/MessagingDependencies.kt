/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's messaging dependencies, which no registry
 * serves: the lazily made use case that waits for the conversations to be ready.
 */
package messaging

import conversations.ConversationsRepositoryImpl
import conversationusecases.AwaitReadyUseCase

object MessagingDependencies {
    @JvmField
    val awaitReadyUseCase: Lazy<Any?> = lazy { AwaitReadyUseCase(ConversationsRepositoryImpl()) }
}
