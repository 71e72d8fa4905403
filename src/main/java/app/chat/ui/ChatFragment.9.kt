/*
 * Drives a live chat screen: it sends the visitor's question, runs the queue wait countdown, shows
 * the elapsed chat time and restores a waiting or triggered conversation. The fields chat, chatId
 * and conversationId hold the session that sendQuestion, startCountDown and restoreChat read and
 * write. Each change to chat is saved with ChatDatabase.syncConversation before the message is
 * sent on, so the stored conversation matches what the UI shows. The recording fields are shared
 * with resetTimers, which brings them all back to their idle values.
 */
package app.chat.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.availability.ChatStateChecker
import app.chat.base.BaseChatFragment
import app.chat.channel.ChannelProvider
import app.chat.data.ChatDatabase
import app.chat.extensions.ColorUtils
import app.chat.extensions.orFalse
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.coroutines.MessageFactory
import app.chat.modules.ChatTarget
import app.chat.queue.WaitingChatUtil
import app.chat.state.SessionFlags
import app.chat.tasks.ChatTimeoutThread
import app.chat.time.ClockUtils
import app.chat.timers.ChatWaitingState
import app.chat.utils.AudioRecorder
import app.chat.utils.ConversationDepartments
import app.chat.utils.ResourceUtil
import app.chat.views.ChatViewHolder
import app.chat.views.WaitTimerListener

/**
 * Fragment that manages the live chat session UI and logic.
 *
 * This fragment handles:
 * - Sending questions and starting the chat
 * - Showing the waiting time while the visitor is queued
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher,
    ChatAttachmentListener, ChatLoadListener, View.OnTouchListener, ChatActionCallback,
    ChatStateListener, ChatActionListener {

    /**
     * Set back to 0 by resetTimers together with the other recording fields.
     */
    var recordingStartTime: Long = 0L

    var isRecording = false

    /**
     * resetTimers removes its pending messages with what code 0.
     */
    var recordingHandler: RecordingHandler? = null

    /**
     * Null means no session is active: sendQuestion then does nothing past its availability
     * checks, and restoreChat clears the message list.
     */
    var chat: SalesIQChat? = null

    var chatId: String? = null

    var conversationId: String? = null

    /**
     * Indicates whether the bot was requested or not.
     */
    var isBotRequested = false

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

    lateinit var chatViewHolder: ChatViewHolder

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
                val newMessage = Message.Companion.d(chat!!.convID,
                    chat?.visitorid,
                    chat!!.chid,
                    Message.f.Question,
                    Message.e_2.Sending,
                    currentTime,
                    message,
                    currentTime,
                    currentTime,
                    LiveChatUtil.getAnnonID(),
                    LiveChatUtil.getVisitorName()).copy(replyTo = repliedMessage)
                // The local copy is shown in the Sending state before any network call; the second
                // argument is true only when the list is at its first visible position.
                chatViewModel.addMessageAsync(newMessage, getFirstVisiblePosition() == 0)
                // Consent is asked for before the prepared message is actually sent.
                requestConsentThenSend(chat, newMessage, false)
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
                    Message.f.Question,
                    Message.e_2.Sent)?.copy(replyTo = repliedMessage)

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
                ResourceUtil.getColor(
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
        return isVisible.orFalse()
    }

    /**
     * Validates [route] against the input validation of the first message and reports the result.
     */
    fun validateInput(
        route: String?,
        isInternalUserFeedbackRating: Boolean,
        onValidated: (isValid: Boolean, error: String?, showError: Boolean) -> Unit
    ) {
        // With no messages the method returns early and onValidated is never called.
        val firstMessage = chatViewModel.messagesStateFlow.value?.firstOrNull() ?: return

        var isValid = true
        var error: String? = null

        val validator = firstMessage.meta?.displayCard?.validation

        // Input counts as valid with no error when the first message has no validation card or
        // route is null.
        if (validator != null && route != null) {
            isValid = validator.validate(route)
            error = validator.error
        }

        // The callback is posted through lifecycleScope, so it runs on the fragment's lifecycle
        // scope. showError is the opposite of the feedback rating flag.
        lifecycleScope.launch {
            onValidated(isValid, error, !isInternalUserFeedbackRating)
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
}
