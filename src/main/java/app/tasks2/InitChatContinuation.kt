/*
 * Packs one captured object and an integer selector into a suspend function over a CoroutineScope,
 * so one class can stand in for many different coroutine bodies. The constructors only store the
 * pair; invoke then casts the captured object to the type its branch expects and runs that branch.
 * The kind passed in must match the object's real type, or the cast throws a ClassCastException.
 * Most branches return Unit, but kinds 2, 3 and 19 return the wrapped call's result, kind 9
 * returns a Result and kind 11 returns a wrapped value or error. No state is kept between calls
 * besides the captured object.
 */
package app.tasks2

import Ib.W0_2
import Ib.f1_2
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.squareup.moshi.JsonAdapter
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.activities.viewmodels.ChatActivityViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import io.getstream.android.video.generated.infrastructure.Serializer
import io.getstream.android.video.generated.models.ConnectUserDetailsRequest
import io.getstream.android.video.generated.models.WSAuthMessageRequest
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import io.getstream.video.android.model.User
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Priority
import outcome.ErrorInfo
import outcome.Failure
import outcome.Success

/**
 * Suspend task that runs one of several operations on [captured], chosen by [kind].
 */
class InitChatContinuation(private val captured: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps a bare suspend lambda as kind 3, so invoking this task simply invokes the lambda and
     * returns whatever it returns.
     */
    constructor(function: suspend () -> Any?) : this(function, 3)

    // The first argument is not used.
    constructor(ignored: rc.e_2?, target: E1.b_2) : this(target, 1)

    /**
     * Dispatches on kind on every call. No branch reads the scope argument, so the task behaves
     * the same whatever scope runs it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val target = captured as G.h_2
                hf.G_2.h(Aa.d_2(target, null, 3))
                Unit
            }

            1 -> {
                (captured as E1.b_2).b
                throw NullPointerException()
            }

            // Returns the wrapped object's invoke result as it is rather than Unit.
            2 -> (captured as Sa.E_2).invoke()

            3 -> (captured as suspend () -> Any?).invoke()

            // Runs once the video socket reports it is connected. It either drops the connection
            // because of an empty token or sends the authentication message over the open session.
            4 -> {
                val socket = captured as Gc.p_2
                val connection = socket.i_2
                val token = socket.b
                val user: User = socket.a
                val logger = socket.h()
                // Each log call first checks its level, so the message string is only built when
                // that level is enabled.
                if (logger.validator.isLoggable(Priority.DEBUG, logger.tag)) {
                    logger.printer.log(Priority.DEBUG, logger.tag, "[onConnected] Video socket created, user: $user", null)
                }
                // An empty token cannot authenticate, so no request is sent: j is reset to null
                // and the listener is told to perform a required disconnect.
                if (token.isEmpty()) {
                    val errorLogger = socket.h()
                    if (errorLogger.validator.isLoggable(Priority.ERROR, errorLogger.tag)) {
                        errorLogger.printer.log(Priority.ERROR, errorLogger.tag, "[onConnected] Token is empty. Disconnecting.", null)
                    }
                    val disconnectLogger = connection.f()
                    if (disconnectLogger.validator.isLoggable(Priority.DEBUG, disconnectLogger.tag)) {
                        disconnectLogger.printer.log(Priority.DEBUG, disconnectLogger.tag, "[disconnect] no args", null)
                    }
                    connection.j = null
                    val listener = connection.l
                    val listenerLogger = listener.w()
                    if (listenerLogger.validator.isLoggable(Priority.INFO, listenerLogger.tag)) {
                        listenerLogger.printer.log(Priority.INFO, listenerLogger.tag, "[onRequiredDisconnect] no args", null)
                    }
                    listener.x().a(Hc.s_2.a)
                } else {
                    val name = user.name
                    val image = user.image
                    // Image and name are each sent only when c_2.C returns false for them and are
                    // null otherwise; id and custom are copied over as they are.
                    val request = ConnectUserDetailsRequest(
                        id = user.id,
                        image = if (!com.bumptech.glide.c_2.C(image)) image else null,
                        name = if (!com.bumptech.glide.c_2.C(name)) name else null,
                        custom = user.custom
                    )
                    val authRequest = WSAuthMessageRequest(token, request)
                    // Moshi serializes the auth request with the shared Serializer instance, and
                    // this JSON string is exactly what goes over the socket.
                    val adapter: JsonAdapter<WSAuthMessageRequest> = Serializer.moshi.adapter(WSAuthMessageRequest::class.java)
                    val json = adapter.toJson(authRequest)
                    val requestLogger = socket.h()
                    if (requestLogger.validator.isLoggable(Priority.DEBUG, requestLogger.tag)) {
                        // The token is replaced with *** in each logged form of the request, so
                        // these debug lines never carry the credential even though the sent JSON
                        // does.
                        requestLogger.printer.log(Priority.DEBUG, requestLogger.tag, "[onConnected] Sending auth request: ${authRequest.toString().replace(token, "***")}", null)
                    }
                    val dataLogger = socket.h()
                    if (dataLogger.validator.isLoggable(Priority.DEBUG, dataLogger.tag)) {
                        dataLogger.printer.log(Priority.DEBUG, dataLogger.tag, Rc.d_2.s("[onConnected#data] Data: ", json.replace(token, "***")), null)
                    }
                    val session = connection.h
                    // With no open session the JSON is built and logged but not sent, and nothing
                    // here retries it.
                    if (session != null) {
                        val rawLogger = session.d()
                        if (rawLogger.validator.isLoggable(Priority.DEBUG, rawLogger.tag)) {
                            rawLogger.printer.log(Priority.DEBUG, rawLogger.tag, xg.a_2.a("[send#raw] event: `", json.replace(token, "***"), "`"), null)
                        }
                        val webSocket = session.g as okhttp3.WebSocket
                        webSocket.send(json)
                    }
                }
                Unit
            }

            5 -> {
                (captured as H0.d_2).b()
                Unit
            }

            6 -> {
                val holder = captured as H9.j
                // Waits 120 ms (150 minus 30) before touching the views.
                delay(150L - 30)
                // When V is set only S is passed to A. Otherwise R is passed, followed by the
                // label if it exists, so a null label is skipped.
                if (holder.V) {
                    H9.j.A(holder.S)
                } else {
                    H9.j.A(holder.R)
                    val label: MobilistenTextView? = holder.I
                    if (label != null) {
                        H9.j.A(label)
                    }
                }
                Unit
            }

            7 -> {
                val target = (captured as hg.g_2).d as Ib.p_2
                target.c()
                Unit
            }

            8 -> {
                // Waits half a second before calling w with the renegotiation tag and false.
                delay(500L)
                (captured as Mb.n_2).w("[onRenegotiationNeeded]", false)
                Unit
            }

            9 -> {
                // Turns the lambda's outcome into a Result. A normal return becomes success, and
                // any other thrown exception becomes a failure value instead of propagating;
                // cancellation propagates.
                try {
                    Result.success((captured as suspend () -> Any?).invoke())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            10 -> {
                val activity = captured as MobilistenImageViewerActivity
                val viewModel: ImageViewerViewModel = activity.viewModel
                lf.p_2.i(viewModel.a(), Aa.d_2(activity, null, 8))
                Unit
            }

            11 -> {
                // A returned value becomes a Success. Three exception types are each wrapped into
                // a Failure of an ErrorInfo, using a fixed text when the exception has no message; any
                // other exception propagates.
                try {
                    val value = (captured as Gc.g_2).invoke()
                    Success(value)
                } catch (e: rg.m_2) {
                    Failure(ErrorInfo("CallClientImpl error needs to be handled", e))
                } catch (e: cc.e_2) {
                    Failure(ErrorInfo(e.message ?: "RtcException", e))
                } catch (e: IOException) {
                    Failure(ErrorInfo(e.message ?: "IOException", e))
                }
            }

            12 -> {
                val viewModel = captured as ChatViewModel
                val chatId = viewModel.chatId
                // Nothing is loaded while the view model has no chat id.
                if (chatId != null) {
                    viewModel.loadDraftIntoConversation(chatId)
                }
                Unit
            }

            13 -> {
                val owner = captured as V9.y_2
                // After the two second wait, f decides whether G runs, so a message set or cleared
                // during the wait changes the outcome.
                delay(2000L)
                if (owner.f != null) {
                    val repository = owner.p()
                    val message: MessageEntity? = owner.f
                    repository.G(message!!, false)
                }
                Unit
            }

            14 -> {
                val config = Y8.k_2.b()
                G8.b_2.b(Sa.E_2(captured as com.zoho.salesiqembed.a_2, config, null, 1))
                Unit
            }

            15 -> {
                val repository = aa.p_2.f.value as Y9.b_2
                val outcome = (repository.a as S9.r_2).a(captured as ArrayList<*>)
                // The && short-circuits, so the value is cast to Boolean only after outcome.d()
                // returns true; the broadcast goes out only when that value is also true.
                if (outcome.d() && outcome.b() as Boolean) {
                    val application = h6.e_2.f()!!
                    val broadcaster = W1.c_2.a(application)
                    // Only receivers registered for the receivelivechat action get this message.
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "validate_conversation_for_deletion")
                    broadcaster.c(intent)
                }
                Unit
            }

            16 -> {
                val viewModel = captured as ConversationsViewModel
                val repository = viewModel.b.value as Ma.h_2
                val dataSource = repository.a as Ia.T_2
                val messages = dataSource.s()
                // Latest message of every chat, observed as a flow
                val queried = runCatching {
                    val dao = messages.v() as Fa.Q_2
                    // The subquery takes the largest client_time among each chat_id's rows where
                    // is_typing is null, and the outer query returns the messages stamped with one
                    // of those times. For example, chat A with times 5 and 9 and chat B with time
                    // 7 gives maxima 9 and 7, so the rows at 9 and 7 come back.
                    val query = f2.B_2.a(0, "SELECT * FROM messages WHERE client_time IN (SELECT MAX(client_time) FROM messages WHERE is_typing IS NULL GROUP BY chat_id)")
                    f2.c_2.b(dao.a, arrayOf("messages"), Fa.J_2(dao, query))
                }
                // A failure while building the query is logged and then passed on as a failed
                // outcome, so the steps below neither map nor collect anything.
                val error = queried.exceptionOrNull()
                if (error != null) {
                    LiveChatUtil.log(error)
                }
                // (com.squareup.wire.n_2.L takes the unboxed form, which Kotlin's Result is not here.)
                val outcome = queried.fold({ SalesIQResult<Any?>(it) }, { SalesIQResult<Any?>(SalesIQResult.Error(-1, it.message)) })
                // Only a successful outcome is mapped through Ia.r_2; a failure passes along
                // unchanged, and the flow is collected only when the final result still reports
                // success.
                val conversations: SalesIQResult<*> = if (outcome.d()) {
                    val flow = outcome.b() as lf.h_2
                    outcome.map(Ia.r_2(flow, dataSource, 0))
                } else {
                    outcome
                }
                if (conversations.d()) {
                    val flow = conversations.b() as lf.h_2
                    lf.p_2.i(flow, Aa.d_2(viewModel, null, 18))
                }
                Unit
            }

            17 -> {
                (captured as f2.l_2).a()
                Unit
            }

            18 -> {
                (captured as f2.P_2).f()
                Unit
            }

            19 -> (captured as hf.u_2).await()

            20 -> {
                val application = captured as Application
                // Suspends until the clear call resumes the continuation through jb.e_2; if the
                // callback never fires, this task stays suspended.
                suspendCoroutine<Any?> { continuation ->
                    ZohoLiveChat.clearDataForRegisterVisitor(application, false, false, null, null, jb.e_2(continuation, 0))
                }
                Unit
            }

            21 -> {
                // Needs both the application manager and its application. If either is null, the
                // !! throws a NullPointerException.
                val application: Application = ZohoLiveChat.getApplicationManager()?.a!!
                // Creates the shared instance lazily while holding the lock on p9.d_2.e, so
                // concurrent callers get one instance and later calls reuse the stored one.
                val commonRepository = synchronized(p9.d_2.e) {
                    var instance = p9.d_2.d
                    if (instance == null) {
                        instance = p9.d_2(application)
                        p9.d_2.d = instance
                    }
                    instance
                }
                // The captured ProviderInfo is serialized to JSON with h9.b_2.c, then wrapped and
                // handed to the repository.
                commonRepository.b(r9.k_2(h9.b_2.c.toJson(captured as ProviderInfo)))
                Unit
            }

            22 -> {
                val activity = captured as ChatActivity
                val viewModel: ChatActivityViewModel = activity.chatActivityViewModel
                // Each id comes from the current chat X when X exists and holds it, and otherwise
                // from the activity's fallback fields U and V.
                val conversationId = activity.X?.convID ?: activity.U
                val departmentId = activity.X?.deptid ?: activity.V
                val chat: SalesIQChat? = activity.X
                val request = Y8.k_2.i(conversationId, departmentId, wb.c_2.d(chat?.isTriggeredChat))
                (viewModel.b.value as X8.i).a(!LiveChatUtil.isFormContextStarted(), null, request)
                Unit
            }

            23 -> {
                lf.p_2.h(captured as lf.B_2)
                Unit
            }

            24 -> {
                val node = captured as n0.I_2
                val block = node.D
                // The node's D block takes priority; the handler E runs with the node as receiver
                // only when D is null.
                if (block != null) {
                    block.invoke(node)
                } else {
                    val handler: PointerInputEventHandler = node.E
                    with(handler) { node.invoke() }
                }
                Unit
            }

            25 -> {
                val streamVideo = (captured as VideoPushDelegate).getStreamVideo("register-push-device")
                // Nothing happens when the register-push-device lookup returns no instance.
                if (streamVideo != null) {
                    (streamVideo as f1_2).o.o()
                }
                Unit
            }

            26 -> {
                val client = captured as f1_2
                Sf.l_2.L(W0_2(client, null, 1))
                Unit
            }

            27 -> {
                val activity = captured as Activity
                w9.u_2.v(activity, false, w9.u_2.k(activity))
                Unit
            }

            else -> {
                // Any kind not listed above lands here, so an unknown kind still needs the
                // captured object to be an r9.o_2.
                val value = w9.v_2.b.value as O9.d_2
                value.a.b(captured as r9.o_2)
                Unit
            }
        }
    }
}
