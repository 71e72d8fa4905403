package events

/** Start-up flags of the chat: whether the start-up delay has elapsed. */
object StartupState {
    @JvmField
    var delayElapsed = false
}
