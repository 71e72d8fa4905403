/*
 * Drives a chat conversation screen. The suspending setup builds three QueenReport instances and
 * picks the shadow visibility from the theme. It then branches on the current chat's numeric
 * status to resume, join, reopen or start a conversation, and finally records the chat's
 * identifiers through LiveChatUtil. Every sending path ends in requestConsentThenSend. Paths that
 * need the network check NetworkStatus first, then suspend on ConnectionAwaiter, and otherwise
 * call showNetworkError. A ChatWaitTimer kept in inputViewHolder runs wait countdowns, with this
 * fragment registered as one of its listeners.
 */
package app.chat.ui

import actions.MessageAction
import android.Manifest
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.p_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.putString
import app.chat.readBoolean
import app.chat.adapters.DepartmentAdapter
import app.chat.base.BaseChatFragment
import app.chat.channel.ChannelProvider
import app.chat.common.MessageTextUtils
import app.chat.config.DeviceConfig
import app.chat.connectivity.ConnectionAwaiter
import app.chat.consent.ConsentDialogs
import app.chat.control.ChatController
import app.chat.coroutines.BackgroundScope
import app.chat.coroutines.MessageBinder
import app.chat.coroutines.MessageFactory
import app.chat.database.ChatDatabase
import app.chat.database.ChatTable
import app.chat.dialog.AlertDialogHolder
import app.chat.dialogs.DialogUtils
import app.chat.files.formatFileSize
import app.chat.forms.FormUtils
import app.chat.holders.ChatViewHolder
import app.chat.holders.ChatWaitTimer
import app.chat.holders.WaitTimerListener
import app.chat.layout.LayoutChangeListener
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.media.RecorderCallback
import app.chat.model.UploadSource
import app.chat.queue.WaitingChatUtil
import app.chat.requests.VisitorChatRequest
import app.chat.state.ChatStateChecker
import app.chat.state.ChatWindowState
import app.chat.state.SessionFlags
import app.chat.strings.ChatStrings
import app.chat.support.ChatBinding
import app.chat.support.ChatBroadcastReceiver
import app.chat.support.VisitorInfo
import app.chat.sync.ChatStarter
import app.chat.time.ClockUtils
import app.chat.timers.ChatWaitingState
import app.chat.utils.AudioRecorder
import app.chat.utils.ChatStateUtils
import app.chat.utils.ConversationDepartments
import app.chat.utils.FileNameResolver
import app.chat.utils.ImageDimensionUtils
import app.chat.utils.PermissionDialogs
import app.chat.utils.RecordPositionListener
import app.chat.utils.RecorderState
import app.chat.utils.RecorderWorkQueue
import app.listeners.ClickActionListener
import app.tasks.NetworkStatus
import base.BaseFragment
import colors.ColorUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ViewBotCardImageActivity
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.copy
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageType
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import common.ChatState
import components.ChatComponent
import config.ChatConfig
import config.CoroutineTracer
import dialogs.AlertDialogFactory
import events.ChatActionListenerInfo
import events.ChatEventHandler
import extensions.BoolUtils
import formatting.MessageFormatter
import formatting.TextFormatter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import jobs.ChatJobHolder
import keys.PreferenceKey
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registration.ResendCountDownTimer
import reports.Poker6Report
import scopes.CoroutineDispatchers
import sdk.SdkState
import status.StatusMessageType
import strings.StringUtils
import targets.ChatTarget
import theme.ThemeUtils
import utils.CustomTypefaceSpan
import utils.FileUtils
import fonts.FontUtils
import utils.MimeTypes
import utils.RtlUtil
import utils.TimestampConverter
import views.ViewUtils
import android.animation.ArgbEvaluator
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.Base64
import android.view.animation.DecelerateInterpolator
import app.chat.adapter.MessagesAdapter
import app.chat.anim.HighlightEndListener
import app.chat.callbacks.ChatErrorRunnable
import app.chat.errors.ChatErrorCode
import app.chat.holders.ChatOverlayHolder
import app.chat.holders.ChatPanelHolder
import app.chat.model.MessageLoadType
import app.chat.proactive.ProactiveQuestionThread
import app.chat.runner.ChatTaskRunner
import app.chat.scroll.HighlightCallback
import app.chat.sync.MessageSyncCallback
import app.chat.tasks.ChatTimeoutThread
import app.chat.ui2.BaseMessageViewHolder
import app.chat.ui2.HighlightAnimatorListener
import app.livestream.transport.DimensionUtils
import app.tasks.ChatTimerTask
import chat.messageactions.MessageActionsSheet
import chat.messageactions.updateData
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import shared.ChatUiHelper
import ui.imageviewer.ImageLoadListener
import ui.imageviewer.ImageLoader
import android.content.ActivityNotFoundException
import android.content.res.Configuration
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DiffUtil
import app.chat.coroutines.MessageDiffCallback
import callbacks.ChatCallback
import callbacks.RequestCallback
import capture.ScreenCaptureState
import com.zoho.livechat.android.models.e_2
import date.DateUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import extensions.formatSenderName
import gestures.SeekTouchListener
import options.ArticleOpener
import requests.SendQuestionRequest
import touch.OutsideTouchCallback
import android.app.Activity
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.view.animation.AnimationUtils
import animations.FadeOutListener
import animators.AnimationEndListener
import animators.HeightUpdateListener
import common.ChatSettings
import enums.ChatAvailability
import utils.MediaUtils

