package app.chat.utils

/** Where a voice-message recorder stands: being set up, ready, recording, or failed. */
enum class RecorderState {
    INITIALIZING,
    READY,
    RECORDING,
    ERROR
}
