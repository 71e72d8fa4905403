package session

/** The controller of a player session and its states. */
class PlayerController {
    val stateHolder = PlayerStateHolder()
}
