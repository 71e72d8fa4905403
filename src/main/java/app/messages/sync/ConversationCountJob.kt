/*
 * Reacts to a job's completion cause by adding the pending list size to the unread count and
 * refreshing again. Refs are read at call time, so values set after the handler was built are
 * used.
 */
package app.messages.sync

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

// On cancellation, stores the new count for the conversation before refreshing it.
suspend fun CoroutineScopeAlias.conversationCount(
    exception: Throwable,
    lmtimeRef: Ref.ObjectRef<String?>,
    list: List<String>,
    chid: String,
    willListen: Boolean,
    callback: Ref.ObjectRef<() -> Unit>,
    updateCount: Ref.IntRef
) {
    // Any other failure does nothing here.
    if (exception is CancellationException) {
        // For example, a count of 2 and a list of 3 stores 5; a null ref skips the store but still
        // refreshes.
        lmtimeRef.element?.let {
            conversationsDataSource().updateConversation(
                it,
                unreadCount = updateCount.element + list.size
            )
        }

        refreshConversations(
            list,
            chid,
            lmtimeRef.element,
            willListen,
            null,
            true,
            callback.element
        )
    }
}
