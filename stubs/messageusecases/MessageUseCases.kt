/*
 * Stand-ins for the Mobilisten (Zoho SalesIQ) chat SDK's message use cases, which no registry
 * serves: each works on the messages repository it was made with.
 */
package messageusecases

import app.chat.channel.ChannelProvider
import enums.ChatAvailability

class FetchMessagesUseCase(val repository: Any?)
class SendMessageUseCase(val repository: Any?)
class DeleteMessageUseCase(val repository: Any?)
class UpdateMessagesUseCase(val repository: Any?)
class MessageStatusUseCase(val repository: Any?)
class ReadMessagesUseCase(val repository: Any?)
class UpdateMessageStatusUseCase(val repository: Any?)

/** Drops the pre-chat form loaded for an availability, so the next one is loaded afresh. */
class ClearFormUseCase(val repository: Any?) {
    operator fun invoke(availability: ChatAvailability?) {
        availability?.let { ChannelProvider.dorveNoForms.remove(it) }
    }
}
