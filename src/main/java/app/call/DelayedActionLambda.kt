/*
 * Runs one of several suspendable actions chosen by switchId: clearing cached resources,
 * refreshing the connection twice with a pause, waiting for conversations to be ready, setting a
 * startup flag, testing a number, or showing a toast. Only case 6 reads the argument and only the
 * toast case reads primary; every other case returns Unit.
 */
package app.call

import android.widget.Toast
import appcontext.ContextProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import conversations.ConversationsRepository
import conversationusecases.AwaitReadyUseCase
import eventtypes.ChatEvent
import events.EventStreams
import events.StartupState
import helpers.SharedHelpers
import kotlinx.coroutines.delay
import messaging.MessagingDependencies
import resources.ResourcesRepository
import sync.ConnectionSync
import usecases.ClearResourcesUseCase

class DelayedActionLambda(
    val switchId: Int,
    val primary: Int,
) : suspend (Any?) -> Any? {

    // Shows the string resource given as primary.
    constructor(primary: Int) : this(7, primary)

    override suspend fun invoke(o: Any?): Any? {
        when (switchId) {
            0 -> {
                // Empties the four in-memory lists of the shared resource cache before the remote
                // data source, so both layers are cleared in one call.
                val useCase = ResourceRepository.cacheLazy.value as ClearResourcesUseCase
                val repository = useCase.repository as ResourcesRepository
                val cache = SharedHelpers.resourceCache()
                cache.articles.clear()
                cache.categories.clear()
                cache.departments.clear()
                cache.relatedArticles.clear()
                repository.getRemoteDataSource().clearAll()
                return Unit
            }
            1 -> {
                ConnectionSync.refresh()
                // The second refresh runs six seconds after the first; cases 3 and 4 repeat this
                // exact sequence.
                delay(6000L)
                ConnectionSync.refresh()
                return Unit
            }
            2 -> {
                val useCase = MessagingDependencies.awaitReadyUseCase.value as AwaitReadyUseCase
                (useCase.repository as ConversationsRepository).getConnectionMonitor().awaitReady()
                // Reached only after awaitReady resumes; the request event is posted with true
                // only when no form context has started.
                if (!LiveChatUtil.isFormContextStarted()) {
                    EventStreams.of(ChatEvent.OngoingConversationContextRequestedMessages, null).post(true)
                }
                return Unit
            }
            3 -> {
                ConnectionSync.refresh()
                delay(6000L)
                ConnectionSync.refresh()
                return Unit
            }
            4 -> {
                ConnectionSync.refresh()
                delay(6000L)
                ConnectionSync.refresh()
                return Unit
            }
            5 -> {
                delay(3000L)
                // The flag turns true no sooner than three seconds after invocation.
                StartupState.delayElapsed = true
                return Unit
            }
            6 -> {
                // Returns a Boolean: 3 gives true, while 0 or -1 give false; a non-Number argument
                // fails the cast.
                return (o as Number).toInt() > 0
            }
            else -> {
                val context = ContextProvider.getContext()
                // Any switchId outside 0 to 6 lands here; primary is a string resource id and 0 is
                // the short toast duration.
                val toast = Toast.makeText(context, context.getString(primary), 0)
                toast?.show()
                return Unit
            }
        }
    }
}
