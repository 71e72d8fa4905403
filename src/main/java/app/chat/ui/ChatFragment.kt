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

import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.p_2
import app.chat.base.BaseChatFragment
import app.chat.common.LazyValue
import app.chat.connectivity.ConnectionAwaiter
import app.chat.control.ChatController
import app.chat.dialog.AlertDialogHolder
import app.chat.forms.FormUtils
import app.chat.holders.ChatViewHolder
import app.chat.holders.ChatWaitTimer
import app.chat.holders.WaitTimerListener
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.tasks.NetworkStatus
import app.chat.sync.ConversationSync
import app.chat.time.ClockUtils
import app.chat.types.FormType
import app.chat.utils.AudioRecorder
import app.chat.utils.ConversationDepartments
import theme.ThemeUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fragment implements the listener and callback interfaces itself, so it can pass `this`
 * wherever a callback is needed, as it does when building QueenReport instances and registering
 * with the wait timer.
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher, ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener, ChatActionCallback, ChatStateListener, ChatActionListener {

    /**
     * This field, adapter and chatHandler are replaced with new instances on every setupChat call,
     * with first arguments 1, 2 and 0.
     */
    private var footerAdapter: QueenReport? = null

    private var chatView: View? = null

    @JvmField
    protected var queuePosition: Int = 0


    @JvmField
    protected var adapter: QueenReport? = null
    private var chatHandler: QueenReport? = null

    private var lastLineCount: Int? = -1

    private var pendingCount: Int? = 0

    @JvmField
    protected var chat: SalesIQChat? = null

    @JvmField
    protected var departmentName: String? = null

    /**
     * setupChat reads this holder unconditionally, so it must be assigned before setupChat runs,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var chatViewHolder: ChatViewHolder

    /**
     * Holds the single active wait timer; startChatWaitTimer replaces it rather than adding a
     * second one.
     */
    private var inputViewHolder: ChatWaitTimer? = null
    private var bottomViewHolder: WaitTimerListener? = null

    private var attachmentIcon: ImageView? = null

    private var audioPlayer: AudioRecorder? = null

    private var permissionLauncher: AlertDialogHolder? = null
    var permissionLauncher2: p_2? = null

    private var formOpen = false

    private var canHandOff = false

    @JvmField
    protected var chatEventHandler: Poker6Report? = null

    @JvmField
    protected var chatScrollListener: LazyValue? = null
    protected var isAutoScrollEnabled: Boolean = false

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
        footerAdapter = QueenReport(1, this)
        adapter = QueenReport(2, this)
        chatHandler = QueenReport(0, this)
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
                if (this.chat?.visitorid == null && message != null && message.status != Message.e_2.Failure) {
                    if (!LiveChatUtil.isFormContextStarted()) {
                        val department = ConversationDepartments.getDepartment(this.chat?.deptid)
                        // When the department is known to be offline and a waiting time is
                        // configured, the chat waits instead of sending.
                        if (department?.isOnline == false && LiveChatUtil.getChatWaitingTime() > 0L) {
                            startChatWaiting(this.chat!!.chid)
                        } else if (this.chat?.chid != null
                            && !"temp_chid".equals(this.chat?.chid, ignoreCase = true)
                            && this.chat?.isTriggeredChat == false
                        ) {
                            // When chid differs from convID and no clock offset is known yet, the
                            // conversation is fetched first; otherwise the question is sent at
                            // once.
                            if (this.chat?.chid != this.chat?.convID && ClockUtils.timeOffset == null) {
                                fetchConversation(this.chat)
                            } else {
                                requestConsentThenSend(this.chat, message, false)
                            }
                        } else if ("temp_chid".equals(this.chat?.chid, ignoreCase = true)
                            || this.chat?.isTriggeredChat == true
                        ) {
                            // A temporary or triggered chat with no department id does nothing
                            // here.
                            if (this.chat?.deptid != null) {
                                ConversationSync.syncConversation(this.chat)
                                requestConsentThenSend(this.chat, message, false)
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
                            messageType = Message.f.Question
                        )
                        requestConsentThenSend(this.chat, questionMessage, true)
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
                    this.chat,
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
                        Message.f.ReopenQuestion
                    )
                    if (reopenMessage?.content != null) {
                        onReopenQuestionCreated()
                    }
                    if (NetworkStatus.isConnected() || ConnectionAwaiter.awaitConnection()) {
                        if (reopenMessage != null && reopenMessage.content != null) {
                            // The sync runs on the IO dispatcher and finishes before the message
                            // is added, so the add always sees the synced chat.
                            withContext(Dispatchers.IO) {
                                ConversationSync.syncConversation(chat)
                            }
                            // The second argument is true when the list is empty. Sending happens
                            // in the completion callback, so the message is stored before
                            // requestConsentThenSend runs.
                            viewModel.addMessageAsync(reopenMessage, getMessageCount() == 0) {
                                requestConsentThenSend(this.chat, reopenMessage, true)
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
                        showGdprConsentDialog(question) { _, _ -> startChatWithQuestion(question) }
                    } else if (FormUtils.isFormEnabled(FormType.Chat)) {
                        if (!viewModel.isAllFormMessagesReceived(this.chat?.deptid)) {
                            showDorveNoForm(question)
                        } else {
                            startChatWithQuestion(question)
                        }
                    } else {
                        startChatWithQuestion(question)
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

}
