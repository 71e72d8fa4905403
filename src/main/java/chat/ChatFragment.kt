/*
 * Shows a live chat conversation: it renders messages into a RecyclerView, runs the attachment and
 * send buttons, reacts to typing, and draws a countdown footer. setMessages copies the view
 * model's messages into the adapter list. It adds null entries as placeholder rows and, for some
 * chat statuses, a temporary waiting message, then applies the change by diff or by full refresh.
 * Typing and timer callbacks share the scroll bookkeeping in lastLineCount and pendingCount.
 * chatViewHolder is lateinit, so it must be set before any of these callbacks run.
 */
package chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.coroutines.MessageBinder
import app.chat.coroutines.MessageDiffCallback
import app.chat.support.VisitorInfo
import app.tasks.NetworkStatus
import base.BaseChatFragment
import base.ChatBaseFragment
import callbacks.ChatCallback
import callbacks.RequestCallback
import capture.ScreenCaptureState
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.e_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import date.DateUtil
import dialogs.AlertDialogFactory
import dialogs.DialogUtil
import extensions.formatSenderName
import extensions.getColorAttribute
import extensions.isNotNullOrEmpty
import extensions.orZero
import fonts.FontUtils
import gestures.SeekTouchListener
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import options.ArticleOpener
import requests.SendQuestionRequest
import state.ChatStateChecker
import targets.ChatTarget
import theme.ThemeUtils
import time.TimeUtil
import touch.OutsideTouchCallback
import util.LazyValue
import utils.RtlUtil
import views.ChatViewHolder
import waiting.WaitingChatUtil

class ChatFragment : ChatBaseFragment(),
    View.OnClickListener,
    TextWatcher,
    ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener,
    ChatActionCallback,
    ChatStateListener,
    ChatActionListener {
    /**
     * Receives message 0 again, with any queued copy removed first, when text is deleted or the
     * device is offline while the chat status is 2 and draftText is empty.
     */
    var chatHandler: ChatTimerHandler? = null

    var footerAdapter: ChatTimerHandler? = null

    /**
     * Current chat: its chid is copied into the adapter, its status chooses how setMessages builds
     * the list, and a zero timerEndTime makes onTick do nothing.
     */
    var chat: SalesIQChat? = null

    var layoutManager: LinearLayoutManager? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * submitResponse reads it whenever chat is non-null.
     */
    private lateinit var chatViewHolder: ChatViewHolder

    private lateinit var chatId: String

    var permissionLauncher: AlertDialog? = null

    var typingJob: Job? = null

    // Line count and first visible position seen at the last text change.
    var lastLineCount: Int? = null

    /**
     * A stored value of 0 is the only case in which a later line-count change scrolls to the
     * bottom.
     */
    var pendingCount: Int? = null

    /**
     * When this is null, setMessages leaves the list untouched and only refreshes input state and
     * the hand-off option.
     */
    var adapter2: MessageBinder? = null

    var attachmentIcon: ImageView? = null

    var editingMessage: Message? = null

    var lastMessage: Message? = null

    /**
     * Key for the waiting-chat lookup in setMessages and for the send notification in onClick.
     */
    var conversationId: String? = null

    var departmentName: String? = null

    var hasPendingUpdate: Boolean = false

    var isBotCardVisible: Boolean = false

    /**
     * Only its emptiness is read, in onTextChanged.
     */
    var draftText: String = ""

    lateinit var attachmentLauncher3: androidx.fragment.app.p_2

    var isBlocked: Boolean = false

    lateinit var chatEventHandler: ChatEventHandler

    lateinit var viewModelLazy: LazyValue

    lateinit var actionsViewModelLazy: LazyValue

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
                layoutManager != null && layoutManager!!.Z0() == 0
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
                    && conversationId.isNotNullOrEmpty()
                    && WaitingChatUtil.getWaitingChatDetails(conversationId) != null
                ) {
                    val waitingChatDetails = WaitingChatUtil.getWaitingChatDetails(conversationId)
                    val currentTime = TimeUtil.currentTime()
                    val name = waitingChatDetails?.attenderName
                    // The temporary message has chid "temp_chid", Sending state and currentTime as
                    // its id and times, and is sent by attenderId or "bot". One flag is true
                    // unless isIntelligentTrigger is true.
                    val message = Message(
                        conversationId, null, "temp_chid",
                        Message.f.Text, Message.e_2.Sending, currentTime.toString(),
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
            if (adapter2?.messages?.size.orZero() > 0) {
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
                    val builder = getHostActivity()?.let { DialogUtil.createDialogBuilder(it) }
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
                    // The built dialog is kept in permissionLauncher and shown at once.
                    permissionLauncher = builder?.create()
                    permissionLauncher?.show()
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
                // initChat runs in the lifecycle scope, so it is cancelled with the fragment's
                // lifecycle.
                lifecycleScope.launch { initChat(messageStr) }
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
                    getColorAttribute(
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

    /**
     * Set to the suggestions layout by submitResponse before the status 6 or 5 branch decides
     * whether to send directly or to show the consent dialog.
     */
    private var chatView: View? = null

    private var isComposing = false

    private var hasPendingMessage = false

    private var audioTimestamp: Long? = null

    fun showInputDialog() {
        // When the fragment has no context, builder is null, every builder?. call below is
        // skipped, and no dialog is shown.
        val builder = context?.let { AlertDialogFactory.createDialogBuilder(it) }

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
        if (VisitorInfo.getEmail() != null) {
            setInputText(input, VisitorInfo.getEmail())
        }


        container.addView(input)

        builder?.setView(container)
        builder?.setTitle(R.string.livechat_chat_input_title)
        builder?.u(R.string.livechat_chat_input_submit) { _, _ ->
            input.text?.let { text ->
                sendInputCard(text.toString().trim())
            }
        }
        val dialog = builder?.g()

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
        messageType: Message.f?,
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
                sendUserMessage(message, respondedMessage)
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
                    AlertDialogFactory.showAlertDialog(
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
                        false,
                        16032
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
}
