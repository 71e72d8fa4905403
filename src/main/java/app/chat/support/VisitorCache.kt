package app.chat.support

import java.util.Hashtable

/**
 * What the chat keeps of the visitor while the app runs: the trigger click events recorded before
 * the PEX session connected (run once it does) and the operator now attending.
 */
object VisitorCache {
    @JvmField
    val clickEvents = ArrayList<Hashtable<*, *>>()

    @JvmField
    @Volatile
    var currentOperator: String? = null
}
