package app.chat.utils

import app.chat.channel.ChannelProvider
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/** The chat channel's departments, as the chat service last sent them (ChannelProvider). */
object ConversationDepartments {
    /** The department with this id, or null when there is none or no id. */
    @JvmStatic
    fun getDepartment(id: String?): Channel.Department? =
        id?.let { deptId -> ChannelProvider.current()?.departments?.firstOrNull { it.id == deptId } }

    /**
     * The departments a conversation can go to: only departmentId's when one is given, otherwise
     * all of the channel's, online ones first. The conversation id and the reopen/trigger flag
     * only narrow the list on the chat service's side, which sends none here.
     */
    @JvmStatic
    fun getDepartments(departmentId: String?, conversationId: String?, isReopenOrTriggered: Boolean): List<Channel.Department> {
        val all = ChannelProvider.current()?.departments.orEmpty()
        if (departmentId != null) return all.filter { it.id == departmentId }
        return all.sortedByDescending { it.isOnline }
    }
}
