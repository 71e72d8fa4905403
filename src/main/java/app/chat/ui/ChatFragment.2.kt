/*
 * Runs a chat screen that ties a bottom-anchored message list, a reply/edit preview bar above the
 * input and a waiting-queue banner to a ChatViewModel shared with the host activity.
 * setupMessageList builds the layout manager and MessageBinder, hooks up the list listeners, loads
 * messages on the IO dispatcher and only then asks the view model to refresh the current
 * conversation. updateQuotedMessageView stores either the edit target or the reply id in
 * view-model state, fills the preview and grows the bar with a short height animation.
 * updateQueueLayout reads the chat's queue fields to choose one of three banner styles and start a
 * countdown. All of these read the lateinit chatViewHolder, so it must be assigned before any of
 * them runs.
 */
package app.chat.ui

import actions.MessageAction
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import callbacks.ChatActionCallback
import callbacks.ChatActionListener
import callbacks.ChatAttachmentListener
import callbacks.ChatLoadListener
import callbacks.ChatStateListener
import app.listeners.ClickActionListener
import colors.ColorUtils
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import config.CoroutineTracer
import events.ChatActionListenerInfo
import formatting.TextFormatter
import holders.ChatViewHolder
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.chat.coroutines.MessageBinder
import app.chat.coroutines.MessageFactory
import reports.Poker6Report
import scopes.CoroutineDispatchers
import theme.ThemeUtils
import registration.ResendCountDownTimer
import utils.ClockUtils
import utils.FontUtils
import views.ViewUtils

/**
 * The fragment implements all these listener interfaces itself, so the adapter, the input field
 * and the attachment flow all call back into this one object; setupMessageList registers it as the
 * adapter's messageActionListener.
 */
internal class ChatFragment  : BaseFragment() , View.OnClickListener,
    TextWatcher,
    ChatAttachmentListener,
    ChatLoadListener, View.OnTouchListener ,
    ChatActionCallback ,
    ChatStateListener, ChatActionListener {
    private var isComposing = false

    /**
     * Created in setupMessageList with reverseLayout set to true, so position 0 is the bottom-most
     * row; it stays null until that call.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Null until setupMessageList runs, and it starts with an empty list plus the current chat.
     */
    private var adapter: MessageBinder? = null

    /**
     * updateQueueLayout treats a null chat as having no queue and hides the banner.
     */
    internal  var chat: SalesIQChat? = null



    internal  var pendingCount: Int? = null
    internal  var attachmentUri: Uri? = null
    private var addOnTop = false
    /**
     * Built on first use; the SupervisorJob keeps one failing child coroutine from cancelling its
     * siblings.
     */
    private val chatScope by lazy { CoroutineScope(Dispatchers.Main + SupervisorJob()) }
    private var formOpen: Boolean = false

    private var hasPendingMessage = false

    // Set once the close listener of the reply/edit preview has been attached
    private var isReplyCloseListenerSet = false

    /**
     * Scoped to the host activity, so currentEditMessage, replyMessageUId and
     * originalMessageContent are shared with anything else using that activity's view model.
     */
    private val viewModel: ChatViewModel by activityViewModels()

    private val chatEventHandler = Poker6Report()

    private var lastActivityTime: Long = 0L
    private val filePickerLauncher = androidx.fragment.app.p_2(this)

    private val messageListListener = MessageListListener(this)


    internal lateinit var chatViewHolder: ChatViewHolder

    private var queuePosition = 0
    /**
     * Cancelled whenever the queue banner is hidden.
     */
    private var countDownTimer: ResendCountDownTimer? = null
    private var isKeyboardVisible = false
    private var departmentName : String ?= null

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
                s1(true)
            }
            fragment.adapter = MessageBinder(
                emptyList(),
                fragment.chat,
                fragment,
                MessageSwipeListener(2, fragment)
            )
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
            fragment.chatViewHolder.messageRecyclerView.post(MessageListPostRunnable(2, fragment))
            fragment.adapter?.messageActionListener = fragment
            fragment.chatViewHolder.messageRecyclerView.layoutManager = fragment.layoutManager
            fragment.chatViewHolder.messageRecyclerView.adapter = fragment.adapter
            fragment.chatViewHolder.messageRecyclerView.k(fragment.messageListListener)
            // withContext suspends until loading returns, so the conversation refresh below always
            // sees the loaded messages.
            withContext(Dispatchers.IO) {
                fragment.loadMessages(chatId, conversationId)
            }
            // Skipped when chat is null.
            fragment.chat?.let {
                fragment.viewModel.setAndRefreshCurrentConversationData(it.convID, it.chid)
            }
            fragment.chatViewHolder.chatActionButton.setOnClickListener(ChatActionButtonListener(2, fragment))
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
                            message.displayName?.let {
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
                                message.displayName?.let {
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
                            Message.f.Image -> R.drawable.salesiq_ic_image_icon
                            Message.f.Video -> R.drawable.salesiq_ic_video_play_button
                            Message.f.Article -> R.drawable.salesiq_ic_action_article
                            Message.f.File -> R.drawable.salesiq_ic_action_viewfile
                            Message.f.Audio -> {
                                if (message.attachment?.attachmentType == Message.Attachment.a_2.VoiceNote) R.drawable.salesiq_ic_voice_message_mic_icon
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
            if (animatedParams.S != 0.0f) {
                bindReplyPreviewImage(message, holder)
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
            // ViewPostRunnable receives every frame and ChatAttachmentHandler receives the
            // lifecycle events.
            val animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt(
                    "height",
                    FontUtils.dpToPx(1.0f),
                    targetHeight
                )
            )

            animator.setDuration(120L)
            animator.addUpdateListener(
                ViewPostRunnable(replyEditLayout, visibleIndex, fragment, targetHeight, holder)
            )
            animator.addListener(
                ChatAttachmentHandler(
                    replyEditLayout,
                    visibleIndex,
                    fragment,
                    message,
                    holder
                )
            )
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
    private fun updateQueueLayout() {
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
                showQueueWaiting(shouldAnimate)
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
            LiveChatUtil.getVisitorName(), null, Message.f.ReopenQuestion,
            Message.e_2.Sending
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

}
