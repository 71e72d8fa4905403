/*
 * Keeps a chat screen's title, input area and send button in step with the current SalesIQChat,
 * its last message and data held by the ChatViewModel. refreshChat is the main entry point: it
 * pushes the chat's enabled state to SdkState, recomputes input, queue, send button, title and
 * offline view, then launches a message load. updateInputState relies on isInputLocked, which
 * reads lastMessage to decide whether the visitor must answer a card or wait instead of typing.
 * The fields chat, lastMessage, layoutManager and chatViewHolder are shared by all of these
 * methods, and chatViewHolder is lateinit, so it must be assigned before any of them runs.
 */
package app.chat.ui

import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseChatFragment
import cache.WaitingChatsCache
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import config.ChatConfig
import formatting.MessageFormatter
import holders.ChatViewHolder
import kotlinx.coroutines.launch
import listeners.ChatActionCallback
import listeners.ChatActionListener
import listeners.ChatAttachmentListener
import listeners.ChatLoadListener
import listeners.ChatStateListener
import sdk.SdkState
import sdk.TimeUtils
import status.StatusMessageType
import strings.StringUtils

/**
 * One instance serves as the text watcher, touch and click listener and chat callback, which lets
 * updateInputState register and unregister the fragment itself on the message field.
 */
class ChatFragment : BaseChatFragment(), View.OnClickListener, TextWatcher,
    ChatActionListener, ChatLoadListener, ChatStateListener, View.OnTouchListener,
    ChatActionCallback, ChatAttachmentListener {

    var isConversationActive = false
    var chatId: String? = null
    var departmentName: String? = null
    var conversationId: String? = null
    var chatViewModel: ChatViewModel? = null
    /**
     * isInputLocked reads this, and while it is null the input is never treated as locked.
     */
    var lastMessage: Message? = null
    lateinit var chatViewHolder: ChatViewHolder
    /**
     * isInputLocked treats a null layout manager as unlocked, just like a missing chat or message.
     */
    var layoutManager: LinearLayoutManager? = null
    var chat: SalesIQChat? = null
    var glideManager: com.bumptech.glide.c_2? = null
    /**
     * isInputLocked schedules what 0 on this handler for the moment a pending action's lock ends.
     */
    var chatHandler: ChatTimerHandler? = null
    var pendingCount: Int? = null
    /**
     * While true, updateInputState leaves the visibility of the input container, alternative
     * layout and input layout as it is.
     */
    var isBlocked = false
    /**
     * Set only when updateInputState gets past the closed and missed chat branch; nothing here
     * resets it.
     */
    var isInputStateInitialized = false
    var isAutoScrollEnabled = false

    /**
     * Tries the title sources in priority order and returns at the first that applies after
     * passing its text to glideManager; updateStatusText runs only when no source matches.
     */
    fun updateTitle() {
        // Closed (3) and missed (4) chats show the question, prefixed with the visit id when there is one
        if (chatViewHolder.closedChatLayout.visibility == View.VISIBLE || !LiveChatUtil.isChatEnabled() || !LiveChatUtil.isReopenEnabled()) {
            if (chat?.status == 3 || chat?.status == 4) {
                val question = MessageFormatter.getInstance().format(LiveChatUtil.unescapeHtml(chat?.question), null, true)
                // With visitid "12" and question "Hi", the subtitle is "#12 | Hi", and an empty
                // visitid gives just "Hi".
                val subtitle = if (chat?.visitid != null && !chat?.visitid.isNullOrEmpty()) {
                    "#" + chat?.visitid + " | " + question
                } else {
                    question.toString()
                }
                glideManager?.a0(subtitle)
                return
            }
        }
        // For status 1 or 5 during a form context, a visitor chat that was not triggered shows the
        // form title only if w_2.h accepts its chid with the stored proactive_chid preference and
        // a proactive form context has started. Every other chat shows it directly.
        if (LiveChatUtil.isFormContextStarted() && chat != null && (chat?.status == 5 || chat?.status == 1)) {
            val showFormTitle = if (chat?.visitorid != null && chat?.isTriggeredChat != true) {
                val chid = chat?.chid
                val preferences = SdkState.getPreferences()
                kotlin.text.w_2.h(chid, preferences?.getString("proactive_chid", "")) && LiveChatUtil.isProActiveFormContextStarted()
            } else {
                true
            }
            if (showFormTitle) {
                glideManager?.Z(2132017523)
                return
            }
        }
        // Open or waiting chats without an attender show the waiting status message
        if (chat != null && (chat?.status == 1 || chat?.status == 5)) {
            // temp_chid is the chid refreshChat falls back to when neither chat nor chatId is set,
            // so such chats skip the waiting message.
            if (chat?.attenderEmail.isNullOrEmpty() && chat?.chid != "temp_chid" && chat?.isTriggeredChat != true) {
                glideManager?.a0(requireChatViewModel().getStatusMessage(chat?.chid, StatusMessageType.WaitingMessage))
                return
            }
        }
        // A custom title in ChatConfig makes the method skip the attender name and fall through to
        // updateStatusText.
        val customTitle = ChatConfig.customTitle
        if (customTitle.isNullOrEmpty()) {
            val attenderName = chat?.attenderName
            if (chat != null && attenderName != null && attenderName.isNotEmpty()) {
                val formattedName = MessageFormatter.getInstance().format(chat?.attenderName?.let { StringUtils.formatName(it) }, null, true)
                glideManager?.a0(formattedName)
                return
            }
        }
        updateStatusText()
    }

    /**
     * Runs in a fixed order: binding attachment, the closed and missed early return, visibility,
     * then either the locked or the enabled path, and finally the send button state and advertise
     * badge.
     */
    fun updateInputState() {
        if (chat?.status == 2 && chat?.isBotAttender != true) {
            if (chat?.status == 2 && chat?.isBotAttender == false) {
                getBinding().attachTo(chatViewHolder.rootView)
            }
        } else {
            getBinding().attachTo(null)
        }
        // Closed and missed chats return before any listener is touched, so
        // isInputStateInitialized and the text watcher stay as they were.
        if (chat != null && (chat?.status == 4 || chat?.status == 3)) {
            disableInput(this, false)
            requireChatViewModel().isMultipleChatRestrictedAsync(ChatRestrictionCallback(0, this))
            showAdvertiseBadge()
            return
        }
        isInputStateInitialized = true
        chatViewHolder.closedChatLayout.visibility = View.GONE
        if (!isBlocked) {
            chatViewHolder.inputContainer.visibility = View.VISIBLE
            chatViewHolder.alternativeLayout.visibility = View.GONE
            chatViewHolder.inputLayout.visibility = View.VISIBLE
        }
        // On the locked path the keyboard is hidden unless the last message is an input card that
        // keeps custom messages. Removing the watcher and editor listener stops typing from
        // reaching this fragment.
        if (isInputLocked()) {
            if (lastMessage?.isInputCard != true || lastMessage?.meta?.hideCustomMessage == true) {
                LiveChatUtil.hideKeyboard(chatViewHolder.msgEditText)
                if (lastMessage?.meta?.hideCustomMessage == true) {
                    disableInput(this, true)
                }
            }
            chatViewHolder.inputLayout.alpha = 0.38f
            chatViewHolder.msgEditText.removeTextChangedListener(this)
            chatViewHolder.msgEditText.setOnEditorActionListener(null)
            chatViewHolder.msgEditText.isEnabled = false
            updateSendButton(true)
            requireChatViewModel().getLastOperatorMessage(ChatOperatorMessageCallback(this))
        } else {
            // With no attender recorded in WaitingChatsCache, input opens when the chat is null or
            // already has messages, but only if the screen did not come from start chat or the
            // chat-opening call has finished.
            val details: WaitingChatDetails? = WaitingChatsCache.get(conversationId)
            val isInputEnabled = run {
                if (details?.attenderId == null) {
                    // The comparison with false treats a null in-progress flag as still in
                    // progress.
                    if (!isFromStartChat() || requireChatViewModel().isChatOpeningApiInProgress == false) {
                        if (chat == null) return@run true
                        val messages = requireChatViewModel().messagesStateFlow.value
                        if (messages != null && messages.isNotEmpty()) return@run true
                    }
                    // A leading campaign form, other than the department question, keeps the input open
                    val firstMessage = requireChatViewModel().messagesStateFlow.value?.firstOrNull()
                    val isCampaignForm = firstMessage != null && firstMessage.meta?.isFormMessage == true &&
                        firstMessage.meta?.fieldName != "department" &&
                        firstMessage.meta?.inputCard?.type == Message.f.Campaign
                    if (isCampaignForm) return@run true
                }
                // Otherwise input is allowed only for status 1 or 2 chats whose visitorid passes
                // StringUtils.hasText; a status 5 chat, for example, returns false here.
                if (chat != null) {
                    if (chat?.status != 2 && chat?.status != 1) return@run false
                    StringUtils.hasText(chat?.visitorid)
                } else {
                    false
                }
            }
            if (isInputEnabled) {
                chatViewHolder.inputLayout.alpha = 1.0f
                chatViewHolder.msgEditText.alpha = 1.0f
                chatViewHolder.msgEditText.isEnabled = true
            } else {
                chatViewHolder.msgEditText?.isEnabled = false
                chatViewHolder.inputLayout?.alpha = 0.38f
                chatViewHolder.msgEditText?.alpha = 0.38f
            }
            // Text and editor listeners are attached only on this unlocked path, after the enabled
            // state has been applied.
            chatViewHolder.msgEditText.addTextChangedListener(this)
            chatViewHolder.msgEditText.setOnEditorActionListener(ChatEditorActionListener(this, 0))
            // Restore the saved draft unless a reply or an edit is in progress
            if (chat != null && chat?.status != 4) {
                if (!chat?.draft.isNullOrEmpty()) {
                    if (requireChatViewModel().replyMessageUId.value.isNullOrEmpty()) {
                        if (requireChatViewModel().currentEditMessage.value?.uniqueID.isNullOrEmpty()) {
                            setInputText(chatViewHolder.msgEditText, chat?.draft)
                        }
                    }
                }
            }
            // The argument is true whenever input is disabled, the same value the locked path
            // passes.
            updateSendButton(!isInputEnabled)
        }
        updateSendButtonState()
        showAdvertiseBadge()
    }

    fun refreshChat() {
        val isEnabled = SdkState.getSettings().isEnabled
        val currentChat = chat
        // The elvis applies only to the else branch: with no chat and a null chatId the chid is
        // "temp_chid", and with chatId "a1" it is "a1".
        val chid = if (currentChat != null) currentChat.chid else chatId ?: "temp_chid"
        SdkState.updateChatState(chid, isEnabled)
        updateInputState()
        updateQueueLayout()
        updateSendButtonState()
        updateTitle()
        updateOfflineMessageView()
        // The load runs in lifecycleScope, so it is cancelled when the fragment's lifecycle is
        // destroyed; it starts only after every view update above.
        lifecycleScope.launch { loadMessages(false, null) }
    }

    /**
     * Returns true when the last message needs an answer or a wait before free typing. Without a
     * chat, layout manager or last message the result is false.
     */
    fun isInputLocked(): Boolean {
        val currentChat = chat
        val message = lastMessage
        val locked: Boolean = if (currentChat != null && layoutManager != null && message != null) {
            if (currentChat.isBotAttender) {
                // For a bot attender, the visitor's own anonymous message locks input. A non-form
                // input card also locks it, while any form card leaves it open at this step.
                var botLocked = if (message.sender != LiveChatUtil.getAnnonID()) {
                    if (message.isInputCard) {
                        if (message.meta?.isFormMessage != true) {
                            true
                        } else {
                            val meta = message.meta
                            if (meta?.fieldName != "department") {
                                // The card type is read but does not change the result
                                meta?.inputCard?.type
                                Message.f.Companion
                            }
                            false
                        }
                    } else if (message.meta != null && !message.isUnImplementedCard) {
                        if (message.meta?.action?.equals("pending", ignoreCase = true) == true) {
                            // A pending action locks the input for up to three minutes after it was sent
                            val elapsed = TimeUtils.getServerTime() - message.serverTime
                            // If the action was sent 60000 ms ago, elapsed is below 180000, so
                            // message 0 is rescheduled for 120000 ms and the result is true.
                            // Removing it first leaves only one pending timer.
                            if (elapsed < 180000L) {
                                chatHandler?.removeMessages(0)
                                chatHandler?.sendEmptyMessageDelayed(0, 180000 - elapsed)
                                true
                            } else {
                                false
                            }
                        } else {
                            message.meta?.hideInput == true
                        }
                    } else {
                        false
                    }
                } else {
                    true
                }
                // Department forms always lock. Otherwise wait_for_user_input locks when typing is
                // disallowed on an implemented card or custom messages are hidden, which overrides
                // an earlier false.
                if (!message.isDepartmentForm) {
                    if (message.meta?.behaviour != null) {
                        val waitsForInput = message.meta?.behaviour?.equals("wait_for_user_input", ignoreCase = true) == true
                        if (waitsForInput && (message.meta?.allowTyping == false && !message.isUnImplementedCard || message.meta?.hideCustomMessage == true)) {
                            botLocked = true
                        }
                    }
                } else {
                    botLocked = true
                }
                botLocked
            } else {
                // For a human attender, a form message locks when it asks for the department, is a
                // campaign card, or is the visitor's own message still in Sending.
                val isBlockingForm = if (message.meta?.isFormMessage == true) {
                    if (message.meta?.fieldName != "department") {
                        message.meta?.inputCard?.type == Message.f.Campaign ||
                            message.sender == LiveChatUtil.getAnnonID() && message.status == Message.e_2.Sending
                    } else {
                        true
                    }
                } else {
                    false
                }
                // A non-blocking message still locks on hideInput. wait_for_user_input locks only
                // when allowTyping is explicitly false on an implemented card, so a null
                // allowTyping leaves input open.
                if (!isBlockingForm) {
                    if (message.meta?.hideInput != true) {
                        if (message.meta?.behaviour == null) {
                            false
                        } else {
                            val waitsForInput = message.meta?.behaviour?.equals("wait_for_user_input", ignoreCase = true) == true
                            waitsForInput && message.meta?.allowTyping == false && !message.isUnImplementedCard
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            }
        } else {
            false
        }
        if (locked) {
            // Missed (4) and closed (3) chats are never treated as locked
            if (chat != null) {
                if (chat?.status == 4) return false
                if (chat?.status == 3) return false
            }
            return true
        }
        return false
    }
}
