package session

import kotlinx.coroutines.flow.MutableStateFlow

/** The two state flows of a player session or controller (primary: playback, secondary: frames). */
class PlayerStateHolder {
    val primaryFlow = MutableStateFlow<Any?>(null)
    val secondaryFlow = MutableStateFlow<Any?>(null)
}
