/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's messages repository, which no registry
 * serves: its local data source is the messages ChatViewModel keeps on this device.
 */
package messages

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class MessagesRepositoryImpl {
    val localDataSource = LocalDataSource()

    class LocalDataSource {
        /** Gives the stored messages of chid of this type the status. */
        fun updateMessageStatus(chid: String?, type: Message.MessageType, status: Message.MessageStatus) =
            ChatViewModel.updateMessageStatus(chid, type, status)
    }
}
