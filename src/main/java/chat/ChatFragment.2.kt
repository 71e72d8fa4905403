/*
 * Backs a chat screen. It shows a dialog that asks for an email-style value, opens files in
 * outside apps, and sends or resends messages. Replies to suggestions are routed by the chat's
 * numeric status and its consent settings. The fields chat and chatViewHolder are read by several
 * methods, so chatViewHolder must be assigned before submitResponse runs with a non-null chat. The
 * class passes itself as `this` to its dialog, span, request and resend callbacks, so those
 * callbacks report back into this fragment.
 */
package chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import base.BaseChatFragment
import callbacks.RequestCallback
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.AlertDialogFactory
import fonts.FontUtils
import gestures.SeekTouchListener
import holders.ChatViewHolder
import listeners.ChatActionCallback
import listeners.ChatActionListener
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatStateListener
import requests.SendQuestionRequest
import state.ChatStateChecker
import app.chat.support.VisitorInfo
import targets.ChatTarget
import touch.OutsideTouchCallback
import utils.RtlUtil
import theme.ThemeUtils
import java.io.File

class ChatFragment :
    BaseChatFragment(),
    View.OnClickListener,
    TextWatcher,
    ChatAttachmentListener,
    ChatLoadListener,
    View.OnTouchListener,
    ChatActionCallback,
    ChatStateListener,
    ChatActionListener {
    /**
     * Set to the suggestions layout by submitResponse before the status 6 or 5 branch decides
     * whether to send directly or to show the consent dialog.
     */
    private var chatView: View? = null

    private var isComposing = false
    private var hasPendingMessage = false
    private var audioTimestamp: Long? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * submitResponse reads it whenever chat is non-null.
     */
    private lateinit var chatViewHolder: ChatViewHolder
    private lateinit var chatId: String
    /**
     * Read through ?. everywhere, so when this is null every status comparison is false and the
     * status-based branches fall through.
     */
    private var chat: SalesIQChat? = null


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
