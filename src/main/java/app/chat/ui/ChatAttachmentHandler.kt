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
package app.chat.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel.ChannelProvider
import app.chat.actions.MessageAction
import app.chat.adapter.MessagesAdapter
import app.chat.anim.HighlightEndListener
import app.chat.base.BaseChatFragment
import app.chat.callbacks.ChatErrorRunnable
import app.chat.coroutines.MessageFactory
import app.chat.departments.ConversationDepartments
import app.chat.dialog.ChatDialog
import app.chat.errors.ChatErrorCode
import app.chat.holders.ChatOverlayHolder
import app.chat.holders.ChatPanelHolder
import app.chat.holders.ChatViewHolder
import app.chat.model.MessageLoadType
import app.chat.proactive.ProactiveQuestionThread
import app.chat.runner.ChatTaskRunner
import app.chat.scroll.HighlightCallback
import app.chat.state.ChatStateChecker
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.support.ChatBinding
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.sync.MessageSyncCallback
import app.chat.targets.ChatTarget
import app.chat.ui.base.ChatBaseFragment
import app.chat.ui2.BaseMessageViewHolder
import app.chat.ui2.HighlightAnimatorListener
import app.compose.ChatEventHandler
import app.delegates.LazyValue
import app.dialogs.AlertDialogFactory
import app.dispatch.ChatDatabase
import app.livestream.transport.DimensionUtils
import app.player.AudioRecorder
import app.scope.CoroutineDispatchers
import app.tasks.ChatTimerTask
import app.tasks.NetworkStatus
import chat.messageactions.MessageActionsSheet
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import registration.ResendCountDownTimer
import shared.BoolUtils
import shared.ChatUiHelper
import shared.ClockUtils
import shared.ColorUtils
import shared.FontUtils
import shared.RtlUtil
import shared.ViewUtils
import ui.imageviewer.ImageLoadListener
import ui.imageviewer.ImageLoader

/**
 * Chat screen fragment: holds the conversation's view holders, result launchers and timers,
 * binds messages and reply previews, and handles input and scrolling.
 */
