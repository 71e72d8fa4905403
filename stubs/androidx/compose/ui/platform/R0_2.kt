/*
 * Stands in for a lambda class of the chat SDK's build (androidx.compose.ui.platform.R0_2): kind 1
 * hands a started chat on to a (success, chat) callback, success being whether there is a chat.
 */
package androidx.compose.ui.platform

class R0_2(private val target: (Any, Any) -> Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(chat: Any?): Any? = (target as (Any?, Any?) -> Any?)(chat != null, chat)
}
