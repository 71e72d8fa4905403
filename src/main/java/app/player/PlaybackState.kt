package app.player

/** The playback states a PlayerHost is given. */
enum class PlaybackState {
    ACTIVE,
}
