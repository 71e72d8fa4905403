/* The chat SDK's conversations repository under the second name DelayedActionLambda casts to. */
package conversations

typealias ConversationsRepository = ConversationsRepositoryImpl
