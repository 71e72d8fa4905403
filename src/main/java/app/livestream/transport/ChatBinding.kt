/*
 * Bundles several unrelated callbacks into one class, where kind chooses which casts of receiver
 * and payload apply and which branch runs inside each interface method. attachCompleter starts
 * coroutine or executor work whose cancellation is tied to a completer's future. accept schedules
 * delayed screen or refresh actions, and run reads response body chunks and carries a request
 * through to success. The plain methods post a sport selection and mirror participant track events
 * onto call state. Every branch casts receiver and payload without a check, so an instance only
 * works for the methods that match the kind it was built with.
 */
package app.livestream.transport

import actions.PendingAction
import android.animation.Animator
import android.content.Context
import android.net.http.UrlResponseInfo
import androidx.fragment.app.N_2
import androidx.fragment.app.h0_2
import androidx.core.os.CancellationSignal.OnCancelListener
import app.livechat.async.LiveChatCoroutine
import Z3.a_2 as CallbackTask
import callevents.ParticipantJoined
import callevents.ParticipantLeft
import callstate.CallSession
import callstate.CallSessionUpdates
import channels.EventChannel
import chat.ChatCallback
import com.apps.project5.network.model.SportsListData
import com.apps.project5.views.homepage.HomepageActivity
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import completion.CompletionTask
import app.registration.RegistrationRepository
import foreground.ForegroundTask
import futures.FutureCompleter
import futures.FutureResolver
import eg.C_2 as DispatchTask
import eg.K_2 as EngineUrlRequest
import httpengine.IoAction
import httpengine.IoRunnable
import httpengine.RequestTask
import httpengine.ResponseCallbackBridge
import httpengine.ResponseInfoAdapter
import io.getstream.android.video.generated.models.VideoEvent
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.LogPriority
import reactive.ValueConsumer
import app.dispatch2.UiTaskRunner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import screens.ScreenAction
import sports.SportEvent
import stream.video.sfu.models.ParticipantSource
import stream.video.sfu.models.TrackType
import tasks.CancellableTask
import presenters.TablePresenter

