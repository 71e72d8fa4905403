/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's chat event keys, which no registry serves
 * (only the keys posted here).
 */
package eventtypes

enum class ChatEvent {
    OngoingConversationContextRequestedMessages,
}
