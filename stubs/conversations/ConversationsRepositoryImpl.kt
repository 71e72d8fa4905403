/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's conversations repository, which no registry
 * serves. There is no chat service: a chat left as missed is marked missed (status 3) on this device.
 */
package conversations

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import types.ConversationType

class ConversationsRepositoryImpl {
    fun leaveAsMissedConversation(
        chid: String?, conversationId: String?, spaceId: String?, departmentId: String?,
        eventString: String?, type: ConversationType
    ): SalesIQResult<LeaveMessageResponse> {
        val chat = LiveChatUtil.getChatWithAnyId(chid ?: conversationId)
        chat?.setStatus(3)
        ChatDatabase.syncConversation(chat)
        return SalesIQResult(LeaveMessageResponse(chat?.chid ?: chid, false))
    }
}
