/* Stand-in for a player library's session callback (handlers.SessionLambda, kind 7; no registry serves it): each state of the session becomes the controller's state. */
package handlers

import kotlin.coroutines.Continuation
import session.PlayerController
import session.PlayerSession

class SessionLambda(
    private val session: PlayerSession,
    private val controller: PlayerController,
    private val completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        controller.stateHolder.primaryFlow.value = state
    }
}
