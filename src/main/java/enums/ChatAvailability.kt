package enums

/** Whether a conversation can reach an operator now, for a text chat or for a call. */
enum class ChatAvailability {
    Online,
    Offline,
    CallOnline,
    CallOffline
}
