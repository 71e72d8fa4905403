package app.chat.state

import com.zoho.livechat.android.utils.LiveChatUtil
import enums.ChatAvailability
import targets.ChatTarget

/**
 * Answers whether a chat or call can be used and started, from the chat SDK's settings.
 */
object ChatStateChecker {
    /** The feature is switched on in the SDK's settings. */
    fun isEnabled(target: ChatTarget): Boolean =
        if (target == ChatTarget.Chat) LiveChatUtil.isChatEnabled() && LiveChatUtil.isConversationEnabled() else false

    /** The feature is on and a new conversation can be opened. */
    fun isAvailable(target: ChatTarget): Boolean = isEnabled(target)

    fun isActive(target: ChatTarget): Boolean = isAvailable(target)

    /** Whether an operator can take the conversation now: the chat SDK here has none online. */
    fun getAvailability(convId: String?, deptId: String?, isTriggered: Boolean): ChatAvailability =
        ChatAvailability.Offline

    fun canStartChat(convId: String?, deptId: String?, isTriggered: Boolean): Boolean = isEnabled(ChatTarget.Chat)

    fun isChatStateValid(convId: String?, deptId: String?, isTriggered: Boolean): Boolean =
        canStartChat(convId, deptId, isTriggered)

    fun isConversationActive(convId: String?, deptId: String?, isTriggered: Boolean): Boolean =
        canStartChat(convId, deptId, isTriggered)

    fun isConversationOpen(convID: String?, dept: String?, isTriggered: Boolean): Boolean =
        canStartChat(convID, dept, isTriggered)
}
