/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's use case that waits for the conversations
 * to be ready, which no registry serves: it works on the repository it was made with.
 */
package conversationusecases

import conversations.ConversationsRepositoryImpl

class AwaitReadyUseCase(val repository: ConversationsRepositoryImpl)
