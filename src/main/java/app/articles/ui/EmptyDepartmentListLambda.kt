/*
 * Returns lf.p_2.c(L_2.b) on each call; callers can reuse the one INSTANCE, built with arity 0.
 */
package app.articles.ui

import kotlin.collections.L_2
import kotlin.jvm.internal.Lambda

class EmptyDepartmentListLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return lf.p_2.c(L_2.b)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyDepartmentListLambda(0)
    }
}
