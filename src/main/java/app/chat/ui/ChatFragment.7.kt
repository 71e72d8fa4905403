/*
 * The fragment runs the visitor side of a chat screen: it starts a new chat, settles the chat's
 * department, feeds pre-chat form messages, shows the bot hand-off option and builds upload
 * warnings. A new chat begins in handleNewChatRequest, which builds the chat and its first
 * question message. From there it sends a pre-chat form question, hands over to sendFormMessage,
 * or asks for consent and sends. showDepartmentListDialog sets the department from the chat
 * itself, from the only available department, or from a picker dialog whose listener receives this
 * fragment. Mutable fields such as chat, chatId and conversationId are shared state that these
 * methods read and overwrite. For that reason chat must be set before sendFormMessage runs.
 */
package app.chat.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.adapters.DepartmentAdapter
import app.chat.base.BaseChatFragment
import app.chat.support.ChatBinding
import app.chat.channel.ChannelProvider
import app.chat.database.ChatDatabase
import app.chat.database.ChatTable
import app.chat.departments.ConversationDepartments
import app.chat.dialogs.AlertDialogFactory
import app.chat.files.formatFileSize
import app.chat.holders.ChatViewHolder
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatStateListener
import app.chat.listeners.ChatTimer
import app.chat.state.ChatStateChecker
import app.chat.sync.ChatStarter
import app.chat.utils.ClockUtils
import app.chat.utils.FontUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus
import com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageType
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.UUID
import kotlinx.coroutines.launch

class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher,
    ChatAttachmentListener, ChatTimer, View.OnTouchListener, ChatActionCallback,
    ChatStateListener, ChatActionListener {

    var chatTimerHandler: ChatTimerHandler? = null

    var chatId: String? = null

    var departmentId: String? = null

    var departmentName: String? = null

    var conversationId: String? = null

    /**
     * Written only by showHandOffOption, which clears it on every call before checking the newest
     * message.
     */
    var canHandOff: Boolean = false

    /**
     * Copied from the hand-off configuration of a qualifying bot message; it keeps its value
     * across calls when a later message carries no configuration.
     */
    var handOffText: String? = null

    var handOffAcknowledgement: String? = null

    var alertDialogHolder: h.f? = null

    var lastMessage: Message? = null
    lateinit var chatViewHolder: ChatViewHolder
    /**
     * The chat being shown; it is replaced by showDepartmentListDialog and handleNewChatRequest,
     * and set to null when an unused chat row is deleted.
     */
    var chat: SalesIQChat? = null
    var chatHandler: ChatTimerHandler? = null


    /**
     * Nullable, so callers can tell "not yet known" apart from a count of zero.
     */
    var pendingCount: Int? = null

    var isAutoScrollEnabled: Boolean = false

    lateinit var chatEventHandler: ChatEventHandler

    /**
     * Lazy, so chatViewHolder, a lateinit, is read only on first access; touching this before
     * chatViewHolder is assigned throws.
     */
    val chatScrollListener by lazy {
        ChatScrollListener(chatViewHolder = chatViewHolder)
    }

    /**
     * Kept as a Lazy object and resolved from the store in ChatQuickActionsStore rather than this
     * fragment's own store, so its lifetime follows that store; NewInstanceFactory creates it on
     * first access.
     */
    val actionsViewModelLazy = lazy {
        ViewModelProvider(
            store = ChatQuickActionsStore.actionsViewModelStore,
            factory = ViewModelProvider.NewInstanceFactory()
        )[ChatActionsViewModel::class.java]
    }

    lateinit var resultLauncher: androidx.fragment.app.p_2

    var isBotCardVisible: Boolean = false

    val viewModelLazy = lazy {
        ViewModelHelper.getViewModel()
    }

    lateinit var binding: ChatBinding
    var isComposing: Boolean = false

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

        // Both conditions must hold; for example, canHandOff true with FontUtils.isEnabled() false
        // still hides the layout.
        if (canHandOff && FontUtils.isEnabled()) {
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
                val alert = getHostActivity()?.let { AlertDialogFactory.createBuilder(it) }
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
                menu?.text,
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
}
