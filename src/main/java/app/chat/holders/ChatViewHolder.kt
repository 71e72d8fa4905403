/*
 * Holds the chat screen's views as mutable fields, filled in two stages: the fragment assigns most
 * of them from its layout, then initialize looks up the rest by id under rootContainer. The second
 * stage needs rootContainer set first, because every lookup starts from it. Any lateinit field
 * read before it is assigned throws UninitializedPropertyAccessException, so each group of views
 * is usable only once its stage has run. The alias getters add no state of their own: each one
 * reads its field when called.
 */
package app.chat.holders

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.R

/**
 * The views of the chat screen. The fragment assigns most of them from its layout; initialize
 * finds the rest (input row, recording row, queue, hand-off and banner views) in rootContainer.
 * Some views are read under more than one name.
 */
class ChatViewHolder {
    /**
     * Set this before calling initialize, which searches only this view's subtree; the aliases
     * root, rootView, parentView and containerView all return it.
     */
    lateinit var rootContainer: View
    lateinit var noAgentView: View
    lateinit var enableNotificationLayout: View
    lateinit var enableNotificationText: TextView
    /**
     * Four getters below (msgEditText, messageInput, inputField, inputView) return this field, so
     * reassigning it changes what every one of them gives.
     */
    lateinit var messageEditText: EditText
    lateinit var sendButton: View
    lateinit var sendIcon: ImageView
    /**
     * Also read as messageRecyclerView, chatRecyclerView and messageList, which all return this
     * same field.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Unlike recyclerView, this second list has no alias getters.
     */
    lateinit var tempAttachmentsLayout: RecyclerView
    lateinit var tempAttachmentIcon: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var deleteAttachmentsText: TextView
    lateinit var cancelView: View
    lateinit var cancelLayout: View
    lateinit var cancelText: TextView
    lateinit var closeLayout: View
    lateinit var closeText: TextView
    lateinit var removeAttachmentLayout: View
    lateinit var timerText: TextView
    lateinit var messagePanel: FrameLayout
    lateinit var joinBluetoothText: TextView
    lateinit var bluetoothMuteIcon: ImageView
    lateinit var bluetoothMuteLayout: View
    lateinit var bluetoothMuteIconView: RelativeLayout
    lateinit var bluetoothMuteText: TextView
    lateinit var bluetoothMuteGroup: View
    /**
     * The input row exists in a layout with a menu and one without; both are held so the screen
     * can switch between them.
     */
    lateinit var inputWithMenu: View
    lateinit var inputWithoutMenu: View
    lateinit var noConnectivityView: View
    lateinit var noConnectivityTitle: TextView
    lateinit var noConnectivityMessage: TextView
    lateinit var statusLayout: ConstraintLayout
    lateinit var statusTitle: TextView
    lateinit var glassPanel: View
    lateinit var overlay: View
    lateinit var joinChatFooter: ConstraintLayout
    lateinit var joinChatTitle: TextView
    lateinit var joinChatButton: TextView
    lateinit var closeJoinConversation: ImageView
    lateinit var minimizeButton: ImageView
    lateinit var maximizeButton: ImageView
    lateinit var closeJoinBarge: ImageView
    lateinit var scrollDownButton: View

    /**
     * The lateinit fields from here to botCard are assigned by initialize, not the fragment; until
     * initialize has run, reading any of them throws.
     */
    lateinit var chatContainer: View
    lateinit var replyEditLayout: View
    /** The image box of the reply or edit preview, set while that preview shows an image. */
    var imageContainer: View? = null
    lateinit var emptyView: View
    lateinit var welcomeView: View
    lateinit var typingView: View
    lateinit var footerView: View
    lateinit var shadowView: View
    lateinit var progressView: View
    lateinit var statusView: View
    lateinit var statusText: TextView
    lateinit var closedChatLayout: View
    lateinit var advertiseBadgeLayout: View
    lateinit var advertiseBadgeButton: View
    lateinit var offlineMessageView: TextView
    lateinit var countdownText: TextView
    lateinit var queueLayout: View
    lateinit var queueText: TextView
    lateinit var queuePositionLayout: View
    lateinit var queuePositionText: TextView
    lateinit var handOffLayout: View
    lateinit var handOffTextView: TextView
    lateinit var handOffAcknowledgementView: TextView
    /**
     * Typed as SwitchCompat, so initialize needs the view under siq_hand_off_switch to be one.
     */
    lateinit var handOffSwitch: SwitchCompat
    lateinit var chatActionButton: View
    lateinit var alternativeLayout: View
    lateinit var inputContainer: LinearLayout
    lateinit var inputLayout: View
    lateinit var inputContent: View
    lateinit var attachmentButton: View
    lateinit var attachmentIcon: ImageView
    lateinit var recordButton: View
    lateinit var recordingView: View
    lateinit var recordingContainer: LinearLayout
    lateinit var recordingIcon: ImageView
    lateinit var recordingTimerText: TextView
    lateinit var durationTextView: TextView
    lateinit var slideToCancelView: View
    lateinit var replyEditCloseButton: View
    lateinit var replyEditTitle: TextView
    lateinit var replyEditMessageText: TextView
    lateinit var replyEditImage: ImageView
    lateinit var replyEditPreviewImage: ImageView
    lateinit var optionsLayout: View
    lateinit var botCard: View
    /**
     * Nullable and assigned by neither initialize nor any other code here, so callers must handle
     * null.
     */
    var menuView: View? = null
    var toolbarLayout: View? = null

