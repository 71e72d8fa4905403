/*
 * Runs a chat screen in a fragment: it sends the visitor's messages, saves drafts, decides when
 * the typing indicator may show, and keeps the message list scrolled to the newest entry as the
 * keyboard opens and closes. Sending starts in sendMessage, which builds a Message from the
 * current chat. It may stop to show a GDPR consent dialog, whose listeners later resume the send.
 * Otherwise it continues through requestConsentThenSend to refreshChatState or to a coroutine
 * task. The shared chat field is read by nearly every method, and a null chat turns sending,
 * drafts and the typing indicator off.
 */
package app.chat.ui

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import binding.ChatViewHolder
import kotlinx.coroutines.launch
import common.ChatState
import theme.ThemeUtils
import dialogs.AlertDialogFactory
import core.ClockUtils
import core.FontUtils
import extensions.BoolUtils
import listeners.ChatActionCallback
import listeners.ChatActionListener
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatStateListener
import base.BaseChatFragment
import delegates.LazyValue

/**
 * The fragment implements many listener interfaces, so the helper objects built with `this`
 * (PlaybackListener, ConsentCallback, PlayerSession and others) call back into this same instance.
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener,
    TextWatcher,
    ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener, ChatActionCallback,
    ChatStateListener, ChatActionListener {
    var attachmentIcon: ImageView? = null
    var queuePosition = 0
    var isAutoScrollEnabled = false
    var chatId: String? = null
    var departmentName: String? = null
    var handOffText: String? = null
    var editingMessage: Message? = null
    var layoutManager: LinearLayoutManager? = null
    val inputContainer : LazyValue
    var actionBar: com.bumptech.glide.c_2? = null
    var pendingCount: Int? = null
    val delete_task : Poker6Report
    /**
     * Source of the conversation, visitor and chat ids for new messages. sendMessage reads this
     * field, not its own chat parameter, when it builds the Message.
     */
    var chat : SalesIQChat? = null
    val chatLayoutId: Int
    var toolbar : Toolbar? = null
    var hasPendingMessage = false
    var isBotCardVisible = false
    var isFullScreen = false
    var alertDialog: h.f? = null

    var isKeyboardOpen = false
    var isFirstLoad = false
    var isEditing = false
    var chatView: View? = null
    var pendingScrollPosition: Int? = null
    val viewModelLazy : LazyValue
    lateinit var chatViewHolder: ChatViewHolder
    var adapter : ChatTimerHandler? = null
    val filePickerLauncher: androidx.fragment.app.p_2

    /**
     * Builds the consent text from string resources. When a policy URL exists, the suffix after
     * the space gets a Race20Report span and the accent color. For example, a prefix of length 4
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
            message.setSpan(Race20Report(policyUrl), messagePrefix.length + 1, message.length, SPAN_EXCLUSIVE_EXCLUSIVE)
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
        heightParams.S = percent/100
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
                if (recyclerView.layoutManager?.Q() == 1) {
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
                if (recyclerView.layoutManager?.Q() == 1) {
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
            actionBar = it.r()
        }
        toolbar = (activity as? ChatActivity)?.toolbar
        actionBar?.apply {
            if (context != null) {
                N(ColorDrawable(ThemeUtils.getThemeColor(context, R.attr.siq_color_bg)))
            }
            Q()
            T()
            P(true)
            X(null)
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
                    dialogMessage.setSpan(SicboReport(policyUrl, this), messagePrefix.length + 1, dialogMessage.length, SPAN_EXCLUSIVE_EXCLUSIVE)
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
                    lifecycleScope.launch(block = ChatIdTask(this@ChatFragment, chat, null))
                }
            }
        }
    }

    /**
     * Captures the first and last positions before and after B0(0) and logs them. When the earlier
     * last position was 0 and the earlier first position was not 0, it goes on to
     * scrollToFullBottom to reveal the rest of that item.
     */
    fun scrollToBottom() {
        val first = layoutManager?.W0()
        val last = layoutManager?.Z0()
        layoutManager?.B0(0)
        val newLast = layoutManager?.Z0()
        val newFirst = layoutManager?.W0()
        isEditing = true
        LiveChatUtil.log("ChatRecyclerView: inside scrollToBottom $newLast $newFirst $last $first")
        if (last != null && last == 0 && (first == null || first != 0)) {
            LiveChatUtil.log("ChatRecyclerView: scrolling to full bottom")
            scrollToFullBottom(chatViewHolder.chatRecyclerView)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code reaches ChatRetryCoroutine; resultCode and data are not passed on.
        lifecycleScope.launch(block = ChatRetryCoroutine(requestCode, this, null, 9))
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
                message.setSpan(ThreeCardJReport(policyUrl), messagePrefix.length + 1, message.length, SPAN_EXCLUSIVE_EXCLUSIVE)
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
     * Marks the shared session state as paused and cancels its pending task before launching
     * TeenReport, so that no pending work runs after release.
     */
    fun releaseChatResources() {
        attachmentIcon?.clipBounds = null
        FontUtils.getSessionState().isPaused = true
        FontUtils.getSessionState().pendingTask?.cancel()
        lifecycleScope.launch(block = TeenReport(this, null))
    }



}
