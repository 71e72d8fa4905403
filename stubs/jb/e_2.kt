// Stand-in for a chat SDK callback under the name the app's build left (jb.e_2): run resumes the
// waiting continuation.
package jb

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class e_2(private val continuation: Continuation<Any?>, private val kind: Int) : Runnable {
    override fun run() = continuation.resume(Unit)
}
