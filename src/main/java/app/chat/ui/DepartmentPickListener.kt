/*
 * The department picker's list clicks, for the chat screen.
 */
package app.chat.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.chat.adapters.DepartmentAdapter
import app.chat.database.ChatDatabase
import app.chat.utils.ConversationDepartments
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The picked department becomes the chat's, the picker closes and the chat's question is sent, as
 * when the chat has only one department: the chat is stored unless consent is still to be asked
 * (isChatStarter), and a status 6 chat is asked again as status 5.
 */
internal class DepartmentPickListener(
    private val listView: ListView,
    private val fragment: ChatFragment,
    private val isChatStarter: Boolean,
    private val customFields: Message.RespondedMessage?,
    private val dialog: AlertDialog?,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val department = (listView.adapter as DepartmentAdapter).getItem(position)
        dialog?.dismiss()
        val chat = fragment.chat ?: return
        chat.deptid = department.id
        chat.departmentName = department.name
        if (!isChatStarter || chat.status == 6) {
            if (chat.status == 6) {
                chat.status = 5
            }
            ChatDatabase.syncConversation(chat)
        }
        val isOnline = ConversationDepartments.getDepartment(department.id)?.isOnline ?: false
        fragment.sendMessage(chat, chat.question, LiveChatUtil.getChatConsentConfig(), isOnline, customFields)
    }
}
