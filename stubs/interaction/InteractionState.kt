// Stand-ins for an interaction state (the interaction package): the current interaction, Idle at rest.
package interaction

import kotlinx.coroutines.flow.MutableStateFlow

object Idle

class InteractionState {
    @JvmField
    val current = MutableStateFlow<Any?>(Idle)
}
