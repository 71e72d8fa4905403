/*
 * Bundles many unrelated deferred actions into one Runnable: each constructor stores an integer
 * kind plus three untyped slots, and run() casts the slots to the types that kind expects before
 * acting. Kinds 1 and 2 complete a future from a supplied function unless a shared flag is already
 * set. Kinds 4 and 3 work as a pair: 4 starts a work runner and registers a kind-3 instance that
 * runs when that runner's future finishes. Other kinds relay HTTP and Retrofit callbacks, fragment
 * and view work, emoji loading, chat form building and presenter reloads, and callers must put
 * each input in the slot its kind reads.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.os.Trace
import android.view.View
import androidx.emoji2.text.k_2
import androidx.emoji2.text.q_2
import androidx.fragment.app.h0_2
import processing.WorkSpec
import appcontext.ContextProvider
import processing.WorkRunnerBuilder
import casino.CasinoViewModel
import app.chat.channel.ChannelProvider
import targets.ChatTarget
import app.chat.ui2.ChatFragment
import app.chat.time.ClockUtils
import com.apps.project5.views.main.MainActivity
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.bumptech.glide.manager.p_2
import com.zoho.livechat.android.listeners.SalesIQChatListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import processing.FutureHandle
import futures.FutureCompleter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import C7.n_2
import Z3.a_2
import eg.C_2
import eg.K_2
import eg.P_2
import httpengine.CallbackException
import httpengine.IoRunnable
import httpengine.ResponseCallbackBridge
import httpengine.UploadDataSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import scopes.CoroutineDispatchers
import emoji.EmojiLoader
import emoji.EmojiConfigs
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rg.d_2
import ui.imageviewer.ImageLoadListener
import ui.imageviewer.ImageLoader
import app.ui.listeners.ClickDispatcher
import processing.ListenerTask
import processing.launchFuture
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import extensions.BoolUtils
import app.dorveno.DorveNoFormCallback
import app.dorveno.DorveNoFormFragment
import app.dorveno.DorveNoFormFragment.FieldType
import processing.StartToken
import processing.WorkCompletionListener
import processing.WorkProcessor
import processing.WorkRunner
import processing.WorkSpecQuery
import app.registration.RegistrationRepository
import processing.StartWorkRequest
import betting.BettingPresenter
import app.chat.database.ChatDatabase
import tracking.ConversationTracker
import views.ViewUtils
import E2.t_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.HashSet
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [target], [argument] and [extra] carry its inputs.
 */
class TaskRunnable : Runnable {

