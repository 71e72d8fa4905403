/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's conversations repository, which no registry
 * serves. There is no chat service: a chat left as missed is marked missed (status 3) on this device;
 * its connection monitor's awaitReady suspends until the connection is ready (ready unless set otherwise).
 */
package conversations

import app.chat.database.ChatDatabase
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import types.ConversationType

class ConversationsRepositoryImpl {
    class ConnectionMonitor {
        val ready = MutableStateFlow(true)

        suspend fun awaitReady() {
            ready.first { it }
        }
    }

    private val connectionMonitor = ConnectionMonitor()

    fun getConnectionMonitor(): ConnectionMonitor = connectionMonitor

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
