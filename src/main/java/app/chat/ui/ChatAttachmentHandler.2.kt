/*
 * Routes a visitor's typed text to the right send path by the stored conversation's numeric
 * status, and manages the input, queue-wait and message-action UI around it. Most paths change the
 * shared chat record and persist it with ChatDatabase.syncConversation. The status they leave
 * behind decides which branch the next send takes. onSendClicked is the entry point and hands
 * status 7 to sendDorveNoMessage. Queue display runs on timers started by startCountdown and
 * showQueueWaiting. chatViewHolder is lateinit and must be assigned before any UI method runs.
 */
package app.chat.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Timer
import kotlinx.coroutines.launch
import app.tasks.ChatTimerTask
import app.tasks.NetworkStatus
import app.chat.coroutines.MessageFactory
import chat.messageactions.MessageActionsSheet
import registration.ResendCountDownTimer
import app.events.ChatEventHandler
import app.delegates.LazyValue
import app.common.ClockUtils
import app.common.FontUtils
import app.channel.ChannelProvider
import app.scope.CoroutineDispatchers
import app.chat.actions.MessageAction
import app.chat.data.ChatDatabase
import app.chat.views.ChatViewHolder
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.base.BaseChatFragment
import app.chat.departments.ConversationDepartments
import app.chat.targets.ChatTarget
import app.util.BoolUtils
import app.chat.state.ChatStateChecker
import app.dialogs.AlertDialogFactory

/**
 * Handles sending messages and consent checks.
 */
class ChatAttachmentHandler :
    BaseChatFragment(),
    ChatAttachmentListener,
    ChatLoadListener,
    ChatActionCallback,
    ChatStateListener,
    ChatActionListener,
    View.OnClickListener,
    TextWatcher,
    View.OnTouchListener {
    var typingJob: hf.w0_2? = null
    var lastActivityTime: Long = 0L

    /**
     * Set to true on every send in onSendClicked and reset to false when showInputField restores
     * the input.
     */
    var isAutoScrollEnabled: Boolean = false

    // Chat metadata
    var chat: SalesIQChat? = null
    var lastMessage: Message? = null
    var draftText: String = ""

    var departmentName: String? = null
    /**
     * Only one countdown is kept; startCountdown cancels the previous one before replacing it.
     */
    var countDownTimer: ResendCountDownTimer? = null
    var hasPendingUpdate: Boolean = false

    var permissionLauncher: h.f? = null

    var conversationId: String? = null
    lateinit var botEnabledFlow: LazyValue
    lateinit var eventHandler: ChatEventHandler

    /**
     * Holds the value returned by AlertDialogFactory.createDialog for the credit-card prompt in
     * onSendClicked.
     */
    var attachmentLauncher: h.f? = null
    lateinit var actionsViewModelLazy: LazyValue

    lateinit var chatViewHolder: ChatViewHolder

    lateinit var attachmentLauncher2: LazyValue
    lateinit var filePickerLauncher: androidx.fragment.app.p_2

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
            val message = MessageFactory.create(
                chat,
                question,
                now,
                LiveChatUtil.getAnnonID(),
                LiveChatUtil.getVisitorName(),
                "",
                if (isProactive) Message.f.Question else Message.f.Text,
                Message.e_2.Sent,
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
                            message?.copy(status = Message.e_2.Sent)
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
                handleChatConsent(chat, LiveChatUtil.getChatConsentConfig())
            }
        }
    }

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
        Timer().schedule(ChatTimerTask(this, 1), 2000L)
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
            ResendCountDownTimer(if (remaining * 1000 >= 0) remaining * 1000 else 0L, 1000L).also {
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
        // Posting to the input field's queue runs ViewPostRunnable(1) after the pending layout
        // work.
        chatViewHolder.inputField.post(ViewPostRunnable(1, this))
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
            updateStatusText()
            inputLayout.visibility = View.VISIBLE
            sendButton.apply {
                visibility = View.VISIBLE
                alpha = 1.0F
            }
            inputField.apply {
                isEnabled = true
                addTextChangedListener(this@ChatAttachmentHandler)
                setOnEditorActionListener(EditorActionListener(this@ChatAttachmentHandler))
                setHint(2132017567)
            }
            updateSendButton(false)
            updateSendButtonState()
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
            sheet.showActions(canReply, canEdit, canDelete, fragmentManager, inputField)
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
                        attachmentLauncher = AlertDialogFactory.createDialog(
                            context = requireContext(),
                            message = getString(2132017553),
                            buttonLabel = getString(2132017555),
                            listener = CreditCardDialogCallback(this, input, 0),
                            title2 = getString(2132017554),
                            secondaryListener = CreditCardDialogCallback(this, input, 1)
                        )
                    } else sendMessageText(this, input, 6)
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
                    sendQuestion(null, input)
                    updateQueueLayout()
                    updateInputState()
                }

                1, 5 -> {
                    // For status 1 or 5, a running form context sends through sendMessageText with
                    // 4. Otherwise the input is saved as the chat's question, persisted, and sent
                    // as a Text message in Sending state, with the current time used for all three
                    // timestamps.
                    if (LiveChatUtil.isFormContextStarted()) {
                        sendMessageText(this, input, 4)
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
                                Message.f.Text,
                                Message.e_2.Sending,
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
                                requestConsentThenSend(chat, message, true)
                        }

                    }
                }

                4, 3 -> {
                    // Statuses 4 and 3 do anything only when reopen is enabled.
                    if (LiveChatUtil.isReopenEnabled()) {
                        updateStatusText()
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
                            val currentTime = sendReopenQuestion(input)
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
                                    Message.f.Feedback
                                )
                                sendReopenedChatMessage(
                                    chatId = it, message = input, questionId = currentTime.toString()
                                )
                            }
                        }

                    }
                }
            }
        }
    }

}