    /**
     * Selects the branch of run(); each value from 0 through 21 has its own branch, and every
     * other value falls through to the final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots have no fixed meaning and are reinterpreted per kind, so the same target
     * slot holds a chat array in kind 0 and an AtomicBoolean in kinds 1 and 2.
     */
    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, extra: Any?, argument: String?) {
        // This constructor takes its parameters in the order kind, target, extra, argument, while
        // the one at the bottom takes target, argument, extra, kind; choosing the wrong one swaps
        // extra and argument with no compile error.
        this.kind = kind
        this.target = target
        this.extra = extra
        this.argument = argument
    }

    /**
     * Each branch casts its own slots, so a slot holding the wrong type throws ClassCastException
     * here when the task runs, not when it is constructed.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The looked-up chat is written into the first element of a caller-supplied array,
                // so the caller can read the result after this runs; the array needs at least one
                // element.
                val chats = target as Array<SalesIQChat?>
                val chatId = argument as String?
                val timestamps = extra as Hashtable<*, *>
                val chat = LiveChatUtil.getChat(chatId)
                chats[0] = chat
                // A chat id with no stored chat leaves chats[0] null; the tracker is still told.
                if (chat != null) {
                    // The chat is stamped with the current time before it is synced, so the stored
                    // conversation carries the new last-message time.
                    chat.lastmsgtime = ClockUtils.currentTime()
                    ChatDatabase.syncConversation(chat)
                }
                ConversationTracker.onSupportEnded(p_2.e(timestamps), chatId)
            }

            1 -> {
                // The shared flag lets another party cancel the action before it starts; once it
                // is set, the action never runs and the completer is left untouched.
                val completed = target as AtomicBoolean
                val callback = argument as FutureCompleter
                val action = extra as Function0<*>
                if (completed.get()) return
                try {
                    // On success the completer receives null, since this kind runs the action only
                    // for its side effect; any throwable, including errors, goes to setException
                    // instead.
                    action.invoke()
                    callback.set(null)
                } catch (ex: Throwable) {
                    callback.setException(ex)
                }
            }

            2 -> {
                val completed = target as AtomicBoolean
                val callback = argument as FutureCompleter
                val producer = extra as Function0<*>
                if (completed.get()) return
                try {
                    // Same as kind 1 except that the function's return value becomes the future's
                    // result.
                    callback.set(producer.invoke())
                } catch (ex: Throwable) {
                    callback.setException(ex)
                }
            }

            3 -> {
                val repo = target as WorkProcessor
                val task = argument as FutureHandle
                val work = extra as WorkRunner
                // Defaults to true, so an interrupted or failed get still reports the work to the
                // listeners as needing a reschedule.
                var needsReschedule = true
                try {
                    // This runs as a listener on the handle's delegate future, so the future has
                    // completed and get() returns its Boolean without waiting.
                    needsReschedule = task.delegate.get() as Boolean
                } catch (ignored: InterruptedException) {
                } catch (ignored: ExecutionException) {
                }
                synchronized(repo.lock) {
                    val workId = com.bumptech.glide.c_2.o(work.workSpec)
                    val id = workId.workSpecId
                    // The runner is removed only if the map still holds this exact instance, so a
                    // newer runner registered under the same id is not dropped.
                    if (repo.getRunner(id) === work) {
                        repo.removeRunner(id)
                    }
                    t_2.get()
                    // Every listener is told under the processor lock, in list order, with the
                    // same id and reschedule flag.
                    for (listener in repo.listeners as ArrayList<WorkCompletionListener>) {
                        listener.onWorkDone(workId, needsReschedule)
                    }
                }
            }

            4 -> {
                val request = target as StartWorkRequest
                val info = argument as StartToken
                val taskRunner = request.processor as WorkProcessor
                val workId = info.id
                val id = workId.workSpecId
                val tagList = ArrayList<String>()
                // The work spec is loaded inside a database transaction, and the query also fills
                // tagList, which is later handed to the runner builder.
                val value = taskRunner.database.runInTransaction(WorkSpecQuery(taskRunner, tagList, id)) as WorkSpec?
                if (value == null) {
                    t_2.get().error(WorkProcessor.TAG, "Didn't find WorkSpec for id $workId")
                    (taskRunner.taskExecutor.serialExecutor as Executor).execute(ListenerTask(taskRunner, workId))
                    return
                }
                synchronized(taskRunner.lock) {
                    val hasRunner = synchronized(taskRunner.lock) {
                        taskRunner.getRunner(id) != null
                    }
                    // An id that already has a runner never gets a second one: the new start token
                    // joins the stored set when its generation matches a token read from that set,
                    // and otherwise the listener task is queued; the set must be non-empty
                    // whenever a runner exists.
                    if (hasRunner) {
                        val existingInfos = taskRunner.workTokens[id] as MutableSet<StartToken>
                        val sampleInfo = existingInfos.iterator().next()
                        if (sampleInfo.id.generation == workId.generation) {
                            existingInfos.add(info)
                            t_2.get()
                        } else {
                            (taskRunner.taskExecutor.serialExecutor as Executor).execute(ListenerTask(taskRunner, workId))
                        }
                        return
                    }
                    // When the spec's t value differs from the requested generation, no runner is
                    // built and the listener task is queued instead.
                    if (value.t != workId.generation) {
                        (taskRunner.taskExecutor.serialExecutor as Executor).execute(ListenerTask(taskRunner, workId))
                        return
                    }
                    val p = WorkRunnerBuilder(
                        taskRunner.context, taskRunner.configuration, taskRunner.taskExecutor,
                        taskRunner, taskRunner.database, value, tagList
                    )
                    val work = WorkRunner(p)
                    val dispatcher = work.taskExecutor.coroutineDispatcher as CoroutineDispatcher
                    val job = Job()
                    val schedulerDispatcher: CoroutineContext = kotlin.coroutines.e_2.c(dispatcher, job)
                    // launchFuture returns a handle whose delegate future is the one the kind-3
                    // listener later reads for its reschedule flag.
                    val elementContext = launchFuture(schedulerDispatcher, work)
                    // Uses the four-argument constructor in the order target, argument, extra,
                    // kind, so kind 3 receives the processor as target, the handle as argument and
                    // the runner as extra; it runs on the serial executor once the future
                    // completes.
                    val taskRunnable = TaskRunnable(taskRunner, elementContext, work, 3)
                    val executor = (taskRunner.taskExecutor.serialExecutor as Executor)
                    elementContext.delegate.addListener(taskRunnable, executor)
                    // The runner and its start-token set are recorded while the lock is still
                    // held, so a concurrent start for the same id sees a runner and takes the
                    // early branch above.
                    taskRunner.runners[id] = work
                    val listeners = HashSet<StartToken>()
                    listeners.add(info)
                    taskRunner.workTokens[id] = listeners
                }
                t_2.get()
            }

            5 -> {
                val schedulerImpl = target as BettingPresenter
                val context = argument as Context
                val eventId = extra as Long?
                val channel = schedulerImpl.disposables
                // Racer details load only while the presenter's disposable container exists and is
                // not disposed, so a torn-down presenter does no work.
                if (channel != null && !channel.disposed) {
                    schedulerImpl.loadRacerDetails(context, eventId)
                }
            }

            6 -> {
                val loader = target as EmojiLoader
                val loadCallback = argument as EmojiLoader.Callback
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null font provider is turned into an exception so it reaches the same
                    // failure path as any other load error.
                    val fontProvider = EmojiConfigs.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val emojiRepoFactory = (fontProvider.b as q_2)
                    // The caller's thread pool is assigned to the provider's backing object inside
                    // a block synchronized on that object, before loading starts.
                    synchronized(emojiRepoFactory.f) {
                        emojiRepoFactory.i = executor
                    }
                    (fontProvider.b as androidx.emoji2.text.i).b(k_2(loadCallback, executor))
                } catch (ex: Throwable) {
                    // On any failure the callback is told, and the thread pool passed in extra is
                    // shut down.
                    loadCallback.onLoadFailed(ex)
                    executor.shutdown()
                }
            }

            7 -> {
                val queue = target as ArrayList<h0_2>
                val pendingOp = argument as h0_2
                val controller = extra as androidx.fragment.app.j
                // The operation is handled only while it is still in the queue; because it is
                // removed first, a second run for the same operation finds nothing and does
                // nothing.
                if (queue.contains(pendingOp)) {
                    queue.remove(pendingOp)
                    val view = pendingOp.c.requireView()
                    val state = pendingOp.a
                    state.a(view)
                }
            }

            8 -> {
                val controller = target as androidx.fragment.app.j
                val view = argument as View?
                val animation = extra as androidx.fragment.app.f
                // The view transition on the controller's container is ended before the animation
                // object is called, so that call always follows the transition's end.
                controller.a.endViewTransition(view)
                animation.e()
            }

            9 -> {
                val fragment = target as DorveNoFormFragment
                val department = extra as Channel.Department?
                val visitorMessage = argument as String?
                val uiThreadHandler = fragment.handler
                // Falls back to the application-wide context when the fragment has none, so the
                // resource lookup below still works.
                val context = if (fragment.fragmentContext() != null) {
                    fragment.fragmentContext()!!
                } else {
                    ContextProvider.getContext()
                }
                // This boolean resource decides below whether the campaign field is listed in
                // message order or appended after the message field.
                val isLiveChatDept = context.resources.getBoolean(2131034122)
                // With a department given, the status comes from its online flag, and a null
                // isOnline counts as offline because of the == true test; without one, the
                // fragment's own status is used.
                val appStatus = if (department != null) {
                    fragment.appStatusFor(department.isOnline == true)
                } else {
                    fragment.appStatus
                }
                // Without a stored form for this status, form loading is handed to a coroutine on
                // the application scope and the rest of this branch is skipped.
                if (!ChannelProvider.hasDorveNoForm(appStatus)) {
                    val chatMode = if (fragment.isCallMode) {
                        ChatTarget.Call
                    } else {
                        ChatTarget.Chat
                    }
                    val model = fragment.dorveNoFormViewModel
                    val callback = DorveNoFormCallback(fragment, department, visitorMessage)
                    CoroutineDispatchers.applicationScope.launch { callback.load(model, chatMode, appStatus) }
                } else {
                    val dorveNoForm = ChannelProvider.getDorveNoForm(appStatus)
                    val fields = ArrayList<Pair<FieldType, Message?>>()
                    if (dorveNoForm != null) {
                        var questionsEmpty = true
                        var departmentSet = false
                        var campaignField: Pair<FieldType, Message?>? = null
                        val messages = dorveNoForm.getMessages()
                        if (messages != null) {
                            for (message in messages) {
                                // Messages without an input card are only examined for department
                                // suggestions, while messages with one become form fields
                                // according to the card type.
                                if (message.meta == null || message.meta!!.inputCard == null) {
                                    if (message.meta?.suggestions != null) {
                                        val depList = fragment.filterDepartments(
                                            fragment.departments(), fragment.chat
                                        )
                                        val chat = fragment.chat
                                        // When the chat already names a department, the entry
                                        // matching it case-insensitively becomes the selection,
                                        // with the last match winning, and no department field is
                                        // shown.
                                        if (chat != null && chat.departmentName != null) {
                                            for (i in depList.indices) {
                                                val departMent = depList[i]
                                                if (chat.departmentName.equals(
                                                        departMent.name,
                                                        ignoreCase = true
                                                    )
                                                ) {
                                                    fragment.selectedDepartment = departMent
                                                }
                                            }
                                            departmentSet = true
                                        } else if (depList.size > 1) {
                                            questionsEmpty = false
                                            departmentSet = true
                                            fields.add(
                                                Pair(
                                                    FieldType.Department,
                                                    message
                                                )
                                            )
                                        } else if (depList.size == 1) {
                                            fragment.selectedDepartment = depList[0]
                                            departmentSet = true
                                        } else {
                                            departmentSet = true
                                        }
                                    }
                                } else {
                                    // A card with no type is skipped; card types other than the
                                    // four checked below fall through every test and add nothing.
                                    val inputCardType = message.meta!!.inputCard!!.type
                                        ?: continue
                                    if (inputCardType === Message.MessageType.VisitorName) {
                                        fragment.nameMessage = message
                                        questionsEmpty = false
                                        fields.add(
                                            Pair(
                                                FieldType.Name,
                                                message
                                            )
                                        )
                                    } else if (inputCardType === Message.MessageType.VisitorEmail) {
                                        fragment.emailMessage = message
                                        questionsEmpty = false
                                        fields.add(
                                            Pair(
                                                FieldType.Email,
                                                message
                                            )
                                        )
                                    } else if (inputCardType === Message.MessageType.VisitorPhone) {
                                        fragment.phoneMessage = message
                                        questionsEmpty = false
                                        fields.add(
                                            Pair(
                                                FieldType.Phone,
                                                message
                                            )
                                        )
                                    } else if (inputCardType === Message.MessageType.Campaign) {
                                        // The campaign field is always remembered, but it is
                                        // listed here in message order only when the resource flag
                                        // is true; otherwise it is appended after the message
                                        // field below.
                                        campaignField = Pair(FieldType.Campaign, message)
                                        questionsEmpty = false
                                        if (isLiveChatDept) {
                                            fields.add(
                                                Pair(
                                                    FieldType.Campaign,
                                                    message
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Ask for a message only when the conversation has none yet
                        val chat = fragment.chat
                        if (!fragment.isCallMode && chat != null) {
                            val convId = chat.convID
                            // Blocks the current thread on the IO dispatcher until the last
                            // message is fetched; a null result means the conversation is empty,
                            // so a message field is added.
                            val lastMessage = runBlocking(Dispatchers.IO) { ChatViewModel().getLastMessage(convId, chat.chid) }
                            if (lastMessage == null) {
                                questionsEmpty = false
                                fields.add(
                                    Pair(
                                        FieldType.Message,
                                        null
                                    )
                                )
                            }
                        } else if (!fragment.isCallMode && visitorMessage == null) {
                            questionsEmpty = false
                            fields.add(
                                Pair(
                                    FieldType.Message,
                                    null
                                )
                            )
                        }
                        campaignField?.let {
                            if (!isLiveChatDept) fields.add(
                                it
                            )
                        }
                        // Consent is always the last field added, after a deferred campaign field.
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            questionsEmpty = false
                            fields.add(
                                Pair(
                                    FieldType.ChatConsent,
                                    null
                                )
                            )
                        }
                        // If no suggestions message set the department, the first filtered
                        // department becomes the default, and an empty list leaves the selection
                        // unchanged.
                        if (!departmentSet) {
                            val departmentList =
                                fragment.filterDepartments(fragment.departments(), fragment.chat)
                            if (departmentList.isNotEmpty()) {
                                fragment.selectedDepartment = departmentList[0]
                            }
                        }
                        // questionsEmpty stays true only when no step added a field, and then the
                        // form is skipped; for example, a form whose only message suggests a
                        // single department, in call mode without consent, selects that department
                        // and proceeds.
                        if (questionsEmpty) {
                            fragment.proceedWithoutForm()
                        }
                    } else {
                        // With no stored form object, only the message field can be asked for;
                        // flag records whether a message already exists, and call mode counts as
                        // having one.
                        val flag: Boolean
                        val chat = fragment.chat
                        if (!fragment.isCallMode && chat != null) {
                            val convId = chat.convID
                            flag = (runBlocking(Dispatchers.IO) { ChatViewModel().getLastMessage(convId, chat.chid) }) != null
                        } else if (fragment.isCallMode) {
                            flag = true
                        } else {
                            flag = visitorMessage != null
                        }
                        if (!flag) {
                            fields.add(
                                Pair(
                                    FieldType.Message,
                                    null
                                )
                            )
                        }
                        // hasDorveNoForm was true when this branch was entered, so whether to
                        // proceed depends on flag; the call is posted through the fragment's
                        // handler.
                        if (flag && ChannelProvider.hasDorveNoForm(appStatus)) {
                            uiThreadHandler.post { fragment.proceedWithoutForm() }
                        }
                    }
                    // The submit listener is attached on the current thread, while the field list
                    // is posted through the fragment's handler and is set only after that handler
                    // runs it.
                    fragment.submitButton.setOnClickListener(ClickDispatcher(fragment, 22))
                    uiThreadHandler.post { fragment.fields = fields }
                }
            }

            // Kinds 10 to 12 pass the slots straight to static methods of the AppsFlyer SDK
            // classes, in the order those methods take them.
            10 -> AFa1tSDK.g(
                target as AFa1tSDK?,
                argument as Context?,
                extra as Intent?
            )
            // Here extra is passed second and argument third, the reverse of kinds 10 and 12.
            11 -> AFd1wSDK.a(
                target as AFd1wSDK?,
                extra as Throwable?,
                argument as String?
            )
            12 -> AFj1rSDK.e(
                target as AFj1rSDK?,
                argument as AFi1aSDK?,
                extra as Runnable?
            )
            13 -> {
                // Same guard as kind 5: main data loads only while the repository's disposable
                // container exists and is not disposed.
                val registrationRepository = target as RegistrationRepository
                val context = argument as Context
                val callback = extra as MainActivity
                val channel = registrationRepository.disposables
                if (channel != null && !channel.disposed) {
                    registrationRepository.loadMainData(context, callback)
                }
            }

            14 -> {
                val uploadDataSink = target as UploadDataSink
                val name = argument as String?
                val uploadTask = extra as IoRunnable
                // A trace section labelled with the name from argument wraps the upload callback;
                // if anything escapes, the outer catch still closes the section, attaches any
                // error from endSection to the original throwable, and rethrows it.
                Trace.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor $name running callback")
                try {
                    val request = uploadDataSink.request
                    try {
                        // Errors from the upload task do not propagate; they fail the request with
                        // a CallbackException that wraps the cause.
                        uploadTask.run()
                    } catch (ex: Throwable) {
                        request.fail(CallbackException(
                            "Exception received from UploadDataProvider",
                            ex
                        ))
                    }

                } catch (ex: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        ex.addSuppressed(suppressed)
                    }
                    throw ex
                }
                // Reached only on the normal path, so the trace section is ended exactly once.
                Trace.endSection()
            }

            15 -> {
                val request = target as K_2
                val newUrl = argument as String
                val callback = extra as P_2?
                val baseUri = URI.create(request.n)
                val resolvedUri = baseUri.resolve(newUrl).toString()
                // The resolved URL is stored as pending and also appended to the URL chain, so the
                // chain records every hop.
                request.pendingRedirectUrl = resolvedUri
                request.urlChain.add(resolvedUri)
                request.changeState(2, 3, C_2(request, callback, 6))
            }

            16 -> {
                // Exceptions from the client's onFailed are passed to reportCallbackError instead
                // of propagating, so the metrics step and the active-count decrement below still
                // run.
                val listener = target as n_2
                val responseInfo = argument as P_2?
                val error = extra as IOException?
                val request = listener.request as K_2
                try {
                    (listener.callback as ResponseCallbackBridge.Callback).onFailed(request, responseInfo, error)
                } catch (ex: Exception) {
                    K_2.reportCallbackError(request, "onFailed", ex)
                }
                (listener.request as K_2).h(
                    a_2(listener, null, null, 2),
                    "maybeReportMetrics"
                )
                // Each request that ends on this failure path lowers the engine's active request
                // count by one.
                request.engine.activeRequestCount.decrementAndGet()
            }

            17 -> {
                val viewModel = target as CasinoViewModel
                val context = extra as Context
                val gameType = argument as String?
                if (!viewModel.disposable.disposed) {viewModel.subscribeGameData(context, gameType)}
            }

            18 -> {
                val fragment = target as ChatFragment
                val message = argument as Message
                val imageFile = extra as Ref.ObjectRef<*>
                // The image view is shown and the placeholder hidden; the progress container stays
                // hidden for image messages and is shown for every other type.
                val imageView = fragment.imageView
                val layout = fragment.progressContainer
                ViewUtils.show(imageView)
                ViewUtils.hide(fragment.previewPlaceholder)
                if (message.messageType == Message.MessageType.Image) {
                    ViewUtils.hide(layout)
                } else {
                    ViewUtils.show(layout)
                }

                // The file arrives through an ObjectRef so the caller can fill it after creating
                // this task; its element must hold a File by the time this runs.
                val fileToLoad = imageFile.element as File
                ImageLoader.load(imageView, fileToLoad, ImageLoadListener(fragment, 3))
            }

            19 -> {
                val viewModelFragment = target as ChatFragment
                val sizeRef = argument as Ref.LongRef
                val msg = extra as Message
                // Shows progress and resets to zero the size counter that the caller shares
                // through the LongRef.
                ViewUtils.show(viewModelFragment.progressContainer)
                sizeRef.element = 0L
                val attachmentHandler = viewModelFragment.chatHandler
                // The stored size is reset only when the fragment's chat handler is set and orZero
                // of the extras' local file size is positive; the reset saves a copy of the extras
                // built with 0L under the message id.
                if (attachmentHandler != null) {
                    val h = attachmentHandler as app.chat.ui.ChatFragment
                    val extras = msg.extras
                    if (BoolUtils.orZero(extras?.localFileSize) > 0) {
                        val model = h.getChatViewModel()
                        val id = msg.id
                        val currentExtras = msg.extras
                        model.updateMessageExtras(
                            id,
                            currentExtras?.copy(0L)
                        )
                    }
                }
            }

            20 -> {
                val dispatch = target as d_2<*>
                val callback = argument as Callback<Any?>
                val response = extra as Response<Any?>?
                val call = dispatch.call as Call<Any?>
                // A call that was cancelled is reported to the callback as an IOException with the
                // message Canceled instead of receiving the response.
                if (call.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            21 -> {
                // Unlike kind 20, this delivers the failure without checking whether the call was
                // cancelled.
                val dispatch = target as d_2<*>
                val callback = argument as Callback<Any?>
                val error = extra as Throwable?
                callback.onFailure(dispatch.call as Call<Any?>, error)
            }

            else -> LiveChatUtil.d(
                target as SalesIQChat?,
                argument as String?,
                extra as SalesIQChatListener?
            )
        }
    }

    /**
     * Kind 4 uses this constructor to schedule kind 3; its parameters take argument before extra
     * and kind last, unlike the constructor above.
     */
    constructor(target: Any?, argument: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }
}
