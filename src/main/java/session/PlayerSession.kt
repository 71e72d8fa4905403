package session

/** A player session and its states. */
class PlayerSession {
    val stateHolder = PlayerStateHolder()
}
