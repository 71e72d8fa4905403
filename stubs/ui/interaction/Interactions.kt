// Stand-ins for Compose's interaction source (ui.interaction): a stream of user interactions.
package ui.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

open class UserInteraction

class InteractionStream {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
