/*
 * Drives a chat screen: it measures picked documents through the content resolver, routes typed
 * text into the conversation according to the chat's numeric status, moves a chat to another
 * department, and submits a first question either into a live conversation or through a pre-chat
 * form flow. Most paths first change the shared chat field, then persist it with
 * ChatDatabase.syncConversation, then refresh the queue and input views, so the chat must be
 * updated before it is synced. When no chat exists yet, sendMessage builds one with a generated
 * conversation id and the placeholder chat id temp_chid, which later sends check for.
 */
package app.chat.ui

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.p_2
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.coroutines.MessageFactory
import base.BaseChatFragment
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatActionCallback
import listeners.ChatStateListener
import listeners.ChatActionListener
import events.ChatEventHandler
import lazyvalues.LazyValue
import components.ChatComponent
import common.ClockUtils
import common.FontUtils
import channels.ChannelProvider
import broadcast.LocalBroadcaster
import chatstate.ChatStateChecker
import targets.ChatTarget
import helpers.BoolUtils
import departments.ConversationDepartments
import dialogs.AlertDialogFactory
import alerts.AlertDialogHolder
import jobs.ChatJobHolder
import jobs.CoroutineLauncher
import viewholders.ChatViewHolder
import database.ChatDatabase
import utils.TimestampConverter
import java.util.UUID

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
     * Becomes the chat id when sendMessage creates a chat; when null, the placeholder temp_chid is
     * used instead.
     */
    var chatId: String? = null
    var departmentId: String? = null
    var departmentName: String? = null
    /**
     * Set to a random UUID by sendMessage when it is still null at chat creation, and used by
     * submitQuestion when the chat has no conversation id.
     */
    var conversationId: String? = null

    lateinit var chatViewHolder: ChatViewHolder

    var formOpen = false
    /**
     * Switched on by every sendMessage call and never switched off in this file.
     */
    var isAutoScrollEnabled = false
    var typingJob: ChatJobHolder? = null
    var draftText = ""
    /**
     * Current conversation. A chat created by sendMessage is stored here only when GDPR consent is
     * required; otherwise it is written to the database and this field stays null.
     */
    var chat: SalesIQChat? = null
    var isBotCardVisible = false
    /**
     * refreshChatState hides this view and drops the reference before relaunching the chat entry.
     */
    var chatView: View? = null

    val eventHandler: ChatEventHandler
    val filePickerLauncher: p_2

    val botEnabledFlow: LazyValue
    val viewModelLazy: LazyValue

    val chatComponent: ChatComponent

    var lastActivityTime: Long = 0L
    var hasPendingMessage = false

    /**
     * Holds the dialog shown when a credit card number is found in outgoing text.
     */
    var attachmentLauncher: AlertDialogHolder? = null
    val attachmentLauncher2: LazyValue

    /**
     * Returns a byte size for the uri, or -1 when none can be read. It first treats the uri as a
     * document: if a document_id query returns rows and the mime type is not the directory type,
     * it reads _size. Only when that still leaves -1, because there is no host, no rows or a
     * directory, does it query _size again without the document checks.
     */
    fun getDocumentSize(uri: Uri): Long {
        // -1 is the not-found marker tested before the fallback query.
        var number: Long = -1
        val layoutInflater = s()
        var cursor: Cursor? = null
        if (layoutInflater != null) {
            val contentResolver = layoutInflater.contentResolver
            val queryProjection = arrayOf("document_id")
            var hasAny = false
            try {
                cursor = contentResolver.query(uri, queryProjection, null, null, null)
                // A failed or null query lands in the catch, leaving hasAny false, so the whole
                // document path is skipped.
                hasAny = cursor?.count!! > 0
            } catch (ex: Exception) {
                Log.w("DocumentFile", "Failed query: $ex")
            } finally {
                // Each cursor is closed in finally before the variable is reused for the next
                // query.
                TimestampConverter.closeQuietly(cursor)
            }
            if (hasAny) {
                var mime: String? = null
                try {
                    val mimeQuery = arrayOf("mime_type")
                    cursor = contentResolver.query(uri, mimeQuery, null, null, null)
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        mime = cursor.getString(0)
                    }
                } catch (ex: Exception) {
                    Log.w("DocumentFile", "Failed query: $ex")
                } finally {
                    TimestampConverter.closeQuietly(cursor)
                }
                // A directory keeps number at -1 and falls through to the fallback; a null mime
                // type is treated as not a directory.
                if ("vnd.android.document/directory" != mime) {
                    // A file whose _size is null yields 0, not -1, so for example a document with
                    // an empty size column returns 0 and skips the fallback.
                    var size: Long = 0
                    try {
                        val sizeQuery: Array<String> = arrayOf("_size")
                        cursor = contentResolver.query(uri, sizeQuery, null, null, null)
                        if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                            size = cursor.getLong(0)
                        }
                    } catch (ex: Exception) {
                        Log.w("DocumentFile", "Failed query: $ex")
                    } finally {
                        TimestampConverter.closeQuietly(cursor)
                    }
                    number = size
                }
            }
        }
        if (number != -1L) {
            return number
        }
        // No size from the document lookup: ask the content resolver for the _size column directly
        var localNumber = number
        // If no content resolver is available here, the cursor is null and the result stays -1.
        val contentResolver2 = q()?.contentResolver
        val contentQuery = arrayOf("_size")
        cursor = if (contentResolver2 != null) {
            contentResolver2.query(uri, contentQuery, null, null, null)
        } else {
            null
        }
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndex("_size")
            localNumber = cursor.getLong(index)
        }
        cursor?.close()
        return localNumber
    }

    /**
     * Routes text by the chat's status: with no chat it creates one and opens the department list;
     * status 2 sends directly unless card masking finds a card number; 7 and 6 go to pre-chat and
     * question submission; 1 and 5 build a Question message; 3 and 4 reopen the chat. Any other
     * status only clears the draft and enables auto-scroll.
     */
    fun sendMessage(text: String) {
        if (!isAutoScrollEnabled)
            isAutoScrollEnabled = true

        draftText = ""
        val chat = chat
        if (chat == null) {
            // Reusing an existing conversation id keeps repeated first sends on the same
            // conversation.
            val convId = conversationId ?: UUID.randomUUID().toString()
            val chId = chatId ?: "temp_chid"
            conversationId = convId

            chatViewModel.setAndRefreshCurrentConversationData(convId, chId)

            val chat = SalesIQChat(
                convId,
                chId,
                null,
                ClockUtils.now(),
                1,
                SalesIQChat.a_2.Chat
            )

            chat.setDeptid(departmentId)
            chat.setDepartmentName(departmentName)
            chat.setTopSyncCompleted(true)
            chat.setQuestion(text)
            chat.setLastmsgtime(ClockUtils.now())

            if (!LiveChatUtil.requireChatGDPRConsent()) {
                ChatDatabase.syncConversation(chat)
            } else this.chat = chat

            showDepartmentListDialog(chat, text, null)
            updateQueueLayout()
            updateInputState()
            return
        }

        // When a card number is found, the method returns after showing the dialog; both dialog
        // callbacks carry the text, so any send happens from there.
        if (this.chat!!.status == 2) {
            if (LiveChatUtil.creditCardMaskEnabled() && LiveChatUtil.hasCreditCardNumberOccurence(text)) {
                attachmentLauncher = AlertDialogFactory.showDialog(
                    s(), null, x(2132017553),
                    x(2132017555), CreditCardDialogCallback(this, text, 3), null,
                    x(2132017554), CreditCardDialogCallback(this, text, 4), null,
                    null, null, false, 16162)

                return
            }
            sendMessageText(this, text, 6)
        } else if (this.chat!!.status == 7) {
            chatViewHolder.messageInput.setText("")
            sendDorveNoMessage(null, text)
            updateQueueLayout()
            updateInputState()
        } else if (this.chat!!.status == 6) {
            chatViewHolder.messageInput.setText("")
            submitQuestion(null, text)
            updateQueueLayout()
            updateInputState()
        } else if (this.chat!!.status == 1 || this.chat!!.status == 5) {
            // The draft is cleared and persisted before the outgoing message is built.
            this.chat!!.setDraft("")

            if (!LiveChatUtil.requireChatGDPRConsent()) {
                ChatDatabase.syncConversation(this.chat)
            }

            val currentTime = ClockUtils.now()
            val chid: String? = this.chat!!.chid
            var question: Message? = null
            // Without a chid the question stays null, so the chat's question becomes null and the
            // direct-send path sends nothing.
            if (chid != null && this.chat != null) {
                question = Message.c(
                    this.chat!!.convID,
                    this.chat!!.visitorid,
                    chid,
                    Message.f.Question,
                    Message.e_2.Sending,
                    currentTime,
                    "",
                    text,
                    currentTime,
                    currentTime,
                    LiveChatUtil.getAnnonID(),
                    LiveChatUtil.getVisitorName(),
                    null
                )
            }

            chat!!.question = question?.content

            // Placeholder chats and triggered chats go through the consent step with the message;
            // others clear the input and send at once.
            if (kotlin.text.w_2.h(chat!!.chid, "temp_chid") || chat!!.isTriggeredChat) {
                requestConsentThenSend(chat, question, true)
            } else {
                chatViewHolder.messageInput.setText("")
                question?.let {
                    sendMessageToChat(chat, it)
                }
            }
        } else if (this.chat!!.status == 4 || this.chat!!.status == 3) {
            // With reopening disabled the text is dropped. Otherwise the attender fields are
            // cleared, the chat is set to status 1 with the reopen timestamp as its last message
            // time, persisted, a refreshchat broadcast is sent for its chid, and Feedback messages
            // are deleted before the question goes out.
            if (LiveChatUtil.isReopenEnabled()) {
                updateStatusText()

                this.chat?.apply {
                    draft = ""
                    attenderName = ""
                    attenderEmail = ""
                    attenderid = ""
                    attenderImgkey = ""
                }

                chatViewHolder.messageInput.setText("")
                LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)

                // The same timestamp becomes lastmsgtime and, as a string, the question's time, so
                // both record one instant.
                val timestamp = sendReopenQuestion(text)
                chat!!.lastmsgtime = timestamp
                this.chat?.status = 1
                ChatDatabase.syncConversation(this.chat)

                val intent = Intent("receivelivechat").apply {
                    putExtra("message", "refreshchat")
                    putExtra("chid", chat?.chid)
                }
                ZohoLiveChat.getApplicationManager()?.application?.let {
                    LocalBroadcaster.getInstance(it).sendBroadcast(intent)
                }

                chat?.chid?.let { chId ->
                    chatViewModel.deleteMessage(chId, Message.f.Feedback)
                    sendQuestion(chId, text, timestamp.toString())
                }
            }
        }
    }

    /**
     * Acts only when FontUtils.isEnabled() is true and a chat exists; otherwise a short toast is
     * shown. It updates the department id and name, persists the chat, and posts the new
     * department name as a Text context message.
     */
    fun switchDepartment(department: Channel.Department) {
        if (FontUtils.isEnabled() && chat != null) {
            if (chatViewHolder.messageInput != null) {
                LiveChatUtil.hideKeyboard(chatViewHolder.messageInput)
            }

            this.chat?.apply {
                deptid = department.id
                departmentName = department.name
            }

            ChatDatabase.syncConversation(this.chat)
            sendContextMessage(department.name, Message.f.Text)
        } else {
            Toast.makeText(
                s(),
                2132017508,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * If chats are enabled and a form context has started, only the form dialog opens; if chats
     * are disabled, the department list opens. Otherwise a Sent question message is built, the
     * chat is given status 5 with the text as its question, and persisted. Active conversations
     * then send the stored question through consent; inactive ones go through the channel's form
     * flow.
     */
    fun submitQuestion(integer: Int?, text: String) {
        if (ChatStateChecker.isEnabled(ChatTarget.Chat) &&
            (LiveChatUtil.isFormContextStarted() || LiveChatUtil.isProActiveFormContextStarted())
        ) {
            showFormDialog()
            return
        }

        if (!ChatStateChecker.isEnabled(ChatTarget.Chat)) {
            showDepartmentListDialog(chat, text, null)
            return
        }

        val userMessage = MessageFactory.createMessage(
            chat,
            text,
            ClockUtils.now(),
            LiveChatUtil.getAnnonID(),
            LiveChatUtil.getVisitorName(),
            null,
            Message.f.Question,
            Message.e_2.Sent,
            integer
        )

        // Falls back to the field when the chat, or its conversation id, is null.
        val conversationToUse = chat?.convID ?: conversationId

        if (ChatStateChecker.isConversationActive(conversationToUse, chat?.deptid, BoolUtils.toBoolean(chat?.isTriggeredChat))) {

            // Missing department data is filled from the first department returned for this
            // conversation.
            if (chat?.deptid == null || chat?.departmentName == null) {
                val departments = ConversationDepartments.getDepartments(null, chat?.convID, true)
                val department = departments[0]
                chat?.deptid = department.id
                chat?.departmentName = department.name
            }

            chat?.apply {
                question = text
                status = 5
            }

            ChatDatabase.syncConversation(chat)

            // The question is read back after the sync and blocks the calling thread.
            val question = chat?.chid?.let { chatViewModel.getQuestionBlocking(it) }
            requestConsentThenSend(chat, question, false)

            // The locally shown copy is marked Sending, whereas the inactive path below adds it as
            // Sent.
            userMessage?.let {
                chatViewModel.addMessageBlocking(
                    it.copy(
                        messageStatus = Message.e_2.Sending
                    )
                )
            }

        } else {

            chat?.apply {
                draft = ""
                status = 5
                question = text
            }

            ChatDatabase.syncConversation(chat)

            val conversation = ChannelProvider.getChannel()

            // Conversation-type forms take the built message as a pre-chat form question; other
            // forms send a form message and show the message directly.
            if (conversation?.formType == Form.Type.Conversation) {
                sendDorveNoFormQuestion(userMessage)
            } else {
                sendFormMessage(true)
                userMessage?.let {
                    chatViewModel.addMessageBlocking(it)
                }
            }
        }
    }

    /**
     * Hides and forgets the current chat view, then launches ChatEntryContinuation through the
     * fragment's lifecycleScope with the chat, message and refresh flag.
     */
    fun refreshChatState(chat: SalesIQChat?, message: Message?, refresh: Boolean) {
        chatView?.visibility = View.GONE
        chatView = null

        CoroutineLauncher.launch(
            lifecycleScope,
            null,
            null,
            ChatEntryContinuation(this, chat, message, refresh, null),
            3
        )
    }
}
