/*
 * Drives a live chat screen: it builds and themes the view hierarchy into a ChatViewHolder, reads
 * the launch arguments, and turns user actions into text, responded, context and recorded-audio
 * messages. These are sent through the shared ChatViewModel and the base-class send helpers. The
 * chatData field is the shared state most methods branch on. Its status code decides which
 * options-menu items appear, whether a message is sent directly or goes through the
 * consent-and-queue path, and whether a finished recording is uploaded. onCreateView must run
 * first because it assigns the lateinit chatViewModel and chatViewHolder that the send methods
 * dereference.
 */
package app.chat.ui

import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

import checks.BoolUtils
import dialogs.AlertDialogFactory
import fonts.FontUtils
import fragments.BaseChatFragment
import holders.ChatViewHolder
import keys.PreferenceKey
import listeners.ChatActionCallback
import listeners.ChatActionListener
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatStateListener
import app.chat.PreferenceAccess
import tracing.CoroutineTracer
import utils.AudioRecorder
import utils.CustomTypefaceSpan
import utils.FileUtils
import utils.MimeTypes
import utils.RtlUtil
import theme.ThemeUtils
import views.ViewUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

/**
 * The fragment implements every listener and callback interface itself, so it passes itself
 * wherever a callback is needed, as in ContextMessageCallback(this) and sendAttachmentFile(...,
 * this@ChatFragment, ...).
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher,
    ChatAttachmentListener, ChatLoadListener, View.OnTouchListener , ChatActionCallback ,
    ChatStateListener , ChatActionListener
     {

    // Read by finishAudioRecording: a finished recording is uploaded only while this is true and
    // the queue-position check also passes.
    var hasPendingMessage: Boolean = false

    // Only compared after integer division by 10 in finishAudioRecording, so 0 to 9 fail the gate
    // and 10 or more pass it.
    var queuePosition: Int = 0
    // Filled from the "chid" argument in onCreateView, and used as the first fallback when
    // refreshing a triggered conversation.
    var chatId: String? = null
    var departmentId: String? = null
    var departmentName: String? = null
    // Taken from "convID", or from "acknowledgement_key" when "convID" is absent.
    var conversationId: String? = null

    // Assigned at the start of onCreateView; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var chatViewModel: ChatViewModel
    // Assigned near the end of onCreateView, after all views are looked up and before the focus
    // and click listeners are attached.
    lateinit var chatViewHolder: ChatViewHolder

    // When null, every status check below compares null to a number and fails, so no menu items
    // are added and no message is sent.
    var chatData: SalesIQChat? = null
    var glide: com.bumptech.glide.c_2? = null

    // Passed to triggerConversationRetry when arguments are present; it starts at 0 and is
    // nullable.
    var unreadCount: Int? = 0
    var audioPlayer: AudioRecorder? = null

    // Source of the recording handled by finishAudioRecording; without a path, no file is scanned
    // or renamed and a size of 0 is sent.
    var fileUri: Uri? = null
    // Copied into a local before the IO coroutine starts, so later changes to this field do not
    // alter the time sent with the attachment.
    var audioTimestamp: Long? = null
    var isConversationActive: Boolean = false


    // Rebuilds the menu from scratch each time, using item id 2 for end chat and 1 for email
    // transcript. The whole body is wrapped in a catch, so any failure is logged and leaves
    // whatever items were already added.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        try {
            val typeface = FontUtils.typefaces().regular
            val typefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(typeface)
            // The global end-chat switch; when it is off, the end-chat item never appears,
            // whatever the chat state is.
            if (BoolUtils.isTrue(
                    PreferenceAccess.getSecureStore()
                        .readBoolean(PreferenceKey.ChatComponentEndChat).get()
                )
            ) {
                // Statuses 7, 6, 4 and 3 never offer end chat, and a visitor id is required. For
                // example, status 2 with a visitor id passes on to the checks below.
                if (!(chatData?.status == 7 ||
                            chatData?.status == 6 ||
                            chatData?.status == 4 ||
                            chatData?.status == 3) && chatData?.visitorid != null
                ) {
                    // Checks run in order: queue first, then bot attender, then status 1 (always
                    // shown), then the agent preference. A queued chat with a bot attender is
                    // therefore decided by the queue preference.
                    val showEndChat = if (chatData?.canShowQueue() == true) {

                        BoolUtils.isTrue(
                            PreferenceAccess.getSecureStore()
                                .readBoolean(PreferenceKey.ChatComponentEndChatWhenInQueue)
                                .get()
                        )
                    } else if (chatData?.isBotAttender() == true) {
                        BoolUtils.isTrue(
                            PreferenceAccess.getSecureStore()
                                .readBoolean(PreferenceKey.ChatComponentEndChatWithBot).get()
                        )
                    } else if (chatData?.status == 1) {
                        true
                    } else {
                        BoolUtils.isTrue(
                            PreferenceAccess.getSecureStore()
                                .readBoolean(PreferenceKey.ChatComponentEndChatWithAgent)
                                .get()
                        )
                    }

                    if (showEndChat) {
                        // The regular-typeface span covers the whole label, from 0 to its length.
                        val endChat =
                            SpannableString(context?.getString(R.string.livechat_end_chat))
                        endChat.setSpan(
                            typefaceSpan, 0,
                            endChat.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        menu.add(Menu.NONE, 2, Menu.NONE, endChat)
                    }
                }
            }
            // Email transcript is offered only for status 4 or 3, a non-empty visitor id, and both
            // LiveChatUtil transcript flags true.
            if ((chatData?.status == 4 || chatData?.status == 3) && !TextUtils.isEmpty(
                    chatData?.visitorid
                ) && LiveChatUtil.isEmailTranscriptOptionEnabled() && LiveChatUtil.showEmailTranscript()
            ) {
                val emailTranscript =
                    SpannableString(context?.getString(R.string.livechat_email_transcript))
                emailTranscript.setSpan(
                    typefaceSpan, 0,
                    emailTranscript.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                menu.add(Menu.NONE, 1, Menu.NONE, emailTranscript)
            }

            if (context != null) {
                // Runs only when a context is attached, because the theme colour lookup needs one;
                // it is skipped when glide is null.
                glide?.N(ColorDrawable(ThemeUtils.getThemeColor(context, 2130970265)))
            }

            // Runs on every menu rebuild unless an earlier step threw.
            updateTitle()
        } catch (e: java.lang.Exception) {
            LiveChatUtil.log(e)
        }
    }

    // A RespondedMessage is attached only when at least one of id, properties or url is non-null;
    // if all three are null it stays null. Status 2 sends at once and status 6 goes through
    // sendQuestion. Any other status only hides the keyboard.
    fun sendRespondedMessage(
        message: String,
        id: Message.f?,
        properties: Any?,
        url: String?
    ) {
        var respondedMessage: Message.RespondedMessage? = null
        if (!(id == null && properties == null && url == null)) {
            respondedMessage = Message.RespondedMessage(id, properties, url)
        }

        if (chatData != null) {
            if (chatViewHolder.messageEditText != null) {
                LiveChatUtil.hideKeyboard(chatViewHolder.messageEditText)
            }

            if (chatData?.status == 2) {
                sendUserMessage(message, respondedMessage)
            } else if (chatData?.status == 6) {
                if (LiveChatUtil.requireChatGDPRConsent()) {
                    // The consent text is the message alone, or the message, a space and the
                    // policy link text when a policy URL exists.
                    val s1 = SpannableString(getString(R.string.livechat_gdpr_terms_consent_msg))
                    val s2 = getString(R.string.livechat_privacy_policy_link)
                    var consentText = s1
                    val consentUrl = LiveChatUtil.getChatConsentPolicyUrl()

                    if (!TextUtils.isEmpty(consentUrl)) {
                        consentText = SpannableString(s1.toString() + " " + s2)
                        val clickListener = PolicyLinkSpan(consentUrl, this)
                        // The link and colour spans start at s1.length + 1, which skips the
                        // joining space. With a 40-character s1, they cover index 41 to the end.
                        consentText.setSpan(clickListener, s1.length + 1, consentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        consentText.setSpan(
                            ForegroundColorSpan(ThemeUtils.getThemeColor(activity)), s1.length + 1, consentText.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                    }

                    // Agreement needed
                    AlertDialogFactory.showDialog(
                        context,
                        getString(R.string.livechat_gdpr_terms),
                        consentText,
                        getString(R.string.livechat_gdpr_terms_agree),
                        { dialog: DialogInterface, positiveButton: Boolean ->
                            dialog.dismiss()

                            // On agreement the dialog is dismissed first. The question is sent
                            // only if chatData is still non-null, and the queue layout is
                            // refreshed either way.
                            chatData?.let {
                                if (respondedMessage != null) {
                                    // With a RespondedMessage, the two-argument form takes the
                                    // text first; without one, the text moves to the second
                                    // argument and the first is null.
                                    sendQuestion(message, respondedMessage)
                                } else {
                                    sendQuestion(null, message)
                                }
                            }

                            updateQueueLayout()
                        },
                        null,
                        getString(R.string.livechat_dialog_decline),
                        null,
                        ThemeUtils.getThemeColor(getContext(), R.attr.liveChatPrimaryColor),
                        { dialog: DialogInterface, negativeButton: Boolean ->

                            chatData?.let {
                                // Declining stops the timer and marks it stopped, and the message
                                // is never sent.
                                stopTimer()
                                timerStatus = Timer.TIMER_STOP

                                dialog.dismiss()
                            }

                        },
                        null,
                        false
                    )
                } else {
                    // When no consent is required, the same two sendQuestion forms run at once,
                    // followed by the queue layout refresh.
                    if (respondedMessage != null) {
                        sendQuestion(message, respondedMessage)
                    } else {
                        sendQuestion(null, message)
                    }
                    updateQueueLayout()
                }
            }
        }
    }



    // Uploads the finished recording only when the gate passes, and resets the view and queue
    // state on every path.
    fun finishAudioRecording() {
        // Captured before resetTimers runs, so the gate uses the value as it stood when recording
        // finished.
        val trackInQueueVisibility = hasPendingMessage
        resetTimers()

        // Example: with hasPendingMessage true, queuePosition 12 gives 12 / 10 = 1 and passes,
        // while 9 gives 0 and skips the upload.
        if (trackInQueueVisibility && queuePosition / 10 >= 1) {
            // At status 4 the recording is dropped; both resets run in reverse order here and the
            // method returns early.
            if (chatData?.status == 4) {
                resetViewState()
                clearQueueState()
                return
            }

            var file: File? = null
            if (fileUri?.path != null) {
                file = fileUri?.path?.let { File(it) }
                // Makes the recorded file known to the media scanner before it is renamed and
                // sent.
                MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(file?.absolutePath),
                    null,
                    MediaScanListener()
                )
            }

            val mimeType = MimeTypes.getMimeType(fileUri)
            val fileName = FileUtils.getFileNameFromUri(fileUri)
            var name = fileName
            // The upload name keeps everything before the first underscore. "voice_123.m4a"
            // becomes "voice.mp3", while a name with no underscore is kept whole, so "clip.m4a"
            // becomes "clip.m4a.mp3".
            val firstInd = name.indexOf("_")

            if (firstInd < 0) {
                name = name.substring(0, name.length)
            } else {
                name = name.substring(0, firstInd)
            }

            name = "$name.mp3"
            try {
                // The renamed file sits in the same directory and uses the full fileName, not the
                // shortened name. It is null when there was no path, which makes the size 0.
                val newFile = if (file != null) File("${file.parentFile?.absolutePath}/$fileName") else null
                newFile?.createNewFile()
                if (newFile != null && file != null && file.exists()) {
                    file.renameTo(newFile)
                }
                val size = newFile?.length() ?: 0L
                val messageTime = audioTimestamp
                // The upload runs on the IO dispatcher within the fragment lifecycle, with this
                // fragment passed as the listener.
                lifecycleScope.launch(Dispatchers.IO) {
                    sendAttachmentFile(newFile, messageTime, null, name, size, mimeType, this@ChatFragment, true)
                }
            } catch (e: java.lang.Exception) {
                LiveChatUtil.log(e)
            }
        }

        // Reached by every path except the status-4 early return, which does its own resets.
        clearQueueState()
        resetViewState()

    }

    // Needs both a chat id and visibility data; otherwise it only logs. The trailing lambda runs
    // after the view model sends the context message.
    fun sendContextMessage(visibilityData: String?, messageType : Message.f?) {
        if (chatData?.chid != null && visibilityData != null) {

            chatViewModel.sendContextMessage(
               chatData?.chid!!,
                visibilityData,
                messageType,
                ContextMessageCallback(this)
            ) {
                // The callback may arrive after the fragment detached, so it does nothing unless
                // the fragment is still added with a context and an activity.
                if (this.isAdded && context != null && activity != null) {
                    var isTemp = true
                    if (chatData?.messages?.isNotEmpty() == true) {
                        // Walks backwards to the newest message that has an id and stops there.
                        // isTemp records whether that id starts with TEMPID_PREFIX, and it stays
                        // true when there are no messages or none has an id.
                        for (i in chatData?.messages?.size!!.minus(1) downTo 0) {
                            if (chatData?.messages?.get(i)?.id != null) {
                                chatData?.messages?.get(i)?.id!!.startsWith(
                                    ChatConstants.TEMPID_PREFIX
                                )?.let { isTemp = it }
                                break
                            }
                        }
                    }
                    // The chat counts as active only when the last instant status is
                    // AVAILABLE_DEPT and the newest message is not temporary.
                    val active =
                        SalesIQCache.lastInstantChatStatus == InstantChatStatus.AVAILABLE_DEPT && !isTemp
                    if (!active || (chatData?.canShowQueue() == true)) {
                        // View changes are posted to the UI thread and check attachment again,
                        // because the fragment can detach between posting and running.
                        activity?.runOnUiThread {
                            if (this.isAdded && context != null && activity != null) {
                                updateQueueLayout()
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            if (this.isAdded && context != null && activity != null) {
                                resetViewState()
                            }
                        }
                    }
                    // Stores the chat id in key once the layout choice has been posted.
                    key = chatData?.chid
                }
            }

        } else LiveChatUtil.log("Chat ID is null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so every fragment of that activity using this provider shares
        // the same ChatViewModel.
        chatViewModel = ViewModelProvider(requireActivity())[ChatViewModel::class.java]
        if (activity != null) {
            // Listens for local broadcasts with the action "receivelivechat" for as long as the
            // receiver stays registered.
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(
                    messageReceiver, IntentFilter("receivelivechat")
            )
        }
        val view = inflater.inflate(R.layout.siq_fragment_chat_container, container, false)


        val viewHolder = ChatViewHolder()
        viewHolder.rootContainer = view.findViewById(R.id.root_container)
        viewHolder.noAgentView = view.findViewById(R.id.no_agent_view)
        viewHolder.enableNotificationLayout = view.findViewById(R.id.enable_notification)
        viewHolder.enableNotificationText = view.findViewById<TextView>(R.id.enable_notification_text).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.messageEditText = view.findViewById<EditText>(R.id.message)
        viewHolder.messageEditText?.setTypeface(FontUtils.typefaces().regular)
        viewHolder.sendButton = view.findViewById(R.id.send_btn)
        viewHolder.sendIcon = view.findViewById(R.id.send_icon)
        // With the item animator removed, item changes in the message list update without
        // animation.
        viewHolder.recyclerView = view.findViewById<RecyclerView>(R.id.chats_list).also { it.itemAnimator = null }
        viewHolder.tempAttachmentsLayout = view.findViewById(R.id.rvTempAttachments)
        viewHolder.tempAttachmentIcon = view.findViewById(R.id.tempAttachmentIcon)
        viewHolder.progressBar = view.findViewById<ProgressBar>(R.id.pb).also {
            it.indeterminateDrawable.setColorFilter(
                ThemeUtils.getThemeColor(it.context),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewHolder.deleteAttachmentsText = view.findViewById<TextView>(R.id.deleteAttachments).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.cancelView = view.findViewById(R.id.cancel_view)
        viewHolder.cancelLayout = view.findViewById(R.id.tvCancelLayout)
        viewHolder.cancelText = view.findViewById<TextView>(R.id.tvCancel).also { it.typeface = FontUtils.typefaces().regular }
        viewHolder.closeLayout = view.findViewById(R.id.tvCloseLayout)
        viewHolder.closeText = view.findViewById<TextView>(R.id.tvClose).also {
            it.typeface = FontUtils.typefaces().bold
        }
        viewHolder.removeAttachmentLayout = view.findViewById(R.id.removeAttachment)
        viewHolder.timerText = view.findViewById(R.id.timer)

        // Runs after the views above are assigned; the fields assigned below are not yet set when
        // it runs.
        viewHolder.initialize()
        // The message input panel starts hidden.
        viewHolder.messagePanel = view.findViewById<FrameLayout>(R.id.message_panel).also {
            it.visibility = View.GONE
        }

        view.findViewById<View>(R.id.join_bluetooth_view).also {
            it.background.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL70), PorterDuff.Mode.SRC_ATOP)
        }
        viewHolder.joinBluetoothText = view.findViewById<TextView>(R.id.join_bluetooth_text).also {
            it.typeface = FontUtils.typefaces().regular
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL71))
        }
        view.findViewById<TextView>(R.id.join_bluetooth_button).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL74))
            it.typeface = FontUtils.typefaces().regular
        }
        view.findViewById<ImageView>(R.id.join_bluetooth_icon).also {
            it.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL73), PorterDuff.Mode.SRC_ATOP)
        }
        view.findViewById<RelativeLayout>(R.id.join_bluetooth_icon_view).also {
            it.background.setColorFilter(ThemeUtils.getThemeColor(it.context, R.attr.paletteL72), PorterDuff.Mode.SRC_ATOP)
        }
        viewHolder.bluetoothMuteIcon = view.findViewById(R.id.join_bluetooth_mute)

        viewHolder.bluetoothMuteLayout = view.findViewById(2131365752)
        viewHolder.bluetoothMuteIconView = view.findViewById<RelativeLayout>(R.id.join_bluetooth_mute_icon_view).also {
            // The palette colour is reduced to alpha 64 and multiplied over the background instead
            // of replacing it.
            it.background.setColorFilter(
                ThemeUtils.withAlpha(ThemeUtils.getThemeColor(it.context, R.attr.paletteRD3), 64),
                PorterDuff.Mode.MULTIPLY
            )}
        val muteText = view.findViewById<TextView>(R.id.join_bluetooth_mute_text)
        viewHolder.bluetoothMuteText = muteText
        viewHolder.bluetoothMuteGroup = view.findViewById(R.id.group_mute_bt_button)
        // Gives the mute label a rounded background with a 4dp radius in the paletteL80 colour.
        muteText.background = ThemeUtils.createRoundedDrawable(
            ThemeUtils.getThemeColor(muteText.context, R.attr.paletteL80),
            FontUtils.dp(4f), 0, 0
        )
        muteText.typeface = FontUtils.typefaces().bold


        viewHolder.inputWithMenu = view.findViewById(R.id.input_with_menu)
        viewHolder.inputWithoutMenu = view.findViewById(R.id.input_without_menu)

        viewHolder.noConnectivityView = view.findViewById(R.id.siq_chat_no_connectivity_view)
        viewHolder.noConnectivityTitle = view.findViewById<TextView>(R.id.siq_chat_no_connectivity_title).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL40))
            it.typeface = FontUtils.typefaces().bold
        }
        viewHolder.noConnectivityMessage = view.findViewById<TextView>(R.id.siq_chat_no_connectivity_message).apply {
            // When the tracer flag is set, the message is hidden and left unstyled.
            if (CoroutineTracer.hideConnectivityMessage) {
                visibility = View.GONE
            } else {
                setTextColor(ThemeUtils.getThemeColor(context, R.attr.paletteL39))
                typeface = FontUtils.typefaces().regular
            }
        }
        viewHolder.statusLayout = view.findViewById<ConstraintLayout>(R.id.zls_status_layout).also {
            it.background.setColorFilter(
                ThemeUtils.getThemeColor(it.context, R.attr.paletteL36),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        viewHolder.statusTitle = view.findViewById<TextView>(R.id.zls_status_title).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL38))
            it.setTypeface(FontUtils.typefaces().regular, Typeface.BOLD)
        }
        view.findViewById<TextView>(R.id.zls_status_down).also {
            it.setTextColor(ThemeUtils.getThemeColor(it.context, R.attr.paletteL37))
            it.typeface = FontUtils.typefaces().regular
        }
        viewHolder.glassPanel = view.findViewById(R.id.glass_pannel)
        viewHolder.overlay = view.findViewById(R.id.overlay)
        viewHolder.joinChatFooter = view.findViewById<ConstraintLayout>(R.id.joinChatFooter).also {
            // The first four radius values are 12dp and the last four are 0.
            ViewUtils.applyBackground(it, floatArrayOf(
                FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), FontUtils.dp(12f).toFloat(), 0F, 0F, 0F, 0F
                ), null, ThemeUtils.getThemeColor(it.context, R.attr.livechatWrapperBackgroundColor))
        }
        viewHolder.joinChatTitle = view.findViewById(R.id.joinchatTitle)
        viewHolder.joinChatButton = view.findViewById(R.id.joinChat)
        viewHolder.closeJoinConversation = view.findViewById(R.id.closeJoinConvo)
        viewHolder.minimizeButton = view.findViewById(R.id.minimizeConvo)
        viewHolder.maximizeButton = view.findViewById<ImageView>(R.id.maximizeConvo).also {
            ViewUtils.setMargins(it, null, FontUtils.dp(8f))
        }
        viewHolder.closeJoinBarge = view.findViewById(R.id.closeJoinBarge)
        viewHolder.scrollDownButton = view.findViewById(R.id.scroll_down)
        view.findViewById<AppCompatImageView>(R.id.scroll_down_arrow).also {
            val padding = FontUtils.dp(24f).toFloat()
            // Shifts the arrow by 24dp, positive in right-to-left layouts and negative otherwise,
            // so it moves toward the start side.
            if (RtlUtil.isRtl()) it.translationX = padding else it.translationX = -padding
        }

        // Assigned before the listeners below, which read chatViewHolder when they fire.
        chatViewHolder = viewHolder
        // Only the focus state is forwarded; the view argument is ignored.
        viewHolder.messageEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            this.onFocusChange(
                hasFocus
            )
        }
        chatViewHolder.messageEditText?.setOnClickListener(ChatClickLambda(0, this))

        val arguments = arguments
        if (arguments != null) {
            chatId = arguments.getString("chid", null)
            // Prefers "convID" and falls back to "acknowledgement_key".
            conversationId = if (arguments.getString("convID", null) == null) {
                arguments.getString("acknowledgement_key", null)
            } else arguments.getString("convID", null)

            departmentId = arguments.getString("department_id", null)
            departmentName = arguments.getString("department_name", null)
            arguments.getInt("unreadCount", 0)

            // Both trigger actions need a non-empty conversation id.
            if (BoolUtils.isNotEmpty(conversationId)) {
              if (arguments.getBoolean("is_triggered_chat")) {
                // For a triggered chat, the id falls back from chatId to conversationId, then to
                // the literal "trigger_temp_chid".
                chatViewModel.setAndRefreshCurrentConversationData(conversationId, chatId ?: conversationId ?: "trigger_temp_chid")
              }
                if (arguments.getBoolean("initiate_trigger_api", false)) {
                    lifecycleScope.launch{
                        // Fetching the initial actions runs in a lifecycle coroutine, so it does
                        // not block view creation.
                        chatActionFlow.fetchInitialActions()
                    }
                }
            }
            // The retry starts whenever arguments exist, even without a conversation id, and
            // passes the unreadCount field.
            lifecycleScope.launch {
                triggerConversationRetry(unreadCount)
            }
        }

        return view
    }
 }
