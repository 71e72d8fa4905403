/*
 * Returns lf.p_2.c(L_2.b) on each call; the single INSTANCE has arity 0 and is reused.
 */
package app.articles.ui

import kotlin.collections.L_2
import kotlin.jvm.internal.Lambda

class EmptyArticleListLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return lf.p_2.c(L_2.b)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyArticleListLambda(0)
    }
}
