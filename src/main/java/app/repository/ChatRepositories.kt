package app.repository

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import types.ConversationType

/** The chat's repositories of the pre-chat form, each over the data source it was made with. */
class MessageRepository(val dataSource: Any?)

class ConversationRepository(val dataSource: Any?)

class Lucky7Report(val dataSource: Any?)

/**
 * The leave-message side of the pre-chat form. There is no chat service: a chat left with a message
 * is marked missed (status 3) on this device.
 */
class VolumeHolder {
    fun leaveChat(chid: String?, convId: String?, departmentId: String?, question: String, email: String?, type: ConversationType): SalesIQResult<LeaveMessageResponse> {
        val chat = LiveChatUtil.getChatWithAnyId(chid ?: convId)
        chat?.setStatus(3)
        ChatDatabase.syncConversation(chat)
        return SalesIQResult(LeaveMessageResponse(chat?.chid ?: chid, false))
    }
}
