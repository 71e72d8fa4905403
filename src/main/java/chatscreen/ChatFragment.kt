/*
 * Drives the chat screen's input area and banners from the current SalesIQChat, the view model's
 * message list and edit state, and shared ChatSettings and MediaUtils state. setInputText and
 * other callers feed updateSendButton, which asks computeSendEnabledImpl whether the text may be
 * sent, then swaps the send icon and attaches or removes the click and touch listeners. The fields
 * lastOnlineState, isFormVisible and isKeyboardOpen persist between calls, so icons, listeners and
 * the expand animation are applied only on a change. T cancels timers, saves the draft and stops
 * or resets media playback, and V ends with releaseChatResources.
 */
package chatscreen

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.MediaPlayer
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import animations.FadeOutListener
import animators.AnimationEndListener
import animators.HeightUpdateListener
import availability.ChatStateChecker
import base.BaseChatFragment
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import chatview.ChatViewHolder
import chatview.ChatWaitTimer
import chatview.WaitTimerListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import common.ChatSettings
import common.ClockUtils
import components.ChatComponent
import dialogs.AlertDialogHolder
import enums.ChatAvailability
import events.ChatEventHandler
import flow.ChatMessageValue
import registration.ResendCountDownTimer
import utils.ChatState
import utils.ConversationDepartments
import utils.MediaUtils
import theme.ThemeUtils
import values.LazyValue
import views.ViewUtils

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
class ChatFragment : BaseChatFragment(),
    View.OnClickListener,
    TextWatcher,
    ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener,
    ChatActionCallback,
    ChatStateListener,
    ChatActionListener {

    /**
     * Lateinit, so it must be assigned before T, showAdvertiseBadge, updateOfflineMessageView or
     * updateSendButton run, since each reads its views directly.
     */
    lateinit var chatViewHolder: ChatViewHolder

    var attachmentLauncher: AlertDialogHolder? = null
    var bottomViewHolder: WaitTimerListener? = null
    var inputViewHolder: ChatWaitTimer? = null
    var editingMessage: Message? = null

    var chat: SalesIQChat? = null
    var chatId: String? = null
    var departmentId: String? = null
    var departmentName: String? = null
    var conversationId: String? = null
    var isBotRequested: Boolean = false

    /**
     * Read and set only by updateOfflineMessageView in this section. Once it is true, later calls
     * no longer expand the offline banner, and nothing here sets it back to false.
     */
    var isKeyboardOpen = false
    /**
     * Null until updateSendButton first gets past its early return. It is false after the form
     * icon is shown and true after the normal send icon is shown. The null state makes the first
     * run rewire the send button listeners either way.
     */
    var lastOnlineState: Boolean? = null

    var pendingCount: Int? = null
    /**
     * True while the form icon is set, so its image resource is not reassigned on every call. It
     * is cleared whenever the normal icon branch runs.
     */
    var isFormVisible: Boolean? = null

    var isConversationActive = false

    lateinit var cameraLauncher: androidx.fragment.app.p_2

    var countDownTimer: ResendCountDownTimer? = null

    /**
     * When false, T pauses and clears the shared media player in the branch that returns early,
     * instead of reaching MediaUtils.stopPlayback.
     */
    var isConversationReady = false

    lateinit var eventHandler: ChatEventHandler
    lateinit var chatComponent: ChatComponent
    lateinit var botEnabledFlow: LazyValue

    val chatLayoutId: Int = 0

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
            val editMsg = (chatViewModel.currentEditMessage as ChatMessageValue).value as Message?
            editMsg?.content != chatViewHolder.messageInput.getText().toString() &&
                    editMsg?.comment != chatViewHolder.messageInput.getText().toString()
        } else false
        val isTypingAllowed = canShowTypingIndicator()
        // Example: blank input with the bot flag true, a non-bot attender, no edit in progress and
        // status 2 selects the form icon, and any typed character selects the normal send icon.
        val isBotDisallowed = isInputBlank() && (botEnabledFlow.value as Boolean)
        val isFormMessage = isBotDisallowed && chat?.isBotAttender() != true && (chatViewModel.currentEditMessage as ChatMessageValue).value == null && chat?.getStatus() == 2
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
                chatViewHolder.sendButtonIcon.getDrawable().setColorFilter(PorterDuffColorFilter(ThemeUtils.getThemeColor(s(), themeColor), PorterDuff.Mode.SRC_ATOP))
            }
        } else {
            isFormVisible = false
            // The normal icon is rebuilt only when switching from the form icon or on the first
            // run.
            if (lastOnlineState != true && s() != null) {
                chatViewHolder.sendButtonIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(s(), 2131231915, ThemeUtils.getThemeColor(s(), 2130970214)))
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

}