    // The same views under the other names the screen reads them by.
    val msgEditText: EditText get() = messageEditText
    /**
     * Like every alias below, this getter reads its field on each call, so it follows reassignment
     * and throws the same way while the field is unset.
     */
    val messageInput: EditText get() = messageEditText
    val inputField: EditText get() = messageEditText
    val inputView: EditText get() = messageEditText
    val messageRecyclerView: RecyclerView get() = recyclerView
    val chatRecyclerView: RecyclerView get() = recyclerView
    val messageList: RecyclerView get() = recyclerView
    val root: View get() = rootContainer
    val rootView: View get() = rootContainer
    val parentView: View get() = rootContainer
    val containerView: View get() = rootContainer
    val sendButtonLayout: View get() = sendButton
    val sendButtonIcon: ImageView get() = sendIcon
    /**
     * Returns replyEditPreviewImage, which initialize finds under its own id, separate from
     * replyEditImage.
     */
    val editOrReplyAttachmentPreviewImageView: ImageView get() = replyEditPreviewImage

    /** Finds the views the fragment does not assign, in rootContainer. */
    fun initialize() {
        // Each lookup searches only rootContainer's subtree, so a view outside that subtree cannot
        // be found here.
        val v = rootContainer
        // The ids come from the chat library's R class (com.zoho.livechat.android.R), not the
        // app's, so the layout under rootContainer must carry those ids.
        chatContainer = v.findViewById(R.id.siq_chat_container)
        replyEditLayout = v.findViewById(R.id.siq_reply_edit_layout)
        replyEditCloseButton = v.findViewById(R.id.siq_reply_edit_close)
        replyEditTitle = v.findViewById(R.id.siq_reply_edit_title)
        replyEditMessageText = v.findViewById(R.id.siq_reply_edit_message)
        // Two separate image views are found for the reply/edit preview, this one and
        // replyEditPreviewImage, under different ids.
        replyEditImage = v.findViewById(R.id.siq_reply_edit_image)
        replyEditPreviewImage = v.findViewById(R.id.siq_reply_edit_preview_image)
        optionsLayout = v.findViewById(R.id.siq_options_layout)
        botCard = v.findViewById(R.id.siq_bot_card)
        emptyView = v.findViewById(R.id.siq_empty_view)
        welcomeView = v.findViewById(R.id.siq_welcome_view)
        typingView = v.findViewById(R.id.siq_typing_view)
        footerView = v.findViewById(R.id.siq_footer_view)
        shadowView = v.findViewById(R.id.siq_shadow_view)
        progressView = v.findViewById(R.id.siq_progress_view)
        statusView = v.findViewById(R.id.siq_status_view)
        statusText = v.findViewById(R.id.siq_status_text)
        closedChatLayout = v.findViewById(R.id.siq_closed_chat_layout)
        advertiseBadgeLayout = v.findViewById(R.id.siq_advertise_badge_layout)
        advertiseBadgeButton = v.findViewById(R.id.siq_advertise_badge_button)
        offlineMessageView = v.findViewById(R.id.siq_offline_message)
        countdownText = v.findViewById(R.id.siq_countdown_text)
        queueLayout = v.findViewById(R.id.siq_queue_layout)
        queueText = v.findViewById(R.id.siq_queue_text)
        queuePositionLayout = v.findViewById(R.id.siq_queue_position_layout)
        queuePositionText = v.findViewById(R.id.siq_queue_position_text)
        handOffLayout = v.findViewById(R.id.siq_hand_off_layout)
        handOffTextView = v.findViewById(R.id.siq_hand_off_text)
        handOffAcknowledgementView = v.findViewById(R.id.siq_hand_off_acknowledgement)
        // The only lookup with a widget-library type: the view under this id must be a
        // SwitchCompat for the assignment to hold.
        handOffSwitch = v.findViewById(R.id.siq_hand_off_switch)
        chatActionButton = v.findViewById(R.id.siq_chat_action_button)
        alternativeLayout = v.findViewById(R.id.siq_alternative_layout)
        // Typed LinearLayout, unlike inputLayout and inputContent below, which are held as plain
        // views.
        inputContainer = v.findViewById(R.id.siq_input_container)
        inputLayout = v.findViewById(R.id.siq_input_layout)
        inputContent = v.findViewById(R.id.siq_input_content)
        attachmentButton = v.findViewById(R.id.siq_attachment_button)
        attachmentIcon = v.findViewById(R.id.siq_attachment_icon)
        recordButton = v.findViewById(R.id.siq_record_button)
        recordingView = v.findViewById(R.id.siq_recording_view)
        recordingContainer = v.findViewById(R.id.siq_recording_container)
        recordingIcon = v.findViewById(R.id.siq_recording_icon)
        // The recording row has two text views under different ids, recordingTimerText and
        // durationTextView, and both are filled here.
        recordingTimerText = v.findViewById(R.id.siq_recording_timer)
        durationTextView = v.findViewById(R.id.siq_recording_duration)
        // Last lookup. After it, every lateinit field of the holder is set, provided the fragment
        // has assigned its share; imageContainer, menuView and toolbarLayout are nullable and may
        // still be null.
        slideToCancelView = v.findViewById(R.id.siq_slide_to_cancel)
    }
}