class ChatAttachmentHandler : ChatBaseFragment(), View.OnClickListener, TextWatcher,
    ChatAttachmentListener, ChatLoadListener, View.OnTouchListener, ChatActionCallback, ChatStateListener,
    ChatActionListener {
    var startY = 0

    var hasPendingUpdate: Boolean = false

    var rawStartX = 0

    var isAttachmentPending = false

    var lastActivityTime: Long = 0L

    var queuePosition = 0

    var editingMessage: Message? = null

    var hasPendingMessage = false

    var pendingScrollPosition: Int? = null

    var waitTimer: ResendCountDownTimer? = null

    var activeDialog: ChatDialog? = null

    var pendingMessageText: String? = null

    var pendingAttachmentPath: String? = null

    var currentChatId: String? = null

    var conversationId: String? = null

    var viewModel: ChatViewModel? = null

    var isComposing = false

    var handOffText: String? = null

    var previousInputText: String? = null

    var isBlocked = false

    var secondaryDialog: ChatDialog? = null

    var typingJob: hf.w0_2? = null

    var lastMessage: Message? = null

    var isBotRequested = false

    lateinit var botEnabledFlow: LazyValue

    var isNavigatingAway = false

    var isEditing = false

    var canHandOff = false

    lateinit var chatViewHolder: ChatViewHolder

    var layoutManager: LinearLayoutManager? = null

    var messagesAdapter: MessagesAdapter? = null

    // Chat metadata
    var chat: SalesIQChat? = null

    var attachmentIcon: ImageView? = null

    var glideRequests: com.bumptech.glide.c_2? = null

    var isConversationReady = false

    lateinit var toolbar: Toolbar

    var chatView: View? = null

    /**
     * Only one countdown is kept; startCountdown cancels the previous one before replacing it.
     */
    var countDownTimer: ResendCountDownTimer? = null

    var lastLineCount: Int? = null

    var fallbackTimer: ResendCountDownTimer? = null

    var pendingCount: Int? = null

    var isFormVisible: Boolean? = null

    var overlayHolder: ChatOverlayHolder? = null

    var lastOnlineState: Boolean? = null

    var audioPlayer: AudioRecorder? = null

    var panelHolder: ChatPanelHolder? = null

    var uiHelper: ChatUiHelper? = null

    lateinit var attachmentUri: Uri

    var audioTimestamp: Long? = null

    var isKeyboardOpen = false

    var draftText: String = ""

    val waitTimeoutSeconds = 3600

    /**
     * Starts true, so disableInput hides the input the first time even without force.
     */
    var isKeyboardVisible = true

    val stateObserver = ChatStateObserver(this)

    // Registration order matters: launchers are keyed by the order they are registered in.
    val cameraLauncher = registerForActivityResult(androidx.fragment.app.H_2(2), ChatResultCallback(4, this))

    /**
     * Uses the same contract argument as cameraLauncher; only the callback's first argument
     * differs, 5 here against 4 there.
     */
    val cameraLauncher2 = registerForActivityResult(androidx.fragment.app.H_2(2), ChatResultCallback(5, this))

    /**
     * Built on first access, not when the fragment is constructed.
     */
    val chatScrollListener by lazy { ChatScrollListener() }

    val binding by lazy { ChatBinding(this) }

    /**
     * Launchers are created in field initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    val filePickerLauncher = registerForActivityResult(androidx.fragment.app.H_2(3), ChatResultCallback(6, this))

    val eventHandler = ChatEventHandler(this, 1)

    var isFirstLoad = true

    /**
     * Each ChatLazyInitializer runs once, on the first read of value; the number picks what it
     * builds.
     */
    val viewModelLazy = lazy(ChatLazyInitializer(3, this))

    val fileDelegate = lazy(ChatLazyInitializer(5, this))

    val chatIdLazy = lazy(ChatLazyInitializer(4, this))

    val taskRunner = ChatTaskRunner(this, 3)

    val permissionLauncher = registerForActivityResult(androidx.fragment.app.H_2(3), ChatResultCallback(0, this))

    /**
     * Holds the value returned by AlertDialogFactory.createDialog for the credit-card prompt in
     * onSendClicked.
     */
    var attachmentLauncher: h.f? = null

    val actionsViewModelLazy = lazy(ChatLazyDefaults.ACTIONS_VIEW_MODEL)

    val typingStateLazy = lazy(ChatLazyDefaults.TYPING_STATE)

    val uploadStateLazy = lazy(ChatLazyDefaults.UPLOAD_STATE)

    /**
     * Set to true on every send in onSendClicked and reset to false when showInputField restores
     * the input.
     */
    var isAutoScrollEnabled: Boolean = false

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
                    ZohoLiveChat.getApplicationManager()?.a()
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
        val first = BoolUtils.valueOrDefault(layoutManager?.W0())
        val last = BoolUtils.valueOrDefault(layoutManager?.a1())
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
        val holder = chatViewHolder.chatRecyclerView.K(position) as? BaseMessageViewHolder
        holder?.let { viewHolder ->
            if (viewHolder.e() == position) {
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
                overlay.layoutParams = a1.d_2(0, 0)
                overlay.elevation = DimensionUtils.toPxFloat(-1)

                BaseMessageViewHolder.addChildView(viewHolder.getRootLayout(), overlay, null)
                val constraintSet = a1.m_2()
                constraintSet.c(viewHolder.getRootLayout())
                // Both vertical constraints tie the overlay to contentView's id with a margin of
                // -1.5 passed through DimensionUtils.toPx. When contentView is null, both of those
                // calls are skipped.
                viewHolder.contentView?.let { constraintSet.e(R.id.top_scroll_guideline, 3, it.id, 3, -DimensionUtils.toPx(1.5f)) }
                constraintSet.d(R.id.top_scroll_guideline, 6, 0, 6)
                constraintSet.d(R.id.top_scroll_guideline, 7, 0, 7)

                viewHolder.contentView?.let { constraintSet.e(R.id.top_scroll_guideline, 4, it.id, 4, -DimensionUtils.toPx(1.5f)) }

                constraintSet.a(viewHolder.getRootLayout())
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
        type: Message.f = Message.f.Text
    ): Message? {
        return chat?.let {
            Message.d(
                it.convID,
                it.visitorid,
                it.chid,
                type,
                Message.e_2.Sending,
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
        lifecycleScope.launch(
            Dispatchers.IO,
            block = AttachmentSendContinuation(
                file, duration, stream, mimeType, fileSize, fileName, this@ChatAttachmentHandler, false
            )
        )
    }

    // Bit 2 of flags set means the default (false) for the validation flag.
    fun sendMessageText(text: String, flags: Int) {
        // Example: flags 0 or 1 pass true, and flags 2 or 3 pass false; the third argument is
        // always null.
        validateInput(text, (flags and 2) == 0, null)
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
                    } else if (lastMessage?.meta?.inputCard?.type == Message.f.Campaign) {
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
                    ?.maximumLength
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

    var departmentName: String? = null

    lateinit var attachmentLauncher2: LazyValue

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
