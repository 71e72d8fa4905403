// Stand-in for Compose's frame awaiter (await.AwaiterImpl): resumes the coroutine waiting for a frame.
package await

import kotlin.coroutines.Continuation

class AwaiterImpl(@JvmField val continuation: Continuation<Unit>) {
    fun resumeWith(result: Result<Unit>) = continuation.resumeWith(result)
}
