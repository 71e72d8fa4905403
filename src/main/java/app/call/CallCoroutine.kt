/*
 * Runs one of many unrelated suspending bodies, chosen by an integer case: article loading and
 * debounced search for an articles fragment, pointer and gesture handling, text cursor blinking
 * and input sessions, bounds and float animation, work constraint tracking, and call session
 * connect, reconnect and request steps. Each instance is itself a one-argument suspend function.
 * The constructors fix the receiver, the captured value and the case, and invoke picks the
 * receiver either from the stored field or from the call argument before it branches. Branches
 * cast the stored values to the types their case expects, so a caseId paired with the wrong
 * payload fails with a ClassCastException when invoked.
 */
package app.call

import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import androidx.lifecycle.lifecycleScope
import app.articles.ArticlesFragment
import app.articles.ArticlesFragmentCoroutine
import app.articles.StateCollector
import app.articles.data.ArticleTransform
import app.articles.entities.Article
import scopes.CoroutineDispatchers
import extensions.BoolUtils
import app.log.LogTags
import app.log.Logging
import app.log.Priority
import app.result.Failure
import app.result.Outcome
import app.result.Success
import app.result.ThrowableError
import app.video.CallSession
import app.video.IceCandidateHandler
import app.video.NegotiationHandler
import app.video.SessionCallback
import app.video.SessionCoroutine
import app.video.auth.TokenStore
import app.video.core.CallController
import app.video.core.CallJoinInfo
import app.video.core.CallServiceManager
import app.video.core.DeviceManager
import app.video.core.VideoClient
import app.video.events.SfuJoinEvent
import app.video.model.PeerType
import app.video.net.ServerException
import app.video.peer.IceServerFormatters
import app.video.peer.PublisherConnection
import app.video.rtc.MediaConstraintsDefaults
import app.video.rtc.RtcException
import app.video.socket.ConnectionHolder
import app.video.socket.SocketCoroutine
import app.video.socket.state.SocketState
import app.video.tasks.EmittingCollector
import app.video.tasks.RequestCoroutine
import com.zoho.livechat.android.modules.knowledgebase.ui.entities.Resource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.SearchArticlesCoroutine
import io.getstream.android.video.generated.models.CallSettingsResponse
import io.getstream.android.video.generated.models.CreateGuestResponse
import io.getstream.android.video.generated.models.UserRequest
import io.getstream.video.android.model.User
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import stream.video.sfu.event.JoinRequest
import stream.video.sfu.event.ReconnectDetails
import stream.video.sfu.event.SfuRequest
import stream.video.sfu.models.WebsocketReconnectStrategy
import ui.anim.AnimationSpecification
import ui.anim.AnimatorRef
import ui.anim.BoundsAnimator
import ui.anim.FloatAnimator
import ui.anim.TargetBounds
import ui.bringintoview.BringIntoViewHandler
import ui.bringintoview.DefaultBringIntoViewHandler
import ui.bringintoview.RectProvider
import ui.bringintoview.RequesterNode
import ui.drag.DragCoroutine
import ui.drag.DragHandler
import ui.frame.FrameClocks
import ui.frame.FrameTask
import ui.gesture.GestureCallback
import ui.gesture.GestureCoroutine
import ui.gesture.GestureState
import ui.gesture.PointerGestures
import ui.indication.IndicationNode
import ui.input.ForwardingCollector
import ui.input.InputState
import ui.input.PointerCoroutine
import ui.interaction.InteractionStream
import ui.interaction.UserInteraction
import ui.motion.MotionSpecs
import ui.node.Coordinates
import ui.node.Traversal
import ui.pointer.PointerScope
import ui.pointer.SuspendingPointerNode
import ui.state.PressState
import ui.textinput.CursorState
import ui.textinput.FrameAction
import ui.textinput.TextInputController
import ui.textinput.TextInputNode
import ui.textinput.TextInputSessionNode
import E2.t_2 as WorkLogger
import work.callbacks.CloseAction
import work.constraints.ConstraintsFlow
import app.network.state.ConstraintsNotMet
import work.constraints.controllers.TrackedConstraint
import work.constraints.controllers.TrackerListener