// kind picks which of the bundled callbacks this instance performs
class ChatBinding(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : FutureResolver, ValueConsumer, OnCancelListener, ChatCallback, IoRunnable, IoAction {

    /**
     * Builds a kind 0 instance, so that attachCompleter launches function as a coroutine in d1.
     */
    constructor(d1: CoroutineContext, function: Function2<*, *, *>) : this(0, d1, function)

    /**
     * Each branch adds a listener to the completer's future before it starts the work, so
     * cancelling the future can reach that work. The future is read with a safe call, so when it
     * is null no listener is added but the work still starts.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        when (kind) {
            0 -> {
                val d1 = receiver as CoroutineContext
                val function = payload as Function2<*, *, *>
                // The Job is null when d1 holds none, and it is passed to PendingAction as it
                // stands.
                val job = d1[Job]
                val cancelJob = PendingAction(job, 3)
                completer.future?.addListener(cancelJob, DirectExecutor.INSTANCE)
                // The launched Job is what attachCompleter returns for kind 0, and
                // LiveChatCoroutine receives both function and the completer.
                return CoroutineScope(d1).launch(
                    start = CoroutineStart.DEFAULT,
                    block = LiveChatCoroutine(function, completer, null),
                )
            }
            1 -> {
                val executor = receiver as Executor
                val task = payload as ForegroundTask
                // The same flag goes to the listener and to the CompletionTask, and that shared
                // flag is how cancelling the future becomes visible to the task running on
                // executor.
                val cancelled = AtomicBoolean(false)
                val flagListener = CancelFlagListener(cancelled, 0)
                completer.future?.addListener(flagListener, DirectExecutor.INSTANCE)
                executor.execute(CompletionTask(cancelled, completer, task, 1))
                return "setForegroundAsync"
            }
            else -> {
                // Every kind other than 0 or 1 lands here and runs block on executor with the same
                // flag pattern, differing only in the numbers passed to CancelFlagListener and
                // CompletionTask.
                val executor = receiver as Executor
                val block = payload as Function0<*>
                val cancelled = AtomicBoolean(false)
                val flagListener = CancelFlagListener(cancelled, 1)
                completer.future?.addListener(flagListener, DirectExecutor.INSTANCE)
                executor.execute(CompletionTask(cancelled, completer, block, 2))
                return Unit
            }
        }
    }

    /**
     * The argument s is ignored, so only receiver and payload decide what is scheduled. Kind 5
     * schedules a ScreenAction after 500 ms, and every other kind schedules UiTaskRunner kind 0 (the repository's country, currency and flags fetch) after
     * 5 minutes. No handle to either scheduled task is kept here.
     */
    override fun accept(s: Any) {
        when (kind) {
            5 -> {
                val activityCreate = receiver as TablePresenter
                val context = payload as Context
                AndroidSchedulers.mainThread().scheduleDirect(ScreenAction(11, activityCreate, context), 500L, TimeUnit.MILLISECONDS)
            }
            else -> {
                val activityCreate = receiver as RegistrationRepository
                val context = payload as Context
                AndroidSchedulers.mainThread().scheduleDirect(UiTaskRunner(0, activityCreate, context), 5L, TimeUnit.MINUTES)
            }
        }
    }

    override fun execute() {
        when (kind) {
            // Both branches cast receiver to WaitingChatDetails, while kind 9 expects a Bot
            // payload and all other kinds expect a String.
            9 -> UTSUtil.f(receiver as WaitingChatDetails, payload as Bot)
            else -> UTSUtil.d(receiver as WaitingChatDetails, payload as String)
        }
    }

    /**
     * position indexes sportsListResult.data, so it must be in range. sportid and eid are parsed
     * as decimal ints, and parseInt throws NumberFormatException on text that is not numeric.
     */
    fun selectSport(position: Int) {
        val activity = receiver as HomepageActivity
        val sportsListResult = payload as SportsListData
        activity.eventBus.post(
            SportEvent(
                Integer.parseInt(sportsListResult.data[position].sportid),
                Integer.parseInt(sportsListResult.data[position].eid),
            )
        )
    }

    /**
     * The event type is logged only when the validator allows VERBOSE for the logger's tag. A join
     * switches the participant's video or audio flag on, a leave switches it off, and other track
     * types change nothing. CallSessionUpdates.publish runs for every event, including events that
     * are neither joins nor leaves.
     */
    fun handleTrackEvent(event: VideoEvent) {
        val call = receiver as CallSession
        val channel = payload as EventChannel
        val logger = call.logger()
        val validator = logger.filter
        val priority = LogPriority.VERBOSE
        val tag = logger.tag
        if (validator.isLoggable(priority, tag)) {
            logger.writer.log(priority, tag, "[livestreamFlow] #track; event.type: " + event.getEventType(), null)
        }

        if (event is ParticipantJoined) {
            // The participant is looked up by session id and user id with an unspecified source,
            // and the lookup happens even when the track type then changes nothing.
            val p =
                call.participantFor(
                    event.sessionId,
                    event.userId,
                    ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED,
                )
            when (event.trackType) {
                TrackType.TRACK_TYPE_VIDEO -> {
                    p.videoEnabled.value = true
                }
                TrackType.TRACK_TYPE_AUDIO -> {
                    p.audioEnabled.value = true
                }
                else -> {
                }
            }
        }

        if (event is ParticipantLeft) {
            val p =
                call.participantFor(
                    event.sessionId,
                    event.userId,
                    ParticipantSource.PARTICIPANT_SOURCE_WEBRTC_UNSPECIFIED,
                )
            when (event.trackType) {
                TrackType.TRACK_TYPE_VIDEO -> {
                    p.videoEnabled.value = false
                }
                TrackType.TRACK_TYPE_AUDIO -> {
                    p.audioEnabled.value = false
                }
                else -> {
                }
            }
        }
        CallSessionUpdates.publish(
            call,
            channel,
        )
    }

    /**
     * Kind 7 ends the animator, which jumps it to its final values. Every other kind cancels the
     * task first and only then runs the action.
     */
    override fun onCancel() {
        when (kind) {
            7 -> {
                val switchAnimator = receiver as Animator
                val operation = payload as h0_2
                switchAnimator.end()
                if (N_2.K(2)) {
                    Objects.toString(operation)
                }
            }
            else -> {
                val task = receiver as CancellableTask
                val action = payload as ScreenAction
                task.cancel()
                action.run()
            }
        }
    }

    /**
     * Kind 12 wraps the platform UrlResponseInfo and reports that the response has started, while
     * every other kind reads one chunk of the body into buffer.
     */
    @Throws(IOException::class)
    override fun run() {
        when (kind) {
            12 -> {
                val bridge = receiver as ResponseCallbackBridge
                val info = ResponseInfoAdapter.from(payload as UrlResponseInfo)
                bridge.callback.onResponseStarted(bridge.request, info)
            }
            else -> {
                val request = receiver as EngineUrlRequest
                val buffer = payload as ByteBuffer
                val channel = request.bodyChannel
                // A missing body channel is treated like end of stream, so such a request goes
                // straight to the success path. readCount is incremented only when a read call is
                // actually made.
                val read: Int
                if (channel != null) {
                    request.readCount++
                    read = channel.read(buffer)
                } else {
                    read = -1
                }
                val dispatcher = request.a
                // Any result other than -1, including a read of 0 bytes, reports onReadCompleted
                // with the same buffer.
                if (read != -1) {
                    val info = request.responseInfo
                    dispatcher.p(CallbackTask(dispatcher, info, buffer, 3), "onReadCompleted")
                } else {
                    request.bodyChannel?.close()
                    // The compareAndSet from 5 to 7 lets only one caller finish the request. If
                    // the state holds any other value, the channel is still closed, but neither
                    // fireDisconnect nor onSucceeded fires.
                    if (request.state.compareAndSet(5, 7)) {
                        request.h(RequestTask(request, 2), "fireDisconnect")
                        val info = request.responseInfo
                        // onSucceeded goes to the callback side too, and it is dispatched only
                        // after fireDisconnect has been posted.
                        dispatcher.p(DispatchTask(dispatcher, info, 1), "onSucceeded")
                    }
                }
            }
        }
    }
}
