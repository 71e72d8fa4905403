package status

/** A chat's state as the chat service names it in a failed call, with the line shown for it. */
enum class ChatStatus(val message: String?) {
    Missed("The chat was missed"),
    Answered("The chat is already answered"),
    Queued("The chat is waiting in the queue"),
    Idle("The chat is idle"),
    Unknown("Something went wrong, please try again");

    companion object {
        /** The status an error's message names, or Unknown. */
        @JvmStatic
        fun fromMessage(message: String?): ChatStatus = values().firstOrNull { it.name.equals(message, true) } ?: Unknown
    }
}

/** The part of the chat SDK whose call failed. */
enum class StatusTab { Conversations, Messages }