/**
 * The fragment implements the listener and callback interfaces itself, so it can pass `this`
 * wherever a callback is needed, as it does when building QueenReport instances and registering
 * with the wait timer.
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher, ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener, ChatActionCallback, ChatStateListener, ChatActionListener {
    /**
     * This field, recordingHandler and chatHandler are replaced with new instances on every setupChat call,
     * with first arguments 1, 2 and 0.
     */
    private var footerAdapter: ChatTimerHandler? = null

    /**
     * Set to the suggestions layout by submitResponse before the status 6 or 5 branch decides
     * whether to send directly or to show the consent dialog.
     */
    private var chatView: View? = null

    // Only compared after integer division by 10 in finishAudioRecording, so 0 to 9 fail the gate
    // and 10 or more pass it.
    var queuePosition: Int = 0

    /**
     * Null until setupMessageList runs, and it starts with an empty list plus the current chat.
     */
    private var adapter: MessagesAdapter? = null

    /**
     * isInputLocked schedules what 0 on this handler for the moment a pending action's lock ends.
     */
    var chatHandler: ChatTimerHandler? = null

    // Line count and first visible position seen at the last text change.
    private var lastLineCount: Int? = null

    /**
     * Nullable, so callers can tell "not yet known" apart from a count of zero.
     */
    var pendingCount: Int? = null

    /**
     * Current conversation. A chat created by sendMessage is stored here only when GDPR consent is
     * required; otherwise it is written to the database and this field stays null.
     */
    var chat: SalesIQChat? = null

    @JvmField
    protected var departmentName: String? = null

    /**
     * setupChat reads this holder unconditionally, so it must be assigned before setupChat runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var chatViewHolder: ChatViewHolder

    /** Set while the image viewer opened from a row is up; transitionView is the image it grew from. */
    var imageViewerOpen: Boolean = false
    var transitionView: View? = null

    /**
     * Holds the single active wait timer; startChatWaitTimer replaces it rather than adding a
     * second one.
     */
    private var inputViewHolder: ChatWaitTimer? = null

    private var bottomViewHolder: WaitTimerListener? = null

    private var attachmentIcon: ImageView? = null

    /**
     * Holds the recorder built on each press; it is replaced on every new press, even when that
     * recorder ends in the ERROR state.
     */
    var audioPlayer: AudioRecorder? = null

    val permissionLauncher = registerForActivityResult(androidx.fragment.app.H_2(3), ChatResultCallback(0, this))

    var permissionLauncher2: p_2? = null

    private var formOpen: Boolean = false

    /**
     * Written only by showHandOffOption, which clears it on every call before checking the newest
     * message.
     */
    var canHandOff: Boolean = false

    @JvmField
    protected var chatEventHandler: Poker6Report? = null

    /**
     * Lazy, so chatViewHolder, a lateinit, is read only on first access; touching this before
     * chatViewHolder is assigned throws.
     */
    val chatScrollListener by lazy {
        ChatScrollListener(chatViewHolder = chatViewHolder)
    }

    /**
     * Set to true on every send in onSendClicked and reset to false when showInputField restores
     * the input.
     */
    var isAutoScrollEnabled: Boolean = false

    private var isBotCardVisible: Boolean = false

    private var chatController: ChatController? = null

    /**
     * The remaining time is multiplied by 1000 for the timer, so a remaining value of 30 starts a
     * 30000 countdown. A remaining value of zero or less ends any existing timer at once instead.
     */
    private fun startChatWaitTimer(i: Long, j: Int) {
        if (LiveChatUtil.getTimeRemaining(i, j) > 0) {
            val chatWaitTimer = inputViewHolder
            // The old timer is cancelled before it is replaced, so it cannot keep ticking and
            // calling back into this fragment alongside the new one.
            chatWaitTimer?.cancel()
            val chatWaitTimer2 = ChatWaitTimer(LiveChatUtil.getTimeRemaining(i, j) * 1000)
            inputViewHolder = chatWaitTimer2
            // The fragment registers before start, so the timer's first callbacks already reach
            // it.
            chatWaitTimer2.listeners.add(this)
            inputViewHolder?.start()
        } else {
            val chatWaitTimer3 = inputViewHolder
            // With nothing left to wait, onFinish is called directly so that finish handling runs
            // now, and cancel then stops the timer; both calls are skipped when no timer exists.
            chatWaitTimer3?.onFinish()
            inputViewHolder?.cancel()
        }
    }

    /**
     * Sets up the adapters and theme, then resumes, joins or starts the conversation
     * according to the current chat's status, and finally records it as the current chat.
     */
    private suspend fun setupChat() {
        footerAdapter = ChatTimerHandler(1, this)
        recordingHandler = ChatTimerHandler(2, this)
        chatHandler = ChatTimerHandler(0, this)
        // The shadow is only touched when a toolbar layout exists; a theme named DARK, compared
        // without case, hides it.
        if (chatViewHolder.toolbarLayout != null) {
            if (ThemeUtils.getThemeName(chatViewHolder.containerView.context)
                    .equals("DARK", ignoreCase = true)
            ) {
                chatViewHolder.shadowView.visibility = View.GONE
            } else {
                chatViewHolder.shadowView.visibility = View.VISIBLE
            }
        }

        if ((this.chat != null)) {
            // Statuses 1, 5 and 6 share one flow; the branches below handle 7, 2 and 4, and the
            // reopen check afterwards looks at 3 and 4.
            if (this.chat!!.status == 1 || this.chat!!.status == 5 || this.chat!!.status == 6) {
                if (this.chat != null && this.chat!!.visitorid == null) {
                    // A draft is loaded only when the first message in the current list is a form
                    // message.
                    val listHasDraftForm: Boolean =
                        viewModel.messagesStateFlow.value?.firstOrNull()?.meta?.isFormMessage == true
                    if (listHasDraftForm) {
                        viewModel.loadDraftIntoConversationAsync()
                    }
                }
                val message = viewModel.getQuestion(this.chat!!.chid)
                // A question whose status is Failure is not sent from here, and chats that already
                // have a visitor id skip this branch.
                if (this.chat?.visitorid == null && message != null && message.status != Message.MessageStatus.Failure) {
                    if (!LiveChatUtil.isFormContextStarted()) {
                        val department = ConversationDepartments.getDepartment(this.chat?.deptid)
                        // When the department is known to be offline and a waiting time is
                        // configured, the chat waits instead of sending.
                        if (department?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0L) {
                            startChatWaitTimer(ClockUtils.currentTime(), LiveChatUtil.getChatWaitingTime().toInt())
                        } else if (this.chat?.chid != null
                            && !"temp_chid".equals(this.chat?.chid, ignoreCase = true)
                            && this.chat?.isTriggeredChat == false
                        ) {
                            // When chid differs from convID and no clock offset is known yet, the
                            // conversation is fetched first; otherwise the question is sent at
                            // once.
                            if (this.chat?.chid != this.chat?.convID && ClockUtils.timeOffset == null) {
                                loadConversation()
                            } else {
                                requestConsentThenSend(this.chat!!, message, false)
                            }
                        } else if ("temp_chid".equals(this.chat?.chid, ignoreCase = true)
                            || this.chat?.isTriggeredChat == true
                        ) {
                            // A temporary or triggered chat with no department id does nothing
                            // here.
                            if (this.chat?.deptid != null) {
                                ChatDatabase.syncConversation(this.chat)
                                requestConsentThenSend(this.chat!!, message, false)
                            }
                        }
                    }
                } else if (arguments?.getString("question") == null) {
                    // When no question argument was passed, the input is only prefilled and
                    // nothing is sent.
                    if (this.chat != null && this.chat!!.visitorid == null) {
                        prefillQuestion()
                    }
                } else if (NetworkStatus.isConnected() || ConnectionAwaiter.awaitConnection()) {
                    if (this.chat?.chid != null) {
                        val questionMessage: Message? = createOutgoingMessage(
                            this.chat,
                            requireArguments().getString("question"),
                            type = Message.MessageType.Question
                        )
                        requestConsentThenSend(this.chat!!, questionMessage, true)
                    }
                } else {
                    showNetworkError()
                }
            } else if (this.chat != null && this.chat!!.status == 7 && arguments != null && requireArguments().getBoolean(
                    "join_proactive_chat", false
                )
            ) {
                // Status 7 goes to consent handling only when the join_proactive_chat argument is
                // true.
                handleChatConsent(
                    this.chat!!,
                    LiveChatUtil.getChatConsentConfig()
                )
            } else if (this.chat != null && this.chat!!.status == 2) {
                // When offline, the clock is refreshed before joining.
                if (!NetworkStatus.isConnected()) ClockUtils.refresh()

                // Joining needs both the chat id and the visitor id; if either is missing, nothing
                // happens.
                if ((this.chat!!.chid != null) && (this.chat!!.visitorid != null)) {
                    viewModel.join(this.chat!!.chid!!, this.chat!!.visitorid!!)
                }
            }
            else if(this.chat != null && this.chat!!.status == 4){
                var chatId = this.chat!!.chid
                if(chatId != null) {
                    // For status 4, expired feedback cards for this chat id are deleted.
                    viewModel.deleteFeedbackCardsIfExpired(chatId)
                }
            }

            if ((this.chat != null && this.chat!!.status == 4) || (this.chat != null && this.chat!!.status == 3)) {
                val m = arguments
                // The reopen flow runs for statuses 3 and 4 only when the should_reopen_chat
                // argument is true.
                if (m != null && m.getBoolean("should_reopen_chat", false)) {
                    // The opening flag is set before the network wait; within this method it is
                    // reset to false only in the offline branch.
                    viewModel.setChatOpeningApiInProgress(true)
                    prefillQuestion()
                    // The attender fields are cleared to empty strings before the reopen message
                    // is built.
                    this.chat?.attenderName = ""
                    this.chat?.attenderEmail = ""
                    this.chat?.attenderid = ""
                    this.chat?.attenderImgkey = ""
                    val reopenMessage: Message? = createOutgoingMessage(
                        this.chat,
                        arguments?.getString("question"),
                        ClockUtils.currentTime(),
                        Message.MessageType.ReopenQuestion
                    )
                    if (reopenMessage?.content != null) {
                        updateInputState()
                    }
                    if (NetworkStatus.isConnected() || ConnectionAwaiter.awaitConnection()) {
                        if (reopenMessage != null && reopenMessage.content != null) {
                            // The sync runs on the IO dispatcher and finishes before the message
                            // is added, so the add always sees the synced chat.
                            withContext(Dispatchers.IO) {
                                ChatDatabase.syncConversation(chat)
                            }
                            // The second argument is true when the list is empty. Sending happens
                            // in the completion callback, so the message is stored before
                            // requestConsentThenSend runs.
                            viewModel.addMessageAsync(reopenMessage, viewModel.messagesStateFlow.value.isEmpty()) {
                                requestConsentThenSend(this.chat!!, reopenMessage, true)
                            }
                        }
                    } else {
                        viewModel.setChatOpeningApiInProgress(false)
                        showNetworkError()
                    }
                }
            }
        } else {
            // With no chat, the status view is hidden, the question is prefilled and chat state is
            // cleared before deciding whether to start.
            chatViewHolder.statusView.visibility = View.GONE
            val question = prefillQuestion()
            clearChatState()
            // A chat is started only when both a prefilled question and a question argument exist.
            if (question != null && arguments?.getString("question", null) != null) {
                if (NetworkStatus.isConnected() || ConnectionAwaiter.awaitConnection()) {
                    // GDPR consent is checked first, then the pre-chat form, which is shown only
                    // while form messages are still outstanding; in every other case the chat
                    // starts directly.
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        showChatConsentDialog(question) { _, _ -> handleNewChatRequest(null, question) }
                    } else if (FormUtils.isFormEnabled(ChatTarget.Chat)) {
                        if (!viewModel.isAllFormMessagesReceived(this.chat?.deptid)) {
                            handleNewChatRequest(null, question)
                        } else {
                            handleNewChatRequest(null, question)
                        }
                    } else {
                        handleNewChatRequest(null, question)
                    }
                } else {
                    showNetworkError()
                }
            }
        }

        // A local copy lets the compiler smart-cast the chat to non-null for the pkid read.
        val currentChat = this.chat
        if (currentChat != null) {
            LiveChatUtil.setCurrentChatPKID(currentChat.pkid)
            LiveChatUtil.setCurrentChatID(this.chat?.chid)
        } else {
            // Without a chat, the current ID is set to temp_chid, the same placeholder the status
            // branches test for.
            LiveChatUtil.setCurrentChatID("temp_chid")
        }
    }

    var isComposing: Boolean = false

    /**
     * Created in setupMessageList with reverseLayout set to true, so position 0 is the bottom-most
     * row; it stays null until that call.
     */
    private var layoutManager: LinearLayoutManager? = null

    internal  var attachmentUri: Uri? = null

    private var addOnTop = false

    /**
     * Built on first use; the SupervisorJob keeps one failing child coroutine from cancelling its
     * siblings.
     */
    private val chatScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }

    // Read by finishAudioRecording: a finished recording is uploaded only while this is true and
    // the queue-position check also passes.
    var hasPendingMessage: Boolean = false

    // Set once the close listener of the reply/edit preview has been attached
    private var isReplyCloseListenerSet = false

    /**
     * Scoped to the host activity, so currentEditMessage, replyMessageUId and
     * originalMessageContent are shared with anything else using that activity's view model.
     */
    val viewModel: ChatViewModel by activityViewModels()

    private var lastActivityTime: Long = 0L

    /**
     * Launchers are created in field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    @Suppress("DEPRECATION")
    private val filePickerLauncher: ActivityResultLauncher<Intent> = registerAttachmentListener3()

    private val messageListListener = MessageListListener(this)

    /**
     * Cancelled whenever the queue banner is hidden.
     */
    private var countDownTimer: ResendCountDownTimer? = null

    /**
     * Starts true, so disableInput hides the input the first time even without force.
     */
    private var isKeyboardVisible = false

    companion object {

        /**
         * Touches views both before and after the IO block, so the calling coroutine must run on
         * the main dispatcher.
         */
        internal suspend fun setupMessageList(
            fragment: ChatFragment,
            chatId: String,
            conversationId: String
        ) {
            // With reverseLayout true, items stack from the bottom, which is why
            // getFirstVisiblePosition() == 0 is used elsewhere to mean the bottom of the list is
            // showing.
            fragment.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = true
            }
            fragment.adapter = MessagesAdapter(emptyList(), fragment.chat?.visitorid).apply { chat = fragment.chat }
            // Height of the message list before the next layout pass
            val previousHeight = Ref.IntRef()
            // IntRef is a mutable box, so the layout-change listener can read the last height and
            // overwrite it on every layout.
            previousHeight.element = fragment.chatViewHolder.messageRecyclerView.measuredHeight
            fragment.chatViewHolder.messageRecyclerView.addOnLayoutChangeListener(
                MessageListLayoutChangeListener(fragment, previousHeight)
            )
            // Posted so the runnable runs after the current layout pass, once the list has a
            // measured size.
            fragment.chatViewHolder.messageRecyclerView.post { fragment.scrollToBottom() }
            fragment.adapter?.messageActionListener = fragment
            fragment.chatViewHolder.messageRecyclerView.layoutManager = fragment.layoutManager
            fragment.chatViewHolder.messageRecyclerView.adapter = fragment.adapter
            fragment.chatViewHolder.messageRecyclerView.addOnScrollListener(fragment.messageListListener)
            // withContext suspends until loading returns, so the conversation refresh below always
            // sees the loaded messages.
            withContext(Dispatchers.IO) {
                fragment.viewModel.getMessages(chatId)
            }
            // Skipped when chat is null.
            fragment.chat?.let {
                fragment.viewModel.setAndRefreshCurrentConversationData(it.convID, it.chid)
            }
            // The closed chat's button starts a new conversation.
            fragment.chatViewHolder.chatActionButton.setOnClickListener { fragment.chat?.let { fragment.startConversationFromChat(it) } }
        }

        /**
         * Shows the reply/edit bar for actionInfo. If S on the bar's layout params is non-zero, it
         * only rebinds the preview image and returns without animating.
         */
        internal fun updateQuotedMessageView(
            fragment: ChatFragment,
            actionInfo: ChatActionListenerInfo
        ) {
            val holder = fragment.chatViewHolder
            // The draft is saved only when no edit is in progress, so moving from one edit to
            // another keeps the text typed before the first edit rather than overwriting it with
            // edited content.
            if ((fragment.viewModel.currentEditMessage.value) == null) {
                val text = fragment.chatViewHolder.messageEditText.text.toString()
                fragment.viewModel.originalMessageContent.value = text
            }
            val message = actionInfo.message
            val action = actionInfo.action

            // The close listener is attached once; later calls reuse the same listener.
            val wasAlreadyVisible = fragment.isReplyCloseListenerSet
            if (!wasAlreadyVisible) {
                holder.replyEditCloseButton.setOnClickListener(ClickActionListener(3, holder, fragment))
                fragment.isReplyCloseListenerSet = true
            }

            val replyEditLayout = holder.replyEditLayout
            val currentSentTxt = holder.replyEditMessageText
            val replyEditTitle = holder.replyEditTitle
            val replyEditImage = holder.replyEditImage
            // A null message skips all binding and only makes the input row visible, while the
            // elevation and animation steps below still run.
            if (message != null) {
                // Nothing is bound while the fragment is detached from its activity.
                fragment.activity?.let {
                    // Edit mode clears the reply id so only one of the two states is set, then
                    // puts the message content in the input with the cursor at its end.
                    if (action == MessageAction.Edit) {
                        ViewUtils.hide(replyEditImage)
                        ViewUtils.hide(holder.replyEditPreviewImage)
                        fragment.viewModel.replyMessageUId.value = null

                        fragment.viewModel.currentEditMessage.value = message
                        replyEditTitle.text = fragment.getString(R.string.livechat_edit_message)
                        currentSentTxt.text = com.zoho.livechat.android.modules.messages.domain.entities.e_2.a(message, currentSentTxt.textSize)
                        val editText = holder.messageEditText
                        editText.setText(message.content)
                        editText.setSelection(editText.length())
                    } else if (action == MessageAction.Reply) {

                        fragment.viewModel.currentEditMessage.value = null
                        fragment.viewModel.replyMessageUId.value = message.uniqueID

                        // When visitor names are shown, the display name is always used. Otherwise
                        // a null sender, or one containing "$", gets the "you" label. In both
                        // paths a missing display name or a null c() gives an empty title, and b()
                        // chooses between formatText and plain text.
                        val senderName = if (LiveChatUtil.showVisitorName()) {
                            val text = TextFormatter.getInstance()
                            message.displayNameInfo?.let {
                                val maxWidth = replyEditTitle.textSize - FontUtils.dpToPx(4.0f)
                                if (it.c() != null) {
                                    if (it.b()) {
                                        text.formatText(
                                            it.c(),
                                            maxWidth,
                                            false
                                        )
                                    } else {
                                        SpannableStringBuilder(it.c())
                                    }
                                } else {
                                    SpannableStringBuilder()
                                }
                            } ?: SpannableStringBuilder()
                        } else {
                            val sender = message.sender
                            if (sender == null || sender.contains("$")) {
                                fragment.requireContext().getString(R.string.livechat_current_conversation_lastmessage_you)
                            } else {
                                val text = TextFormatter.getInstance()
                                val maxWidth = replyEditTitle.textSize - FontUtils.dpToPx(4.0f)
                                message.displayNameInfo?.let {
                                    if (it.c() != null) {
                                        if (it.b()) {
                                            text.formatText(
                                                it.c(),
                                                maxWidth,
                                                false
                                            )
                                        } else {
                                            SpannableStringBuilder(it.c())
                                        }
                                    } else {
                                        SpannableStringBuilder()
                                    }
                                } ?: SpannableStringBuilder()
                            }
                        }

                        replyEditTitle.text = senderName
                        currentSentTxt.text = com.zoho.livechat.android.modules.messages.domain.entities.e_2.a(message, currentSentTxt.textSize)
                        // Audio splits into a voice-note icon and a plain audio icon; any type not
                        // listed gives null, which hides the icon.
                        val imageRes = when (message.messageType) {
                            Message.MessageType.Image -> R.drawable.salesiq_ic_image_icon
                            Message.MessageType.Video -> R.drawable.salesiq_ic_video_play_button
                            Message.MessageType.Article -> R.drawable.salesiq_ic_action_article
                            Message.MessageType.File -> R.drawable.salesiq_ic_action_viewfile
                            Message.MessageType.Audio -> {
                                if (message.extras?.uploadSource == UploadSource.VoiceNote) R.drawable.salesiq_ic_voice_message_mic_icon
                                else R.drawable.salesiq_ic_action_audio
                            }
                            else -> null
                        }

                        // Tinted with the grey99 theme colour; if the context is gone, the image
                        // is set to null.
                        imageRes?.let {
                            replyEditImage.setImageDrawable(
                                fragment.context?.let { ctx ->
                                    LiveChatUtil.changeDrawableColor(
                                        ctx, it, ThemeUtils.resolveColor(fragment.context, R.attr.salesiq_color_grey99)
                                    )
                                }
                            )
                            replyEditImage.visibility = View.VISIBLE
                        } ?: ViewUtils.hide(replyEditImage)
                    }
                }

            }else{
                holder.inputLayout.visibility = View.VISIBLE

            }


            fragment.chatViewHolder.replyEditLayout.elevation =
                FontUtils.dpToPx(1.0f).toFloat()

            val animatedParams =
                fragment.chatViewHolder.replyEditLayout.layoutParams as ConstraintLayout.LayoutParams
            // When S is not zero, only bindReplyPreviewImage runs and all of the measuring and
            // animation below is skipped.
            if (animatedParams.matchConstraintPercentHeight != 0.0f) {
                fragment.bindReplyPreviewImage(message, holder)
                return
            }
            // Measures the bar at the parent's width with unbounded height to get targetHeight,
            // then sets its height to 0 so the animation starts from collapsed.
            ViewUtils.hide(holder.optionsLayout)
            val parentWidth = (replyEditLayout.parent as ViewGroup).width
            replyEditLayout.measure(
                View.MeasureSpec.makeMeasureSpec(parentWidth, 1073741824),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val layoutParams = replyEditLayout.layoutParams
            layoutParams.height = 0
            replyEditLayout.layoutParams = layoutParams
            val targetHeight = replyEditLayout.measuredHeight
            val width = (replyEditLayout.parent as ViewGroup).width
            replyEditLayout.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width,
                    1073741824
                ), View.MeasureSpec.makeMeasureSpec(0, 1073741824)
            )
            val heightParams = replyEditLayout.layoutParams
            heightParams.height = 0
            replyEditLayout.layoutParams = heightParams
            // Both reply and edit scroll to the bottom first; a null or any other action leaves
            // the scroll position unchanged.
            if (action == MessageAction.Reply || action == MessageAction.Edit) {
                fragment.scrollToBottom2()
            }
            // Read once before animating, so the update and end listeners both work from the same
            // first visible position while the bar's height changes.
            val visibleIndex = fragment.getFirstVisiblePosition()
            fragment.setupWindowInsets()
            // Grows the "height" value from 1 dp to the measured height over 120 ms;
            // the height listener receives every frame and the end listener receives the
            // lifecycle events.
            val animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(
                    "height",
                    FontUtils.dpToPx(1.0f),
                    targetHeight
                )
            )

            animator.setDuration(120L)
            animator.addUpdateListener(HeightUpdateListener(replyEditLayout, 4))
            // At the end the bar wraps its content again, shows the preview image and, when the
            // list was at its bottom, keeps it there.
            animator.addListener(AnimationEndListener(4, replyEditLayout) {
                fragment.bindReplyPreviewImage(message, holder)
                if (visibleIndex == 0) fragment.scrollToBottom()
            })
            animator.start()
        }


    }

    /**
     * Launched on CoroutineDispatchers.applicationScope rather than chatScope, so the sync is not
     * bound to this fragment's own scope.
     */
    private fun loadConversation() {
        CoroutineDispatchers.applicationScope.launch {
            startChatSync()
        }
    }

    /**
     * Picks a banner style from CoroutineTracer settings, then starts a countdown only if the chat
     * has complete queue timing. The options menu is invalidated on every path.
     */
    fun updateQueueLayout() {
        if (chat == null || !chat!!.canShowQueueLayout()) {
            chatViewHolder.queueLayout.visibility = View.GONE
            countDownTimer?.cancel()
        } else {
            // Index 0 in the reversed list means the bottom is visible, and only then is true
            // passed to showQueueWaiting.
            val shouldAnimate = getFirstVisiblePosition() == 0
            chatViewHolder.queueLayout.visibility = View.VISIBLE

            // Posted so it runs after the banner has become visible and been laid out.
            chatViewHolder.queueLayout.post {
                if (shouldAnimate) scrollToBottom()
            }
            // There are three styles: with no position and centred text, the text is centred in
            // white9e; with no position, the text is start-aligned; when the position is shown,
            // the text is start-aligned and the counter appears.
            if (!CoroutineTracer.showsQueuePosition() && CoroutineTracer.centerQueueText) {
                val countText = chatViewHolder.queueText
                // The text's params must be LinearLayout params: missing params throw this
                // NullPointerException, and any other type fails the cast below.
                val layoutParams1 = countText.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
                val params = layoutParams1 as LinearLayout.LayoutParams
                params.gravity = Gravity.CENTER_HORIZONTAL
                countText.layoutParams = params
                val color = ColorUtils.getColor(
                    context = chatViewHolder.queueText.context,
                    attribute = R.attr.salesiq_color_white9e,
                    alpha = -1.0f
                )
                countText.setTextColor(color)
                ViewUtils.hide(chatViewHolder.queuePositionLayout)
            } else {
                if (!CoroutineTracer.showsQueuePosition()) {



                    val countText = chatViewHolder.queueText
                    val layoutParams1 = countText.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")

                    val params = layoutParams1 as LinearLayout.LayoutParams
                    params.gravity = Gravity.START

                    countText.layoutParams = params
                    countText.setTextColor(
                        ColorUtils.getColor(
                            context = chatViewHolder.queueText.context,
                            attribute = R.attr.livechat_queue_position_text,
                            alpha = -1.0f
                        )
                    )
                    ViewUtils.hide(chatViewHolder.queuePositionLayout)
                } else {

                    val countText = chatViewHolder.queueText
                    val layoutParams1 = countText.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout.LayoutParams")
                    val params = layoutParams1 as LinearLayout.LayoutParams
                    params.gravity = Gravity.START
                    countText.layoutParams = params
                    countText.setTextColor(
                        ColorUtils.getColor(
                            context = chatViewHolder.queueText.context,
                            attribute = R.attr.livechat_queue_position_text,
                            alpha = -1.0f
                        )
                    )
                    // The "00" pattern pads to at least two digits: 3 becomes "03", 12 stays "12"
                    // and 105 stays "105".
                    val decimalFormat = DecimalFormat("00")
                    val formattedPosition = decimalFormat.format(LiveChatUtil.getLong(chat?.queuePosition).toLong())
                    chatViewHolder.queuePositionText.text = formattedPosition

                    ViewUtils.show(chatViewHolder.queuePositionLayout)
                }
            }

            // Needs start time, end time and position all positive; otherwise the banner that was
            // just shown is hidden again and any countdown is cancelled.
            if (chat!!.queueStartTime > 0 && chat!!.queueEndTime > 0 && chat!!.queuePosition > 0) {
                val queueStartTime = chat!!.queueStartTime
                // This local shadows the queuePosition field and holds position times
                // queueEndTime; for example, position 3 with queueEndTime 40 gives 120, which is
                // passed to startCountdown as seconds.
                val queuePosition = chat!!.queuePosition.toLong() * chat!!.queueEndTime
                val seconds = LiveChatUtil.getInteger(queuePosition ).toInt()
                startCountdown(seconds, queueStartTime)
            } else {
                chatViewHolder.queueLayout.visibility = View.GONE
                countDownTimer?.cancel()
            }
        }


            // Runs after both branches, so the activity rebuilds its options menu whenever the
            // queue state is refreshed.
            activity?.invalidateOptionsMenu()
        }

    /**
     * The current time serves as both the message id and the return value, so the caller can find
     * the message later. If createMessage returns null, nothing is added but the id is still
     * returned.
     */
    private fun sendReopenQuestion(message: String): Long {
        val messageId = ClockUtils.currentTime()
        val chatMessage = MessageFactory.createMessage(
            chat, message, messageId,
            LiveChatUtil.getAnnonID(),
            LiveChatUtil.getVisitorName(), null, Message.MessageType.ReopenQuestion,
            Message.MessageStatus.Sending
        )
        // The flag is true only when the list is scrolled to the bottom.
        chatMessage?.let { viewModel.addMessageAsync(it, getFirstVisiblePosition() == 0) }

        return messageId
    }

    /**
     * Resets the queue timing fields and blanks the timer text; countDownTimer is left running.
     */
    private fun clearQueueState() {
        lastActivityTime = 0L
        queuePosition = 0
        chatViewHolder.timerText.text = ""
    }

    /**
     * Becomes the chat id when sendMessage creates a chat; when null, the placeholder temp_chid is
     * used instead.
     */
    private var chatId: String? = null

    /**
     * Copied from the hand-off configuration of a qualifying bot message; it keeps its value
     * across calls when a later message carries no configuration.
     */
    var handOffText: String? = null

    var editingMessage: Message? = null

    lateinit var inputContainer : Lazy<*>

    var actionBar: androidx.appcompat.app.ActionBar? = null

    val delete_task: Poker6Report? = null

    val chatLayoutId: Int = 0

    var toolbar : Toolbar? = null

    var isFullScreen = false

    var alertDialog: AlertDialog? = null

    /**
     * Read and set only by updateOfflineMessageView in this section. Once it is true, later calls
     * no longer expand the offline banner, and nothing here sets it back to false.
     */
    var isKeyboardOpen = false

    private var isFirstLoad = false

    var isEditing = false

    var pendingScrollPosition: Int? = null

    /** The reply jumps taken in this chat (ReplyActionListener), the last three. */
    val replyScrollState = ScrollState()

    /**
     * Lazy, so the cast of chatViewModel to ChatViewModel only happens on first use.
     */
    private val viewModelLazy = lazy { chatViewModel as ChatViewModel }

    /**
     * Builds the consent text from string resources. When a policy URL exists, the suffix after
     * the space gets a UrlSpan span and the accent color. For example, a prefix of length 4
     * starts both spans at index 5, just past the space. The content is passed to both the cancel
     * and the dismiss listeners.
     */
    fun showChatConsentDialog(content: String?, listener: DialogInterface.OnClickListener) {
        val messagePrefix = getString(R.string.siq_chat_consent_message_prefix)
        var message: SpannableString
        val messageSuffix = getString(R.string.siq_chat_consent_message_suffix)
        val policyUrl = LiveChatUtil.getChatConsentPolicyUrl()
        if (!TextUtils.isEmpty(policyUrl)) {
            val fullMessage = "$messagePrefix $messageSuffix"
            message = SpannableString(fullMessage)
            message.setSpan(UrlSpan(policyUrl), messagePrefix.length + 1, message.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            message.setSpan(ForegroundColorSpan(ThemeUtils.getAccentColor(activity)), messagePrefix.length + 1, message.length, SPAN_INCLUSIVE_EXCLUSIVE)
        }
        else{
            message = SpannableString(messagePrefix)
        }
        AlertDialogFactory.show(
            context = context,
            title = getString(R.string.siq_title_chat_consent),
            message = message,
            positiveText = getString(R.string.siq_btn_agree),
            positiveListener = listener,
            negativeText = getString(R.string.siq_cancel),
            negativeListener = PlaybackListener(this, content, 5),
            themeColor = ThemeUtils.getThemeColor(context, R.attr.siq_color_widget_synctime),
            onDismiss = ConsentClickListener(this, content, 0)
        )
    }

    /**
     * Returns the input row to its resting state: no horizontal offset, fully opaque, typing view
     * hidden, welcome view shown.
     */
    fun resetViewState() {
        updateSendButton(false)
        chatViewHolder.inputContent.x = 0f
        chatViewHolder.inputContent.alpha = 1f
        chatViewHolder.typingView.visibility = View.GONE
        chatViewHolder.welcomeView.visibility = View.VISIBLE
        
        // Reset button scale
        chatViewHolder.sendButton.animate().scaleX(1f).setDuration(0).start()
        chatViewHolder.sendButton.animate().scaleY(1f).setDuration(0).start()
    }

    /**
     * Checks whether the typing indicator may be shown for the current chat.
     */
    fun canShowTypingIndicator(): Boolean {
        // Chat not enabled
        if (!FontUtils.isChatEnabled()) return false

        // A message is being edited
        if (getChatViewModel().currentEditMessage.value != null) return false

        // Chat missing or in status 7, 6, 3 or 4 while not locked
        if (ChatState.isLocked.not() && (chat == null || chat?.status in listOf(7, 6, 3, 4))) return false

        // Visitor not known while a form is in progress, or chat id still temporary
        val isTempChatAvailable = !(
                (chat?.visitorid == null && LiveChatUtil.isFormContextStarted()) ||
                (chat != null && "temp_chid".equals(chat?.chid, ignoreCase = true))
                )
        // A chat still carrying the temporary id, or a form in progress with no visitor id yet,
        // blocks the indicator.
        if (!isTempChatAvailable) return false

        // Input locked
        if (isInputLocked()) return false

        // Latest message is already a typing message
        if (chat != null) {
            // Only the first element is checked, so the list is read newest-first. A typing entry
            // already at the top means no second one is added.
            val list = getChatViewModel().messagesStateFlow.value
            val topMessage = list?.firstOrNull()
            if (topMessage?.isTyping == true) return false
        }

        return true
    }

    /**
     * Does nothing without a chat or when the chat status is 4. The draft is stored only when GDPR
     * chat consent is not required, and it goes both on the chat object and through the view
     * model.
     */
    fun saveDraftMessage() {
        if (chat == null) {
            return
        }
        if (chat?.status == 4) {
            return
        }
        if (LiveChatUtil.requireChatGDPRConsent().not()) {
            chat?.draft = chatViewHolder.messageInput.text.toString()
            getChatViewModel().saveDraft(chat?.draft)
        }
    }

    /**
     * Converts a percentage into a fraction before writing it into the layout params; for example,
     * 40 becomes 0.4. Reassigning layoutParams makes the view lay itself out again.
     */
    fun setChatHeightPercent(percent: Float) {
        val heightParams = chatViewHolder.chatContainer.layoutParams as ConstraintLayout.LayoutParams
        heightParams.matchConstraintPercentHeight = percent/100
        chatViewHolder.chatContainer.layoutParams = heightParams
        // At 0 percent the height is also forced to 0 and a layout is requested, so the container
        // collapses fully.
        if(percent == 0f){
            chatViewHolder.chatContainer.layoutParams.height = 0
            chatViewHolder.chatContainer.requestLayout()
        }
    }

    /**
     * Works only when the list has at least one child and measures the child at index 0 against
     * the list's height. The list's layout manager decides whether the scroll is posted through
     * ScrollRunnable or applied at once with scrollBy.
     */
    fun scrollToFullBottom(recyclerView: RecyclerView) {
        LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom " + recyclerView.childCount)
        if (recyclerView.childCount > 0) {
            val lastChild = recyclerView.getChildAt(0)
            val viewHeight = lastChild.height
            val recyclerHeight = recyclerView.height
            LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom $viewHeight $recyclerHeight")
            val r = Rect()
            // For a child taller than the list, the distance is the overflow plus a keyboard
            // height taken from the window's visible frame. For example, a 1500 px child in a 1000
            // px list with 600 px of keyboard gives 1100.
            if (viewHeight > recyclerHeight) {
                val view = activity?.window?.decorView?.rootView
                view?.getWindowVisibleDisplayFrame(r)
                val screenHeight = BoolUtils.orZero(view?.height)
                val keyboardHeight = if (isKeyboardVisible()) screenHeight - r.bottom else r.bottom
                val scrollDistance = viewHeight - recyclerHeight + keyboardHeight
                if (recyclerView.layoutManager?.itemCount == 1) {
                    recyclerView.post(ScrollRunnable(recyclerView, scrollDistance, 0))
                } else {
                    LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom(Item count more than 1)")
                    recyclerView.scrollBy(0, scrollDistance)
                }
            } else {
                // For a child that fits, the distance is the part still hidden below its visible
                // rect. For example, a 400 px child visible only to y = 250 scrolls by 150.
                lastChild.getLocalVisibleRect(r)
                LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom " + viewHeight + " " + recyclerHeight + " " + r.bottom + " " + r.top)
                val scrollDistance = viewHeight - r.bottom
                if (recyclerView.layoutManager?.itemCount == 1) {
                    recyclerView.post(ScrollRunnable(recyclerView, scrollDistance, 1))
                } else {
                    LiveChatUtil.log("ChatRecyclerView: Scrolling to bottom(Item count more than 1)")
                    recyclerView.scrollBy(0, scrollDistance)
                }
            }
        }
    }

    /**
     * The action bar comes from the activity, and the toolbar only when the host is a
     * ChatActivity. The background color is applied only while a context exists.
     */
    override fun G() {
        super.G()
        l0()
        activity?.let {
            actionBar = (it as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar
        }
        toolbar = (activity as? ChatActivity)?.toolbar
        actionBar?.apply {
            if (context != null) {
                setBackgroundDrawable(ColorDrawable(ThemeUtils.getThemeColor(context, R.attr.siq_color_bg)))
            }
            show()
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setSubtitle(null)
        }
    }

    fun sendMessage(chat: SalesIQChat?, messageContent: String?, consent: Int, proactive: Boolean, quoteMessage: Message.RespondedMessage?) {
        // A null result, from missing preferences, counts as neither granted nor refused, so the
        // consent dialog below is skipped.
        var gdprConsent : Boolean? = FontUtils.getPreferences()?.getBoolean("chat_gdpr_consent", false)
        var message : Message? = null
        val currentMillis = ClockUtils.now()
        // Everything below runs only when the fragment's own chat is set; otherwise nothing is
        // created or sent.
        this.chat?.let {
            val convId = it.convID
            val visitorId = it.visitorid
            val chatId = it.chid
            val questionType = Message.MessageType.Question
            val messageStatus = Message.MessageStatus.Sending
            val annonId = LiveChatUtil.getAnnonID()
            val visitorName = LiveChatUtil.getVisitorName()

            message = Message.create(
                convId, visitorId, chatId,
                questionType, messageStatus, currentMillis,
                "", messageContent, currentMillis, currentMillis,
                annonId, visitorName, quoteMessage
            )
            // Consent is asked when the chat demands it (consent 1) and no earlier agreement is
            // stored. The method returns before adding the message, leaving
            // SendQuestionClickListener to carry on if the visitor agrees.
            if(consent==1&&gdprConsent==false){
                var dialogMessage : SpannableString
                // Custom consent text, button labels included, overrides the string resources,
                // which serve only as fallbacks when the custom values are empty.
                var messagePrefix = LiveChatUtil.getChatConsentContent()
                if (messagePrefix.isEmpty())
                    messagePrefix = getString(R.string.siq_chat_consent_message_prefix)
                val messageSuffix = getString(R.string.siq_chat_consent_message_suffix)
                val policyUrl = LiveChatUtil.getChatConsentPolicyUrl()
                if (!TextUtils.isEmpty(policyUrl)) {
                    val fullMessage = "$messagePrefix $messageSuffix"
                    dialogMessage = SpannableString(fullMessage)
                    dialogMessage.setSpan(ThemedLinkSpan(policyUrl, this), messagePrefix.length + 1, dialogMessage.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                    dialogMessage.setSpan(ForegroundColorSpan(ThemeUtils.getAccentColor(activity)), messagePrefix.length + 1, dialogMessage.length, SPAN_INCLUSIVE_EXCLUSIVE)
                }
                else{
                    dialogMessage = SpannableString(messagePrefix)
                }
                var positiveButtonText = LiveChatUtil.getChatConsentPositiveButtonContent()
                var negativeButtonText = LiveChatUtil.getChatConsentNegativeButttonContent()
                if(positiveButtonText==null || positiveButtonText.isEmpty()){
                    positiveButtonText = activity?.getString(R.string.siq_btn_agree)
                }
                if(negativeButtonText==null || negativeButtonText.isEmpty()){
                    negativeButtonText = activity?.getString(R.string.siq_cancel)
                }
                AlertDialogFactory.show(
                    context = context,
                    title = getString(R.string.siq_title_chat_consent),
                    message = dialogMessage,
                    positiveText = positiveButtonText,
                    positiveListener = SendQuestionClickListener(this, message, it, chat, proactive),
                    negativeText =negativeButtonText,
                    negativeListener = PlaybackListener(this,messageContent,7),
                    themeColor = ThemeUtils.getThemeColor(context, R.attr.siq_color_widget_synctime),
                    onDismiss = ConsentClickListener(this, messageContent,1)
                )
                return
            }
            // The message is added to the list in the Sending state before any network step, so it
            // appears at once.
            getChatViewModel().addMessageBlocking(message)
            updateQueueLayout()

            if (chat != null) {
                // Proactive chats, or a waiting time of zero or less, go straight to
                // requestConsentThenSend, always with proactive passed as false. Otherwise
                // ChatIdTask is launched on the lifecycle scope.
                if (proactive||LiveChatUtil.getChatWaitingTime()<=0) {
                    requestConsentThenSend(chat, message, false)
                } else {
                    lifecycleScope.launch { ChatIdTask(this@ChatFragment, chat).run() }
                }
            }
        }
    }

    /**
     * Captures the first and last positions before and after scrollToPosition(0) and logs them. When the earlier
     * last position was 0 and the earlier first position was not 0, it goes on to
     * scrollToFullBottom to reveal the rest of that item.
     */
    fun scrollToBottom() {
        val first = layoutManager?.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager?.findFirstVisibleItemPosition()
        layoutManager?.scrollToPosition(0)
        val newLast = layoutManager?.findFirstVisibleItemPosition()
        val newFirst = layoutManager?.findFirstCompletelyVisibleItemPosition()
        isEditing = true
        LiveChatUtil.log("ChatRecyclerView: inside scrollToBottom $newLast $newFirst $last $first")
        if (last != null && last == 0 && (first == null || first != 0)) {
            LiveChatUtil.log("ChatRecyclerView: scrolling to full bottom")
            scrollToFullBottom(chatViewHolder.chatRecyclerView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Back from another screen (such as the settings page), the retry runs again; resultCode and data are not used.
        lifecycleScope.launch { ChatRetryCoroutine(this@ChatFragment).retry() }
    }

    /**
     * Unlike sendMessage, this dialog always uses the string resources for its text and buttons.
     * Agree and cancel both use ConsentCallback, told apart by the order of the arguments.
     */
    fun handleChatConsent(chat: SalesIQChat, consent: Int){
        var gdprConsent : Boolean? = FontUtils.getPreferences()?.getBoolean("chat_gdpr_consent", false)

        if(consent==1&&gdprConsent==false){
            val messagePrefix = getString(R.string.siq_chat_consent_message_prefix)
            val messageSuffix = getString(R.string.siq_chat_consent_message_suffix)
            val policyUrl = LiveChatUtil.getChatConsentPolicyUrl()
            val message: SpannableString
            if (!TextUtils.isEmpty(policyUrl)) {
                val fullMessage = "$messagePrefix $messageSuffix"
                message = SpannableString(fullMessage)
                message.setSpan(UrlSpan(policyUrl), messagePrefix.length + 1, message.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                message.setSpan(ForegroundColorSpan(ThemeUtils.getAccentColor(activity)), messagePrefix.length + 1, message.length, SPAN_INCLUSIVE_EXCLUSIVE)
            }
            else{
                message = SpannableString(messagePrefix)
            }


            AlertDialogFactory.show(
                context = context,
                title = getString(R.string.siq_title_chat_consent),
                message = message,
                positiveText = getString(R.string.siq_btn_agree),
                positiveListener = ConsentCallback(this, chat),
                negativeText = getString(R.string.siq_cancel),
                negativeListener = ConsentCallback(chat, this),
                themeColor = ThemeUtils.getThemeColor(context, R.attr.siq_color_widget_synctime),
            )
            return
        }
        // With consent not needed or already stored, consent is saved and the proactive question
        // is sent at once.
        saveGdprConsent()
        sendProactiveQuestion(chat)
    }

    fun setupWindowInsets() {
        // The insets listener is installed only while the list sits at position 0, a root view
        // exists and the keyboard is hidden.
        if ((getFirstVisiblePosition() == 0) && (getRootView() != null) && !isKeyboardVisible()) {
            val listener = InsetsListener(2, this)
            ViewCompat.setOnApplyWindowInsetsListener(getRootView()!!, listener)
        }
    }

    /**
     * When GDPR consent is required, the send continues only through PlayerSession after the
     * dialog. Otherwise refreshChatState runs directly with the same arguments.
     */
    fun requestConsentThenSend(chat: SalesIQChat, message: Message?, proactive: Boolean) {
        if (LiveChatUtil.requireChatGDPRConsent()) {
            showChatConsentDialog(message?.content, PlayerSession(this, chat, message, proactive))
        } else {
            refreshChatState(chat, message, proactive)
        }
    }

    override fun J(savedInstanceState: Bundle?) {
        super.J(savedInstanceState)
        // ADJUST_RESIZE shrinks the window for the keyboard instead of panning it, and
        // STATE_VISIBLE opens the keyboard when the screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Cancels the pending sync, so that no pending work runs after release.
     */
    fun releaseChatResources() {
        attachmentIcon?.clipBounds = null
        syncJob?.cancel()
    }

    var departmentId: String? = null

    /**
     * Set to a random UUID by sendMessage when it is still null at chat creation, and used by
     * submitQuestion when the chat has no conversation id.
     */
    var conversationId: String? = null

    // Assigned at the start of onCreateView; reading it earlier throws
    // UninitializedPropertyAccessException.
    @get:JvmName("chatViewModelField")
    lateinit var chatViewModel: ChatViewModel

    // When null, every status check below compares null to a number and fails, so no menu items
    // are added and no message is sent.
    var chatData: SalesIQChat? = null

    var glide: com.bumptech.glide.c_2? = null

    // The unread count the screen was opened with; it starts at 0 and is
    // nullable.
    var unreadCount: Int? = 0

    // Source of the recording handled by finishAudioRecording; without a path, no file is scanned
    // or renamed and a size of 0 is sent.
    var fileUri: Uri? = null

    // Copied into a local before the IO coroutine starts, so later changes to this field do not
    // alter the time sent with the attachment.
    private var audioTimestamp: Long? = null

    /**
     * Set on each press and checked before a slide cancels recording.
     */
    private var isConversationActive = false

    // Rebuilds the menu from scratch each time, using item id 2 for end chat and 1 for email
    // transcript. The whole body is wrapped in a catch, so any failure is logged and leaves
    // whatever items were already added.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        try {
            val typeface = FontUtils.typefaces().regular
            val typefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(typeface)
            // The global end-chat switch; when it is off, the end-chat item never appears,
            // whatever the chat state is.
            if (BoolUtils.isTrue(
                    readBoolean(PreferenceKey.ChatComponentEndChat)
                )
            ) {
                // Statuses 7, 6, 4 and 3 never offer end chat, and a visitor id is required. For
                // example, status 2 with a visitor id passes on to the checks below.
                if (!(chatData?.status == 7 ||
                            chatData?.status == 6 ||
                            chatData?.status == 4 ||
                            chatData?.status == 3) && chatData?.visitorid != null
                ) {
                    // Checks run in order: queue first, then bot attender, then status 1 (always
                    // shown), then the agent preference. A queued chat with a bot attender is
                    // therefore decided by the queue preference.
                    val showEndChat = if (chatData?.canShowQueue() == true) {

                        BoolUtils.isTrue(
                            readBoolean(PreferenceKey.ChatComponentEndChatWhenInQueue)
                        )
                    } else if (chatData?.isBotAttender() == true) {
                        BoolUtils.isTrue(
                            readBoolean(PreferenceKey.ChatComponentEndChatWithBot)
                        )
                    } else if (chatData?.status == 1) {
                        true
                    } else {
                        BoolUtils.isTrue(
                            readBoolean(PreferenceKey.ChatComponentEndChatWithAgent)
                        )
                    }

                    if (showEndChat) {
                        // The regular-typeface span covers the whole label, from 0 to its length.
                        val endChat =
                            SpannableString(context?.getString(R.string.livechat_end_chat))
                        endChat.setSpan(
                            typefaceSpan, 0,
                            endChat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        menu.add(Menu.NONE, 2, Menu.NONE, endChat)
                    }
                }
            }
            // Email transcript is offered only for status 4 or 3, a non-empty visitor id, and both
            // LiveChatUtil transcript flags true.
            if ((chatData?.status == 4 || chatData?.status == 3) && !TextUtils.isEmpty(
                    chatData?.visitorid
                ) && LiveChatUtil.isEmailTranscriptOptionEnabled() && LiveChatUtil.showEmailTranscript()
            ) {
                val emailTranscript =
                    SpannableString(context?.getString(R.string.livechat_email_transcript))
                emailTranscript.setSpan(
                    typefaceSpan, 0,
                    emailTranscript.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                menu.add(Menu.NONE, 1, Menu.NONE, emailTranscript)
            }

            if (context != null) {
                // Runs only when a context is attached, because the theme colour lookup needs one;
                // it is skipped when actionBar is null.
                actionBar?.setBackgroundDrawable(ColorDrawable(ThemeUtils.getThemeColor(context, 2130970265)))
            }

            // Runs on every menu rebuild unless an earlier step threw.
            updateTitle()
        } catch (e: java.lang.Exception) {
            LiveChatUtil.log(e)
        }
    }

    // A RespondedMessage is attached only when at least one of id, properties or url is non-null;
    // if all three are null it stays null. Status 2 sends at once and status 6 goes through
    // sendQuestion. Any other status only hides the keyboard.
    fun sendRespondedMessage(
        message: String,
        id: Message.MessageType?,
        properties: Any?,
        url: String?
    ) {
        var respondedMessage: Message.RespondedMessage? = null
        if (!(id == null && properties == null && url == null)) {
            respondedMessage = Message.RespondedMessage(id, properties, url)
        }

        if (chatData != null) {
            if (chatViewHolder.messageEditText != null) {
                LiveChatUtil.hideKeyboard(chatViewHolder.messageEditText)
            }

            if (chatData?.status == 2) {
                sendTextMessage(message, respondedMessage)
            } else if (chatData?.status == 6) {
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    // The consent text is the message alone, or the message, a space and the
                    // policy link text when a policy URL exists.
                    val s1 = SpannableString(getString(R.string.livechat_gdpr_terms_consent_msg))
                    val s2 = getString(R.string.livechat_privacy_policy_link)
                    var consentText = s1
                    val consentUrl = LiveChatUtil.getChatConsentPolicyUrl()

                    if (!TextUtils.isEmpty(consentUrl)) {
                        consentText = SpannableString(s1.toString() + " " + s2)
                        val clickListener = ThemedLinkSpan(consentUrl, this)
                        // The link and colour spans start at s1.length + 1, which skips the
                        // joining space. With a 40-character s1, they cover index 41 to the end.
                        consentText.setSpan(clickListener, s1.length + 1, consentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        consentText.setSpan(
                            ForegroundColorSpan(ThemeUtils.getThemeColor(activity)), s1.length + 1, consentText.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                    }

                    // Agreement needed
                    AlertDialogFactory.showDialog(
                        context,
                        getString(R.string.livechat_gdpr_terms),
                        consentText,
                        getString(R.string.livechat_gdpr_terms_agree),
                        { dialog: DialogInterface, positiveButton: Boolean ->
                            dialog.dismiss()

                            // On agreement the dialog is dismissed first. The question is sent
                            // only if chatData is still non-null, and the queue layout is
                            // refreshed either way.
                            chatData?.let {
                                if (respondedMessage != null) {
                                    // The text always goes first; the reply target is the
                                    // RespondedMessage, or null when there is none.
                                    sendQuestion(message, respondedMessage)
                                } else {
                                    sendQuestion(message, null)
                                }
                            }

                            updateQueueLayout()
                        },
                        null,
                        getString(R.string.livechat_dialog_decline),
                        null,
                        ThemeUtils.getThemeColor(getContext(), R.attr.liveChatPrimaryColor),
                        { dialog: DialogInterface, negativeButton: Boolean ->

                            chatData?.let {
                                // Declining stops the timer and marks it stopped, and the message
                                // is never sent.
                                waitTimer?.cancel()

                                dialog.dismiss()
                            }

                        },
                        null,
                        false
                    )
                } else {
                    // When no consent is required, the same two sendQuestion forms run at once,
                    // followed by the queue layout refresh.
                    if (respondedMessage != null) {
                        sendQuestion(message, respondedMessage)
                    } else {
                        sendQuestion(message, null)
                    }
                    updateQueueLayout()
                }
            }
        }
    }

    // Uploads the finished recording only when the gate passes, and resets the view and queue
    // state on every path.
    fun finishAudioRecording() {
        // Captured before resetTimers runs, so the gate uses the value as it stood when recording
        // finished.
        val trackInQueueVisibility = hasPendingMessage
        resetTimers()

        // Example: with hasPendingMessage true, queuePosition 12 gives 12 / 10 = 1 and passes,
        // while 9 gives 0 and skips the upload.
        if (trackInQueueVisibility && queuePosition / 10 >= 1) {
            // At status 4 the recording is dropped; both resets run in reverse order here and the
            // method returns early.
            if (chatData?.status == 4) {
                resetViewState()
                clearQueueState()
                return
            }

            var file: File? = null
            if (fileUri?.path != null) {
                file = fileUri?.path?.let { File(it) }
                // Makes the recorded file known to the media scanner before it is renamed and
                // sent.
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(file?.absolutePath),
                    null,
                    null
                )
            }

            val mimeType = MimeTypes.getMimeType(fileUri)
            val fileName = FileUtils.getFileNameFromUri(fileUri)
            var name = fileName
            // The upload name keeps everything before the first underscore. "voice_123.m4a"
            // becomes "voice.mp3", while a name with no underscore is kept whole, so "clip.m4a"
            // becomes "clip.m4a.mp3".
            val firstInd = name.indexOf("_")

            if (firstInd < 0) {
                name = name.substring(0, name.length)
            } else {
                name = name.substring(0, firstInd)
            }

            name = "$name.mp3"
            try {
                // The renamed file sits in the same directory and uses the full fileName, not the
                // shortened name. It is null when there was no path, which makes the size 0.
                val newFile = if (file != null) File("${file.parentFile?.absolutePath}/$fileName") else null
                newFile?.createNewFile()
                if (newFile != null && file != null && file.exists()) {
                    file.renameTo(newFile)
                }
                val size = newFile?.length() ?: 0L
                val messageTime = audioTimestamp
                // The upload runs on the IO dispatcher within the fragment lifecycle, with this
                // fragment passed as the listener.
                lifecycleScope.launch(Dispatchers.IO) {
                    sendAttachment(newFile, messageTime, null, name, size, mimeType, true)
                }
            } catch (e: java.lang.Exception) {
                LiveChatUtil.log(e)
            }
        }

        // Reached by every path except the status-4 early return, which does its own resets.
        clearQueueState()
        resetViewState()

    }

    // Needs both a chat id and visibility data; otherwise it only logs. The trailing lambda runs
    // after the view model sends the context message.
    fun sendContextMessage(visibilityData: String?, messageType : Message.MessageType?) {
        if (chatData?.chid != null && visibilityData != null) {

            chatViewModel.sendContextMessage(
               chatData?.chid!!,
                visibilityData,
                messageType
            ) {
                // The callback may arrive after the fragment detached, so it does nothing unless
                // the fragment is still added with a context and an activity.
                if (this.isAdded && context != null && activity != null) {
                    var isTemp = true
                    val chatMessages = chatViewModel.messagesStateFlow.value
                    if (chatMessages.isNotEmpty()) {
                        // Walks backwards to the newest message that has an id and stops there.
                        // isTemp records whether that id starts with the temporary prefix, and it
                        // stays true when there are no messages or none has an id.
                        for (i in chatMessages.size - 1 downTo 0) {
                            if (chatMessages[i].id != null) {
                                isTemp = chatMessages[i].id!!.startsWith("temp")
                                break
                            }
                        }
                    }
                    // The chat counts as active only when the last instant status is
                    // AVAILABLE_DEPT and the newest message is not temporary.
                    val active =
                        ChatStateChecker.getAvailability(chatData?.convID, chatData?.deptid, chatData?.isTriggeredChat == true) == ChatAvailability.Online && !isTemp
                    if (!active || (chatData?.canShowQueue() == true)) {
                        // View changes are posted to the UI thread and check attachment again,
                        // because the fragment can detach between posting and running.
                        activity?.runOnUiThread {
                            if (this.isAdded && context != null && activity != null) {
                                updateQueueLayout()
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            if (this.isAdded && context != null && activity != null) {
                                resetViewState()
                            }
                        }
                    }
                    // Stores the chat id in key once the layout choice has been posted.
                    key = chatData?.chid
                }
            }

        } else LiveChatUtil.log("Chat ID is null")
    }

    /** The chat id the last context message was sent in. */
    var key: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so every fragment of that activity using this provider shares
        // the same ChatViewModel.
        chatViewModel = ViewModelProvider(requireActivity())[ChatViewModel::class.java]
        if (activity != null) {
            // Listens for local broadcasts with the action "receivelivechat" for as long as the
            // receiver stays registered.
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                    chatBroadcastReceiver, IntentFilter("receivelivechat")
            )
        }
        val view = inflater.inflate(R.layout.siq_fragment_chat_container, container, false)


        val viewHolder = ChatViewHolder()
        viewHolder.rootContainer = view.findViewById(R.id.root_container)
        viewHolder.noAgentView = view.findViewById(R.id.no_agent_view)
        viewHolder.enableNotificationLayout = view.findViewById(R.id.enable_notification)
        viewHolder.enableNotificationText = view.findViewById<TextView>(R.id.enable_notification_text).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.messageEditText = view.findViewById<EditText>(R.id.message)
        viewHolder.messageEditText?.setTypeface(FontUtils.typefaces().regular)
        viewHolder.sendButton = view.findViewById(R.id.send_btn)
        viewHolder.sendIcon = view.findViewById(R.id.send_icon)
        // With the item animator removed, item changes in the message list update without
        // animation.
        viewHolder.recyclerView = view.findViewById<RecyclerView>(R.id.chats_list).also { it.itemAnimator = null }
        viewHolder.tempAttachmentsLayout = view.findViewById(R.id.rvTempAttachments)
        viewHolder.tempAttachmentIcon = view.findViewById(R.id.tempAttachmentIcon)
        viewHolder.progressBar = view.findViewById<ProgressBar>(R.id.pb).also {
            it.indeterminateDrawable.setColorFilter(
                ThemeUtils.getThemeColor(it.context),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewHolder.deleteAttachmentsText = view.findViewById<TextView>(R.id.deleteAttachments).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.cancelView = view.findViewById(R.id.cancel_view)
        viewHolder.cancelLayout = view.findViewById(R.id.tvCancelLayout)
        viewHolder.cancelText = view.findViewById<TextView>(R.id.tvCancel).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.closeLayout = view.findViewById(R.id.tvCloseLayout)
        viewHolder.closeText = view.findViewById<TextView>(R.id.tvClose).also {
            it.typeface = FontUtils.typefaces().bold
        }
        viewHolder.removeAttachmentLayout = view.findViewById(R.id.removeAttachment)
        viewHolder.timerText = view.findViewById(R.id.timer)

        // Runs after the views above are assigned; the fields assigned below are not yet set when
        // it runs.
        viewHolder.initialize()
        // The message input panel starts hidden.
        viewHolder.messagePanel = view.findViewById<FrameLayout>(R.id.message_panel).also {
            it.visibility = View.GONE
        }

        view.findViewById<View>(R.id.join_bluetooth_view).also {
            it.background.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL70), PorterDuff.Mode.SRC_ATOP)
        }
        viewHolder.joinBluetoothText = view.findViewById<TextView>(R.id.join_bluetooth_text).also {
            it.typeface = FontUtils.typefaces().regular
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL71))
        }
        view.findViewById<TextView>(R.id.join_bluetooth_button).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL74))
            it.typeface = FontUtils.typefaces().regular
        }
        view.findViewById<ImageView>(R.id.join_bluetooth_icon).also {
            it.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL73), PorterDuff.Mode.SRC_ATOP)
        }
        view.findViewById<RelativeLayout>(R.id.join_bluetooth_icon_view).also {
            it.background.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL72), PorterDuff.Mode.SRC_ATOP)
        }
        viewHolder.bluetoothMuteIcon = view.findViewById(R.id.join_bluetooth_mute)

        viewHolder.bluetoothMuteLayout = view.findViewById(2131365752)
        viewHolder.bluetoothMuteIconView = view.findViewById<RelativeLayout>(R.id.join_bluetooth_mute_icon_view).also {
            // The palette colour is reduced to alpha 64 and multiplied over the background instead
            // of replacing it.
            it.background.setColorFilter(
                ThemeUtils.withAlpha(ThemeUtils.getThemeColor(it.context, R.attr.paletteRD3), 64),
                PorterDuff.Mode.MULTIPLY
            )}
        val muteText = view.findViewById<TextView>(R.id.join_bluetooth_mute_text)
        viewHolder.bluetoothMuteText = muteText
        viewHolder.bluetoothMuteGroup = view.findViewById(R.id.group_mute_bt_button)
        // Gives the mute label a rounded background with a 4dp radius in the paletteL80 colour.
        muteText.background = ThemeUtils.createRoundedDrawable(
            ThemeUtils.getThemeColor(muteText.context, R.attr.paletteL80),
            FontUtils.dp(4f).toFloat(), 0f, 0
        )
        muteText.typeface = FontUtils.typefaces().bold


        viewHolder.inputWithMenu = view.findViewById(R.id.input_with_menu)
        viewHolder.inputWithoutMenu = view.findViewById(R.id.input_without_menu)

        viewHolder.noConnectivityView = view.findViewById(R.id.siq_chat_no_connectivity_view)
        viewHolder.noConnectivityTitle = view.findViewById<TextView>(R.id.siq_chat_no_connectivity_title).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL40))
            it.typeface = FontUtils.typefaces().bold
        }
        viewHolder.noConnectivityMessage = view.findViewById<TextView>(R.id.siq_chat_no_connectivity_message).apply {
            // When the tracer flag is set, the message is hidden and left unstyled.
            if (CoroutineTracer.hideConnectivityMessage) {
                visibility = View.GONE
            } else {
                setTextColor(ThemeUtils.getThemeColor(context, R.attr.paletteL39))
                typeface = FontUtils.typefaces().regular
            }
        }
        viewHolder.statusLayout = view.findViewById<ConstraintLayout>(R.id.zls_status_layout).also {
            it.background.setColorFilter(
                ThemeUtils.getThemeColor(it.context, R.attr.paletteL36),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewHolder.statusTitle = view.findViewById<TextView>(R.id.zls_status_title).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL38))
            it.setTypeface(FontUtils.typefaces().regular, Typeface.BOLD)
        }
        view.findViewById<TextView>(R.id.zls_status_down).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL37))
            it.typeface = FontUtils.typefaces().regular
        }
        viewHolder.glassPanel = view.findViewById(R.id.glass_pannel)
        viewHolder.overlay = view.findViewById(R.id.overlay)
        viewHolder.joinChatFooter = view.findViewById<ConstraintLayout>(R.id.joinChatFooter).also {
            // The first four radius values are 12dp and the last four are 0.
            ViewUtils.applyBackground(it, floatArrayOf(
                FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), 0F, 0F, 0F, 0F
                ), null, ThemeUtils.getThemeColor(it.context, R.attr.livechatWrapperBackgroundColor))
        }
        viewHolder.joinChatTitle = view.findViewById(R.id.joinchatTitle)
        viewHolder.joinChatButton = view.findViewById(R.id.joinChat)
        viewHolder.closeJoinConversation = view.findViewById(R.id.closeJoinConvo)
        viewHolder.minimizeButton = view.findViewById(R.id.minimizeConvo)
        viewHolder.maximizeButton = view.findViewById<ImageView>(R.id.maximizeConvo).also {
            ViewUtils.setMargins(it, null, FontUtils.dp(8f))
        }
        viewHolder.closeJoinBarge = view.findViewById(R.id.closeJoinBarge)
        viewHolder.scrollDownButton = view.findViewById(R.id.scroll_down)
        view.findViewById<AppCompatImageView>(R.id.scroll_down_arrow).also {
            val padding = FontUtils.dp(24f).toFloat()
            // Shifts the arrow by 24dp, positive in right-to-left layouts and negative otherwise,
            // so it moves toward the start side.
            if (RtlUtil.isRtl()) it.translationX = padding else it.translationX = -padding
        }

        // Assigned before the listeners below, which read chatViewHolder when they fire.
        chatViewHolder = viewHolder
        // Only the focus state is forwarded; the view argument is ignored.
        viewHolder.messageEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            this.onFocusChange(
                hasFocus
            )
        }
        chatViewHolder.messageEditText?.setOnClickListener { onFocusChange(true) }

        val arguments = arguments
        if (arguments != null) {
            chatId = arguments.getString("chid", null)
            // Prefers "convID" and falls back to "acknowledgement_key".
            conversationId = if (arguments.getString("convID", null) == null) {
                arguments.getString("acknowledgement_key", null)
            } else arguments.getString("convID", null)

            departmentId = arguments.getString("department_id", null)
            departmentName = arguments.getString("department_name", null)
            arguments.getInt("unreadCount", 0)

            // Both trigger actions need a non-empty conversation id.
            if (BoolUtils.isNotEmpty(conversationId)) {
              if (arguments.getBoolean("is_triggered_chat")) {
                // For a triggered chat, the id falls back from chatId to conversationId, then to
                // the literal "trigger_temp_chid".
                chatViewModel.setAndRefreshCurrentConversationData(conversationId, chatId ?: conversationId ?: "trigger_temp_chid")
              }
                if (arguments.getBoolean("initiate_trigger_api", false)) {
                    lifecycleScope.launch{
                        // Fetching the initial actions runs in a lifecycle coroutine, so it does
                        // not block view creation.
                        chatActionFlow.fetchInitialActions()
                    }
                }
            }
            // The retry starts whenever arguments exist, even without a conversation id, and
            // resends what is still unsent.
            lifecycleScope.launch {
                ChatRetryCoroutine(this@ChatFragment).retry()
            }
        }

        return view
    }

    var isChatOpened = false

    var draftMessage: String? = null

    var triggerQuestion: String? = null

    /** A triggered chat whose trigger the launcher did not request fetches its opening actions through a chat sync. */
    private val chatActionFlow = object {
        fun fetchInitialActions() = startChatSync()
    }

    var isFormShown = false

    var activeDialog: AlertDialogHolder? = null

    /**
     * Cancelled in O(); while it is null, O() has nothing to cancel.
     */
    var syncJob: Job? = null

    /**
     * Read by submitInputCardValue to decide which visitor field the typed value is saved to.
     */
    var inputCardMessage: Message? = null

    /**
     * Set together with the layout listener so that N() removes the listener only once; without it
     * a second call would try to remove a listener that is no longer attached.
     */
    var isLayoutListenerAdded = false

    var layoutResId = 0

    lateinit var fragmentObserver: ChatFragmentObserver

    lateinit var gsonLazy: Lazy<Gson>

    lateinit var layoutChangeListener: LayoutChangeListener

    lateinit var chatControllerLazy: Lazy<ChatController>

    lateinit var configLazy: Lazy<*>

    var chatBroadcastReceiver = ChatBroadcastReceiver(this)

    lateinit var fragmentCallback: androidx.fragment.app.p_2

    lateinit var chatTitleLazy: Lazy<String>

    lateinit var attachmentEnabledLazy: Lazy<Boolean>

    var isScrolledToEnd = false

    /**
     * Creates an outgoing attachment message for the given file, reading the image bounds
     * or the media duration where the mime type allows it.
     */
    fun createAttachmentMessage(file: File, mimeType: String?, fileSize: Long, fileName: String?, dateTime: Long?): Message? {
        // dateTime must be non-null; a null value throws here, before any file access.
        val time = dateTime!!
        // Bounds are read only for image mime types at or below 51200000 bytes; larger images and
        // every other type get no dimension.
        val dimensions: Message.Attachment.Dimension? =
            if (fileSize <= 51200000L && mimeType != null && mimeType.contains("image")) {
                // Decodes only the bounds, not the bitmap itself
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                options.inInputShareable = false
                options.inPurgeable = true
                options.inPreferredConfig = Bitmap.Config.ALPHA_8
                options.inDither = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                ImageDimensionUtils.getDimensions(options.outWidth, options.outHeight)
            } else {
                null
            }

        var isUnsupportedMedia = false
        val formattedDuration: String?
        var duration: Long
        // Duration is read only for video or audio types, and only while the fragment is attached,
        // because the retriever needs requireContext().
        if ((mimeType != null && mimeType.contains("video") || mimeType != null && mimeType.contains("audio"))
            && context != null
        ) {
            val retriever = MediaMetadataRetriever()
            val failure = runCatching {
                retriever.setDataSource(requireContext(), Uri.fromFile(file))
            }.exceptionOrNull()
            // A file the retriever cannot open is logged and marked unsupported, which later turns
            // a video into a plain File message.
            if (failure != null) {
                LiveChatUtil.log(failure)
                isUnsupportedMedia = true
            }
            // A missing or non-numeric duration becomes -1, the value used throughout to mean that
            // no duration is known.
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1L
            retriever.release()
            if (duration != -1L) {
                // Formats the duration as mm:ss
                val totalSeconds = duration / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                formattedDuration = (if (minutes < 10L) "0" else "") + minutes + ":" +
                    (if (seconds < 10L) "0" else "") + seconds
            } else {
                formattedDuration = null
                duration = -1L
            }
        } else {
            duration = -1L
            formattedDuration = null
        }

        // Order matters: a match on image comes first, a video counts only when its source opened,
        // and audio stays Audio even after a failed open, so "video/mp4" with a failed open falls
        // through to File.
        val attachmentMessageType = when {
            mimeType != null && mimeType.contains("image") -> Message.MessageType.Image
            mimeType != null && mimeType.contains("video") && !isUnsupportedMedia -> Message.MessageType.Video
            mimeType != null && mimeType.contains("audio") -> Message.MessageType.Audio
            else -> Message.MessageType.File
        }

        // Returns null when createOutgoingMessage yields null; otherwise the copy carries the
        // local path twice, in the attachment and in the extras with its upload source.
        return createOutgoingMessage(chat, null, time, attachmentMessageType)?.copy(
            attachment = Message.Attachment(
                mimeType,
                fileSize,
                fileName,
                file.absolutePath,
                dimensions,
                mimeType
            ),
            extras = Message.Extras(
                file.absolutePath,
                file.name,
                fileSize,
                duration,
                formattedDuration,
                UploadSource.Attachment
            )
        )
    }

    /**
     * The value is stored according to the pending input card's type, then always sent as a Text
     * message. A name is saved even when the value is null, while a phone number is saved only
     * when it is not.
     */
    fun submitInputCardValue(value: String?) {
        val inputCardType = inputCardMessage?.meta?.inputCard?.type
        when (inputCardType) {
            Message.MessageType.VisitorName -> putString(PreferenceKey.VisitorName, value).save(false)
            Message.MessageType.VisitorEmail -> VisitorInfo.saveVisitorEmail(value)
            Message.MessageType.VisitorPhone -> {
                if (value != null) {
                    putString(PreferenceKey.VisitorPhone, value).save(false)
                }
            }
            else -> {}
        }
        updateQueueLayout()
        sendContextMessage(value, Message.MessageType.Text)
    }

    /**
     * Calls the superclass first and then tears down this fragment's state: it removes the layout
     * listener if one was added, clears the temp_chid flag, launches a background task and clears
     * the shared chat state.
     */
    override fun N() {
        super.N()
        if (isLayoutListenerAdded) {
            chatViewHolder.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutChangeListener)
            isLayoutListenerAdded = false
        }
        DeviceConfig.setBoolean("temp_chid", false)
        BackgroundScope.scope.launch(block = FragmentCoroutineTask(this, null, 9))
        ChatStateUtils.clear()
    }

    /**
     * Uses the first completely visible position unless it is null or -1, in which case it falls
     * back to the first visible position passed through
     * BoolUtils.orZero. sendTextMessage compares the result with 0.
     */
    fun getFirstVisiblePosition(): Int {
        var position: Int? = layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (position != null && position == -1) {
            position = null
        }
        if (position != null) {
            return position
        }
        return BoolUtils.orZero(layoutManager?.findFirstVisibleItemPosition())
    }

    fun sendMessageToChat(chat: SalesIQChat?, message: Message) {
        // Messages for a chat without a chid or a visitorid are dropped silently; the caller has
        // already added them to the list.
        if (chat?.chid != null && chat.visitorid != null) {
            getChatViewModel().sendMessage(
                chat.convID,
                chat.chid,
                chat.visitorid,
                message.content,
                message.messageType,
                message.id,
                message.attachment,
                message.extras,
                message.respondedMessage
            )
        }
    }

    /**
     * Unregisters the receiver only while an activity is attached, because LocalBroadcastManager
     * needs it as a context.
     */
    override fun O() {
        super.O()
        syncJob?.cancel(null)
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(chatBroadcastReceiver)
        }
    }

    fun getChatController(): ChatController = chatControllerLazy.value

    fun sendTextMessage(text: String?, respondedMessage: Message.RespondedMessage?) {
        if (text != null) {
            // The list is scrolled to the bottom only when no message is being edited, so editing
            // keeps the current scroll position.
            if (getChatViewModel().currentEditMessage.value == null) {
                scrollToBottom()
            }
            val time = ClockUtils.currentTime()
            // The replied-to message is wrapped into the meta as card data
            val meta: Message.Meta? = if (respondedMessage != null) {
                val gson = gsonLazy.value
                val json = JsonObject()
                json.add("card_data", gsonLazy.value.toJsonTree(respondedMessage))
                gson.fromJson(json, Message.Meta::class.java)
            } else {
                null
            }
            val message = MessageFactory.createTextMessage(
                chat, text, time, LiveChatUtil.getAnnonID(), LiveChatUtil.getVisitorName()
            )?.copy(
                meta = meta,
                respondedMessage = respondedMessage,
                isEmojiOnly = MessageTextUtils.isEmojiOnly(text)
            )
            if (message != null) {
                // The second argument is true only when the first visible position is 0.
                getChatViewModel().addMessageAsync(message, getFirstVisiblePosition() == 0)
            }
            // The chat's last message time is updated even when the factory returned no message.
            chat?.setLastmsgtime(time)
            if (message != null) {
                sendMessageToChat(chat, message)
            }
        }
    }

    /**
     * Content that is null stops here with a log entry; otherwise a copy marked Sending goes to
     * the view model along with callback 6.
     */
    fun sendDorveNoFormQuestion(message: Message?) {
        if (message?.content != null) {
            getChatViewModel().sendDorveNoFormQuestionAsync(
                chat,
                message.copy(status = Message.MessageStatus.Sending),
                FragmentCallback(6, this)
            )
            return
        }
        LiveChatUtil.log("Form message or question content is null")
    }

    fun getActivityRootView(): View? = activity?.window?.decorView?.rootView

    /**
     * The button is shown only when attachments are enabled and the chat is non-null, is not
     * handled by a bot and has status 2. In every other case, including a null chat, the code
     * falls through and collapses the button.
     */
    fun updateAttachmentButton() {
        if (attachmentEnabledLazy.value) {
            val currentChat = chat
            if (currentChat == null || !currentChat.isBotAttender) {
                val latestChat = chat
                if (latestChat != null && latestChat.status == 2) {
                    chatViewHolder.inputContainer.setPadding(
                        DeviceConfig.dpToPx(12.0f),
                        chatViewHolder.inputContainer.paddingTop,
                        chatViewHolder.inputContainer.paddingEnd,
                        chatViewHolder.inputContainer.paddingBottom
                    )
                    chatViewHolder.attachmentButton.layoutParams.width = DeviceConfig.dpToPx(50.0f)
                    // When shown, the button's clickability, ripple, icon alpha and tint all
                    // follow canShowTypingIndicator, so a disabled button stays visible at 0.38
                    // alpha.
                    val isEnabled = canShowTypingIndicator()
                    if (isEnabled) {
                        chatViewHolder.attachmentButton.setOnClickListener(this)
                        LiveChatUtil.applySelectableItemBackground(chatViewHolder.attachmentButton)
                        chatViewHolder.attachmentIcon.alpha = 1.0f
                    } else {
                        chatViewHolder.attachmentButton.setOnClickListener(null)
                        chatViewHolder.attachmentButton.isClickable = false
                        chatViewHolder.attachmentButton.setBackgroundResource(0)
                        chatViewHolder.attachmentIcon.alpha = 0.38f
                    }
                    // The tint needs a context to resolve its theme attribute, so a detached
                    // fragment skips the tint and keeps the alpha already set.
                    if (context != null) {
                        val colorAttr = if (isEnabled) 2130970048 else 2130970047
                        chatViewHolder.attachmentIcon.drawable.setColorFilter(
                            ThemeUtils.getAttrColor(context, colorAttr),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    return
                }
            }
        }
        // Hides the button by collapsing its width
        chatViewHolder.inputContainer.setPadding(
            DeviceConfig.dpToPx(16.0f),
            chatViewHolder.inputContainer.paddingTop,
            chatViewHolder.inputContainer.paddingEnd,
            chatViewHolder.inputContainer.paddingBottom
        )
        // Zero width removes the button from the row without changing its visibility, and
        // requestLayout applies the new width.
        chatViewHolder.attachmentButton.layoutParams.width = DeviceConfig.dpToPx(0.0f)
        chatViewHolder.attachmentButton.requestLayout()
        chatViewHolder.attachmentButton.setOnClickListener(null)
        chatViewHolder.attachmentButton.isClickable = false
        chatViewHolder.attachmentButton.setBackgroundResource(0)
    }

    /**
     * The caller owns the returned stream and must close it. content URIs are opened through the
     * activity's ContentResolver and anything else as a file path. Any failure, including a null
     * uri, which ends in the file branch, is logged and returns null.
     */
    fun openInputStream(uri: Uri?): InputStream? {
        var stream: InputStream? = null
        val failure = runCatching {
            if (uri.toString().startsWith("content://", false)) {
                val context: Context? = activity
                if (context != null) {
                    val contentResolver = context.contentResolver
                    if (contentResolver != null) {
                        stream = contentResolver.openInputStream(uri!!)
                    }
                }
            } else {
                stream = FileInputStream(uri?.path)
            }
        }.exceptionOrNull()
        if (failure != null) {
            LiveChatUtil.log(failure)
        }
        return stream
    }

    /**
     * The consent flag is written with apply(), so it is stored asynchronously; the conversation
     * is then synced only if a chat is present.
     */
    fun saveGdprConsent() {
        val preferences = DeviceConfig.getPreferences()
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                editor.putBoolean("chat_gdpr_consent", true)
                editor.apply()
            }
        }
        val currentChat = chat
        if (currentChat != null) {
            ChatDatabase.syncConversation(currentChat)
        }
    }

    /**
     * Nearly every path returns true, even when nothing happens (for example, an unresolved chat
     * for item 2 or a missing activity for item 3). Only ids other than home, 2131365218, 1, 2 and
     * 3 return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            if (activity != null) {
                val hostActivity = activity
                if (hostActivity != null) {
                    hostActivity.onBackPressed()
                    return true
                }
            }
        } else if (itemId != 2131365218) {
            if (itemId == 2) {
                if (chat == null) {
                    val args = arguments
                    var convId: String? = null
                    val chid: String?
                    if (args != null) {
                        chid = args.getString("chid", null)
                        convId = arguments?.getString("convID", null)
                    } else {
                        chid = null
                    }
                    // A conversation id in the arguments takes priority over chid when the chat is
                    // looked up.
                    chat = if (convId != null) LiveChatUtil.getChatFromConvID(convId) else LiveChatUtil.getChat(chid)
                }
                if (chat != null) {
                    val text = getString(2132017593)
                    val span = ForegroundColorSpan(ThemeUtils.getAttrColor(context, android.R.attr.textColorPrimary))
                    val builder = SpannableStringBuilder(text)
                    // The span covers the whole text so that the dialog message takes the primary
                    // text colour.
                    builder.setSpan(span, 0, text.length, 33)
                    // The dialog is kept in activeDialog; its positive button runs callback 0 on
                    // this fragment.
                    activeDialog = DialogUtils.showAlertDialog(
                        context,
                        message = builder,
                        positiveButtonText = getString(2132017781),
                        onPositiveClick = FragmentClickCallback(0, this),
                        positiveButtonColor = ThemeUtils.getAttrColor(context, 2130970104),
                        negativeButtonText = getString(2132017657)
                    )
                    return true
                }
            } else {
                if (itemId == 1) {
                    showInputDialog()
                    return true
                }
                if (itemId != 3) {
                    return false
                }
                // The consent dialog needs a known visitor and an attached activity; without an
                // activity the attempt is only logged.
                if (chat?.visitorid != null) {
                    if (activity != null) {
                        val hostActivity = requireActivity()
                        activeDialog = ConsentDialogs.showConsentDialog(hostActivity, FragmentCallback(4, this))
                        return true
                    }
                    LiveChatUtil.log("Activity is null for consent check")
                }
            }
        }
        return true
    }

    fun getChatTitle(): String = chatTitleLazy.value

    /**
     * The chat's own ids take priority over the fragment's conversationId and departmentId fields
     * when availability is checked.
     */
    fun updateSubtitle() {
        val convId = chat?.convID ?: conversationId
        val deptId = chat?.deptid ?: departmentId
        if (ChatStateChecker.getAvailability(convId, deptId, BoolUtils.isTrue(chat?.isTriggeredChat))
            != ChatAvailability.Online
        ) {
            val currentChat = chat
            // When availability is not Online, a chat with status 2 still gets the online
            // subtitle; every other chat, including a null one, gets the offline text.
            if (currentChat == null || currentChat.status != 2) {
                val offlineText = ChatStrings.offlineSubtitle
                if (!offlineText.isNullOrEmpty()) {
                    // If no action bar is set, the method returns without setting any subtitle.
                    val bar = actionBar ?: return
                    bar.setSubtitle(ChatStrings.offlineSubtitle)
                    return
                }
                actionBar?.setSubtitle(2132018132)
                return
            }
        }
        val onlineText = ChatStrings.onlineSubtitle
        // A null or empty online string falls back to a string resource, matching the offline
        // branch.
        if (!onlineText.isNullOrEmpty()) {
            actionBar?.setSubtitle(ChatStrings.onlineSubtitle)
        } else {
            actionBar?.setSubtitle(2132018133)
        }
    }

    /**
     * isInputLocked reads this, and while it is null the input is never treated as locked.
     */
    var lastMessage: Message? = null

    var glideManager: com.bumptech.glide.c_2? = null

    /**
     * While true, updateInputState leaves the visibility of the input container, alternative
     * layout and input layout as it is.
     */
    var isBlocked: Boolean = false

    /**
     * Set only when updateInputState gets past the closed and missed chat branch; nothing here
     * resets it.
     */
    var isInputStateInitialized = false

    /**
     * Tries the title sources in priority order and returns at the first that applies after
     * passing its text to the action bar's subtitle; updateSubtitle runs only when no source matches.
     */
    fun updateTitle() {
        // Closed (3) and missed (4) chats show the question, prefixed with the visit id when there is one
        if (chatViewHolder.closedChatLayout.visibility == View.VISIBLE || !LiveChatUtil.isChatEnabled() || !LiveChatUtil.isReopenEnabled()) {
            if (chat?.status == 3 || chat?.status == 4) {
                val question = MessageFormatter.getInstance().format(LiveChatUtil.unescapeHtml(chat?.question), null, true)
                // With visitid "12" and question "Hi", the subtitle is "#12 | Hi", and an empty
                // visitid gives just "Hi".
                val subtitle = if (chat?.visitid != null && !chat?.visitid.isNullOrEmpty()) {
                    "#" + chat?.visitid + " | " + question
                } else {
                    question.toString()
                }
                actionBar?.setSubtitle(subtitle)
                return
            }
        }
        // For status 1 or 5 during a form context, a visitor chat that was not triggered shows the
        // form title only if w_2.h accepts its chid with the stored proactive_chid preference and
        // a proactive form context has started. Every other chat shows it directly.
        if (LiveChatUtil.isFormContextStarted() && chat != null && (chat?.status == 5 || chat?.status == 1)) {
            val showFormTitle = if (chat?.visitorid != null && chat?.isTriggeredChat != true) {
                val chid = chat?.chid
                val preferences = SdkState.getPreferences()
                kotlin.text.w_2.h(chid, preferences?.getString("proactive_chid", "")) && LiveChatUtil.isProActiveFormContextStarted()
            } else {
                true
            }
            if (showFormTitle) {
                actionBar?.setSubtitle(2132017523)
                return
            }
        }
        // Open or waiting chats without an attender show the waiting status message
        if (chat != null && (chat?.status == 1 || chat?.status == 5)) {
            // temp_chid is the chid refreshChat falls back to when neither chat nor chatId is set,
            // so such chats skip the waiting message.
            if (chat?.attenderEmail.isNullOrEmpty() && chat?.chid != "temp_chid" && chat?.isTriggeredChat != true) {
                actionBar?.setSubtitle(requireChatViewModel().getStatusMessage(chat?.chid, StatusMessageType.WaitingMessage))
                return
            }
        }
        // A custom title in ChatConfig makes the method skip the attender name and fall through to
        // updateStatusText.
        val customTitle = ChatConfig.customTitle
        if (customTitle.isNullOrEmpty()) {
            val attenderName = chat?.attenderName
            if (chat != null && attenderName != null && attenderName.isNotEmpty()) {
                val formattedName = MessageFormatter.getInstance().format(chat?.attenderName?.let { StringUtils.formatName(it) }, null, true)
                actionBar?.setSubtitle(formattedName)
                return
            }
        }
        updateSubtitle()
    }

    /**
     * Runs in a fixed order: binding attachment, the closed and missed early return, visibility,
     * then either the locked or the enabled path, and finally the send button state and advertise
     * badge.
     */
    fun updateInputState() {
        if (chat?.status == 2 && chat?.isBotAttender != true) {
            if (chat?.status == 2 && chat?.isBotAttender == false) {
                binding.attachTo(chatViewHolder.rootView)
            }
        } else {
            binding.attachTo(null)
        }
        // Closed and missed chats return before any listener is touched, so
        // isInputStateInitialized and the text watcher stay as they were.
        if (chat != null && (chat?.status == 4 || chat?.status == 3)) {
            disableInput(false)
            requireChatViewModel().isMultipleChatRestrictedAsync(ChatRestrictionCallback(0, this))
            showAdvertiseBadge()
            return
        }
        isInputStateInitialized = true
        chatViewHolder.closedChatLayout.visibility = View.GONE
        if (!isBlocked) {
            chatViewHolder.inputContainer.visibility = View.VISIBLE
            chatViewHolder.alternativeLayout.visibility = View.GONE
            chatViewHolder.inputLayout.visibility = View.VISIBLE
        }
        // On the locked path the keyboard is hidden unless the last message is an input card that
        // keeps custom messages. Removing the watcher and editor listener stops typing from
        // reaching this fragment.
        if (isInputLocked()) {
            if (lastMessage?.isInputCard != true || lastMessage?.meta?.hideCustomMessage == true) {
                LiveChatUtil.hideKeyboard(chatViewHolder.msgEditText)
                if (lastMessage?.meta?.hideCustomMessage == true) {
                    disableInput(true)
                }
            }
            chatViewHolder.inputLayout.alpha = 0.38f
            chatViewHolder.msgEditText.removeTextChangedListener(this)
            chatViewHolder.msgEditText.setOnEditorActionListener(null)
            chatViewHolder.msgEditText.isEnabled = false
            updateSendButton(true)
            requireChatViewModel().getLastOperatorMessage(ChatOperatorMessageCallback(this))
        } else {
            // With no attender recorded in WaitingChatsCache, input opens when the chat is null or
            // already has messages, but only if the screen did not come from start chat or the
            // chat-opening call has finished.
            val details: WaitingChatDetails? = WaitingChatUtil.getWaitingChatDetails(conversationId)
            val isInputEnabled = run {
                if (details?.attenderId == null) {
                    // The comparison with false treats a null in-progress flag as still in
                    // progress.
                    if (!isFromStartChat() || requireChatViewModel().isChatOpeningApiInProgress == false) {
                        if (chat == null) return@run true
                        val messages = requireChatViewModel().messagesStateFlow.value
                        if (messages != null && messages.isNotEmpty()) return@run true
                    }
                    // A leading campaign form, other than the department question, keeps the input open
                    val firstMessage = requireChatViewModel().messagesStateFlow.value?.firstOrNull()
                    val isCampaignForm = firstMessage != null && firstMessage.meta?.isFormMessage == true &&
                        firstMessage.meta?.fieldName != "department" &&
                        firstMessage.meta?.inputCard?.type == Message.MessageType.Campaign
                    if (isCampaignForm) return@run true
                }
                // Otherwise input is allowed only for status 1 or 2 chats whose visitorid passes
                // StringUtils.hasText; a status 5 chat, for example, returns false here.
                if (chat != null) {
                    if (chat?.status != 2 && chat?.status != 1) return@run false
                    BoolUtils.hasText(chat?.visitorid)
                } else {
                    false
                }
            }
            if (isInputEnabled) {
                chatViewHolder.inputLayout.alpha = 1.0f
                chatViewHolder.msgEditText.alpha = 1.0f
                chatViewHolder.msgEditText.isEnabled = true
            } else {
                chatViewHolder.msgEditText?.isEnabled = false
                chatViewHolder.inputLayout?.alpha = 0.38f
                chatViewHolder.msgEditText?.alpha = 0.38f
            }
            // Text and editor listeners are attached only on this unlocked path, after the enabled
            // state has been applied.
            chatViewHolder.msgEditText.addTextChangedListener(this)
            chatViewHolder.msgEditText.setOnEditorActionListener(ChatEditorActionListener(this, 0))
            // Restore the saved draft unless a reply or an edit is in progress
            if (chat != null && chat?.status != 4) {
                if (!chat?.draft.isNullOrEmpty()) {
                    if (requireChatViewModel().replyMessageUId.value.isNullOrEmpty()) {
                        if (requireChatViewModel().currentEditMessage.value?.uniqueID.isNullOrEmpty()) {
                            setInputText(chatViewHolder.msgEditText, chat?.draft)
                        }
                    }
                }
            }
            // The argument is true whenever input is disabled, the same value the locked path
            // passes.
            updateSendButton(!isInputEnabled)
        }
        updateSendButton(!chatViewHolder.msgEditText.isEnabled)
        showAdvertiseBadge()
    }

    fun refreshChat() {
        val isEnabled = SdkState.getSettings().isEnabled
        val currentChat = chat
        // The elvis applies only to the else branch: with no chat and a null chatId the chid is
        // "temp_chid", and with chatId "a1" it is "a1".
        val chid = if (currentChat != null) currentChat.chid else chatId ?: "temp_chid"
        SdkState.updateChatState(chid, isEnabled)
        updateInputState()
        updateQueueLayout()
        updateSendButton(false)
        updateTitle()
        updateOfflineMessageView()
        // The load runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed; it starts only after every view update above.
        loadChatInBackground()
    }

    /**
     * Returns true when the last message needs an answer or a wait before free typing. Without a
     * chat, layout manager or last message the result is false.
     */
    fun isInputLocked(): Boolean {
        val currentChat = chat
        val message = lastMessage
        val locked: Boolean = if (currentChat != null && layoutManager != null && message != null) {
            if (currentChat.isBotAttender) {
                // For a bot attender, the visitor's own anonymous message locks input. A non-form
                // input card also locks it, while any form card leaves it open at this step.
                var botLocked = if (message.sender != LiveChatUtil.getAnnonID()) {
                    if (message.isInputCard) {
                        if (message.meta?.isFormMessage != true) {
                            true
                        } else {
                            val meta = message.meta
                            if (meta?.fieldName != "department") {
                                // The card type is read but does not change the result
                                meta?.inputCard?.type
                                Message.f.Companion
                            }
                            false
                        }
                    } else if (message.meta != null && !message.isUnImplementedCard) {
                        if (message.meta?.action?.equals("pending", ignoreCase = true) == true) {
                            // A pending action locks the input for up to three minutes after it was sent
                            val elapsed = ClockUtils.now() - message.serverTime
                            // If the action was sent 60000 ms ago, elapsed is below 180000, so
                            // message 0 is rescheduled for 120000 ms and the result is true.
                            // Removing it first leaves only one pending timer.
                            if (elapsed < 180000L) {
                                chatHandler?.removeMessages(0)
                                chatHandler?.sendEmptyMessageDelayed(0, 180000 - elapsed)
                                true
                            } else {
                                false
                            }
                        } else {
                            message.meta?.hideInput == true
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
                // Department forms always lock. Otherwise wait_for_user_input locks when typing is
                // disallowed on an implemented card or custom messages are hidden, which overrides
                // an earlier false.
                if (!message.isDepartmentForm) {
                    if (message.meta?.behaviour != null) {
                        val waitsForInput = message.meta?.behaviour?.equals("wait_for_user_input", ignoreCase = true) == true
                        if (waitsForInput && (message.meta?.allowTyping == false && !message.isUnImplementedCard || message.meta?.hideCustomMessage == true)) {
                            botLocked = true
                        }
                    }
                } else {
                    botLocked = true
                }
                botLocked
            } else {
                // For a human attender, a form message locks when it asks for the department, is a
                // campaign card, or is the visitor's own message still in Sending.
                val isBlockingForm = if (message.meta?.isFormMessage == true) {
                    if (message.meta?.fieldName != "department") {
                        message.meta?.inputCard?.type == Message.MessageType.Campaign ||
                            message.sender == LiveChatUtil.getAnnonID() && message.status == Message.MessageStatus.Sending
                    } else {
                        true
                    }
                } else {
                    false
                }
                // A non-blocking message still locks on hideInput. wait_for_user_input locks only
                // when allowTyping is explicitly false on an implemented card, so a null
                // allowTyping leaves input open.
                if (!isBlockingForm) {
                    if (message.meta?.hideInput != true) {
                        if (message.meta?.behaviour == null) {
                            false
                        } else {
                            val waitsForInput = message.meta?.behaviour?.equals("wait_for_user_input", ignoreCase = true) == true
                            waitsForInput && message.meta?.allowTyping == false && !message.isUnImplementedCard
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            }
        } else {
            false
        }
        if (locked) {
            // Missed (4) and closed (3) chats are never treated as locked
            if (chat != null) {
                if (chat?.status == 4) return false
                if (chat?.status == 3) return false
            }
            return true
        }
        return false
    }

    var chatTimerHandler: ChatTimerHandler? = null

    var handOffAcknowledgement: String? = null

    var alertDialogHolder: AlertDialog? = null

    /**
     * The message actions sheet (showMessageActions reads it as a MessageActionsSheet), kept as a
     * Lazy object and created on first access; the action picked in it reaches this fragment.
     */
    val actionsViewModelLazy = lazy {
        MessageActionsSheet(MessageActionHandler(this))
    }

    lateinit var resultLauncher: androidx.fragment.app.p_2

    val binding by lazy { ChatBinding(this) }

    /**
     * Shows the option to hand the conversation off from the bot to a human when the latest
     * message is a bot message that allows it, and hides it otherwise.
     */
    fun showHandOffOption(messages: List<Message>) {
        // Reset first so a permission granted by an earlier message never carries over to this
        // list.
        canHandOff = false
        // The check runs only for chat status 2 with a bot attender; otherwise canHandOff stays
        // false and the layout is hidden below.
        if (chat?.status == 2 && chat?.isBotAttender == true) {
            // Only the first element is examined and treated as the latest message, so the list
            // must be ordered newest first.
            messages.firstOrNull()
                ?.let {
                    // A typing indicator (isTyping not null) never qualifies; the element must be
                    // a bot message whose meta allows hand-off, otherwise the chain yields null.
                    if (it.isTyping == null && it.isBot && it.meta?.canHandOff == true) it else null
                }
                ?.let {
                    canHandOff = true
                    it.meta?.handOffConfiguration?.let { config ->
                        handOffText = config.text
                        handOffAcknowledgement = config.acknowledgement
                    }
                }
        }

        // Both conditions must hold; for example, canHandOff true with FontUtils.isChatEnabled() false
        // still hides the layout.
        if (canHandOff && FontUtils.isChatEnabled()) {
            chatViewHolder.handOffLayout.visibility = View.VISIBLE
            // A null or empty text leaves whatever the view already shows; the same applies to the
            // acknowledgement below.
            handOffText?.takeIf { it.isNotEmpty() }?.let {
                chatViewHolder.handOffTextView.text = it
            }
            handOffAcknowledgement?.takeIf { it.isNotEmpty() }?.let {
                chatViewHolder.handOffAcknowledgementView.text = it
            }
            // Each click on the switch flips its checked state through this listener.
            chatViewHolder.handOffSwitch.setOnClickListener {
                chatViewHolder.handOffSwitch.isChecked = !chatViewHolder.handOffSwitch.isChecked
            }
        } else {
            chatViewHolder.handOffLayout.visibility = View.GONE
        }
    }

    /* **
    * Lets the visitor pick a department for the chat, or sends the question
    * directly when the department is already set or only one is available
    *
    * @param chat has the chat details
    * @param question has the question entered by the user
    * */
    fun showDepartmentListDialog(
        chat: SalesIQChat?,
        question: String?,
        customFields: Message.RespondedMessage?
    ) {
        LiveChatUtil.log("showDepartmentListDialog ${Log.getStackTraceString(Throwable())}")
        // The chat comes from the argument first, then the chat stored under "temp_chid", then the
        // one under chatId or "trigger_temp_chid".
        this.chat = chat ?: LiveChatUtil.getChat("temp_chid")
        this.chat = this.chat ?: kotlin.run {
            LiveChatUtil.getChat(chatId ?: "trigger_temp_chid")
        }

        this.chat?.apply {
            this.question = question

            // When consent is required the sync here is skipped; the single-department branch
            // still syncs if the status is 6.
            var isChatStarter = LiveChatUtil.requireChatGDPRConsent()
            if (!isChatStarter) {
                ChatDatabase.syncConversation(this)
            }

            // Status 5 or 6 asks getDepartments for the reopen variant of the list.
            val isReopenChat = this.status == 6 || this.status == 5
            val chatDepartments = ConversationDepartments.getDepartments(
                null,
                this.convID,
                isReopenChat
            )

            // An already chosen department sends at once: status 6 becomes 5 and is synced first,
            // and the online flag is false when the department cannot be found.
            if (this.deptid != null && this.deptid?.isNotEmpty() == true) {
                if (this.status == 6) {
                    this.status = 5
                    ChatDatabase.syncConversation(this)
                }
                val isOnline =
                    ConversationDepartments.getDepartment(this.deptid)?.isOnline ?: false
                sendMessage(
                    this,
                    this.question,
                    LiveChatUtil.getChatConsentConfig(),
                    isOnline,
                    customFields
                )
                return
            } else if (chatDepartments.size == 1) {
                this.deptid = chatDepartments.first().id
                this.departmentName = chatDepartments.first().name

                // For example, consent required with status 6 still syncs (as status 5), while
                // consent required with status 1 skips the sync.
                if (!isChatStarter || this.status == 6) {
                    if (this.status == 6) {
                        this.status = 5
                    }
                    ChatDatabase.syncConversation(this)
                }

                val isOnline =
                    ConversationDepartments.getDepartment(chatDepartments.first().id)?.isOnline
                        ?: false
                sendMessage(
                    this,
                    this.question,
                    LiveChatUtil.getChatConsentConfig(),
                    isOnline,
                    customFields
                )
                return
            } else if (chatDepartments.isNotEmpty()) {
                val adapter = DepartmentAdapter().apply {
                    items = chatDepartments
                    host = getHostActivity()
                }
                val alert = getHostActivity()?.let { A6.X_2(it) }
                // The container adds 10dp of bottom padding below the list.
                val layout =
                    RelativeLayout(getHostActivity()).apply {
                        setPadding(
                            0,
                            0,
                            0,
                            FontUtils.dpToPx(10f)
                        )
                    }
                val layoutparams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                val listView = ListView(getHostActivity()).apply {
                    this.layoutParams = layoutparams
                    this.adapter = adapter
                    this.divider = null
                }
                layout.addView(listView)
                var titleView: TextView =
                    TextView(getHostActivity()).apply {
                        this.setText(R.string.livechat_chat_department_screen_header)
                        this.setPadding(
                            FontUtils.dpToPx(10f),
                            FontUtils.dpToPx(20f),
                            FontUtils.dpToPx(10f),
                            0
                        )
                        this.gravity = Gravity.CENTER
                        this.textSize = 20f
                    }
                (alert?.e as h.c_2?)?.f = titleView
                (alert?.e as h.c_2?)?.r = layout
                // The dialog is built before the listener so the listener can be given the dialog;
                // both are null when there is no host activity.
                val alertDialog = alert?.g()
                listView.onItemClickListener =
                    DepartmentPickListener(
                        listView,
                        this@ChatFragment,
                        isChatStarter,
                        customFields,
                        alertDialog
                    )

                // Cancelling the dialog is routed to ChatCancelListener with this fragment.
                alertDialog?.setOnCancelListener(
                    ChatCancelListener(this@ChatFragment)
                )
                alertDialog?.show()
            } else {
                if (this.status == 5 || this.status == 6) {
                    this.question = ""
                    this.status = 6
                    ChatDatabase.syncConversation(this)
                    this.chid?.let {
                        getChatViewModel().deleteMessage(
                            it,
                            MessageType.Question
                        )
                    }
                } else {
                    ChatDatabase.delete(
                        getHostActivity()?.contentResolver,
                        ChatTable.CONTENT_URI,
                        "CHATID=?",
                        arrayOf(this.chid)
                    )
                    this@ChatFragment.chat = null
                    LiveChatUtil.removeActiveChatPKID()
                }
                refreshChat()
            }
        }
    }

    /* **
    * Starts a new chat and sends its first message
    *
    * @param responseCode is passed on to the question message, or null
    * @param question is the text of the question
    * */
    fun handleNewChatRequest(responseCode: Int?, question: String?) {
        LiveChatUtil.log("handleNewChatRequest ${Log.getStackTraceString(Throwable())}")
        // Existing ids are reused; otherwise a random UUID and a placeholder chat id are used. The
        // conversation id is stored so later calls keep it.
        val convId = conversationId ?: UUID.randomUUID().toString()
        val chatID = chatId ?: "temp_chid"
        conversationId = convId
        // The view model is pointed at this conversation before any message is added to it.
        getChatViewModel().setAndRefreshCurrentConversationData(convId, chatID)
        val chat = SalesIQChat(
            convId,
            chatID,
            null,
            ClockUtils.now,
            1,
            SalesIQChat.Type.Chat
        ).apply {
            deptid = departmentId
            departmentName = this@ChatFragment.departmentName
            isTopSyncCompleted = true
            this.question = question
        }

        // The display name prefers the form message that applies to all departments, then the
        // department's own form; it is null when neither exists.
        val latestAllFormMsg = getChatViewModel().getCurrentFormMessage()
        val latestFormMsg = getChatViewModel().getCurrentForm(chat.deptid)
        // A blank display name falls back to the default user label
        val displayName: String? = if (latestAllFormMsg != null) latestAllFormMsg.displayName?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() } ?: getString(R.string.livechat_user) else if (latestFormMsg != null) latestFormMsg.displayName?.takeIf { it.trim { c -> c <= ' ' }.isNotEmpty() } ?: getString(R.string.livechat_user) else null

        // The chat becomes current before the question message is built from its fields.
        chat.lastmsgtime = ClockUtils.now
        this.chat = chat
        // The question starts in Sending status, with every timestamp equal to the chat's creation
        // time.
        val message = Message.create(
            chat.convID,
            chat.visitorid,
            chat.chid,
            MessageType.Question,
            MessageStatus.Sending,
            chat.time,
            "",
            question,
            chat.time,
            chat.time,
            LiveChatUtil.getAnnonID(),
            LiveChatUtil.getVisitorName(),
            responseCode
        )

        // For the conversation form type, the first matching department is applied, the chat is
        // synced, the input is cleared and the question goes out as a pre-chat form question.
        if (ChannelProvider.getChannel()?.formType == Form.Type.Conversation) {
            val departments = ConversationDepartments.getDepartments(
                departmentId,
                chat.convID,
                chat.isTriggeredChat
            )
            departments.firstOrNull()?.let {
                chat.deptid = it.id
                chat.departmentName = it.name
            }
            ChatDatabase.syncConversation(chat)
            setInputText(chatViewHolder.msgEditText, "")
            sendDorveNoFormQuestion(message)
        } else {
            // If the chat state is not valid and the form messages are incomplete, the question is
            // stored as already Sent and the form flow continues through sendFormMessage(true).
            if (!ChatStateChecker.isChatStateValid(
                    chat.convID ?: conversationId,
                    chat.deptid,
                    chat.isTriggeredChat
                )
                && !getChatViewModel().isAllFormMessagesReceived(chat.deptid)
            ) {
                ChatDatabase.syncConversation(chat)
                val formMessage: Message =
                    message.copy(
                        status = MessageStatus.Sent
                    )
                getChatViewModel().addMessageBlocking(
                    formMessage
                )
                sendFormMessage(true)
            } else {
                // The scroll flag is true only when the list shows its first item.
                getChatViewModel().addMessageAsync(
                    message,
                    getFirstVisiblePosition() == 0
                )
                // The first department of the unfiltered list replaces any departmentId applied
                // when the chat was built.
                val department =
                    ConversationDepartments.getDepartments(null, chat.convID, false)[0]
                chat.deptid = department.id
                chat.departmentName = department.name
                if (ChatStateChecker.isChatStateValid(
                        chat.convID ?: conversationId,
                        chat.deptid,
                        chat.isTriggeredChat
                    )
                ) {
                    // The form's display name becomes the attender name only when the chat state
                    // is valid for the new department.
                    chat.attenderName = displayName
                }

                chat.lastmsgtime = ClockUtils.now
                ChatDatabase.syncConversation(chat)
                // The field is reloaded from storage after the sync, while the local chat object
                // is passed to requestConsentThenSend with the stored question.
                this.chat = LiveChatUtil.getChat(chatID)
                requestConsentThenSend(
                    chat,
                    getChatViewModel().getQuestionBlocking(chat.chid),
                    false
                )
            }
        }
    }

    override fun startChatSync() {
        // Starts chat sync for the current chat's visitor id, which may be null if no chat is set.
        ChatStarter(chat?.visitorid, true).start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The retry coroutine is bound to lifecycleScope, so it is cancelled with the
            // fragment's lifecycle.
            lifecycleScope.launch {
                setupMessageList(this@ChatFragment, chatId ?: "temp_chid", conversationId.orEmpty())
                launch { viewModel.messagesStateFlow.collect { onMessagesChanged(it) } }
                setupChat()
                ChatRetryCoroutine(chatFragmentView = this@ChatFragment).retry()
            }
        } catch (re: Throwable) {
            // A failure to launch is logged and ends the voice session.
            LiveChatUtil.log(re)
            onVoiceSessionEnd()
        }
    }

    /* **
    * Clears the input and either refreshes the chat state
    * or shows the next form message
    *
    * @param isTrigger has the flag for trigger chat
    * */
    fun sendFormMessage(isTrigger: Boolean) {
        chatViewHolder.msgEditText.setText("")
        val menu = getChatViewModel().getCurrentFormMessage()
        // Adding 1 gives the form message a timestamp later than anything stamped with
        // ClockUtils.now at the same moment.
        val time = ClockUtils.now + 1L
        // Meta is resolved only when both a context and form meta exist, and every resolved meta
        // gets canHandOff = true, which showHandOffOption reads.
        val meta = context?.let { context ->
            menu?.meta?.let { meta ->
                Form.Message.getMetaForContext(
                    meta,
                    context,
                    chat?.convID
                )
            }
        }?.copy(canHandOff = true)
        val message =
            Message.createTextMessage(
                chat!!.convID,
                chat?.visitorid,
                chat!!.chid,
                MessageType.Text,
                MessageStatus.Sent,
                time,
                "",
                menu?.content,
                time,
                time,
                null,
                null,
                meta,
                menu?.stringResourceId
            )

        // Trigger chats check the trigger-specific completion and other chats the regular one;
        // either result ends the form flow.
        if ((
                isTrigger && getChatViewModel().isAllFormMessagesReceivedForTrigger(
                    chat?.deptid
                )
                ) ||
            (
                !isTrigger &&
                    getChatViewModel().isAllFormMessagesReceived(
                        chat?.deptid
                    )
                )
        ) {
            // Once the forms are complete, the built message and true are passed only when a
            // current form message exists; otherwise null and false.
            refreshChatState(
                chat,
                if (menu != null) message else null,
                if (menu != null) true else false
            )
        } else {
            if (menu != null) {
                // Status 7 skips marking the form context as started for a form message, while the
                // inline path below always marks it.
                if (chat?.status != 7) {
                    LiveChatUtil.setFormContextStarted()
                }
                chat?.let {
                    getChatViewModel().addFormMessageAsync(
                        it,
                        menu,
                        getFirstVisiblePosition() == 0,
                        ChatFormCallback(
                            chatFragment = this@ChatFragment,
                            formMessage = menu
                        )
                    )
                }
            } else {
                LiveChatUtil.setFormContextStarted()
                chat?.let {
                    getChatViewModel().addInlineFormMessageAsync(it)
                }
            }

            // The retry coroutine is launched again only outside the conversation form type.
            if (ChannelProvider.getChannel()?.formType != Form.Type.Conversation) {
                lifecycleScope.launch {
                    ChatRetryCoroutine(chatFragmentView = this@ChatFragment).retry()
                }
            }
        }
        // The flag is removed after every call, whichever branch ran.
        arguments?.remove("is_from_start_chat")
    }

    /* **
    * Prepares the dialog that asks the user to confirm an attachment upload
    * over the size limit
    * @param isGif selects the message with the size limit for GIF files
    * @param listener has the listener to accept the confirm message
    * */
    fun showConfirmDialog(isGif: Boolean, listener: DialogInterface.OnClickListener) {
        // Without a host activity nothing is built and alertDialogHolder keeps its previous value;
        // otherwise it holds the new dialog, whose message embeds the GIF or general limit
        // formatted by formatFileSize.
        getHostActivity()?.let {
            alertDialogHolder =
                AlertDialogFactory.create(
                    context = it,
                    message =
                    if (isGif) {
                        getString(
                            R.string.livechat_chat_uploading_gif_file_warning_message,
                            10485760L.formatFileSize()
                        )
                    } else {
                        getString(
                            R.string.livechat_chat_uploading_warning_message,
                            50000000L.formatFileSize()
                        )
                    },
                    positiveLabel = getString(R.string.livechat_chat_uploading_warning_retry),
                    positiveClickListener = listener,
                    negativeLabel = getString(R.string.livechat_chat_uploading_warning_cancel),
                )
        }
    }

    /**
     * A picked file at or over the 50,000,000-byte limit: the visitor is told, with the same
     * warning text that showConfirmDialog shows; the file is still sent.
     */
    fun onLargeAttachmentPicked() {
        context?.let {
            Toast.makeText(it, getString(R.string.livechat_chat_uploading_warning_message, 50000000L.formatFileSize()), Toast.LENGTH_LONG).show()
        }
    }

    /** The attachment continuation is done, whether or not a message went out. */
    fun onAttachmentSendFinished() {
        isAttachmentPending = false
    }

    var typingJob: ChatJobHolder? = null

    /**
     * Only its emptiness is read, in onTextChanged.
     */
    var draftText: String = ""

    val eventHandler = ChatEventHandler(this, 1)

    private val botEnabledFlow = lazy { MutableStateFlow(false) }

    lateinit var chatComponent: ChatComponent

    /**
     * Holds the dialog shown when a credit card number is found in outgoing text.
     */
    var attachmentLauncher: AlertDialogHolder? = null

    lateinit var attachmentLauncher2: Lazy<*>

    /**
     * Returns a byte size for the uri, or -1 when none can be read. It first treats the uri as a
     * document: if a document_id query returns rows and the mime type is not the directory type,
     * it reads _size. Only when that still leaves -1, because there is no host, no rows or a
     * directory, does it query _size again without the document checks.
     */
    fun getDocumentSize(uri: Uri): Long {
        // -1 is the not-found marker tested before the fallback query.
        var number: Long = -1
        val layoutInflater = s()
        var cursor: Cursor? = null
        if (layoutInflater != null) {
            val contentResolver = layoutInflater.contentResolver
            val queryProjection = arrayOf("document_id")
            var hasAny = false
            try {
                cursor = contentResolver.query(uri, queryProjection, null, null, null)
                // A failed or null query lands in the catch, leaving hasAny false, so the whole
                // document path is skipped.
                hasAny = cursor?.count!! > 0
            } catch (ex: Exception) {
                Log.w("DocumentFile", "Failed query: $ex")
            } finally {
                // Each cursor is closed in finally before the variable is reused for the next
                // query.
                TimestampConverter.closeQuietly(cursor)
            }
            if (hasAny) {
                var mime: String? = null
                try {
                    val mimeQuery = arrayOf("mime_type")
                    cursor = contentResolver.query(uri, mimeQuery, null, null, null)
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        mime = cursor.getString(0)
                    }
                } catch (ex: Exception) {
                    Log.w("DocumentFile", "Failed query: $ex")
                } finally {
                    TimestampConverter.closeQuietly(cursor)
                }
                // A directory keeps number at -1 and falls through to the fallback; a null mime
                // type is treated as not a directory.
                if ("vnd.android.document/directory" != mime) {
                    // A file whose _size is null yields 0, not -1, so for example a document with
                    // an empty size column returns 0 and skips the fallback.
                    var size: Long = 0
                    try {
                        val sizeQuery: Array<String> = arrayOf("_size")
                        cursor = contentResolver.query(uri, sizeQuery, null, null, null)
                        if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                            size = cursor.getLong(0)
                        }
                    } catch (ex: Exception) {
                        Log.w("DocumentFile", "Failed query: $ex")
                    } finally {
                        TimestampConverter.closeQuietly(cursor)
                    }
                    number = size
                }
            }
        }
        if (number != -1L) {
            return number
        }
        // No size from the document lookup: ask the content resolver for the _size column directly
        var localNumber = number
        // If no content resolver is available here, the cursor is null and the result stays -1.
        val contentResolver2 = q()?.contentResolver
        val contentQuery = arrayOf("_size")
        cursor = if (contentResolver2 != null) {
            contentResolver2.query(uri, contentQuery, null, null, null)
        } else {
            null
        }
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndex("_size")
            localNumber = cursor.getLong(index)
        }
        cursor?.close()
        return localNumber
    }

    /**
     * Routes text by the chat's status: with no chat it creates one and opens the department list;
     * status 2 sends directly unless card masking finds a card number; 7 and 6 go to pre-chat and
     * question submission; 1 and 5 build a Question message; 3 and 4 reopen the chat. Any other
     * status only clears the draft and enables auto-scroll.
     */
    fun sendMessage(text: String) {
        if (!isAutoScrollEnabled)
            isAutoScrollEnabled = true

        draftText = ""
        val chat = chat
        if (chat == null) {
            // Reusing an existing conversation id keeps repeated first sends on the same
            // conversation.
            val convId = conversationId ?: UUID.randomUUID().toString()
            val chId = chatId ?: "temp_chid"
            conversationId = convId

            chatViewModel.setAndRefreshCurrentConversationData(convId, chId)

            val chat = SalesIQChat(
                convId,
                chId,
                null,
                ClockUtils.now(),
                1,
                SalesIQChat.Type.Chat
            )

            chat.setDeptid(departmentId)
            chat.setDepartmentName(departmentName)
            chat.setTopSyncCompleted(true)
            chat.setQuestion(text)
            chat.setLastmsgtime(ClockUtils.now())

            if (!LiveChatUtil.requireChatGDPRConsent()) {
                ChatDatabase.syncConversation(chat)
            } else this.chat = chat

            showDepartmentListDialog(chat, text, null)
            updateQueueLayout()
            updateInputState()
            return
        }

        // When a card number is found, the method returns after showing the dialog; both dialog
        // callbacks carry the text, so any send happens from there.
        if (this.chat!!.status == 2) {
            if (LiveChatUtil.creditCardMaskEnabled() && LiveChatUtil.hasCreditCardNumberOccurence(text)) {
                attachmentLauncher = AlertDialogFactory.showDialog(
                    s(), null, x(2132017553),
                    x(2132017555), CreditCardDialogCallback(this, text, 3), null,
                    x(2132017554), CreditCardDialogCallback(this, text, 4), null,
                    null, null, false)?.let(::AlertDialogHolder)

                return
            }
            sendMessageText(text, 6)
        } else if (this.chat!!.status == 7) {
            chatViewHolder.messageInput.setText("")
            sendDorveNoMessage(null, text)
            updateQueueLayout()
            updateInputState()
        } else if (this.chat!!.status == 6) {
            chatViewHolder.messageInput.setText("")
            submitQuestion(null, text)
            updateQueueLayout()
            updateInputState()
        } else if (this.chat!!.status == 1 || this.chat!!.status == 5) {
            // The draft is cleared and persisted before the outgoing message is built.
            this.chat!!.setDraft("")

            if (!LiveChatUtil.requireChatGDPRConsent()) {
                ChatDatabase.syncConversation(this.chat)
            }

            val currentTime = ClockUtils.now()
            val chid: String? = this.chat!!.chid
            var question: Message? = null
            // Without a chid the question stays null, so the chat's question becomes null and the
            // direct-send path sends nothing.
            if (chid != null && this.chat != null) {
                question = Message.c(
                    this.chat!!.convID,
                    this.chat!!.visitorid,
                    chid,
                    Message.MessageType.Question,
                    Message.MessageStatus.Sending,
                    currentTime,
                    "",
                    text,
                    currentTime,
                    currentTime,
                    LiveChatUtil.getAnnonID(),
                    LiveChatUtil.getVisitorName(),
                    null
                )
            }

            chat!!.question = question?.content

            // Placeholder chats and triggered chats go through the consent step with the message;
            // others clear the input and send at once.
            if (kotlin.text.w_2.h(chat!!.chid, "temp_chid") || chat!!.isTriggeredChat) {
                requestConsentThenSend(chat, question, true)
            } else {
                chatViewHolder.messageInput.setText("")
                question?.let {
                    sendMessageToChat(chat, it)
                }
            }
        } else if (this.chat!!.status == 4 || this.chat!!.status == 3) {
            // With reopening disabled the text is dropped. Otherwise the attender fields are
            // cleared, the chat is set to status 1 with the reopen timestamp as its last message
            // time, persisted, a refreshchat broadcast is sent for its chid, and Feedback messages
            // are deleted before the question goes out.
            if (LiveChatUtil.isReopenEnabled()) {
                updateSubtitle()

                this.chat?.apply {
                    draft = ""
                    attenderName = ""
                    attenderEmail = ""
                    attenderid = ""
                    attenderImgkey = ""
                }

                chatViewHolder.messageInput.setText("")
                LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)

                // The same timestamp becomes lastmsgtime and, as a string, the question's time, so
                // both record one instant.
                val timestamp = sendReopenQuestion(text)
                chat!!.lastmsgtime = timestamp
                this.chat?.status = 1
                ChatDatabase.syncConversation(this.chat)

                val intent = Intent("receivelivechat").apply {
                    putExtra("message", "refreshchat")
                    putExtra("chid", chat?.chid)
                }
                ZohoLiveChat.getApplicationManager()?.application?.let {
                    LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
                }

                chat?.chid?.let { chId ->
                    chatViewModel.deleteMessage(chId, Message.MessageType.Feedback)
                    sendQuestionResponse(chId, text, timestamp.toString())
                }
            }
        }
    }

    /**
     * Acts only when FontUtils.isChatEnabled() is true and a chat exists; otherwise a short toast is
     * shown. It updates the department id and name, persists the chat, and posts the new
     * department name as a Text context message.
     */
    fun switchDepartment(department: Channel.Department) {
        if (FontUtils.isChatEnabled() && chat != null) {
            if (chatViewHolder.messageInput != null) {
                LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            }

            this.chat?.apply {
                deptid = department.id
                departmentName = department.name
            }

            ChatDatabase.syncConversation(this.chat)
            sendContextMessage(department.name, Message.MessageType.Text)
        } else {
            Toast.makeText(
                s(),
                2132017508,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * If chats are enabled and a form context has started, only the form dialog opens; if chats
     * are disabled, the department list opens. Otherwise a Sent question message is built, the
     * chat is given status 5 with the text as its question, and persisted. Active conversations
     * then send the stored question through consent; inactive ones go through the channel's form
     * flow.
     */
    fun submitQuestion(integer: Int?, text: String) {
        if (ChatStateChecker.isEnabled(ChatTarget.Chat) &&
            (LiveChatUtil.isFormContextStarted() || LiveChatUtil.isProActiveFormContextStarted())
        ) {
            showFormDialog()
            return
        }

        if (!ChatStateChecker.isEnabled(ChatTarget.Chat)) {
            showDepartmentListDialog(chat, text, null)
            return
        }

        val userMessage = MessageFactory.createMessage(
            chat,
            text,
            ClockUtils.now(),
            LiveChatUtil.getAnnonID(),
            LiveChatUtil.getVisitorName(),
            null,
            Message.MessageType.Question,
            Message.MessageStatus.Sent,
            integer
        )

        // Falls back to the field when the chat, or its conversation id, is null.
        val conversationToUse = chat?.convID ?: conversationId

        if (ChatStateChecker.isConversationActive(conversationToUse, chat?.deptid, BoolUtils.toBoolean(chat?.isTriggeredChat))) {

            // Missing department data is filled from the first department returned for this
            // conversation.
            if (chat?.deptid == null || chat?.departmentName == null) {
                val departments = ConversationDepartments.getDepartments(null, chat?.convID, true)
                val department = departments[0]
                chat?.deptid = department.id
                chat?.departmentName = department.name
            }

            chat?.apply {
                question = text
                status = 5
            }

            ChatDatabase.syncConversation(chat)

            // The question is read back after the sync and blocks the calling thread.
            val question = chat?.chid?.let { chatViewModel.getQuestionBlocking(it) }
            chat?.let { requestConsentThenSend(it, question, false) }

            // The locally shown copy is marked Sending, whereas the inactive path below adds it as
            // Sent.
            userMessage?.let {
                chatViewModel.addMessageBlocking(
                    it.copy(
                        status = Message.MessageStatus.Sending
                    )
                )
            }

        } else {

            chat?.apply {
                draft = ""
                status = 5
                question = text
            }

            ChatDatabase.syncConversation(chat)

            val conversation = ChannelProvider.getChannel()

            // Conversation-type forms take the built message as a pre-chat form question; other
            // forms send a form message and show the message directly.
            if (conversation?.formType == Form.Type.Conversation) {
                sendDorveNoFormQuestion(userMessage)
            } else {
                sendFormMessage(true)
                userMessage?.let {
                    chatViewModel.addMessageBlocking(it)
                }
            }
        }
    }

    /**
     * Hides and forgets the current chat view, then launches chatEntry (ChatEntryContinuation.kt)
     * in the fragment's lifecycleScope with the chat, message and refresh flag.
     */
    fun refreshChatState(chat: SalesIQChat?, message: Message?, refresh: Boolean) {
        chatView?.visibility = View.GONE
        chatView = null

        lifecycleScope.launch { chatEntry(chat, message, refresh) }
    }

    /**
     * Set back to 0 by resetTimers together with the other recording fields.
     */
    var recordingStartTime: Long = 0L

    var isRecording = false

    /**
     * resetTimers removes its pending messages with what code 0.
     */
    var recordingHandler: ChatTimerHandler? = null

    /**
     * The recording timer's ticks so far (about 100 ms each) and the most it may run; no limit
     * comes from the (absent) chat service, so two minutes.
     */
    var elapsedTicks = 0

    var maxTicks = 1200

    /**
     * Indicates whether the bot was requested or not.
     */
    var isBotRequested: Boolean = false

    /**
     * Coroutine that observes queue position; restoreChat launches a new one only when this is
     * null or no longer active, so at most one observer runs.
     */
    var queueJob: Job? = null

    /**
     * Replaced on every startCountDown call after the previous timer is cancelled.
     */
    var waitTimer: WaitTimerListener? = null

    /**
     * Stopped, released and set to null by resetTimers, so the next recording has to create a new
     * recorder.
     */
    var audioRecorder: AudioRecorder? = null

    var isRecordingStarted = false

    /**
     * True when the list was scrolled to position 0 at the last updateFirstMessageFlag call.
     */
    var isFirstMessage = false

    /**
     * Attempts to send the given [message] to the current chat.
     */
    fun sendQuestion(message: String?, repliedMessage: Message.RespondedMessage?) {
        // A form in progress takes precedence even when chat is available. If chat is available,
        // no form is in progress and chat is null, none of the branches runs.
        if (ChatStateChecker.isAvailable(ChatTarget.Chat) && (LiveChatUtil.isFormContextStarted() || LiveChatUtil.isProActiveFormContextStarted())) {
            // The form context is active, so the question goes through the form dialog.
            showFormDialog()
        } else if (!ChatStateChecker.isAvailable(ChatTarget.Chat)) {
            // When chat is unavailable, the question is not sent; it is passed to the department
            // list dialog together with the reply target.
            chat?.status = 5
            ChatDatabase.syncConversation(chat)
            showDepartmentListDialog(chat, message, repliedMessage)
        } else if (chat != null) {
            // The conversation id falls back to the fragment's conversationId when chat has no
            // convID, and a null trigger flag counts as false.
            if (ChatStateChecker.canStartChat(chat?.convID ?: conversationId, chat?.deptid, chat?.isTriggeredChat ?: false)) {
                // Resolve the department if it is not known yet, then start the chat.
                if (chat?.deptid == null || chat?.departmentName == null) {
                    // Takes the first department returned for the current department and
                    // conversation ids; both the id and the name are overwritten from it.
                    val department = ConversationDepartments.getDepartments(chat?.deptid, chat?.convID, true)[0] as Channel.Department
                    chat?.deptid = department.id
                    chat?.departmentName = department.name
                }
                chat?.question = message
                chat?.status = 5
                ChatDatabase.syncConversation(chat)
                val currentTime: Long = ClockUtils.getCurrentTime()
                // Display our device created Message Object immediately for UI Update
                val newMessage = Message.d(chat!!.convID,
                    chat?.visitorid,
                    chat!!.chid,
                    Message.MessageType.Question,
                    Message.MessageStatus.Sending,
                    currentTime,
                    message,
                    currentTime,
                    currentTime,
                    LiveChatUtil.getAnnonID(),
                    LiveChatUtil.getVisitorName()).copy(respondedMessage = repliedMessage)
                // The local copy is shown in the Sending state before any network call; the second
                // argument is true only when the list is at its first visible position.
                chatViewModel.addMessageAsync(newMessage, getFirstVisiblePosition() == 0)
                // Consent is asked for before the prepared message is actually sent.
                requestConsentThenSend(chat!!, newMessage, false)
            } else {
                // This branch runs when a chat cannot be started directly, so the question goes
                // through the form flow instead. The draft is emptied first so the typed text does
                // not come back as a draft.
                chat?.setDraft("")
                chat?.status = 5
                chat?.question = message
                ChatDatabase.syncConversation(chat)
                // Display our device created Message Object immediately for UI Update
                val deviceMessage: Message? = MessageFactory.createMessage(chat, message, ClockUtils.getCurrentTime(),
                    LiveChatUtil.getAnnonID(), LiveChatUtil.getVisitorName(),
                    null,
                    Message.MessageType.Question,
                    Message.MessageStatus.Sent)?.copy(respondedMessage = repliedMessage)

                // Conversation-type forms take the question themselves; otherwise the message is
                // added synchronously before the form message is sent, so it is already in the
                // list.
                if (ChannelProvider.getChannel()?.formType == Form.Type.Conversation) {
                    sendDorveNoFormQuestion(deviceMessage)
                } else {
                    deviceMessage?.let {
                        chatViewModel.addMessageBlocking(it)
                    }
                    sendFormMessage(true)
                }
            }
        }
    }

    /**
     * Updates the [isFirstMessage] flag based on whether the first item is currently visible.
     */
    fun updateFirstMessageFlag() {
        isFirstMessage = getFirstVisiblePosition() == 0
    }

    /**
     * Starts the waiting timer for the time left, or ends the wait when no time is left.
     */
    fun startCountDown(waitingStartTime: Long, waitingTime: Long) {
        // Time left in seconds, computed from the start time and the total wait.
        val timeRemaining: Int = LiveChatUtil.getTimeRemaining(
            waitingStartTime, LiveChatUtil.getInteger(waitingTime).toInt()
        )

        // Cancelling first keeps two timers from counting down for the same chat.
        waitTimer?.cancel()

        if (timeRemaining > 0) {
            // Seconds become milliseconds, so 30 seconds left gives a 30000 ms timer tied to the
            // current chid.
            waitTimer = WaitTimerListener((timeRemaining * 1000).toLong(), chat?.chid)
            waitTimer?.run {
                listeners.add(this@ChatFragment)
            }
            waitTimer?.start()
            ChatWaitingState.onWaitingStarted(chat)
        } else {
            val currentChat = chat
            // With no time left, the timeout thread runs only for an existing chat whose status is
            // not 2.
            if (currentChat != null && currentChat.status != 2) {
                ChatTimeoutThread(chat?.visitorid, true).start()
            }
        }
    }

    fun resetTimers() {
        recordingStartTime = 0L
        elapsedTicks = 0
        isRecording = false

        recordingHandler?.removeMessages(0)

        isRecordingStarted = false

        if (audioRecorder != null) {
            audioRecorder?.run {
                stop()
                release()
            }
            audioRecorder = null
        }
    }

    /**
     * Builds the label from whole units: 3,725,000 ms gives "01:02" with the hours unit because
     * seconds are dropped once hours are present, 65,000 ms gives "01:05" with the minutes unit,
     * 45,000 ms gives "45" with the seconds unit. Under one second the string stays empty and the
     * view is left as it is.
     */
    override fun showElapsedTime(elapsedTime: Long) {
        if (SessionFlags.isTimerHidden) return
        var updatedValue = ""
        val format = DecimalFormat("00")
        val hours = elapsedTime / 3600000
        val minutes = elapsedTime / 60000 % 60
        val seconds = elapsedTime / 1000 % 60
        if (hours != 0L) updatedValue += format.format(hours)
        if (minutes != 0L) updatedValue =
            updatedValue + (if (hours != 0L) ":" else "") + format.format(minutes)
        if (seconds != 0L && hours == 0L) updatedValue =
            updatedValue + (if (minutes != 0L) ":" else "") + format.format(seconds)
        val context = ZohoLiveChat.getApplicationManager()?.getContext()
        val appContext = context?.applicationContext
        if (hours != 0L) {
            updatedValue = "$updatedValue ${appContext?.getString(2132018180)}"
        } else if (minutes != 0L) {
            updatedValue = "$updatedValue ${appContext?.getString(2132018183)}"
        } else if (seconds != 0L) {
            updatedValue = "$updatedValue ${appContext?.getString(2132018187)}"
        }
        val spannableString = SpannableStringBuilder()
        if (updatedValue.isNotEmpty() && appContext != null) {
            spannableString.append(appContext.resources?.getString(2132017502, updatedValue))
            // The formatted value is located inside the full resource string so that only that
            // part is made bold.
            val startIndex: Int = spannableString.toString().indexOf(updatedValue)

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + updatedValue.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour span covers the last updatedValue.length characters, which is the value
            // only if the resource string ends with it.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ColorUtils.getThemeColor(
                        chatViewHolder.parentView.context, 2130970090,
                        -1.0f
                    )
                ),
                spannableString.length - updatedValue.length,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            chatViewHolder.durationTextView.text = spannableString
            chatViewHolder.durationTextView.setTextColor(
                ThemeUtils.getColor(
                    chatViewHolder.durationTextView.context,
                    2130970090
                )
            ) // update text color change based app theme
        }
    }

    /**
     * Checks if the fragment was launched from the `StartChat` entry point.
     */
    fun isFromStartChat() = arguments?.getBoolean("is_from_start_chat") == true

    /**
     * Loads the chat data in the background using the ViewModel.
     */
    fun loadChatInBackground() {
        // Loading runs on the IO dispatcher so it stays off the main thread; the results come from
        // the view model.
        lifecycleScope.launch(Dispatchers.IO) {
            chatViewModel.getMessages(chatId)
        }
    }

    /**
     * Returns `true` if the software keyboard is currently visible, otherwise `false`.
     */
    fun isKeyboardVisible(): Boolean {
        // isVisible stays null when there is no root view or no window insets, and it is then
        // passed to orFalse.
        val view = rootView
        var isVisible: Boolean? = null
        if (view != null) {
            isVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime())
        }
        return BoolUtils.isTrue(isVisible)
    }

    /**
     * Validates [route] against the input validation of the first message and reports the result.
     */
    fun validateInput(
        route: String?,
        isInternalUserFeedbackRating: Boolean,
        onValidated: ((isValid: Boolean, error: String?, showError: Boolean) -> Unit)?
    ) {
        // With no messages the method returns early and onValidated is never called.
        val firstMessage = chatViewModel.messagesStateFlow.value?.firstOrNull() ?: return

        var isValid = true
        var error: String? = null

        val validator = firstMessage.meta?.displayCard?.validation

        // Input counts as valid with no error when the first message has no validation card or
        // route is null.
        if (validator != null && route != null) {
            isValid = Regex(validator).matches(route)
            error = if (isValid) null else firstMessage.meta?.inputCard?.error
        }

        // The callback is posted through lifecycleScope, so it runs on the fragment's lifecycle
        // scope. showError is the opposite of the feedback rating flag.
        lifecycleScope.launch {
            onValidated?.invoke(isValid, error, !isInternalUserFeedbackRating)
        }
    }

    /**
     * Returns whether the message input field is blank.
     */
    fun isInputBlank(): Boolean {
        val messageInput = chatViewHolder.messageEditText.text.toString()
        // The trim removes every character up to and including a space, control characters among
        // them, so input made only of such characters counts as blank.
        return messageInput.trim { it <= ' ' }.isEmpty()
    }

    /**
     * Removes the stored question, resets the chat state and clears message views.
     */
    fun clearChatState() {
        arguments?.remove("question")
        chat = null
        // chatId is set to the fixed "temp_chid" instead of null, while conversationId becomes
        // null.
        chatId = "temp_chid"
        conversationId = null
        setMessages(emptyList()) // Clear chat messages from the view
    }

    /**
     * Resumes a waiting chat if one exists, otherwise starts the conversation for triggered or bot chats.
     */
    suspend fun restoreChat() {
        // Waiting details are looked up by conversationId, so that field has to be set before this
        // is called.
        val waitingChatDetails = WaitingChatUtil.getWaitingChatDetails(conversationId)

        if (waitingChatDetails != null) {
            if (queueJob == null || queueJob?.isActive != true)
                queueJob =
                    lifecycleScope.launch { observeQueuePosition(waitingChatDetails) }
            queueJob?.invokeOnCompletion {

                when {
                    it is kotlinx.coroutines.CancellationException -> {
                        // Do nothing
                    }
                }
            }
            // A waiting conversation with no chat object starts with an empty list while the queue
            // observer runs.
            if (chat == null) setMessages(emptyList())
        } else if ((arguments?.getBoolean("is_triggered_chat") == true) || arguments?.getString("bot_id") != null) {
            // The flag is set before initChatConversation so that the started conversation is
            // marked as bot-requested.
            isBotRequested = true
            initChatConversation(conversationId)
        }
    }

    var messageBinder: MessageBinder? = null

    /**
     * Uses the same contract argument as cameraLauncher; only the callback's first argument
     * differs, 5 here against 4 there.
     */
    val cameraLauncher2 = registerForActivityResult(androidx.fragment.app.H_2(2), ChatResultCallback(5, this))

    private val attachmentLauncher3: ActivityResultLauncher<Intent> = registerAttachmentListener3()

    private var reqId: String? = null

    private var isFileScanComplete = false

    /**
     * Raw x of the press that started recording; move events measure the slide-to-cancel distance
     * from here.
     */
    private var rawStartX = 0

    /**
     * Set on each press to a quarter of the screen width and used as the slide distance at which
     * recording is cancelled.
     */
    private var maxRetries = 0

    /**
     * When false, T pauses and clears the shared media player in the branch that returns early,
     * instead of reaching MediaUtils.stopPlayback.
     */
    private var isConversationReady = false

    /**
     * True while the form icon is set, so its image resource is not reassigned on every call. It
     * is cleared whenever the normal icon branch runs.
     */
    private var isFormVisible: Boolean? = null

    private var startMessage: String? = null

    private var isRecordingEnabled = false

    private var requestManager: com.bumptech.glide.c_2? = null

    /**
     * Handles touches only while the message input is blank and always returns true then;
     * otherwise it returns false so the touch falls through to normal handling.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (isInputBlank()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Recording only starts once RECORD_AUDIO is granted; without a host activity
                    // the check is skipped and the else branch records.
                    if (activity != null && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        var isDenied = false
                        try {
                            // If the denied-permissions lookup throws, isDenied stays false and
                            // the system permission request is launched instead of the rationale
                            // dialog.
                            isDenied = PermissionDialogs.deniedPermissions.contains(Manifest.permission.RECORD_AUDIO)
                        } catch (e: Exception) {
                            LiveChatUtil.log(e)
                        }
                        if (isDenied) {
                            PermissionDialogs.showPermissionRationale(305, activity, resources.getString(R.string.livechat_dialog_visitor_audio_message))
                        } else {
                            cameraLauncher2.launch(Manifest.permission.RECORD_AUDIO)
                        }
                    } else {
                        // Swaps the text input row for the recording view while the finger is
                        // down.
                        chatViewHolder.recordingView.visibility = View.VISIBLE
                        chatViewHolder.recordingIcon.setColorFilter(ThemeUtils.getAttrColor(chatViewHolder.recordingIcon.context, R.attr.livechat_audio_play_active_color), PorterDuff.Mode.SRC_ATOP)
                        chatViewHolder.inputLayout.visibility = View.INVISIBLE
                        rawStartX = event.rawX.toInt()
                        // For example, on a 1080-pixel-wide screen this is 270, so sliding 270
                        // pixels cancels.
                        maxRetries = FontUtils.getScreenSize().x / 4
                        isConversationActive = true
                        lastActivityTime = System.currentTimeMillis()
                        queuePosition = 0
                        isFirstLoad = true
                        chatViewHolder.recordingTimerText.setText("")
                        // Restarts chatHandler from message 0, while the timer text was cleared
                        // just above.
                        chatHandler?.sendEmptyMessage(0)
                        audioTimestamp = ClockUtils.now()
                        // The timestamp keeps each voice note's file name distinct across presses.
                        val audioFileName = "Voice_note_${audioTimestamp}.mp3"

                        val cacheDir = FileNameResolver.fileCache.dir
                        // The cache directory and an empty target file are created up front; a
                        // failed createNewFile is only logged and setup goes on.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs()
                        }
                        val file = File(cacheDir, audioFileName)
                        if (!file.exists()) {
                            try { file.createNewFile() } catch (e: IOException) { LiveChatUtil.log(e) }
                        }
                        // attachmentUri points at the recording file so that later steps can refer
                        // to it.
                        attachmentUri = Uri.fromFile(file)
                        fileUri = attachmentUri
                        val recordingContainer = chatViewHolder.recordingContainer
                        val hostActivity = activity
                        val sampleRate = AudioRecorder.sampleRates[3]
                        val recorder = AudioRecorder()
                        recorder.executor = ThreadPoolExecutor(5, 30, 10L, TimeUnit.SECONDS, RecorderWorkQueue())
                        // Resets the recorder fields before setup so that any failure below leaves
                        // no stale record handle or output path.
                        recorder.audioRecord = null
                        recorder.outputFilePath = null
                        recorder.isPaused = false
                        recorder.isStopping = false
                        recorder.isReleased = false
                        recorder.isSwipeEnabled = false
                        val positionListener = RecordPositionListener(recorder)
                        try {
                            recorder.activity = hostActivity
                            recorder.waveformLayout = recordingContainer
                            recorder.bitsPerSample = 16
                            recorder.channels = 1
                            recorder.sampleRate = sampleRate
                            recorder.callback = RecorderCallback(recorder, 3)
                            // Number of frames in 120 ms; for example at 44100 Hz this is 5292
                            // frames, and the buffer below is 5292 * 4 = 21168 bytes.
                            recorder.framePeriod = sampleRate * 120 / 1000
                            recorder.bufferSize = recorder.framePeriod * 32 / 8
                            // When the computed buffer is below the platform minimum for 16-bit
                            // mono, the minimum is used and the frame period becomes a quarter of
                            // it.
                            if (recorder.bufferSize < AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)) {
                                recorder.bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
                                recorder.framePeriod = recorder.bufferSize / 4
                            }
                            val audioRecord = AudioRecord(
                                MediaRecorder.AudioSource.MIC,
                                sampleRate,
                                AudioFormat.CHANNEL_IN_MONO,
                                AudioFormat.ENCODING_PCM_16BIT,
                                recorder.bufferSize
                            )
                            recorder.audioRecord = audioRecord
                            // An AudioRecord that fails to initialise throws here, and the catch
                            // below marks the recorder ERROR.
                            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                                throw Exception("AudioRecord initialization failed")
                            }
                            // The position listener is called every framePeriod frames once
                            // capture runs.
                            audioRecord.setRecordPositionUpdateListener(positionListener)
                            audioRecord.setPositionNotificationPeriod(recorder.framePeriod)
                            recorder.outputFilePath = null
                            recorder.state = RecorderState.INITIALIZING
                        } catch (e: Exception) {
                            e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                            recorder.state = RecorderState.ERROR
                        }
                        // Stored even in the ERROR state; the steps below check state before
                        // acting.
                        audioPlayer = recorder
                        audioRecorder = recorder

                        val absolutePath = file.absolutePath
                        try {
                            // The output path is only attached while the recorder is still
                            // INITIALIZING.
                            if (recorder.state == RecorderState.INITIALIZING) {
                                recorder.outputFilePath = absolutePath
                            }
                        } catch (e: Exception) {
                            e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                            recorder.state = RecorderState.ERROR
                        }

                        val preparedRecorder = audioPlayer
                        if (preparedRecorder != null) {
                            val recorderSampleRate = preparedRecorder.sampleRate
                            val bitsPerSample = preparedRecorder.bitsPerSample
                            val channels = preparedRecorder.channels
                            try {
                                // Moves INITIALIZING to READY only when both the AudioRecord and
                                // the output path are valid; any other state releases the recorder
                                // and marks it ERROR.
                                if (preparedRecorder.state == RecorderState.INITIALIZING) {
                                    if ((preparedRecorder.audioRecord!!.state == AudioRecord.STATE_INITIALIZED) and (preparedRecorder.outputFilePath != null)) {
                                        // RIFF/WAVE header for PCM audio, data sizes written as 0
                                        val writer = RandomAccessFile(preparedRecorder.outputFilePath, "rw")
                                        preparedRecorder.randomAccessWriter = writer
                                        // Truncates the file so a reused name starts with a fresh
                                        // 44-byte header.
                                        writer.setLength(0L)
                                        writer.writeBytes("RIFF")
                                        writer.writeInt(0)
                                        writer.writeBytes("WAVE")
                                        writer.writeBytes("fmt ")
                                        // RandomAccessFile writes big-endian, while WAV fields are
                                        // little-endian, so every numeric field is byte-reversed
                                        // first.
                                        writer.writeInt(Integer.reverseBytes(16))
                                        writer.writeShort(java.lang.Short.reverseBytes(1.toShort()).toInt())
                                        writer.writeShort(java.lang.Short.reverseBytes(channels).toInt())
                                        writer.writeInt(Integer.reverseBytes(recorderSampleRate))
                                        // Byte rate; for example 44100 Hz, mono, 16 bits gives
                                        // 44100 * 1 * 16 / 8 = 88200 bytes per second.
                                        writer.writeInt(Integer.reverseBytes(recorderSampleRate * channels * bitsPerSample / 8))
                                        // Block align; for mono 16-bit that is 1 * 16 / 8 = 2
                                        // bytes per frame.
                                        writer.writeShort(java.lang.Short.reverseBytes((channels * bitsPerSample / 8).toShort()).toInt())
                                        writer.writeShort(java.lang.Short.reverseBytes(bitsPerSample).toInt())
                                        writer.writeBytes("data")
                                        writer.writeInt(0)
                                        // One frame period of samples; for mono 16-bit this is
                                        // framePeriod * 2 bytes, half of bufferSize when the 120
                                        // ms size is kept.
                                        preparedRecorder.buffer = ByteArray(preparedRecorder.framePeriod * bitsPerSample / 8 * channels)
                                        preparedRecorder.state = RecorderState.READY
                                    } else {
                                        preparedRecorder.state = RecorderState.ERROR
                                    }
                                } else {
                                    preparedRecorder.release()
                                    preparedRecorder.state = RecorderState.ERROR
                                }
                            } catch (e: Exception) {
                                e.message?.let { Log.e(AudioRecorder::class.java.name, it) }
                                preparedRecorder.state = RecorderState.ERROR
                            }
                        }

                        val startedRecorder = audioPlayer
                        // Swipe is enabled before the state check, so it is set even when the
                        // recorder ends in ERROR.
                        startedRecorder?.isSwipeEnabled = true
                        if (startedRecorder != null) {
                            val audioRecord = startedRecorder.audioRecord
                            // Capture only starts from READY; payloadSize is reset first, and any
                            // other state becomes ERROR.
                            if (startedRecorder.state == RecorderState.READY) {
                                startedRecorder.payloadSize = 0
                                audioRecord!!.startRecording()
                                val buffer = startedRecorder.buffer!!
                                audioRecord.read(buffer, 0, buffer.size)
                                startedRecorder.state = RecorderState.RECORDING
                            } else {
                                startedRecorder.state = RecorderState.ERROR
                            }
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (audioPlayer != null) {
                        audioPlayer?.isSwipeEnabled = !(event.rawX - event.rawX.toInt() > 0.5)
                    }
                    // Positive when the finger has moved left of the start point and negative when
                    // it has moved right.
                    val swipeDistance = (rawStartX - event.rawX).toInt()
                    val isRtl = RtlUtil.isRtl()

                    // Only movement toward the start side of the layout counts, which is left in
                    // LTR and right in RTL; any other movement snaps the view back.
                    if ((isRtl && swipeDistance < 0) || (!isRtl && swipeDistance > 0)) {
                        // The slide-to-cancel view follows the finger horizontally.
                        chatViewHolder.slideToCancelView.x = -swipeDistance.toFloat()
                        // Fades linearly with distance; for example with a threshold of 270, a
                        // 135-pixel slide gives alpha 0.5 and 270 pixels gives 0.
                        val alpha = (maxRetries - abs(swipeDistance)).toFloat() / maxRetries
                        // Cancels once fully faded, or at once when the chat status is 4.
                        if (alpha <= 0f || chat?.status == 4) {
                            // Returns without cancelling again when isConversationActive is false.
                            if (!isConversationActive) return true
                            try {
                                // A 150 ms one-shot vibration at amplitude 10 marks the cancel;
                                // any failure is only logged.
                                if (activity != null) {
                                    (activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                                        .vibrate(VibrationEffect.createOneShot(150L, 10))
                                }
                            } catch (e: Exception) {
                                LiveChatUtil.log(e)
                            }

                            resetTimers()
                            clearQueueState()

                            // Simulate lifting the finger off the record button
                            val recordEnd = MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                SystemClock.uptimeMillis() + 100,
                                MotionEvent.ACTION_UP,
                                0f, 0f, 0
                            )
                            // Dispatching the synthetic ACTION_UP runs the record button's normal
                            // release handling instead of waiting for the real finger lift.
                            chatViewHolder.recordButton.dispatchTouchEvent(recordEnd)
                        } else {
                            chatViewHolder.slideToCancelView.alpha = alpha
                        }
                    } else {
                        // Movement in the other direction restores the view's position and full
                        // opacity.
                        chatViewHolder.slideToCancelView.x = 0f
                        chatViewHolder.slideToCancelView.alpha = 1f
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Lifting the finger and a cancelled gesture both end recording the same way.
                    finishAudioRecording()
                }
            }
            return true
        }
        return false
    }

    /**
     * Closes the chat in lifecycleScope, so the work is cancelled if the fragment's lifecycle ends
     * first; the window state is marked inactive at once.
     */
    override fun onVoiceSessionEnd(): Boolean {
        lifecycleScope.launch { closeChatCoroutine() }
        ChatWindowState.setActive(false)
        return false
    }

    /**
     * Removes the start-chat flag from the arguments, then runs the setup work on the IO
     * dispatcher and suspends until it finishes.
     */
    suspend fun initChatConversation(initialChid: String?) {
        arguments?.remove("is_from_start_chat")
        withContext(Dispatchers.IO) {
            initChatWorker(initialChid)
        }
        // The rest only runs if the chat field is non-null after the worker returns.
        val currentChat = chat
        if (currentChat != null) {
            adapter?.chat = currentChat
            conversationId = currentChat.convID
            chatId = currentChat.chid
            // With no chid, the view model is keyed by the placeholder "trigger_temp_chid".
            getChatViewModel().setAndRefreshCurrentConversationData(
                initialChid,
                initialChid ?: "trigger_temp_chid"
            )
            releaseChatResources()
            // A VisitorChatRequest is only tracked when a chid was passed, and it is untracked
            // right after.
            if (initialChid != null) {
                val visitor = LiveChatUtil.getVisitorChatObject(chat!!)
                CoroutineTracer.trackChat(initialChid, VisitorChatRequest(visitor))
                CoroutineTracer.untrackChat(initialChid)
            }
        }
    }

    /**
     * Loads the chat on the IO dispatcher, then chooses between leaving it as missed and resetting
     * the queue view.
     */
    suspend fun leaveMissedChat(chid: String?) {
        val chat = withContext(Dispatchers.IO) {
            leaveChatWorker(chid)
        }
        // Only chats with a department and a status other than 7 are left as missed; the typed
        // text is cleared first and a missing question is sent as an empty string.
        if (chat != null && chat.deptid != null && chat.status != 7) {
            chatViewHolder.messageInput.setText("")
            getChatViewModel().leaveAsMissedConversation(
                chat.chid, chat.convID, chat.deptid!!,
                chat.question ?: "", null
            )
        } else {
            // Every other case, including a null chat, refreshes the queue layout and clears
            // ChatState.pendingState.
            updateQueueLayout()
            ChatState.pendingState = null
        }
    }

    /**
     * Any failure, such as a null context or no matching activity, is logged instead of thrown.
     */
    fun openBotCardImage(message: Message) {
        runCatching {
            LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            val intent = Intent(context, ViewBotCardImageActivity::class.java).apply {
                // The viewer receives the formatted display name, server time, message id and the
                // display card's image, which may be null.
                putExtra("IMAGEDNAME", TextFormatter.getInstance().format(message.displayName).toString())
                putExtra("IMAGETIME", message.serverTime)
                putExtra("IMAGEID", message.id)
                putExtra("IMAGEURI", message.meta?.displayCard?.image)
            }
            startActivity(intent)
        }.onFailure { LiveChatUtil.log(it) }
    }

    /**
     * Does nothing unless the message carries an input card with allowed file extensions.
     */
    fun openFilePicker(message: Message) {
        val inputCard = message.meta?.inputCard ?: return
        val allowedFileExtensions = inputCard.allowedFileExtensions ?: return
        val mimeTypes = ArrayList<String>()
        for (ext in allowedFileExtensions) {
            // Extensions that MimeTypeMap does not know are skipped.
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            if (mime != null) mimeTypes.add(mime)
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            // Multiple selection is offered only when the card allows more than one file.
            if (inputCard.maximumLimit > 1) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * Like openBotCardImage, but it sends one element of the display card plus its position and
     * id.
     */
    fun openDisplayCardElement(message: Message, position: Int) {
        runCatching {
            LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            val intent = Intent(context, ViewBotCardImageActivity::class.java).apply {
                putExtra("IMAGEDNAME", TextFormatter.getInstance().format(message.displayName).toString())
                putExtra("IMAGETIME", message.serverTime)
                putExtra("IMAGEID", message.id)
                // An out-of-range position throws from get, and runCatching logs it, so no screen
                // is opened.
                val element = message.meta?.displayCard?.elements?.get(position)
                putExtra("IMAGEURI", element?.image)
                putExtra("position", position)
                putExtra("id", element?.id)
            }
            startActivity(intent)
        }.onFailure { LiveChatUtil.log(it) }
    }

    // ---- moved from app/chat/ui/ChatAttachmentHandler.kt ----
    /*
     * Runs one chat conversation screen: it keeps the screen's state in mutable fields, registers its
     * activity-result launchers while the object is built, and reacts to message-list changes, scroll
     * requests, uploads and proactive questions. New message lists arrive in onMessagesChanged. It
     * shapes the input field from the first message in the list, hands the list on, and may scroll
     * back to a message being edited. scrollToMessage asks the view model for a message's position and
     * handles three cases. A message in the visible range is highlighted at once. A loaded message off
     * screen gets a scroll task that highlights it afterwards. A message that is not loaded shows a
     * loading container and triggers a transcript sync around it. Most methods read the lateinit
     * chatViewHolder, so it must be assigned before any of them runs.
     */


    /**
     * Chat screen fragment: holds the conversation's view holders, result launchers and timers,
     * binds messages and reply previews, and handles input and scrolling.
     */

    var startY = 0

    var hasPendingUpdate: Boolean = false

    var isAttachmentPending = false

    var pendingMessageText: String? = null

    var pendingAttachmentPath: String? = null

    var currentChatId: String? = null

    var previousInputText: String? = null

    var secondaryDialog: AlertDialogHolder? = null

    var isNavigatingAway = false

    var messagesAdapter: MessagesAdapter? = null

    var glideRequests: com.bumptech.glide.c_2? = null

    var fallbackTimer: ResendCountDownTimer? = null

    var overlayHolder: ChatOverlayHolder? = null

    /**
     * Null until updateSendButton first gets past its early return. It is false after the form
     * icon is shown and true after the normal send icon is shown. The null state makes the first
     * run rewire the send button listeners either way.
     */
    var lastOnlineState: Boolean? = null

    var panelHolder: ChatPanelHolder? = null

    var uiHelper: ChatUiHelper? = null

    val waitTimeoutSeconds = 3600

    val stateObserver = ChatStateObserver(this)

    // Registration order matters: launchers are keyed by the order they are registered in.
    val cameraLauncher = registerForActivityResult(androidx.fragment.app.H_2(2), ChatResultCallback(4, this))

    val fileDelegate = lazy(ChatLazyInitializer(5, this))

    val chatIdLazy = lazy(ChatLazyInitializer(4, this))

    val taskRunner = ChatTaskRunner(this, 3)

    val typingStateLazy = lazy(ChatLazyDefaults.TYPING_STATE)

    val uploadStateLazy = lazy(ChatLazyDefaults.UPLOAD_STATE)

    val draftStateLazy = lazy(ChatLazyDefaults.DRAFT_STATE)

    /**
     * Read in scrollToMessage and cast to ConstraintLayout there; a value of any other type would
     * throw ClassCastException at that cast.
     */
    val lazyInputContainer = lazy(ChatLazyInitializer(1, this))

    /**
     * Does nothing unless the open chat's chid equals the given chid. When the ids match, the
     * error runnable is posted to the UI thread for any error code, and nothing is posted if the
     * fragment has no activity.
     */
    fun onConversationInvalidated(chid: String?, errorCode: Int) {
        val chat = chat
        if (chat != null && chat.chid == chid) {
            // Only the invalid-conversation code also deletes the stored conversation for this
            // visitor and chid before the error is shown.
            if (errorCode == ChatErrorCode.INVALID_CONVERSATION_ID.code) {
                ChatDatabase.deleteConversation(
                    ZohoLiveChat.getApplicationManager()?.a
                        ?.contentResolver, LiveChatUtil.getString(this.chat?.visitorid), chid, true, false
                )
            }
            activity?.runOnUiThread(ChatErrorRunnable(errorCode, this, 2))
        }
    }

    /**
     * Requires a department id. conversationId is set before the view model call, so it is already
     * updated when the new conversation starts.
     */
    fun startConversationFromChat(chat: SalesIQChat) {
        if (chat.deptid != null) {
            conversationId = chat.convID
            getChatViewModel().startNewConversation(
                chat.convID,
                chat.deptid,
                chat.status,
                chat.attenderEmail,
                chat.attenderid,
                chat.isBotAttender
            )
        } else {
            // Without a department no conversation is started; the failure is logged and shown to
            // the user as a toast.
            LiveChatUtil.log("Department Id is Null")
            RtlUtil.showToast(
                1,
                getString(2132017808)
            )
        }
    }

    /**
     * With the defaults, a message that is not loaded triggers a sync. A null scrollOffset passes
     * true to ScrollAndHighlightTask.
     */
    fun scrollToMessage(
        message: Message,
        syncIfMissing: Boolean = true,
        scrollOffset: Int? = null
    ) {
        // The bounds come from the layout manager. If layoutManager is null, they take whatever
        // default BoolUtils.valueOrDefault supplies.
        val first = BoolUtils.valueOrDefault(layoutManager?.findFirstCompletelyVisibleItemPosition())
        val last = BoolUtils.valueOrDefault(layoutManager?.findLastCompletelyVisibleItemPosition())
        // The uniqueID is used when it has text; otherwise the lookup falls back to the numeric
        // id.
        val position =
            if (BoolUtils.hasText(message.uniqueID)) {
                getChatViewModel().getMessagePositionUID(
                    message.uniqueID
                )
            } else {
                getChatViewModel().getMessagePositionById(
                    message.id
                )
            }

        // -1 means the view model has no position for the message, so the transcript branch below
        // is taken.
        if (position != -1) {
            // Clearing editingMessage once the message is found stops later calls from
            // onMessagesChanged from scrolling to it again.
            if (editingMessage?.id == message.id) {
                editingMessage = null
            }
            // Example: first=10, last=20. A position of 15 is highlighted directly, while 40 is
            // stored in pendingScrollPosition and scrolled to by the launched task.
            if (first <= position && position <= last) {
                highlightItem(position)
            } else {
                pendingScrollPosition = position
                val recyclerView = chatViewHolder.chatRecyclerView
                // Launched in lifecycleScope, so the scroll task is cancelled when the fragment's
                // lifecycle is destroyed.
                lifecycleScope.launch(
                    block = ScrollAndHighlightTask(
                        recyclerView, position, scrollOffset == null, HighlightCallback(
                            position, this
                        ), scrollOffset
                    )
                )
            }
        } else {
            // The message is not loaded yet: show the loading layout and fetch the transcript around it.
            if (syncIfMissing) {
                // The loading container is shown before the sync request, and only when
                // syncIfMissing is true.
                ViewUtils.show(lazyInputContainer.value as ConstraintLayout)
                val chat = chat
                if (chat != null) {
                    val chid = chat.chid
                    chid?.let {
                        // The message's uniqueID is passed as the anchor together with
                        // MessageLoadType.ScrollToMessage. The callback receives this handler and
                        // the message being sought.
                        getChatViewModel().syncMessagesTranscript(
                            this.chat?.convID,
                            this.chat?.visitorid,
                            chid,
                            this.chat?.rchatid,
                            null,
                            null,
                            message.uniqueID,
                            false,
                            false,
                            MessageLoadType.ScrollToMessage,
                            MessageSyncCallback(14, this, message)
                        )
                    }
                }
            }
        }
    }

    /**
     * Proceeds only when the holder at the position is a BaseMessageViewHolder and its e() result
     * equals the requested position.
     */
    fun highlightItem(position: Int) {
        val holder = chatViewHolder.chatRecyclerView.findViewHolderForAdapterPosition(position) as? BaseMessageViewHolder
        holder?.let { viewHolder ->
            if (viewHolder.adapterPosition == position) {
                // Animates between two theme-resolved colors. Duration, interpolator and listeners
                // are set below before start.
                val colorAnimation = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    ColorUtils.resolveColor(
                        viewHolder.getContext(),
                        2130970232,
                        -1.0f
                    ),
                    ColorUtils.resolveColor(
                        viewHolder.getContext(),
                        2130969906,
                        -1.0f
                    )
                )
                // Overlay view stretched over the message content that the animator fades.
                val overlay = View(viewHolder.getContext())
                // The constraint calls below refer to the overlay by this id, so it must be set
                // before the constraint set is built.
                overlay.id = R.id.top_scroll_guideline
                overlay.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                overlay.elevation = DimensionUtils.toPxFloat(-1)

                viewHolder.contentLayout.addView(overlay)
                val constraintSet = a1.m_2()
                constraintSet.c(viewHolder.contentLayout)
                // Both vertical constraints tie the overlay to the message text view's id with a margin of
                // -1.5 passed through DimensionUtils.toPx. When it is null, both of those
                // calls are skipped.
                viewHolder.messageTextView?.let { constraintSet.e(R.id.top_scroll_guideline, 3, it.id, 3, -DimensionUtils.toPx(1.5f)) }
                constraintSet.d(R.id.top_scroll_guideline, 6, 0, 6)
                constraintSet.d(R.id.top_scroll_guideline, 7, 0, 7)

                viewHolder.messageTextView?.let { constraintSet.e(R.id.top_scroll_guideline, 4, it.id, 4, -DimensionUtils.toPx(1.5f)) }

                constraintSet.a(viewHolder.contentLayout)
                // The flag is set before the animation starts. HighlightEndListener receives the
                // same holder and overlay.
                viewHolder.isHighlighted = true
                colorAnimation.duration = 3000
                colorAnimation.interpolator = DecelerateInterpolator()
                // Each animation frame goes to HighlightAnimatorListener with the position,
                // overlay and holder.
                colorAnimation.addUpdateListener(HighlightAnimatorListener(position, overlay, viewHolder))
                colorAnimation.addListener(HighlightEndListener(1, viewHolder, overlay))
                colorAnimation.start()
            }
        }
    }

    /**
     * Returns null when chat is null. One time value fills all three timestamp arguments, and the
     * status is always Sending. Example: with the defaults, a text message stamped with the
     * current time is created for the chat's convID, visitorid and chid.
     */
    fun createOutgoingMessage(
        chat: SalesIQChat?,
        text: String?,
        time: Long = ClockUtils.currentTimeMillis(),
        type: Message.MessageType = Message.MessageType.Text
    ): Message? {
        return chat?.let {
            Message.d(
                it.convID,
                it.visitorid,
                it.chid,
                type,
                Message.MessageStatus.Sending,
                time,
                text,
                time,
                time,
                LiveChatUtil.getAnnonID(),
                LiveChatUtil.getVisitorName()
            )
        }
    }

    /**
     * Removing this fragment as TextWatcher and clearing the editor action listener means later
     * typing reaches none of this class's callbacks.
     */
    fun disableInput(force: Boolean) {
        if (isKeyboardVisible || force) {
            chatViewHolder.inputLayout.visibility = View.GONE
            chatViewHolder.sendButton.visibility = View.GONE
            chatViewHolder.messageEditText.removeTextChangedListener(this)
            chatViewHolder.messageEditText.setOnEditorActionListener(null)
            LiveChatUtil.hideKeyboard(chatViewHolder.messageEditText)
        }
    }

    /**
     * The upload continuation runs on Dispatchers.IO. The stream is optional, and the file, name,
     * size, MIME type and optional duration are passed through unchanged.
     */
    fun uploadAttachment(
        stream: InputStream? = null,
        file: File,
        fileName: String,
        fileSize: Long,
        mimeType: String,
        duration: Long? = null
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            sendAttachment(file, duration, stream, fileName, fileSize, mimeType, false)
        }
    }

    // Bit 2 of flags set means the default (false) for the validation flag.
    fun sendMessageText(text: String, flags: Int) {
        // Example: flags 0 or 1 pass true, and flags 2 or 3 pass false; valid text is then
        // cleared from the input and sent.
        validateInput(text, (flags and 2) == 0) { isValid, _, _ ->
            if (isValid) {
                chatViewHolder.inputField.setText("")
                sendTextMessage(text, null)
            }
        }
    }

    /**
     * Runs only for a non-null chat with a department id. A missing preferences object leaves
     * questionTime null, while a missing key gives an empty string.
     */
    fun sendProactiveQuestion(chat: SalesIQChat?) {
        if (chat != null && chat.deptid != null) {
            val prefs = FontUtils.getPreferences()
            val time = prefs?.getString("proactive_question_time", "")
            val question = chat.question
            val chid = chat.chid
            val convId = chat.convID
            val proactiveQuestionBridge = ProactiveQuestionThread()
            proactiveQuestionBridge.message = ""
            proactiveQuestionBridge.question = question
            proactiveQuestionBridge.questionTime = time
            proactiveQuestionBridge.chatId = chid
            // When connected, the thread starts at once. Otherwise cancelPending runs first and
            // the new thread replaces any stored one, so at most one question waits.
            if (NetworkStatus.isConnected()) {
                proactiveQuestionBridge.start()
            } else {
                // Offline: keep the question to be sent once the connection is back.
                ClockUtils.cancelPending()
                ClockUtils.pendingQuestionThread = proactiveQuestionBridge
            }
        }
    }

    /**
     * Picks the preview in a fixed order. It tries the local file if it has more than zero bytes,
     * then the display card image, then the card data image, and finally the Base64 blur image.
     */
    fun bindReplyPreviewImage(message: Message?, holder: ChatViewHolder) {
        val imageView = holder.editOrReplyAttachmentPreviewImageView
        var localPreview: Any? = message?.extras?.localFilePath?.let { File(it) }
        // File.length() returns 0 for a missing file, so both missing and empty files fall through
        // to the remote images.
        if (localPreview != null && (localPreview as File).length() <= 0) localPreview = null
        if (localPreview == null) localPreview =
            message?.meta?.takeIf { message != null }?.displayCard?.image
        if (localPreview == null)
            localPreview = message?.meta?.takeIf { message != null }?.cardData?.value?.image
        if (localPreview != null) {
            // ImageLoader gets either a File or the card image value; the placeholder is null and
            // an ImageLoadListener is attached.
            ImageLoader.load(
                holder.editOrReplyAttachmentPreviewImageView,
                localPreview,
                transformToApply = ImageLoadListener(holder, 2),
                placeholder = null
            )
        } else {
            val blurImageString =
                message?.takeIf { message != null }?.attachment?.blurImage
             if (BoolUtils.hasText(blurImageString)) {
                 // Flag 0 selects Base64 DEFAULT decoding; the decoded bytes are then turned into
                 // a bitmap and shown.
                 val decodedString: ByteArray =
                     Base64.decode(
                         message?.takeIf { message != null }?.attachment?.blurImage,
                         0
                     )
                 val decodedByte =
                     BitmapFactory.decodeByteArray(
                         decodedString,
                         0,
                         decodedString.size
                     )

                 val bitmapRef = WeakReference(decodedByte).get()
                 imageView.setImageBitmap(bitmapRef)
                 ViewUtils.show(imageView)
             } else ViewUtils.hide(imageView)
        }
    }

    fun onMessagesChanged(list: List<Message>) {
        // The first element is taken as lastMessage. An empty list gives null, which leads to the
        // default hint, no length limit and the default input type.
        lastMessage = list.firstOrNull()
        with(chatViewHolder) {
            // Hint choice for form messages goes in order: sender is this visitor, then Campaign
            // input card, then a department field, then the card's own placeholder. Non-form
            // messages always get the default hint.
            messageEditText?.hint =
                if (lastMessage?.meta?.isFormMessage == true) {
                    if (lastMessage?.sender == LiveChatUtil.getAnnonID()) {
                        getString(2132018129)
                    } else if (lastMessage?.meta?.inputCard?.type == Message.MessageType.Campaign) {
                        getString(2132017499)
                    } else if (lastMessage?.meta?.fieldName == "department") {
                        getString(2132017586)
                    } else {
                        lastMessage?.meta?.inputCard?.placeholder?.takeIf {
                            BoolUtils.hasText(it)
                        } ?: getString(2132017567)
                    }
                } else getString(2132017567)

            // Example: a form message with maximumLength 50 caps input at 50. A value of 0, a
            // missing value or a non-form message leaves the limit at Int.MAX_VALUE.
            messageEditText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(
                lastMessage
                    ?.takeIf { it.meta?.isFormMessage == true }
                    ?.meta?.inputCard
                    ?.maximumLimit
                    ?.takeIf { BoolUtils.isGreaterThan(it, 0) }
                    ?: Int.MAX_VALUE
            ))

            // A form format of phone or email switches the keyboard type; anything else gives
            // capitalized multi-line text.
            messageEditText?.inputType = if (lastMessage?.takeIf {
                    it.meta?.isFormMessage == true
                }?.meta?.format == "phone"
            ) InputType.TYPE_CLASS_PHONE
            else if (lastMessage?.takeIf {
                    it.meta?.isFormMessage == true
                }?.meta?.format == "email"
            ) InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        // The list is set before loadConversation runs. The edit scroll passes syncIfMissing
        // false, so it never triggers a transcript sync.
        setMessages(list)
        loadConversation()
        editingMessage?.let { scrollToMessage(it, false) }
        // The flag is removed after use, so the scroll to the bottom happens for only one message
        // update.
        arguments?.getBoolean("should_open_keyboard")?.takeIf { it }?.let {
            scrollToBottom2()
            arguments?.remove("should_open_keyboard")
        }
        val newestMessage = list.firstOrNull()
    }

    /**
     * Required by TextWatcher, since showInputField registers this fragment on the input field;
     * nothing happens after an edit.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun hideProgress() {
        chatViewHolder.progressView.visibility = View.GONE
    }

    fun sendDorveNoMessage(response: Int?, question: String?) {
        // While a form context is already running and the chat target is active, the text is not
        // sent and a dialog is shown instead.
        if (LiveChatUtil.isFormContextStarted() && ChatStateChecker.isActive(ChatTarget.Chat)) {
            showFormDialog()
        } else {
            val now = ClockUtils.now()

            // A chat with no stored question counts as proactive. For example, with question null,
            // the text becomes the question, its time goes to shared preferences under
            // proactive_question_time, and the message type is Question instead of Text.
            val isProactive = chat?.question.isNullOrEmpty()
            if (isProactive) {
                FontUtils.getSharedPreferences()?.apply {
                    edit()?.apply {
                        putString(
                            "proactive_question_time", now.toString()
                        ); apply()
                    }
                }
                chat?.question = question
            }

            // The message may be null, so every later use goes through ?.let.
            val message = MessageFactory.createMessage(
                chat,
                question,
                now,
                LiveChatUtil.getAnnonID(),
                LiveChatUtil.getVisitorName(),
                "",
                if (isProactive) Message.MessageType.Question else Message.MessageType.Text,
                Message.MessageStatus.Sent,
                response
            )

            // The form branch runs only while the chat target is active and the view model reports
            // missing form messages for the department. Otherwise the else branch below sends
            // through the consent path.
            if (ChatStateChecker.isActive(ChatTarget.Chat) && !getChatViewModel().isAllFormMessagesReceived(
                    chat?.deptid
                )
            ) {

                // When the chat has no convID, the fragment's own conversationId is used.
                val isConversationActive = ChatStateChecker.isConversationOpen(
                    convID = chat?.convID ?: conversationId,
                    dept = chat?.deptid,
                    isTriggered = BoolUtils.toBoolean(chat?.isTriggeredChat)
                )

                chat?.draft = ""
                // The status becomes 1 for an open conversation and 7 otherwise, and it is
                // persisted before either branch. A later onSendClicked on status 7 comes back
                // into this method.
                chat?.status = if (isConversationActive) 1 else 7
                ChatDatabase.syncConversation(chat)

                if (isConversationActive) {
                    chatViewHolder.inputField.setText("")
                    message?.let { getChatViewModel().addMessageBlocking(it) }
                    // The first department returned for the conversation replaces the chat's
                    // department id and name. That is persisted again before sendProactiveQuestion
                    // reads the chat.
                    val selected = (ConversationDepartments.getDepartments(
                        null, chat?.convID, false
                    )[0] as Channel.Department)
                    chat?.deptid = selected.id
                    chat?.departmentName = selected.name
                    ChatDatabase.syncConversation(chat)

                    sendProactiveQuestion(chat)
                } else {
                    // Once a proactive form context has started, non-null text is validated first,
                    // and InputValidationCallback with 1 receives the result.
                    if (LiveChatUtil.isProActiveFormContextStarted() && question != null) {
                        validateInput(question, true, InputValidationCallback(1, this))
                    } else {
                        chatViewHolder.inputField.setText("")
                        // The copy keeps every field but forces the Sent status. Marking the
                        // proactive form context as started makes the next call take the
                        // validation path above.
                        val botMessage =
                            message?.copy(status = Message.MessageStatus.Sent)
                        LiveChatUtil.setProActiveFormContextStarted()

                        // A proactive chat on a channel whose form type is Conversation sends
                        // through sendDorveNoFormQuestion. Any other case posts the message and
                        // calls sendFormMessage(false).
                        if (isProactive && ChannelProvider.getChannel()?.formType == Form.Type.Conversation) {
                            sendDorveNoFormQuestion(botMessage)
                        } else {
                            botMessage?.let { getChatViewModel().addMessageBlocking(it) }
                            sendFormMessage(false)
                        }
                    }
                }
            } else {
                // With no form pending, the input and draft are cleared and the status set to 1 in
                // memory only, since nothing is synced here. The message is then posted and
                // consent handling decides what follows.
                chatViewHolder.inputField.setText("")
                chat?.draft = ""
                chat?.status = 1
                message?.let { getChatViewModel().addMessageBlocking(it) }
                handleChatConsent(chat!!, LiveChatUtil.getChatConsentConfig())
            }
        }
    }

    /** Tells the visitor that the message could not go out for want of a network connection. */
    fun showNetworkError() {
        context?.let { Toast.makeText(it, R.string.network_connection_error, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The visitor's own id on this device (the sender of the visitor's messages), or null while
     * the SDK has none.
     */
    val chatIdString: String?
        get() = LiveChatUtil.getAnnonID()

    fun showFormDialog() {
        AlertDialogFactory.createDialog(
            requireContext(),
            message = getString(2132017596),
            buttonLabel = getString(2132017509),
            listener = ChatDialogCallback(3, this)
        )
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    /**
     * Records when queue waiting began and persists it. After 2000 ms, ChatTimerTask with 1 runs
     * on the background thread of a new java.util.Timer.
     */
    override fun showQueueWaiting() {
        chatViewHolder.statusText.text = resources.getString(2132017500)
        chat?.queueStartTime = ClockUtils.now()
        ChatDatabase.syncConversation(chat)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try { ChatTimerTask(this@ChatFragment, 1).run() } finally { timer.cancel() }
            }
        }, 2000L)
    }

    // Restarts the queue countdown; an already expired wait shows the queue state at once.
    fun startCountdown(key: Int, baseDelay: Long) {

        // Any running countdown is cancelled first. The remaining value is multiplied by 1000 and
        // clamped at zero. For example, 30 gives a 30000 timer ticking every 1000, while -5 shows
        // the queue state and then starts a timer of 0.
        LiveChatUtil.getTimeRemaining(baseDelay, key).let { remaining ->
            countDownTimer?.cancel()
            if (remaining < 0) {
                showQueueWaiting()
            }
            ResendCountDownTimer(if (remaining * 1000L >= 0) remaining * 1000L else 0L, 1000L).also {
                // The listener list holds only this fragment. The timer is stored in
                // countDownTimer before it starts, so a later call can cancel it.
                val listeners = ArrayList<Any>()
                it.target = listeners
                countDownTimer = it
                listeners.add(this)
            }
            countDownTimer?.start()
        }
    }

    fun scrollToBottom2() {
        // Posting to the input field's queue scrolls to the bottom after the pending layout
        // work.
        chatViewHolder.inputField.post { scrollToBottom() }
    }

    /**
     * Restores input field visibility and state.
     */
    fun showInputField() {
        isAutoScrollEnabled = false
        // ClockUtils.reset runs only when NetworkStatus reports offline.
        NetworkStatus.isOnline().takeIf { it.not() }?.let {
            ClockUtils.reset()
        }

        with(chatViewHolder) {
            botCard.visibility = View.GONE
            updateSubtitle()
            inputLayout.visibility = View.VISIBLE
            sendButton.apply {
                visibility = View.VISIBLE
                alpha = 1.0F
            }
            inputField.apply {
                isEnabled = true
                addTextChangedListener(this@ChatFragment)
                setOnEditorActionListener(EditorActionListener(this@ChatFragment))
                setHint(2132017567)
            }
            updateSendButton(false)
            updateSendButton(false)
            // Focus is requested before showKeyboard so the keyboard attaches to the input field.
            inputField.requestFocus()
            LiveChatUtil.showKeyboard(inputField)
        }
    }

    fun showMessageActions(message: Message) {
        // The sheet is one lazily created instance, so chat and message are set on it before each
        // show. The action flags are read now and passed in through a main-dispatcher coroutine.
        chatViewHolder.inputField.clearFocus()
        (actionsViewModelLazy.value as MessageActionsSheet).chat = chat
        (actionsViewModelLazy.value as MessageActionsSheet).message = message
        val sheet = actionsViewModelLazy.value as MessageActionsSheet
        val fragmentManager = parentFragmentManager
        val canEdit = getChatViewModel().isActionEnabled(MessageAction.Edit)
        val canDelete = getChatViewModel().isActionEnabled(MessageAction.Delete)
        val canReply = getChatViewModel().isActionEnabled(MessageAction.Reply)
        val inputField = chatViewHolder.inputField
        CoroutineDispatchers.main.launch {
            sheet.updateData(canReply, canEdit, canDelete, fragmentManager, inputField)
            sheet.x0(fragmentManager, "MessageActionsSheet")
        }
    }

    /**
     * Handles user input submission logic.
     */
    fun onSendClicked(input: String?) {
        if (!isAutoScrollEnabled) isAutoScrollEnabled = true
        draftText = ""
        // With no chat yet, a new chat request is made with the input as its question, then the
        // queue layout and input state are refreshed.
        if (chat == null) {
            handleNewChatRequest(null, input)
            updateQueueLayout()
            updateInputState()
        } else {
            // Status values not listed below fall through, and nothing is sent.
            when (chat?.status) {
                2 -> {
                    // Status 2 with card masking enabled shows a warning dialog when the input
                    // holds a card number. Its two buttons use CreditCardDialogCallback with 0 and
                    // 1. Otherwise the text goes out through sendMessageText with 6.
                    if (LiveChatUtil.creditCardMaskEnabled() && LiveChatUtil.hasCreditCardNumberOccurence(
                            input
                        )
                    ) {
                        attachmentLauncher = AlertDialogHolder(AlertDialogFactory.createDialog(
                            context = requireContext(),
                            message = getString(2132017553),
                            buttonLabel = getString(2132017555),
                            listener = CreditCardDialogCallback(this, input.orEmpty(), 0),
                            title2 = getString(2132017554),
                            secondaryListener = CreditCardDialogCallback(this, input.orEmpty(), 1)
                        ))
                    } else sendMessageText(input.orEmpty(), 6)
                }

                // Status 7 continues the pre-chat flow.
                7 -> {
                    sendDorveNoMessage(null, input)
                    updateQueueLayout()
                    updateInputState()
                }

                6 -> {
                    // Status 6 clears the input and sends the text as a question.
                    chatViewHolder.inputField.setText("")
                    sendQuestion(input, null)
                    updateQueueLayout()
                    updateInputState()
                }

                1, 5 -> {
                    // For status 1 or 5, a running form context sends through sendMessageText with
                    // 4. Otherwise the input is saved as the chat's question, persisted, and sent
                    // as a Text message in Sending state, with the current time used for all three
                    // timestamps.
                    if (LiveChatUtil.isFormContextStarted()) {
                        sendMessageText(input.orEmpty(), 4)
                    } else {
                        chat?.draft = ""
                        chat?.question = input
                        ChatDatabase.syncConversation(
                            chat
                        )
                        chatViewHolder.inputField.setText("")
                        val now = ClockUtils.now()
                        with(chat!!) {
                            val message = Message.d(
                                convID,
                                visitorid,
                                chid,
                                Message.MessageType.Text,
                                Message.MessageStatus.Sending,
                                now,
                                input,
                                now,
                                now,
                                LiveChatUtil.getAnnonID(),
                                LiveChatUtil.getVisitorName()
                            )

                            // A chat with a real chid that is not triggered gets the message
                            // directly. The temp_chid placeholder or a triggered chat asks for
                            // consent before sending.
                            if (chat?.chid != "temp_chid" && chat?.isTriggeredChat == false) {
                                sendMessageToChat(chat, message)
                            } else
                                requestConsentThenSend(chat!!, message, true)
                        }

                    }
                }

                4, 3 -> {
                    // Statuses 4 and 3 do anything only when reopen is enabled.
                    if (LiveChatUtil.isReopenEnabled()) {
                        updateSubtitle()
                        with(chat!!) {
                            // Attender fields are cleared so the reopened chat keeps none of the
                            // previous agent's details.
                            draft = ""
                            attenderName = ""
                            attenderEmail = ""
                            attenderid = ""
                            attenderImgkey = ""
                            chatViewHolder.inputField.setText("")
                            // The time returned by sendReopenQuestion becomes both lastmsgtime
                            // and, as a string, the questionId of the reopened message.
                            val currentTime = sendReopenQuestion(input.orEmpty())
                            lastmsgtime = currentTime
                            status = 1
                            ChatDatabase.syncConversation(
                                chat
                            )
                            // A receivelivechat intent carrying refreshchat and the chid is passed
                            // to W1.c_2 only when an application is available.
                            Intent("receivelivechat").apply {
                                putExtra("message", "refreshchat")
                                putExtra("chid", chat?.chid)
                                ZohoLiveChat.getApplicationManager()?.application
                                    ?.let { W1.c_2.a(it).c(this) }
                            }
                            // Feedback messages are deleted before the reopened chat message is
                            // sent.
                            chat?.chid?.let {
                                getChatViewModel().deleteMessage(
                                    it,
                                    Message.MessageType.Feedback
                                )
                                sendQuestionResponse(
                                    chatId = it, message = input.orEmpty(), questionId = currentTime.toString()
                                )
                            }
                        }

                    }
                }
            }
        }
    }

    // ---- moved from chat/ChatFragment.kt ----
    /*
     * Shows a live chat conversation: it renders messages into a RecyclerView, runs the attachment and
     * send buttons, reacts to typing, and draws a countdown footer. setMessages copies the view
     * model's messages into the adapter list. It adds null entries as placeholder rows and, for some
     * chat statuses, a temporary waiting message, then applies the change by diff or by full refresh.
     * Typing and timer callbacks share the scroll bookkeeping in lastLineCount and pendingCount.
     * chatViewHolder is lateinit, so it must be set before any of these callbacks run.
     */

    /**
     * When this is null, setMessages leaves the list untouched and only refreshes input state and
     * the hand-off option.
     */
    var adapter2: MessagesAdapter?
        get() = adapter
        set(value) { adapter = value }

    lateinit var chatCallback: ChatCallback

    fun setMessages(messages: List<Message>) {
        val currentAdapter = adapter2
        if (currentAdapter != null) {
            // The adapter's chat is replaced when it has none or its chid differs; if chat is
            // null, the adapter keeps what it had.
            if (currentAdapter.chat == null || chat?.chid != adapter2?.chat?.chid) {
                chat?.let { adapter2?.chat = it }
            }

            // Read before the list changes, so the scroll state saved below can be restored
            // afterwards.
            val scrolledToEnd =
                layoutManager != null && layoutManager!!.findFirstVisibleItemPosition() == 0
            // Elements are nullable because null entries stand for placeholder rows.
            val list: MutableList<Message?> = ArrayList(messages)
            // Non-null statuses other than 1, 5 and 6 take this branch; a null status falls to the
            // else branch.
            if (chat?.status != null && chat?.status != 1 && chat?.status != 6 && chat?.status != 5) {
                // A trailing null is added when older messages remain; for example, sequence ids 5
                // to 20 with top sync incomplete give 16 messages plus one null.
                if (!messages.isEmpty() && !getChatViewModel().messagesSyncDataStateFlow.value.isAllMessagesReceivedFromTop
                    && messages.sortedBy { it.sequenceId }.firstOrNull()?.sequenceId != 1L
                ) {
                    list.add(null)
                }
                // With no messages but more data at the bottom, the list becomes a single null
                // row.
                if (messages.isEmpty() && getChatViewModel().messagesSyncDataStateFlow.value.hasMoreDataAvailableAtBottom) {
                    list.add(0, null)
                }
            } else {
                // Only when the view model's list is empty and waiting-chat details exist does a
                // temporary message get placed first.
                val arr = getChatViewModel().messagesStateFlow.value
                if (arr != null && arr.isEmpty()
                    && BoolUtils.isNotNullOrEmpty(conversationId)
                    && WaitingChatUtil.getWaitingChatDetails(conversationId) != null
                ) {
                    val waitingChatDetails = WaitingChatUtil.getWaitingChatDetails(conversationId)
                    val currentTime = ClockUtils.currentTime()
                    val name = waitingChatDetails?.attenderName
                    // The temporary message has chid "temp_chid", Sending state and currentTime as
                    // its id and times, and is sent by attenderId or "bot". One flag is true
                    // unless isIntelligentTrigger is true.
                    val message = Message(
                        conversationId, null, "temp_chid",
                        Message.MessageType.Text, Message.MessageStatus.Sending, currentTime.toString(),
                        "", null, null, null, currentTime, currentTime,
                        waitingChatDetails?.attenderId ?: "bot",
                        name, Message.a_2(name, formatSenderName(name)),
                        null, null, null, null, null,
                        waitingChatDetails?.isIntelligentTrigger != true, null,
                        true, null, null, null, null, null,
                        0, 0, 0,
                        null, null, null, null, null,
                        true, false, false, LiveChatUtil.canShowOperatorImageInChat(),
                        true, DateUtil.formatTime(currentTime)
                    )
                    list.add(0, message)
                }
            }
            // The one-shot flag is cleared before the reset, so the reset happens on one update
            // only.
            if (getChatViewModel().dismissEditReplyLayoutInNextUpdate) {
                getChatViewModel().dismissEditReplyLayoutInNextUpdate = false
                getChatViewModel().resetMessageActionState()
            }
            val recyclerView = chatViewHolder.recyclerView
            // Saved before the adapter changes so it reflects the old layout.
            val state = recyclerView.layoutManager?.onSaveInstanceState()
            val firstVisiblePosition = getFirstVisiblePosition()

            // The diff must be computed against the old list before the new list is assigned, so
            // the dispatched updates match the adapter's data. An empty adapter instead gets a
            // full refresh and a scroll.
            if (BoolUtils.orZero(adapter2?.messages?.size) > 0) {
                adapter2?.let {
                    val result = DiffUtil.calculateDiff(MessageDiffCallback(it.messages, list))
                    it.messages = list.toList()
                    result.dispatchUpdatesTo(it)
                }
            } else {
                adapter2?.messages = list.toList()
                adapter2?.notifyDataSetChanged()
                scrollToBottom()
            }
            // Position 0 also scrolls after a diff, keeping the view pinned while new messages
            // arrive.
            if (firstVisiblePosition == 0) {
                scrollToBottom()
            }
            if (scrolledToEnd) {
                chatViewHolder.recyclerView.layoutManager?.onRestoreInstanceState(state)
            }
            // The empty view appears only for a real chat id, not from start chat, with no rows;
            // for example, one placeholder null row hides it.
            if (!"temp_chid".equals(chatId) && !isFromStartChat() && adapter2?.messages?.size == 0) {
                chatViewHolder.emptyView.visibility = View.VISIBLE
            } else {
                chatViewHolder.emptyView.visibility = View.GONE
            }
        }
        // Runs even when adapter2 is null.
        updateInputState()
        showHandOffOption(messages)
    }

    /** Prefills the input with the "question" argument and, for chats opened from start chat,
     * disables the send button and the input.
     * @return The question passed through the screen arguments.
     **/
    fun prefillQuestion(): String? {
        val arg = arguments?.getString("question")
        arg?.let {
            setInputText(chatViewHolder.msgEditText, it)
        }
        // Clearing both listeners makes the send button inert; the alpha values only dim the
        // controls.
        if (isFromStartChat()) {
            chatViewHolder.sendButton.setOnTouchListener(null)
            chatViewHolder.sendButton.setOnClickListener(null)
            chatViewHolder.sendButton.setBackgroundResource(0)
            chatViewHolder.attachmentIcon.alpha = 0.52f
            chatViewHolder.msgEditText?.isEnabled = false
            chatViewHolder.msgEditText?.alpha = 0.52f
            chatViewHolder.menuView?.alpha = 0.38f
        }
        return arg
    }

    /**
     * Views are matched by identity against the holder's buttons.
     */
    override fun onClick(v: View) {
        when {
            v === chatViewHolder.attachmentButton -> {
                // With file sharing off, the click does nothing.
                if (LiveChatUtil.isFileSharingEnabled()) {
                    val builder = getHostActivity()?.let { MaterialAlertDialogBuilder(it) }
                    val sheet = ArticleOpener(1)
                    val options = ArrayList<e_2>()
                    sheet.items = options
                    // Screenshot is offered only when allowed and no screen capture is active;
                    // gallery is always offered.
                    if (LiveChatUtil.canShowScreenshotOption() && !ScreenCaptureState.isActive) {
                        options.add(
                            e_2(
                                getString(R.string.chat_action_screenshot),
                                R.drawable.ic_attach_screenshot
                            )
                        )
                    }
                    options.add(
                        e_2(
                            getString(R.string.chat_action_gallery),
                            R.drawable.ic_attach_gallery
                        )
                    )
                    if (LiveChatUtil.showFileShare()) {
                        options.add(
                            e_2(
                                getString(R.string.chat_action_file_share),
                                R.drawable.ic_attach_file
                            )
                        )
                    }
                    // A code-built RecyclerView, sized to wrap its content, is the whole dialog
                    // body.
                    val recylerView = RecyclerView(requireContext(), null)
                    recylerView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    recylerView.layoutManager = LinearLayoutManager(context)
                    recylerView.adapter = sheet
                    builder?.setView(recylerView)
                    sheet.listener = { option -> onAttachmentOptionSelected(sheet, option) }
                    // The built dialog is kept in alertDialog and shown at once.
                    alertDialog = builder?.create()
                    alertDialog?.show()
                }
            }

            v === chatViewHolder.sendButton -> {
                // Called before the blank check, so it runs even when nothing is sent.
                WaitingChatUtil.onSendClicked(conversationId)
                val editTextContents = chatViewHolder.msgEditText.text
                // Trims characters up to space, e.g. "  hi\n" becomes "hi"; all-whitespace input
                // returns early.
                val messageStr = editTextContents.toString().trim { it <= ' ' }
                if (messageStr.isEmpty()) {
                    return
                }
                // sendMessage runs in the lifecycle scope, so it is cancelled with the fragment's
                // lifecycle.
                lifecycleScope.launch { sendMessage(messageStr) }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        refreshLayout()
        // Posting defers the scroll until after the refreshed layout pass.
        chatViewHolder.recyclerView.post { scrollToBottom() }
    }

    // Called with the new text being set
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateSendButton(isInputLocked())
        // A count above zero means characters were inserted; the typing START signal goes out on
        // the IO dispatcher only when online.
        if (count > 0 && !NetworkStatus.isOffline()) {
            lifecycleScope.launch(Dispatchers.IO) {
                typeChatData(null, null, null, Typing.TypingState.START)
            }
        } else if (chat != null && chat?.status == 2 && draftText.isEmpty()) {
            chatHandler?.removeMessages(0)
            chatHandler?.sendEmptyMessage(0)
        }
        val newLineCount = chatViewHolder.msgEditText.lineCount
        // On the first call pendingCount is still null, so no scroll happens even though
        // lastLineCount is null too.
        if ((lastLineCount == null || newLineCount != lastLineCount)
            && pendingCount != null && pendingCount == 0
        ) {
            scrollToBottom()
        }
        lastLineCount = newLineCount
        // Both values are saved for the next change's comparison.
        pendingCount = getFirstVisiblePosition()
    }

    override fun onTick(count: Int) {
        // No footer is shown when chat is null or its timerEndTime is 0.
        if (!(chat == null || chat?.timerEndTime == 0L)) {
            val firstVisiblePosition = getFirstVisiblePosition()
            // Decided before the footer is made visible, so the scroll happens only on the tick
            // that first reveals it while at position 0.
            val showSmoothScroll = firstVisiblePosition == 0 && chatViewHolder.footerView.visibility != View.VISIBLE
            chatViewHolder.footerView.visibility = View.VISIBLE
            val timerText = resources.getString(R.string.chat_timer_text)
            // The colour span runs from the placeholder's position to the end; for a template "A
            // %1$s" and count 30, "30" is coloured.
            val startIndex = timerText.indexOf("%1\$s")
            val text = String.format(timerText, count.toString())
            val spannable = SpannableString(text)
            spannable.setSpan(
                ForegroundColorSpan(
                    ColorUtils.getColorAttribute(
                        chatViewHolder.timerText.context,
                        R.attr.siq_colorPrimary,
                        -1.0f
                    )
                ),
                startIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The colour is resolved through timerText's context, but the text goes to
            // countdownText.
            chatViewHolder.countdownText.text = spannable
            if (showSmoothScroll) {
                scrollToBottom()
            }
        }
    }

    fun showInputDialog() {
        // When the fragment has no context, builder is null, every builder?. call below is
        // skipped, and no dialog is shown.
        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val container =
            LinearLayout(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            }

        val input = EditText(activity).apply {
            setTypeface(FontUtils.getInstance().typeface)
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                setMargins(
                    FontUtils.dpToPx(16f),
                    FontUtils.dpToPx(16f),
                    FontUtils.dpToPx(16f),
                    0
                )
            }
        }
        // The stored email, when there is one, fills the field in advance so the visitor can
        // submit it unchanged.
        if (VisitorInfo.getVisitorEmail() != null) {
            setInputText(input, VisitorInfo.getVisitorEmail())
        }


        container.addView(input)

        builder?.setView(container)
        builder?.setTitle(R.string.livechat_chat_input_title)
        builder?.setPositiveButton(R.string.livechat_chat_input_submit) { _, _ ->
            input.text?.let { text ->
                submitInputCardValue(text.toString().trim())
            }
        }
        val dialog = builder?.create()

        dialog?.let {
            // The decor view's touch listener gets the touches on the dialog window, including
            // those outside the input field.
            val outsideClickCallback = OutsideTouchCallback(11, input, it)
            val touchListener = SeekTouchListener(outsideClickCallback, 4)
            it.window?.decorView?.setOnTouchListener(touchListener)
        }


        // The show listener is set before show() so that it fires for this showing.
        dialog?.setOnShowListener(
            DialogShowListener(
                dialog,
                this,
                container,
                input,
            ),
        )

        dialog?.show()
    }

    /**
     * Builds an ACTION_VIEW intent whose content URI comes from FileProvider with the authority
     * package name + ".siqfileprovider", and grants the receiving app read access to it.
     */
    fun openFile(file: File) {
        val newFile = Intent(Intent.ACTION_VIEW)
        var mimeType: String?
        newFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val apkURI =
            activity?.let {
                FileProvider.getUriForFile(it, RtlUtil.getPackageName() + ".siqfileprovider", file)
            }
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.name)
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (mimeType == null) {
            mimeType = "*/*"
        } else if (mimeType.startsWith("text/")) {
            mimeType = "text/*"
        }

        newFile.setDataAndType(apkURI, mimeType)
        // If no installed app can handle the URI and type, startActivity throws
        // ActivityNotFoundException, and a toast is shown in place of a crash.
        try {
            activity?.startActivity(newFile)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.livechat_no_apps_available_to_view, Toast.LENGTH_SHORT).show()
        }
    }

    fun sendQuestionResponse(
        chatId: String,
        message: String,
        questionId: String,
    ) {
        // The visitor and chat ids come from chat, so both are null when chat is null.
        SendQuestionRequest(
            message,
            chat?.visitorid,
            questionId,
            chat?.chid,
            RequestCallback(this, 17),
        )
            .start()
    }

    fun resendMessage(message: Message) {
        // With status 1 or 5 and a form context started, the content is resubmitted as an input
        // card value rather than retried, and a null content becomes "".
        if (chat?.status == 1 || chat?.status == 5) {
            if (LiveChatUtil.isFormContextStarted()) {
                submitInputCardValue(message.content ?: "")
                return
            }
        }
        when {
            chat?.status == 7 && LiveChatUtil.isProActiveFormContextStarted() -> {
                submitInputCardValue(message.content ?: "")
            }

            else -> {
                // Every other case hands the message to the view model's retry along with a
                // ResendCallback.
                getChatViewModel().retrySendingMessage(message, ResendCallback(5, this))
            }
        }
    }

    /**
     * Returns true only on the status 2 path, where the message is sent at once. Every other path
     * returns false, including when the consent dialog is shown and when chat is null.
     */
    fun submitResponse(
        suggestionsLayout: View,
        message: String,
        messageType: Message.MessageType?,
        questionId: String?,
        id: String?,
    ): Boolean {
        val respondedMessage: Message.RespondedMessage =
            Message.RespondedMessage(messageType, questionId, id)
        if (chat != null) {
            if (chatViewHolder.inputView != null) {
                LiveChatUtil.hideKeyboard(chatViewHolder.inputView)
            }
            if (chat?.status == 2) {
                sendTextMessage(message, respondedMessage)
                return true
            } else if (chat?.status == 6 || chat?.status == 5) {
                chatView = suggestionsLayout
                // When the chat target is disabled, the question is sent with no consent dialog
                // and no queue layout update.
                if (!ChatStateChecker.isEnabled(ChatTarget.Chat)) {
                    sendQuestion(message, respondedMessage)
                    return false
                }
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    val gdprHint = SpannableString(getString(R.string.livechat_chat_gdpr_hint))
                    val gdprPolicy = getString(R.string.livechat_chat_gdpr_policy)
                    val gdprText: SpannableString
                    val gdprTextPrivacyPolicyUrl = LiveChatUtil.getChatConsentPolicyUrl()
                    // With a policy URL, the text is "hint policy" and both spans cover only the
                    // policy part. For example, "Accept terms" (length 12) plus " Privacy" gives
                    // length 20, and the spans run from 13 to 20.
                    if (!TextUtils.isEmpty(gdprTextPrivacyPolicyUrl)) {
                        gdprText = SpannableString("$gdprHint $gdprPolicy")
                        gdprText.setSpan(FallbackLinkSpan(gdprTextPrivacyPolicyUrl, this), gdprHint.length + 1, gdprText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        gdprText.setSpan(ForegroundColorSpan(ThemeUtils.getThemeColor(activity)), gdprHint.length + 1, gdprText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    } else {
                        // Without a URL only the hint is shown, and the policy string is not used.
                        gdprText = gdprHint
                    }
                    // Accepting runs MessageActionClickListener with the responded message and the
                    // text, while cancel has no listener and only closes the dialog.
                    AlertDialogFactory.showDialog(
                        context,
                        getString(R.string.livechat_chat_gdpr_title),
                        gdprText,
                        getString(R.string.livechat_chat_gdpr_accept),
                        MessageActionClickListener(
                            this,
                            respondedMessage,
                            message,
                            1,
                        ),
                        null,
                        getString(R.string.livechat_common_cancel),
                        null,
                        ThemeUtils.resolveColorAttr(context, R.attr.siqcolorprimary),
                        null,
                        null,
                        false
                    )
                } else {
                    // When no consent is required, the question is sent first and the queue layout
                    // is refreshed after it.
                    sendQuestion(message, respondedMessage)
                    updateQueueLayout()
                }
            }
        }
        return false
    }

    // ---- moved from chatscreen/ChatFragment.kt ----
    /*
     * Drives the chat screen's input area and banners from the current SalesIQChat, the view model's
     * message list and edit state, and shared ChatSettings and MediaUtils state. setInputText and
     * other callers feed updateSendButton, which asks computeSendEnabledImpl whether the text may be
     * sent, then swaps the send icon and attaches or removes the click and touch listeners. The fields
     * lastOnlineState, isFormVisible and isKeyboardOpen persist between calls, so icons, listeners and
     * the expand animation are applied only on a change. T cancels timers, saves the draft and stops
     * or resets media playback, and V ends with releaseChatResources.
     */


    // Chat screen fragment. This section holds the logic that runs when the
    // screen pauses, the advertise badge, the offline-message banner and the send button state.
    // Members used here and declared in the rest of the class:
    //   fun canShowTypingIndicator(): Boolean
    //   fun saveDraftMessage()
    //   fun scrollToBottom()
    //   fun releaseChatResources()
    //   fun finishAudioRecording()
    //   val chatViewModel: ChatViewModel
    //   val chatIdString: String?
    //   fun isInputLocked(): Boolean
    //   fun updateFirstMessageFlag()
    //   fun isFromStartChat(): Boolean
    //   fun isInputBlank(): Boolean

    override fun T() {
        super.T()
        LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
        chatViewHolder.messageInput.clearFocus()
        ChatSettings.setBoolean("temp_chid", false)
        val currentChat = chat
        // Only a chat with status 2 is recorded as ChatSettings' current chat id. Other statuses
        // leave the stored id unchanged.
        if (currentChat != null && currentChat.getStatus() == 2) {
            ChatSettings.getInstance().currentChatId = currentChat.getChid()
        }
        // All three timers are cancelled and the draft is saved before the early return below, so
        // this happens on every path through the method.
        bottomViewHolder?.cancel()
        inputViewHolder?.cancel()
        countDownTimer?.cancel()
        saveDraftMessage()
        // When this holds and the activity is absent or not finishing, the method returns without
        // MediaUtils.stopPlayback. It resets the player only if isConversationReady is false.
        // Every other case stops playback at the end.
        if (!w && C()) {
            val activity: Activity? = q()
            if (activity == null || !activity.isFinishing) {
                if (!isConversationReady) {
                    val player: MediaPlayer? = MediaUtils.mediaPlayer
                    if (player != null) {
                        player.pause()
                        // After the reset, the player and the playing item kept by MediaUtils are
                        // both set to null.
                        MediaUtils.resetPlayer()
                        MediaUtils.mediaPlayer = null
                        MediaUtils.playingItem = null
                    }
                    isConversationReady = false
                }
                return
            }
        }
        MediaUtils.stopPlayback()
    }

    fun showAdvertiseBadge() {
        val currentChat = chat
        // Example: a chat with status 3 or 4 fails this test and, being non-null, also fails the
        // next one, so the badge is hidden. A chat with status 2 shows it with
        // BadgeClickListener(0) if canShowAdvertiseBadge allows it.
        if (currentChat != null && currentChat.getStatus() != 4 && currentChat.getStatus() != 3 && LiveChatUtil.canShowAdvertiseBadge()) {
            chatViewHolder.advertiseBadgeLayout.visibility = View.VISIBLE
            chatViewHolder.advertiseBadgeButton.setOnClickListener(BadgeClickListener(0))

            // The scroll is skipped when there is no message list view. The badge stays visible
            // either way.
            if (chatViewHolder.messageList != null) {
                scrollToBottom()
            }
            return
        }

        // With no chat at all, the badge is shown with BadgeClickListener(1) instead.
        if (chat == null && LiveChatUtil.canShowAdvertiseBadge()) {
            chatViewHolder.advertiseBadgeLayout.visibility = View.VISIBLE
            chatViewHolder.advertiseBadgeButton.setOnClickListener(BadgeClickListener(1))

            if (chatViewHolder.messageList != null) {
                scrollToBottom()
            }
            return
        }

        ViewUtils.hideView(chatViewHolder.advertiseBadgeLayout)
    }

    fun setInputText(text: EditText, inputText: String?) {
        text.setText(inputText)
        // Puts the cursor at the end of the new text, then refreshes the send button with
        // forceUpdate false so that non-blank text can enable it.
        text.setSelection(text.length())
        updateSendButton(false)
    }

    fun updateOfflineMessageView() {
        var showQueueMessage = false
        if (LiveChatUtil.isChatEnabled()) {
            val status = chat?.getStatus()
            // A null chat gives a null status, which passes both status checks, so the banner can
            // show before a chat exists. A waiting time of -1 keeps it off.
            if (status != 2 && status != 7 && ChatState.isWaitingTimeEnabled && LiveChatUtil.getChatWaitingTime() != -1L) {
                // The ids fall back to the fragment's own conversationId and departmentId when the
                // chat is null or lacks them.
                val cid: String? = chat?.getConvID() ?: conversationId
                val did: String? = chat?.getDeptid() ?: departmentId
                val availability = ChatStateChecker.getAvailability(cid, did, chat?.isTriggeredChat() == true)
                if (availability == ChatAvailability.Offline) {
                    showQueueMessage = true
                } else {
                    val department = ConversationDepartments.getDepartment(chat?.getDeptid())
                    // An unknown (null) department does not count as offline, so no banner is
                    // shown for it.
                    if (department?.isOnline == false) {
                        showQueueMessage = true
                    } else {
                        showQueueMessage = false
                    }
                }
            } else {
                showQueueMessage = false
            }
        } else {
            showQueueMessage = false
        }
        // With a null chat, canShowQueueLayout is not true, so the banner path is taken. When the
        // chat can show its queue layout, the code falls through to the fade-out.
        if (showQueueMessage && chat?.canShowQueueLayout() != true) {
            // The flag makes the expansion run once. Later calls that should show the banner
            // return without animating.
            if (!isKeyboardOpen) {
                isKeyboardOpen = true
                updateFirstMessageFlag()
                ViewUtils.showView(chatViewHolder.offlineMessageView)
                // Expand the offline message view from its current height to its measured height.
                val offlineView: View = chatViewHolder.offlineMessageView
                val onExpanded = ChatFragmentAction(0, this)
                // Without a parent, the view is shown at once but not animated, and the method
                // still returns.
                if (offlineView.parent != null) {
                    // The first measure finds the wrap-content height at the parent's width, and
                    // the second measures with exact height 0 so the view starts collapsed.
                    // Example: a current height of 0 and a content height of 120 animate from 0 to
                    // 120 over 300 ms.
                    val heights = IntArray(2)
                    heights[0] = offlineView.measuredHeight
                    offlineView.measure(
                        View.MeasureSpec.makeMeasureSpec((offlineView.parent as ViewGroup).width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    heights[1] = offlineView.measuredHeight
                    offlineView.measure(
                        View.MeasureSpec.makeMeasureSpec((offlineView.parent as ViewGroup).width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
                    )
                    val animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofInt("height", *heights))
                    animator.duration = 300L
                    animator.addUpdateListener(HeightUpdateListener(offlineView, 2))
                    animator.addListener(AnimationEndListener(3, offlineView, onExpanded))
                    animator.start()
                    return
                }
            }
            return
        }
        // Fade the offline message out while it is still shown.
        val offlineView: TextView = chatViewHolder.offlineMessageView
        val animation = AnimationUtils.loadAnimation(offlineView.context, 2130772032)
        // Every call that does not show the banner ends here, so a banner still on screen fades
        // out, while a GONE view is left alone.
        if (offlineView.visibility != View.GONE) {
            offlineView.startAnimation(animation)
            animation.setAnimationListener(FadeOutListener(offlineView))
        }
    }

    // Updates the send button icon and enables or disables it for the current chat state.
    fun updateSendButton(forceUpdate: Boolean) {
        // forceUpdate true always ends in the disabling branch, because both enabling conditions
        // need it false.
        var isSendEnabled: Boolean
        val isPromotional = isFromStartChat()
        // For an existing start-chat conversation whose opening call is in progress or unknown and
        // with no messages yet, firstMessage is null, so the method returns without touching the
        // button.
        if (isPromotional && chatViewModel.isChatOpeningApiInProgress != false && chat != null) {
            val messages = chatViewModel.messagesStateFlow.value as List<Message>?
            if (messages.isNullOrEmpty()) {
                val firstMessage = (chatViewModel.messagesStateFlow.value as List<Message>?)?.firstOrNull()
                isSendEnabled = firstMessage?.meta?.isFormMessage == true
                if (!isSendEnabled) return
            }
        }
        // True only on the first full run, before lastOnlineState is assigned below. It forces the
        // listeners to be set or removed even when hasOnClickListeners alone would skip that.
        val isOnlineChanged = lastOnlineState == null
        isSendEnabled = computeSendEnabledImpl()
        // With no message being edited, both comparisons test null against a string, so this
        // equals isSendEnabled. With an edit, input that matches the message's content or comment
        // keeps this false. Example: editing "hi" with input "hi" gives false.
        val isEditChanged = if (isSendEnabled) {
            val editMsg = chatViewModel.currentEditMessage.value
            editMsg?.content != chatViewHolder.messageInput.getText().toString() &&
                    editMsg?.comment != chatViewHolder.messageInput.getText().toString()
        } else false
        val isTypingAllowed = canShowTypingIndicator()
        // Example: blank input with the bot flag true, a non-bot attender, no edit in progress and
        // status 2 selects the form icon, and any typed character selects the normal send icon.
        val isBotDisallowed = isInputBlank() && (botEnabledFlow.value.value as Boolean)
        val isFormMessage = isBotDisallowed && chat?.isBotAttender() != true && chatViewModel.currentEditMessage.value == null && chat?.getStatus() == 2
        if (isFormMessage) {
            lastOnlineState = false
            if (isFormVisible != true) {
                chatViewHolder.sendButtonIcon.setImageResource(2131231321)
                isFormVisible = true
            }

            if (s() != null) {
                // The theme attribute is chosen by whether the typing indicator may be shown, and
                // the tint is applied only when s() returns non-null.
                val themeColor = if (isTypingAllowed) 2130970052 else 2130970051
                chatViewHolder.sendButtonIcon.getDrawable().setColorFilter(PorterDuffColorFilter(ThemeUtils.getThemeColor(q(), themeColor), PorterDuff.Mode.SRC_ATOP))
            }
        } else {
            isFormVisible = false
            // The normal icon is rebuilt only when switching from the form icon or on the first
            // run.
            if (lastOnlineState != true && s() != null) {
                chatViewHolder.sendButtonIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(q(), 2131231915, ThemeUtils.getThemeColor(q(), 2130970214)))
            }
            lastOnlineState = true
        }
        if ((isFormMessage && isTypingAllowed && !forceUpdate) || (isEditChanged && !forceUpdate)) {
            // Listeners are attached only when none are present or on the first run, so repeated
            // keystrokes do not reapply the background.
            if (!chatViewHolder.sendButtonLayout.hasOnClickListeners() || isOnlineChanged) {
                chatViewHolder.sendButtonLayout.setOnClickListener(this)
                chatViewHolder.sendButtonLayout.setOnTouchListener(this)
                LiveChatUtil.applySelectableItemBackground(chatViewHolder.sendButtonLayout)
                chatViewHolder.sendButtonIcon.setAlpha(1.0f)
            }
            return
        }
        // An active conversation's audio recording is finished before the button is cleared and
        // dimmed to 0.52 alpha.
        if (chatViewHolder.sendButtonLayout.hasOnClickListeners() || isOnlineChanged) {
            if (isConversationActive) {
                finishAudioRecording()
            }
            chatViewHolder.sendButtonLayout.setOnClickListener(null)
            chatViewHolder.sendButtonLayout.setOnTouchListener(null)
            chatViewHolder.sendButtonLayout.setBackgroundResource(0)
            chatViewHolder.sendButtonIcon.setAlpha(0.52f)
        }
    }

    // Whether the typed text may be sent in the current chat state.
    private fun computeSendEnabledImpl(): Boolean {
        // Returns false until ChatSettings.isReady(). With no chat, non-blank text and a non-null
        // chatIdString are enough.
        if (ChatSettings.isReady()) {
            if (chat == null) {
                return chatIdString != null && chatViewHolder.messageInput.getText().toString().trim().isNotEmpty()
            }
            var cond: Boolean = chatViewHolder.messageInput.getText().toString().trim().isNotEmpty()
            if (cond) {
                cond = !isInputLocked()
            }
            // A chat with status 1 may still send non-blank text while the input is locked, as
            // long as chatIdString is non-null. Other statuses return the failed result.
            if (!cond) {
                if (chat?.getStatus() == 1) {
                    cond = chatIdString != null && chatViewHolder.messageInput.getText().toString().trim().isNotEmpty()
                }
                return cond
            }
            val value = chatViewModel.messagesStateFlow.value as List<Message>?
            val first = value?.firstOrNull()
            // When the first message is a typing one or passes the form-context test, sending also
            // needs a current form message, a passing sender check on chatIdString, and a
            // clientTime more than 30000 behind ClockUtils.currentTime(). Example: clientTime 1000
            // and now 40000 give 31000 < 40000, so sending is allowed, but now 20000 blocks it.
            if (first != null) {
                val isOwnFormContext = LiveChatUtil.isFormContextStarted() && chat?.getStatus() != 2 &&
                        chatIdString != null && kotlin.text.w_2.h(chatIdString, first.sender)
                if (isOwnFormContext || first.isTyping == true) {
                    cond = chatIdString != null && kotlin.text.w_2.h(chatIdString, first.sender) &&
                            chatViewModel.currentFormMessage != null &&
                            first.clientTime + 30000 < ClockUtils.currentTime()
                }
            }
            return cond
        }
        return false
    }

    override fun V() {
        // super.V runs first, then releaseChatResources.
        super.V()
        releaseChatResources()
    }

    /**
     * Syncs the form settings, then sends the form of the chat chid: an offline department's form
     * collects the visitor's details while nobody can answer.
     */
    fun syncChatForm(chid: String?) {
        LiveChatUtil.syncFormConfiguration(chat?.isTriggeredChat == true) {
            if (isAdded && chat?.chid == chid) sendFormMessage(chat?.isTriggeredChat == true)
        }
    }

    /** Shows where the waiting conversation stands in the queue, on the main thread. */
    suspend fun observeQueuePosition(details: WaitingChatDetails) {
        withContext(Dispatchers.Main) {
            updateQueueLayout()
            updateInputState()
        }
    }

    /** Launcher of the attachment chooser's pickers: the picked document is sent as an attachment. */
    fun registerAttachmentListener3(): ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data ?: return@registerForActivityResult
            val context = context ?: return@registerForActivityResult
            val stream = openInputStream(uri) ?: return@registerForActivityResult
            val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
            val mimeType = context.contentResolver.getType(uri) ?: "application/octet-stream"
            uploadAttachment(stream, File(context.cacheDir, fileName), fileName, getDocumentSize(uri), mimeType)
        }

    /** Ends the open chat on this device: it is stored as closed (status 4) and the screen refreshed. */
    suspend fun closeChatCoroutine() {
        val current = chat ?: return
        current.status = 4
        withContext(Dispatchers.IO) { ChatDatabase.syncConversation(current) }
        refreshChat()
    }

    /** Loads the chat stored on this device under the chid (or the trigger placeholder) into [chat]. */
    fun initChatWorker(initialChid: String?) {
        val stored = synchronized(ZohoLiveChat.chats) { ZohoLiveChat.chats[initialChid ?: "trigger_temp_chid"] }
        if (stored != null) chat = stored
    }

    /** The chat stored on this device under chid, or null. */
    fun leaveChatWorker(chid: String?): SalesIQChat? =
        chid?.let { synchronized(ZohoLiveChat.chats) { ZohoLiveChat.chats[it] } }

    /**
     * A row of the attachment chooser: the dialog closes and a picker opens, for any file with the
     * file share row and for images with the gallery and screenshot rows.
     */
    fun onAttachmentOptionSelected(sheet: ArticleOpener, option: e_2) {
        alertDialog?.dismiss()
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = if (option.iconRes == R.drawable.ic_attach_file) "*/*" else "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        attachmentLauncher3.launch(intent)
    }

    /** Records the visitor's typing state; with no operator on the other side it stays on this device. */
    fun typeChatData(chid: String?, visitorId: String?, draft: String?, state: Typing.TypingState) {
        typingStateLazy.value.value = state
    }

    /** Focus on (or a tap in) the input opens the keyboard: a list showing its bottom stays there. */
    private fun onFocusChange(hasFocus: Boolean) {
        if (hasFocus && getFirstVisiblePosition() == 0) scrollToBottom()
    }

    /** Lays the message list and the queue layout out again, after a configuration change. */
    fun refreshLayout() {
        chatViewHolder.recyclerView.adapter?.notifyDataSetChanged()
        updateQueueLayout()
    }
}
