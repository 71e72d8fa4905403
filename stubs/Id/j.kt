/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's build left
 * (Id.j), shaped for the app's hand-written state machines: they override create(value,
 * completion) and invokeSuspend(result) with plain types, which the real class (Result-typed,
 * internal) does not let Kotlin code do. Started by the real builders through its Function2
 * invoke; a resume goes through a real ContinuationImpl frame (c_2.frame), so it is dispatched by
 * the coroutine's interceptor and its outcome handed to completion as the real class does.
 */
package Id

import kotlin.coroutines.CoroutineContext

abstract class j(arity: Int, @JvmField val completion: Gd.b_2?) : Gd.b_2 {

    private var frame: Gd.b_2? = null

    abstract fun create(value: Any?, completion: Gd.b_2?): Gd.b_2

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val frame = frame ?: c_2.frame(this).also { frame = it }
        frame.resumeWith(result)
    }
}