/**
 * Holds the bodies of several suspending lambdas; [caseId] selects the body to run.
 * [receiver] and [captured] are the values the selected body works on.
 */
class CallCoroutine(
    val receiver: Any?,
    val captured: Any?,
    val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null. It suits cases that read only captured, such as 11, 12 and 25, or
     * cases that take their receiver from the invoke argument.
     */
    constructor(captured: Any?, caseId: Int) : this(null, captured, caseId)

    /**
     * Fixes caseId 8, so invoking waits for the holder's socket and then calls block with the
     * connection id.
     */
    constructor(connection: ConnectionHolder, block: suspend (String) -> Any?) : this(connection, block, 8)

    /**
     * Fixes caseId 29, which no branch names, so it reaches the else branch. There block is run,
     * and its result comes back wrapped in Success, or the error comes back in Failure.
     */
    constructor(block: suspend () -> Any?, session: CallSession) : this(block, session, 29)

    /**
     * The argument matters only to the cases listed below that use it as their receiver. Every
     * other case ignores it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // These bodies take the lambda argument as their receiver.
        val receiver = when (caseId) {
            // For example, caseId 4 reads its PointerScope from the argument, while caseId 2 reads
            // its RequesterNode from the constructor's receiver.
            4, 9, 10, 14, 16, 21, 22 -> argument
            else -> this.receiver
        }
        return when (caseId) {
            0 -> {
                // A null id skips loading entirely. Whatever is loaded, this branch yields Unit.
                val articleId = receiver as String?
                if (articleId != null) {
                    val useCases = ResourceRepository.resourcesLazy.value as usecases.GetResourcesUseCase
                    val repository = useCases.repository
                    val loaded = repository.localDataSource.getArticle(articleId)
                    // Only a successful local lookup is mapped through ArticleTransform. A failed
                    // result passes on unchanged, and its data is then read as a flow only if it
                    // is non-null.
                    val result = if (loaded.isSuccess) {
                        loaded.map(ArticleTransform(loaded.data as Flow<*>?, repository, 5))
                    } else {
                        loaded
                    }
                    val articleFlow = result.data as Flow<*>?
                    if (articleFlow != null) {
                        // Suspends until the flow emits its first item. If the flow completes
                        // without emitting, first() throws NoSuchElementException.
                        articleFlow.first() as Resource?
                    }
                }
                Unit
            }
            1 -> {
                val fragment = captured as ArticlesFragment
                val query = receiver as String?
                delay(500L)
                // The 500 ms wait above means a cancellation during typing stops this query before
                // any fragment state changes.
                val trimmedQuery = query?.trim()
                if (!trimmedQuery.isNullOrEmpty()) {
                    val length = query?.trim()?.length
                    // A non-blank query shorter than minimumSearchLength stops here. With a
                    // minimum of 3, "ab" returns, while "" or "  " continues and clears the search
                    // below.
                    if (BoolUtils.orZero(length) < fragment.minimumSearchLength) {
                        return Unit
                    }
                }
                val searchText = query?.trim()
                // When skipQueryUpdate is set, the text change is not treated as a search. In that
                // case only the flag handling in the final else branch runs.
                if (!fragment.skipQueryUpdate) {
                    fragment.searchQuery = searchText
                    val adapter = fragment.resourcesAdapter
                    val isQueryEmpty = fragment.searchQuery.isNullOrEmpty()
                    // The adapter is notified only when the query flips between empty and
                    // non-empty, not on every keystroke.
                    if (adapter.isQueryEmpty != isQueryEmpty) {
                        adapter.isQueryEmpty = isQueryEmpty
                        adapter.notifyChanges(true)
                    }
                    if (!searchText.isNullOrEmpty()) {
                        fragment.searchJob?.cancel()
                        val model = fragment.viewModel
                        // A query already in searchedQueries starts no new view-model search.
                        // Otherwise the previous search job is cancelled before a new one is
                        // launched, so at most one is held in searchJob.
                        if (searchText.length > 0 && !model.searchedQueries.contains(searchText)) {
                            model.searchStatus.value = ArticlesViewModel.SearchStatus.Initiated
                            model.searchJob?.cancel()
                            model.searchJob = CoroutineDispatchers.applicationScope.launch(block = SearchArticlesCoroutine(model, searchText))
                        }
                        fragment.viewModel.updateQuery(searchText, isLocalSearch = fragment.isLocalSearch())
                        // Local search filters the loaded articles by title, ignoring case. For
                        // example, "kot" matches a title "Kotlin basics".
                        if (fragment.isLocalSearch()) {
                            val articles = fragment.viewModel.articles.value as List<Article>?
                            if (articles != null) {
                                fragment.showArticles(articles.filter { it.title.contains(searchText, true) })
                            }
                        } else {
                            fragment.viewModel.searchArticles(searchText)
                        }
                        val resultsJob = fragment.searchResultsJob
                        // The results and articles collectors are relaunched only when none is
                        // active. Repeated queries therefore keep using one running collector.
                        if (resultsJob == null || !resultsJob.isActive) {
                            fragment.searchResultsJob?.cancel()
                            fragment.searchResultsJob = fragment.lifecycleScope.launch(block = SearchResultsCoroutine(fragment, 1))
                        }
                        val articlesJob = fragment.articlesJob
                        if (articlesJob == null || !articlesJob.isActive) {
                            fragment.articlesJob?.cancel()
                            fragment.articlesJob = fragment.lifecycleScope.launch(block = ArticlesFragmentCoroutine(fragment, 1))
                            // The paging collector starts only for remote search, and only when
                            // the view model reports more pages.
                            if (!fragment.isLocalSearch() && fragment.viewModel.hasMorePages()) {
                                val moreArticlesJob = fragment.moreArticlesJob
                                if (moreArticlesJob == null || !moreArticlesJob.isActive) {
                                    fragment.moreArticlesJob?.cancel()
                                    fragment.moreArticlesJob = fragment.lifecycleScope.launch(block = ArticlesFragmentCoroutine(fragment, 3))
                                }
                            }
                        }
                    } else {
                        // With a cleared query, the search results are nulled. In local mode, the
                        // cached local results are cleared and the full list is refreshed.
                        fragment.viewModel.searchResults.value = null
                        if (fragment.isLocalSearch()) {
                            fragment.viewModel.localResults?.clear()
                            fragment.articlesJob?.cancel()
                            fragment.moreArticlesJob?.cancel()
                            fragment.refreshArticles()
                            // These checks run after refreshArticles. Any articles or paging job
                            // that is active at this point is therefore cancelled too.
                            val articlesJob = fragment.articlesJob
                            if (articlesJob != null && articlesJob.isActive) {
                                fragment.articlesJob?.cancel()
                            }
                            val moreArticlesJob = fragment.moreArticlesJob
                            if (moreArticlesJob != null && moreArticlesJob.isActive) {
                                fragment.moreArticlesJob?.cancel()
                            }
                        }
                        val resultsJob = fragment.searchResultsJob
                        if (resultsJob != null && resultsJob.isActive) {
                            fragment.searchResultsJob?.cancel()
                        }
                    }
                } else {
                    // Here the change is skipped. The flag is cleared when an article was opened
                    // and child fragments exist, or when no article was opened. It stays set only
                    // when an article was opened but the child fragment list is empty.
                    if (fragment.hasOpenedArticle) {
                        val fragments = fragment.childFragmentManager.fragments
                        if (!fragments.isEmpty()) {
                            fragment.skipQueryUpdate = false
                            return Unit
                        }
                    }
                    if (!fragment.hasOpenedArticle) {
                        fragment.skipQueryUpdate = false
                    }
                }
                Unit
            }
            2 -> {
                val node = receiver as RequesterNode
                // A detached requester does nothing. The nearest ancestor handler found by the
                // traversal key takes the request, and if there is none, a default handler for
                // this node is used.
                if (node.isAttached) {
                    var handler: BringIntoViewHandler? = null
                    if (node.node.isAttached) {
                        handler = Traversal.findAncestor(node, RequesterNode.TRAVERSAL_KEY) as BringIntoViewHandler?
                            ?: DefaultBringIntoViewHandler(node)
                    }
                    if (handler != null) {
                        // The node's layout coordinates and the rectangle provider from captured
                        // are passed together to the handler.
                        handler.bringChildIntoView(Coordinates.require(node), captured as RectProvider)
                    }
                }
                Unit
            }
            3 -> {
                val pointerScope = receiver as PointerScope
                val callback = GestureCallback(captured as InputState, 1)
                // coroutineScope returns only after the input block and every child it launches
                // have finished.
                coroutineScope(InputCoroutine(pointerScope, MotionSpecs.DEFAULT, callback, 26))
                Unit
            }
            4 -> {
                val pointerScope = receiver as PointerScope
                // repeatGestures runs the drag handling once for each gesture in turn on the
                // pointer scope taken from the argument.
                PointerGestures.repeatGestures(pointerScope, DragCoroutine(captured as DragHandler, 0))
                Unit
            }
            5 -> {
                // Waits for the next frame from the clock in this coroutine's context before
                // subscribing. If there is no events stream, the branch ends with Unit.
                FrameClocks.of(coroutineContext).awaitFrame(FrameTask(FrameAction.DEFAULT, 0))
                val events = (receiver as TextInputNode).events()
                if (events != null) {
                    events.collect(StateCollector(captured as TextInputController, 3))
                } else {
                    Unit
                }
            }
            6 -> {
                val cursor = captured as CursorState
                // The previous blink job is cancelled and awaited before this loop starts. Two
                // loops therefore never write alpha at the same time.
                val previousJob = receiver as Job?
                previousJob?.cancelAndJoin()
                try {
                    // The cursor blinks with a one-second period, 500 ms visible and 500 ms
                    // hidden. The loop never exits on its own, so this branch ends only by
                    // cancellation or an exception.
                    while (true) {
                        cursor.alpha.floatValue = 1.0f
                        delay(500L)
                        cursor.alpha.floatValue = 0.0f
                        delay(500L)
                    }
                } finally {
                    // Whatever ends the loop, the cursor is left hidden.
                    cursor.alpha.floatValue = 0.0f
                }
            }
            7 -> {
                val node = receiver as TextInputSessionNode
                // The session block's return type is Nothing, so it can only end by throwing or by
                // being cancelled.
                node.establishTextInputSession(captured as suspend PlatformTextInputSessionScope.() -> Nothing)
            }
            8 -> {
                val socket = (receiver as ConnectionHolder).socket
                // Waits at most 10 seconds. withTimeout throws TimeoutCancellationException if the
                // socket coroutine has not finished by then.
                withTimeout(10000L, SocketCoroutine(socket, 0))
                val state = socket.connection.stateManager().state.value as SocketState
                // Only a Connected state carries a connection id. Any other state after the wait
                // is an error, and captured is never called.
                if (state !is SocketState.Connected) {
                    throw IllegalStateException("This state doesn't contain connectionId")
                }
                // The id comes from the connected event and is passed as the only argument to the
                // captured suspend block.
                val connectionId = state.event.connectionId
                (captured as suspend (String) -> Any?)(connectionId)
                Unit
            }
            9 -> {
                // The pointer scope from the argument is cast to SuspendingPointerNode, so it must
                // be that type here.
                val pointerScope = receiver as PointerScope
                (pointerScope as SuspendingPointerNode).awaitPointerEvents(PointerCoroutine(captured as Function1<*, *>, 0))
                Unit
            }
            10 -> {
                val pointerScope = receiver as PointerScope
                // Suspends until the gesture body and all its children complete.
                coroutineScope(GestureCoroutine(pointerScope, captured as GestureState, 0))
                Unit
            }
            11 -> {
                // After one second, a ConstraintsNotMet value is offered to the producer. trySend
                // never suspends; on a closed or full channel it returns a failed result, which is
                // discarded here.
                delay(1000L)
                WorkLogger.get()
                val producer = captured as ProducerScope<Any?>
                producer.trySend(ConstraintsNotMet(7))
                Unit
            }
            12 -> {
                val job = (captured as CallController).supervisorJob
                // Every child of the controller's supervisor job is joined before the job itself
                // is cancelled. Running children therefore complete instead of being cut off.
                for (child in job.children) {
                    child.join()
                }
                job.cancel()
                Unit
            }
            13 -> {
                val deviceManager = receiver as DeviceManager
                val producer = captured as ProducerScope<Any?>
                // collect suspends for as long as the devices flow keeps emitting. Its result is
                // this branch's result.
                deviceManager.devices.collect(ForwardingCollector(3, deviceManager, producer))
            }
            14 -> {
                // The collector comes from the argument, and each value of the constraints flow is
                // emitted into it through EmittingCollector.
                val collector = receiver as kotlinx.coroutines.flow.FlowCollector<Any?>
                (captured as ConstraintsFlow).collect(EmittingCollector(collector, 1))
                Unit
            }
            15 -> {
                // Waits half a second, then updates the call service for this controller with the
                // "ongoing_call" tag.
                delay(500L)
                (receiver as CallServiceManager).updateService(captured as CallController, "ongoing_call")
                Unit
            }
            16 -> {
                val scope = receiver as CoroutineScope
                // Awaits the client's deferred location. A Failure is not thrown and is logged as
                // null.
                val location = ((captured as VideoClient).location() as Deferred<*>).await() as Outcome
                val tag = LogTags.of(scope)
                // The message is built only if debug logging is enabled for this scope's tag.
                if (Logging.validator.isLoggable(Priority.DEBUG, tag)) {
                    val value = when (location) {
                        is Success -> location.value
                        is Failure -> null
                    }
                    Logging.writer.log(Priority.DEBUG, tag, "location initialized: $value", null)
                }
                Unit
            }
            17 -> {
                val client = receiver as VideoClient
                val tokenStore: TokenStore = client.tokenStore
                val user = captured as User
                // Only id, image, name and custom are copied from the user into the guest request.
                val request = UserRequest(id = user.id, image = user.image, name = user.name, custom = user.custom)
                val result = client.apiCall(RequestCoroutine(client, request, 2)) as Outcome
                // A failed call throws and changes nothing in the token store. On success, the
                // auth type is set to "jwt" before the returned access token is stored.
                when (result) {
                    is Failure -> throw IllegalStateException("Failed to create guest user")
                    is Success -> {
                        val response = result.value as CreateGuestResponse
                        tokenStore.setAuthType("jwt")
                        tokenStore.setToken(response.accessToken)
                    }
                }
                Unit
            }
            18 -> {
                val events = (receiver as InteractionStream).events
                // Each interaction event updates the press state. collect returns only when the
                // event flow ends.
                events.collect(StateCollector(captured as PressState, 4))
            }
            19 -> {
                val animator = receiver as BoundsAnimator
                val target = captured as TargetBounds
                // All four edges are assigned before animate() runs, so the animation starts
                // toward the complete new bounds.
                animator.left = target.left
                animator.top = target.top
                animator.right = target.right
                animator.bottom = target.bottom
                animator.animate()
                Unit
            }
            20 -> {
                (receiver as BoundsAnimator).handle(captured as UserInteraction)
                Unit
            }
            21 -> {
                val producer = receiver as ProducerScope<Any?>
                val constraint = captured as TrackedConstraint
                val listener = TrackerListener(constraint, producer)
                val tracker = constraint.tracker
                // Under the tracker lock, the first listener to be added reads the current state
                // and starts tracking. Each newly added listener then receives the current state
                // at once. A listener that add() rejects receives nothing.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            WorkLogger.get()
                            Objects.toString(tracker.currentState)
                            tracker.startTracking()
                        }
                        listener.onChanged(tracker.currentState)
                    }
                }
                // Suspends until the producer channel is closed. The close action then gets the
                // constraint and this listener.
                producer.awaitClose(CloseAction(3, captured, listener))
                Unit
            }
            22 -> {
                val scope = receiver as CoroutineScope
                val node = captured as IndicationNode
                // Indication events are collected with both the node and the scope from the
                // argument until the source's event flow ends.
                node.source.events.collect(ForwardingCollector(4, node, scope))
            }
            23 -> {
                val animator = (receiver as AnimatorRef).animator as FloatAnimator
                // Animates the held float animator toward 0 with the given specification.
                FloatAnimator.animate(animator, 0.0f, captured as AnimationSpecification)
                Unit
            }
            24 -> {
                val session = receiver as CallSession
                // A null details object passes a null strategy to reconnect.
                val details = captured as ReconnectDetails?
                session.reconnect(details?.strategy)
                Unit
            }
            25 -> {
                val session = captured as CallSession
                val call = session.call
                val subscriber = session.subscriber
                // A full rejoin happens only when both the subscriber and the publisher exist and
                // have failed. Otherwise the publisher, if present, restarts ICE and the socket
                // reconnects with the fast strategy.
                if (subscriber != null && subscriber.isFailed()) {
                    val publisher = session.sfuSession
                    if (publisher != null && publisher.isFailed()) {
                        val logger = session.logger
                        if (logger.validator.isLoggable(Priority.WARN, logger.tag)) {
                            logger.writer.log(Priority.WARN, logger.tag, "[fastReconnect] Peer connections are not usable, rejoining.", null)
                        }
                        call.rejoin()
                        return Unit
                    }
                }
                val publisher = session.sfuSession
                if (publisher != null) {
                    publisher.restartIce("peerConnection is usable")
                }
                val joinInfo: CallJoinInfo = call.joinInfo()
                // This is the elapsed time since the reconnect started, in seconds. For example, a
                // gap of 3500 ms gives 3.5.
                val elapsedSeconds = (System.currentTimeMillis() - call.reconnectStartTime) / 1000.0f
                val timing = Pair(elapsedSeconds, WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_FAST)
                // The session is marked connected only after connect returns. If connect throws,
                // the flag is left as it was.
                session.connect(joinInfo, reconnectTiming = timing)
                session.setConnected(true)
                Unit
            }
            26 -> {
                val session = receiver as CallSession
                // The join request is sent through the session's request executor under the name
                // "fastReconnect".
                session.requestExecutor.execute("fastReconnect", RequestCoroutine(session, captured as JoinRequest, 3))
                Unit
            }
            27 -> {
                val session = receiver as CallSession
                val logger = session.logger
                if (logger.validator.isLoggable(Priority.DEBUG, logger.tag)) {
                    logger.writer.log(Priority.DEBUG, logger.tag, "JoinCallResponseEvent sfuConnectionModule.socketConnection.whenConnected", null)
                }
                // The publisher is built only while sfuSession is null. Later calls skip straight
                // to starting the session coroutines.
                if (session.sfuSession == null) {
                    val publishOptions = (captured as SfuJoinEvent).publishOptions
                    val factory = session.call.peerConnectionFactory()
                    val sessionId = session.sessionId
                    val signalClient = session.sfuConnectionModule.signalClient
                    val mediaManager = session.call.mediaManager()
                    val configuration = session.buildRtcConfiguration()
                    val rtcScope = session.rtcScope
                    val mediaConstraints = MediaConstraintsDefaults.mediaConstraints
                    val tracer = session.tracer
                    val onIceCandidate = IceCandidateHandler(session)
                    val settings = session.call.state.settings.value as CallSettingsResponse?
                    settings?.audio?.hifiAudioEnabled
                    val onNegotiationNeeded = NegotiationHandler.DEFAULT
                    // The rejoin and fast-reconnect callbacks both point back at this session and
                    // are handed to the publisher.
                    val rejoin = SessionCallback(session, 1)
                    val fastReconnect = SessionCallback(session, 2)
                    val type = PeerType.PUBLISHER
                    val publisher = PublisherConnection(
                        mediaManager, factory, publishOptions, rtcScope, mediaConstraints, onNegotiationNeeded,
                        onIceCandidate, signalClient, sessionId, rejoin, fastReconnect, tracer
                    )
                    // The factory creates the peer connection with the publisher as its observer.
                    // Only then does initialize bind that connection to the publisher.
                    val connection = factory.makePeerConnection(configuration, publisher)
                    val factoryLogger = factory.logger
                    if (factoryLogger.validator.isLoggable(Priority.DEBUG, factoryLogger.tag)) {
                        factoryLogger.writer.log(Priority.DEBUG, factoryLogger.tag, "type $type $publisher is now monitoring $connection", null)
                    }
                    publisher.initialize(connection)
                    // If building the configuration description fails, the error is logged and
                    // null is recorded, and publisher setup continues.
                    val configurationInfo: String? = try {
                        val iceServers = configuration.iceServers
                        val servers = iceServers.joinToString(transform = IceServerFormatters.DEFAULT)
                        "iceServers=" + servers + " , budlePolicy=" + configuration.bundlePolicy + ", sdpSemantics=" + configuration.sdpSemantics
                    } catch (e: Exception) {
                        if (Logging.validator.isLoggable(Priority.ERROR, "SafeCall")) {
                            Logging.writer.log(Priority.ERROR, "SafeCall", "Exception occurred: " + e.message, e)
                        }
                        null
                    }
                    publisher.tracer.record(configurationInfo, "create")
                    // The publisher is stored only after it is initialized and recorded. The null
                    // check above then sees it on later runs.
                    session.sfuSession = publisher
                }
                val rtcLogger = session.logger
                if (rtcLogger.validator.isLoggable(Priority.DEBUG, rtcLogger.tag)) {
                    rtcLogger.writer.log(Priority.DEBUG, rtcLogger.tag, "[connectRtc] #sfu; #track; no args", null)
                }
                session.call.state.settings.value as CallSettingsResponse?
                session.scope.launch(block = SessionCoroutine(session, 2))
                val trackLogger = session.logger
                if (trackLogger.validator.isLoggable(Priority.DEBUG, trackLogger.tag)) {
                    trackLogger.writer.log(Priority.DEBUG, trackLogger.tag, "[trackPublishing] listenToMediaChanges", null)
                }
                // Three more session coroutines are launched in the session scope. The session is
                // then marked connected, and the subscriber and publisher are started in that
                // order.
                session.scope.launch(block = SessionCoroutine(session, 7))
                session.scope.launch(block = SessionCoroutine(session, 8))
                session.scope.launch(block = SessionCoroutine(session, 9))
                session.setConnected(true)
                session.startSubscriber(session)
                session.startPublisher(session)
                Unit
            }
            28 -> {
                val session = receiver as CallSession
                // The leave request is sent through the same request executor under the name
                // "leaveWithReason".
                session.requestExecutor.execute("leaveWithReason", RequestCoroutine(session, captured as SfuRequest, 4))
                Unit
            }
            else -> {
                // Only ServerException, RtcException and IOException are caught. Any other
                // exception, including cancellation, propagates to the caller.
                val block = receiver as suspend () -> Any?
                try {
                    Success(block())
                } catch (e: ServerException) {
                    // Server errors get a fixed message. The other two use the exception's
                    // message, or the exception type's name when the message is null.
                    Failure(ThrowableError("CallClientImpl error needs to be handled", e))
                } catch (e: RtcException) {
                    Failure(ThrowableError(e.message ?: "RtcException", e))
                } catch (e: IOException) {
                    Failure(ThrowableError(e.message ?: "IOException", e))
                }
            }
        }
    }

}
