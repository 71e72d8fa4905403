/*
 * Shows a live chat conversation: it renders messages into a RecyclerView, runs the attachment and
 * send buttons, reacts to typing, and draws a countdown footer. setMessages copies the view
 * model's messages into the adapter list. It adds null entries as placeholder rows and, for some
 * chat statuses, a temporary waiting message, then applies the change by diff or by full refresh.
 * Typing and timer callbacks share the scroll bookkeeping in lastLineCount and pendingCount.
 * chatViewHolder is lateinit, so it must be set before any of these callbacks run.
 */
package chat

import app.chat.coroutines.MessageBinder
import app.chat.coroutines.MessageDiffCallback
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.ChatBaseFragment
import callbacks.ChatCallback
import capture.ScreenCaptureState
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.e_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import date.DateUtil
import dialogs.DialogUtil
import extensions.formatSenderName
import extensions.getColorAttribute
import extensions.isNotNullOrEmpty
import extensions.orZero
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.ChatActionCallback
import listeners.ChatActionListener
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatStateListener
import app.tasks.NetworkStatus
import options.ArticleOpener
import time.TimeUtil
import util.LazyValue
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
    lateinit var chatViewHolder: ChatViewHolder
    var chatId: String? = null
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

}
