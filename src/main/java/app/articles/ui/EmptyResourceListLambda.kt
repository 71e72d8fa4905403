/*
 * Returns lf.p_2.c(L_2.b) on every call through the shared INSTANCE, a zero-argument function
 * built once.
 */
package app.articles.ui

import kotlin.collections.L_2
import kotlin.jvm.internal.Lambda

class EmptyResourceListLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return lf.p_2.c(L_2.b)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyResourceListLambda(0)
    }
}
