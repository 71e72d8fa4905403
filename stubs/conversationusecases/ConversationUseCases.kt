/*
 * Stand-ins for the Mobilisten (Zoho SalesIQ) chat SDK's conversation use cases, which no registry
 * serves: each works on the conversations repository it was made with.
 */
package conversationusecases

class ConversationsUseCase(val repository: Any?)
class ConversationStatusUseCase(val repository: Any?)
