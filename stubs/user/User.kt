// Stand-ins for the Stream chat client's user scope parts (the user package): the context element
// that identifies the user, and the user's job, a child job that knows how to get the user id.
package user

import config.LazyLabel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob

class UserIdentifier : LazyLabel(lazyOf(null)), CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<UserIdentifier>
}

class UserIdContextElement(private val job: CompletableJob, @JvmField val getUserId: () -> Any?) : CompletableJob by job
