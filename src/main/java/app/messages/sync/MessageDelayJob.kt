/*
 * Whenever a new message arrives, cancelling the old job still fires that job's completion
 * handler, with a cancellation cause.
 */
package app.messages.sync

import app.binding.TextBindingAdapter
import app.compose.ComposeActionLambda
import app.mapper.MessageEntityMapper
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Hashtable

// Saves the message, then restarts the follow-up job after the typing delay
// from the message meta (seconds, 3 when missing).
suspend fun CoroutineScopeAlias.messageDelay(
    scope: CoroutineScope,
    params: Hashtable<String, Any?>,
    chid: String?
) {
    // chid must be non-null or !! throws; a null mapping result returns before anything is saved.
    val entity = MessageEntityMapper.fromParams(params, chid!!, null, null, 14)
        ?.copy(id = null, preview = true) ?: return

    messagesDataSource().save(entity, false)

    val meta = TextBindingAdapter.fromJson(gson(), entity.meta, Message.Meta::class.java) as Message.Meta?
    val delay = (meta?.typingDelay ?: 3L) * 1000

    job?.cancel()

    scope.launch {
        // Storing the job before attaching the handler lets a later call cancel this one.
        delay(delay)
    }.also { job = it }.invokeOnCompletion { ComposeActionLambda(scope, this, entity, 6)(it) }
}
