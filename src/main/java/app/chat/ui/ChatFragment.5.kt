/*
 * Builds outgoing text and attachment messages for one chat, hands them to the ChatViewModel for
 * display and sending, and keeps the toolbar subtitle, the attachment button and dialogs in step
 * with the current chat. Every outgoing message takes the same path: a factory or
 * createOutgoingMessage builds the Message, addMessageAsync adds it to the list, and
 * sendMessageToChat forwards it only when the chat has both a chid and a visitorid. Most methods
 * share the chat field, which onOptionsItemSelected may fill from the fragment arguments. N() and
 * O() remove the global layout listener, cancel the sync job and unregister the broadcast
 * receiver.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.availability.AvailabilityUtils
import app.chat.base.BaseChatFragment
import app.chat.common.MessageTextUtils
import app.chat.common.NumUtils
import app.chat.config.ClockUtils
import app.chat.config.DeviceConfig
import app.chat.consent.ConsentDialogs
import app.chat.controller.ChatController
import app.chat.coroutines.BackgroundScope
import app.chat.dialog.ChatDialog
import app.chat.dialogs.DialogUtils
import app.chat.coroutines.MessageFactory
import app.chat.holder.ChatViewHolder
import app.chat.json.GsonUtils
import app.chat.keys.PreferenceKey
import app.chat.layout.LayoutChangeListener
import app.chat.listeners.ChatActionCallback
import app.chat.listeners.ChatActionListener
import app.chat.listeners.ChatAttachmentListener
import app.chat.listeners.ChatLoadListener
import app.chat.listeners.ChatStateListener
import app.chat.model.UploadSource
import app.chat.PreferenceAccess
import app.chat.status.AvailabilityStatus
import app.chat.strings.ChatStrings
import app.chat.support.ChatBroadcastReceiver
import app.chat.support.VisitorInfo
import app.chat.sync.ConversationSync
import app.chat.utils.ChatStateUtils
import app.chat.utils.ImageDimensionUtils
import app.chat.utils.ResourceUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher,
    ChatAttachmentListener, ChatLoadListener, View.OnTouchListener, ChatActionCallback,
    ChatStateListener, ChatActionListener {

    var isKeyboardOpen = false
    var departmentId: String? = null
    var chatId: String? = null
    var conversationId: String? = null
    var viewModel: ChatViewModel? = null
    var isChatOpened = false
    var draftMessage: String? = null
    var triggerQuestion: String? = null
    var isFormShown = false
    var activeDialog: ChatDialog? = null
    /**
     * Cancelled in O(); while it is null, O() has nothing to cancel.
     */
    var syncJob: Job? = null
    /**
     * Read by submitInputCardValue to decide which visitor field the typed value is saved to.
     */
    var inputCardMessage: Message? = null
    var isFirstLoad = false
    /**
     * Set together with the layout listener so that N() removes the listener only once; without it
     * a second call would try to remove a listener that is no longer attached.
     */
    var isLayoutListenerAdded = false
    lateinit var chatViewHolder: ChatViewHolder
    var layoutManager: LinearLayoutManager? = null
    /**
     * Shared by nearly every method here; onOptionsItemSelected may replace a null value with a
     * chat looked up from the arguments.
     */
    var chat: SalesIQChat? = null
    var actionBar: com.bumptech.glide.c_2? = null
    var pendingCount: Int? = null
    var layoutResId = 0
    lateinit var fragmentObserver: ChatFragmentObserver
    lateinit var gsonLazy: Lazy<Gson>
    lateinit var layoutChangeListener: LayoutChangeListener
    lateinit var chatControllerLazy: Lazy<ChatController>
    lateinit var configLazy: Lazy<*>
    lateinit var chatBroadcastReceiver: ChatBroadcastReceiver
    lateinit var fragmentCallback: androidx.fragment.app.p_2
    lateinit var chatTitleLazy: Lazy<String>
    lateinit var attachmentEnabledLazy: Lazy<Boolean>
    var isScrolledToEnd = false

    /**
     * Creates an outgoing attachment message for the given file, reading the image bounds
     * or the media duration where the mime type allows it.
     */
    fun createAttachmentMessage(file: File, mimeType: String?, fileSize: Long, fileName: String?, dateTime: Long?): Message? {
        // dateTime must be non-null; a null value throws here, before any file access.
        val time = dateTime!!
        // Bounds are read only for image mime types at or below 51200000 bytes; larger images and
        // every other type get no dimension.
        val dimensions: Message.Attachment.Dimension? =
            if (fileSize <= 51200000L && mimeType != null && mimeType.contains("image")) {
                // Decodes only the bounds, not the bitmap itself
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                options.inInputShareable = false
                options.inPurgeable = true
                options.inPreferredConfig = Bitmap.Config.ALPHA_8
                options.inDither = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                ImageDimensionUtils.getDimensions(options.outWidth, options.outHeight)
            } else {
                null
            }

        var isUnsupportedMedia = false
        val formattedDuration: String?
        var duration: Long
        // Duration is read only for video or audio types, and only while the fragment is attached,
        // because the retriever needs requireContext().
        if ((mimeType != null && mimeType.contains("video") || mimeType != null && mimeType.contains("audio"))
            && context != null
        ) {
            val retriever = MediaMetadataRetriever()
            val failure = runCatching {
                retriever.setDataSource(requireContext(), Uri.fromFile(file))
            }.exceptionOrNull()
            // A file the retriever cannot open is logged and marked unsupported, which later turns
            // a video into a plain File message.
            if (failure != null) {
                LiveChatUtil.log(failure)
                isUnsupportedMedia = true
            }
            // A missing or non-numeric duration becomes -1, the value used throughout to mean that
            // no duration is known.
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1L
            if (duration != -1L) {
                // Formats the duration as mm:ss
                val totalSeconds = duration / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                formattedDuration = (if (minutes < 10L) "0" else "") + minutes + ":" +
                    (if (seconds < 10L) "0" else "") + seconds
            } else {
                formattedDuration = null
                duration = -1L
            }
        } else {
            duration = -1L
            formattedDuration = null
        }

        // Order matters: a match on image comes first, a video counts only when its source opened,
        // and audio stays Audio even after a failed open, so "video/mp4" with a failed open falls
        // through to File.
        val attachmentMessageType = when {
            mimeType != null && mimeType.contains("image") -> Message.MessageType.Image
            mimeType != null && mimeType.contains("video") && !isUnsupportedMedia -> Message.MessageType.Video
            mimeType != null && mimeType.contains("audio") -> Message.MessageType.Audio
            else -> Message.MessageType.File
        }

        // Returns null when createOutgoingMessage yields null; otherwise the copy carries the
        // local path twice, in the attachment and in the extras with its upload source.
        return createOutgoingMessage(chat, null, time, attachmentMessageType)?.copy(
            attachment = Message.Attachment(
                contentType = mimeType,
                size = fileSize,
                fileName = fileName,
                localFilePath = file.absolutePath,
                dimension = dimensions,
                mimeType = mimeType
            ),
            extras = Message.Extras(
                file.absolutePath,
                file.name,
                fileSize,
                duration,
                formattedDuration,
                UploadSource.Attachment
            )
        )
    }

    /**
     * The value is stored according to the pending input card's type, then always sent as a Text
     * message. A name is saved even when the value is null, while a phone number is saved only
     * when it is not.
     */
    fun submitInputCardValue(value: String?) {
        val inputCardType = inputCardMessage?.meta?.inputCard?.type
        when (inputCardType) {
            Message.MessageType.VisitorName -> PreferenceAccess.putString(PreferenceKey.VisitorName, value).save(false)
            Message.MessageType.VisitorEmail -> VisitorInfo.saveVisitorEmail(value)
            Message.MessageType.VisitorPhone -> {
                if (value != null) {
                    PreferenceAccess.putString(PreferenceKey.VisitorPhone, value).save(false)
                }
            }
            else -> {}
        }
        updateQueueLayout()
        sendContextMessage(value, Message.MessageType.Text)
    }

    /**
     * Calls the superclass first and then tears down this fragment's state: it removes the layout
     * listener if one was added, clears the temp_chid flag, launches a background task and clears
     * the shared chat state.
     */
    override fun N() {
        super.N()
        if (isLayoutListenerAdded) {
            chatViewHolder.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutChangeListener)
            isLayoutListenerAdded = false
        }
        DeviceConfig.setBoolean("temp_chid", false)
        BackgroundScope.scope.launch(block = FragmentCoroutineTask(this, null, 9))
        ChatStateUtils.clear()
    }

    /**
     * Uses W0() unless it is null or -1, in which case it falls back to Z0() passed through
     * NumUtils.orZero. sendTextMessage compares the result with 0.
     */
    fun getFirstVisiblePosition(): Int {
        var position: Int? = layoutManager?.W0()
        if (position != null && position == -1) {
            position = null
        }
        if (position != null) {
            return position
        }
        return NumUtils.orZero(layoutManager?.Z0())
    }

    fun sendMessageToChat(chat: SalesIQChat?, message: Message) {
        // Messages for a chat without a chid or a visitorid are dropped silently; the caller has
        // already added them to the list.
        if (chat?.chid != null && chat.visitorid != null) {
            getChatViewModel().sendMessage(
                chat.convID,
                chat.chid,
                chat.visitorid,
                message.content,
                message.messageType,
                message.id,
                message.attachment,
                message.extras,
                message.respondedMessage
            )
        }
    }

    /**
     * Unregisters the receiver only while an activity is attached, because LocalBroadcastManager
     * needs it as a context.
     */
    override fun O() {
        super.O()
        syncJob?.cancel(null)
        if (activity != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(chatBroadcastReceiver)
        }
    }

    fun getChatController(): ChatController = chatControllerLazy.value

    fun sendTextMessage(text: String?, respondedMessage: Message.RespondedMessage?) {
        if (text != null) {
            // The list is scrolled to the bottom only when no message is being edited, so editing
            // keeps the current scroll position.
            if (getChatViewModel().currentEditMessage.value == null) {
                scrollToBottom()
            }
            val time = ClockUtils.currentTime()
            // The replied-to message is wrapped into the meta as card data
            val meta: Message.Meta? = if (respondedMessage != null) {
                val gson = gsonLazy.value
                val json = JsonObject()
                json.add("card_data", gsonLazy.value.toJsonTree(respondedMessage))
                GsonUtils.fromJson(gson, json, Message.Meta::class.java)
            } else {
                null
            }
            val message = MessageFactory.createTextMessage(
                chat, text, time, LiveChatUtil.getAnnonID(), LiveChatUtil.getVisitorName()
            )?.copy(
                meta = meta,
                respondedMessage = respondedMessage,
                isEmojiOnly = MessageTextUtils.isEmojiOnly(text)
            )
            if (message != null) {
                // The second argument is true only when the first visible position is 0.
                getChatViewModel().addMessageAsync(message, getFirstVisiblePosition() == 0)
            }
            // The chat's last message time is updated even when the factory returned no message.
            chat?.setLastmsgtime(time)
            if (message != null) {
                sendMessageToChat(chat, message)
            }
        }
    }

    /**
     * Content that is null stops here with a log entry; otherwise a copy marked Sending goes to
     * the view model along with callback 6.
     */
    fun sendDorveNoFormQuestion(message: Message?) {
        if (message?.content != null) {
            getChatViewModel().sendDorveNoFormQuestionAsync(
                chat,
                message.copy(sendingStatus = Message.MessageStatus.Sending),
                FragmentCallback(6, this)
            )
            return
        }
        LiveChatUtil.log("Form message or question content is null")
    }

    fun getActivityRootView(): View? = activity?.window?.decorView?.rootView

    /**
     * The button is shown only when attachments are enabled and the chat is non-null, is not
     * handled by a bot and has status 2. In every other case, including a null chat, the code
     * falls through and collapses the button.
     */
    fun updateAttachmentButton() {
        if (attachmentEnabledLazy.value) {
            val currentChat = chat
            if (currentChat == null || !currentChat.isBotAttender) {
                val latestChat = chat
                if (latestChat != null && latestChat.status == 2) {
                    chatViewHolder.inputContainer.setPadding(
                        DeviceConfig.dpToPx(12.0f),
                        chatViewHolder.inputContainer.paddingTop,
                        chatViewHolder.inputContainer.paddingEnd,
                        chatViewHolder.inputContainer.paddingBottom
                    )
                    chatViewHolder.attachmentButton.layoutParams.width = DeviceConfig.dpToPx(50.0f)
                    // When shown, the button's clickability, ripple, icon alpha and tint all
                    // follow canShowTypingIndicator, so a disabled button stays visible at 0.38
                    // alpha.
                    val isEnabled = canShowTypingIndicator()
                    if (isEnabled) {
                        chatViewHolder.attachmentButton.setOnClickListener(this)
                        LiveChatUtil.applySelectableItemBackground(chatViewHolder.attachmentButton)
                        chatViewHolder.attachmentIcon.alpha = 1.0f
                    } else {
                        chatViewHolder.attachmentButton.setOnClickListener(null)
                        chatViewHolder.attachmentButton.isClickable = false
                        chatViewHolder.attachmentButton.setBackgroundResource(0)
                        chatViewHolder.attachmentIcon.alpha = 0.38f
                    }
                    // The tint needs a context to resolve its theme attribute, so a detached
                    // fragment skips the tint and keeps the alpha already set.
                    if (context != null) {
                        val colorAttr = if (isEnabled) 2130970048 else 2130970047
                        chatViewHolder.attachmentIcon.drawable.setColorFilter(
                            ResourceUtils.getAttrColor(context, colorAttr),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    return
                }
            }
        }
        // Hides the button by collapsing its width
        chatViewHolder.inputContainer.setPadding(
            DeviceConfig.dpToPx(16.0f),
            chatViewHolder.inputContainer.paddingTop,
            chatViewHolder.inputContainer.paddingEnd,
            chatViewHolder.inputContainer.paddingBottom
        )
        // Zero width removes the button from the row without changing its visibility, and
        // requestLayout applies the new width.
        chatViewHolder.attachmentButton.layoutParams.width = DeviceConfig.dpToPx(0.0f)
        chatViewHolder.attachmentButton.requestLayout()
        chatViewHolder.attachmentButton.setOnClickListener(null)
        chatViewHolder.attachmentButton.isClickable = false
        chatViewHolder.attachmentButton.setBackgroundResource(0)
    }

    /**
     * The caller owns the returned stream and must close it. content URIs are opened through the
     * activity's ContentResolver and anything else as a file path. Any failure, including a null
     * uri, which ends in the file branch, is logged and returns null.
     */
    fun openInputStream(uri: Uri?): InputStream? {
        var stream: InputStream? = null
        val failure = runCatching {
            if (uri.toString().startsWith("content://", false)) {
                val context: Context? = activity
                if (context != null) {
                    val contentResolver = context.contentResolver
                    if (contentResolver != null) {
                        stream = contentResolver.openInputStream(uri!!)
                    }
                }
            } else {
                stream = FileInputStream(uri?.path)
            }
        }.exceptionOrNull()
        if (failure != null) {
            LiveChatUtil.log(failure)
        }
        return stream
    }

    /**
     * The consent flag is written with apply(), so it is stored asynchronously; the conversation
     * is then synced only if a chat is present.
     */
    fun saveGdprConsent() {
        val preferences = DeviceConfig.getPreferences()
        if (preferences != null) {
            val editor = preferences.edit()
            if (editor != null) {
                editor.putBoolean("chat_gdpr_consent", true)
                editor.apply()
            }
        }
        val currentChat = chat
        if (currentChat != null) {
            ConversationSync.syncConversation(currentChat)
        }
    }

    /**
     * Nearly every path returns true, even when nothing happens (for example, an unresolved chat
     * for item 2 or a missing activity for item 3). Only ids other than home, 2131365218, 1, 2 and
     * 3 return false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == android.R.id.home) {
            if (activity != null) {
                val hostActivity = activity
                if (hostActivity != null) {
                    hostActivity.onBackPressed()
                    return true
                }
            }
        } else if (itemId != 2131365218) {
            if (itemId == 2) {
                if (chat == null) {
                    val args = arguments
                    var convId: String? = null
                    val chid: String?
                    if (args != null) {
                        chid = args.getString("chid", null)
                        convId = arguments?.getString("convID", null)
                    } else {
                        chid = null
                    }
                    // A conversation id in the arguments takes priority over chid when the chat is
                    // looked up.
                    chat = if (convId != null) LiveChatUtil.getChatFromConvID(convId) else LiveChatUtil.getChat(chid)
                }
                if (chat != null) {
                    val text = getString(2132017593)
                    val span = ForegroundColorSpan(ResourceUtils.getAttrColor(context, android.R.attr.textColorPrimary))
                    val builder = SpannableStringBuilder(text)
                    // The span covers the whole text so that the dialog message takes the primary
                    // text colour.
                    builder.setSpan(span, 0, text.length, 33)
                    // The dialog is kept in activeDialog; its positive button runs callback 0 on
                    // this fragment.
                    activeDialog = DialogUtils.showAlertDialog(
                        context,
                        message = builder,
                        positiveButtonText = getString(2132017781),
                        onPositiveClick = FragmentClickCallback(0, this),
                        positiveButtonColor = ResourceUtils.getAttrColor(context, 2130970104),
                        negativeButtonText = getString(2132017657)
                    )
                    return true
                }
            } else {
                if (itemId == 1) {
                    showInputDialog()
                    return true
                }
                if (itemId != 3) {
                    return false
                }
                // The consent dialog needs a known visitor and an attached activity; without an
                // activity the attempt is only logged.
                if (chat?.visitorid != null) {
                    if (activity != null) {
                        val hostActivity = requireActivity()
                        activeDialog = ConsentDialogs.showConsentDialog(hostActivity, FragmentCallback(4, this))
                        return true
                    }
                    LiveChatUtil.log("Activity is null for consent check")
                }
            }
        }
        return true
    }

    fun getChatTitle(): String = chatTitleLazy.value

    /**
     * The chat's own ids take priority over the fragment's conversationId and departmentId fields
     * when availability is checked.
     */
    fun updateSubtitle() {
        val convId = chat?.convID ?: conversationId
        val deptId = chat?.deptid ?: departmentId
        if (AvailabilityUtils.getAvailabilityStatus(convId, deptId, NumUtils.orFalse(chat?.isTriggeredChat))
            != AvailabilityStatus.Online
        ) {
            val currentChat = chat
            // When availability is not Online, a chat with status 2 still gets the online
            // subtitle; every other chat, including a null one, gets the offline text.
            if (currentChat == null || currentChat.status != 2) {
                val offlineText = ChatStrings.offlineSubtitle
                if (!offlineText.isNullOrEmpty()) {
                    // If no action bar is set, the method returns without setting any subtitle.
                    val bar = actionBar ?: return
                    bar.a0(ChatStrings.offlineSubtitle)
                    return
                }
                actionBar?.Z(2132018132)
                return
            }
        }
        val onlineText = ChatStrings.onlineSubtitle
        // A null or empty online string falls back to a string resource, matching the offline
        // branch.
        if (!onlineText.isNullOrEmpty()) {
            actionBar?.a0(ChatStrings.onlineSubtitle)
        } else {
            actionBar?.Z(2132018133)
        }
    }
}
