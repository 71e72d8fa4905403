/*
 * Builds a scope that adds a UserIdentifier and a UserIdContextElement to a client scope's
 * context, and exposes the resulting context as its own.
 */
package app.scope

import app.dispatch.DispatchLambda
import hf.D_2
import hf.G_2
import hf.x0
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import user.UserIdContextElement
import user.UserIdentifier

class UserScope(clientScope: ClientScope) : D_2 {
    @JvmField
    val userScope: ClientScope

    init {
        val userIdentifier = UserIdentifier()
        val context = clientScope.coroutineContext + userIdentifier
        // This cast requires a kind-0 ClientScope, whose target is itself a ClientScope; a kind-1
        // scope fails here.
        val job: Job = G_2.n((clientScope.target as ClientScope).target as CoroutineContext)
        val getUserId = DispatchLambda(userIdentifier, 2)
        val element = UserIdContextElement(x0(job), getUserId)
        userScope = ClientScope(context + element)
    }

    override val coroutineContext: CoroutineContext
        get() = userScope.target as CoroutineContext
}
