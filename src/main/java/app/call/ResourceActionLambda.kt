package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body of ResourceRepository.launchResourceAction: runs the action for the contact (kind 0). */
class ResourceActionLambda(
    private val contact: String?,
    private val action: ResourceAction,
    private val completion: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.perform(contact)
    }
}
