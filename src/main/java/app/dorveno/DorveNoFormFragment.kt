package app.dorveno

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.chat.channel.ChannelProvider
import app.chat.database.ChatDatabase
import targets.ChatTarget
import app.chat.utils.ConversationDepartments
import app.tasks.TaskRunnable
import chatinput.BetInputFragment
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import enums.ChatAvailability

/**
 * The pre-chat form: the questions asked before a chat starts. TaskRunnable kind 9 picks them
 * (fields) for the chat and department; a tap on submitButton reaches handleClick (ClickDispatcher
 * kind 22), which gives the chat the chosen department and closes the form.
 */
class DorveNoFormFragment : Fragment(), BetInputFragment {
    enum class FieldType { Name, Email, Phone, Department, Campaign, Message, ChatConsent }

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var chat: SalesIQChat? = null
    @JvmField var isCallMode = false
    @JvmField var selectedDepartment: Channel.Department? = null
    @JvmField var nameMessage: Message? = null
    @JvmField var emailMessage: Message? = null
    @JvmField var phoneMessage: Message? = null
    @JvmField var fields: List<Pair<FieldType, Message?>> = emptyList()
    lateinit var submitButton: View

    val dorveNoFormViewModel: PreChatFormViewModel by lazy { ViewModelProvider(this)[PreChatFormViewModel::class.java] }

    /** The availability over all departments: online when any of them is. */
    val appStatus: ChatAvailability
        get() = appStatusFor(departments().any { it.isOnline })

    fun appStatusFor(isOnline: Boolean): ChatAvailability = when {
        isCallMode -> if (isOnline) ChatAvailability.CallOnline else ChatAvailability.CallOffline
        else -> if (isOnline) ChatAvailability.Online else ChatAvailability.Offline
    }

    fun fragmentContext(): Context? = context

    fun departments(): List<Channel.Department> = ConversationDepartments.getDepartments(null, chat?.convID, false)

    /** The departments the chat may go to: the chat's own when it is listed, otherwise all of them. */
    fun filterDepartments(departments: List<Channel.Department>, chat: SalesIQChat?): List<Channel.Department> =
        departments.filter { it.id == chat?.deptid }.ifEmpty { departments }

    /** With no question to ask, the form is submitted as it stands. */
    fun proceedWithoutForm() = handleClick()

    override fun handleClick() {
        val chat = chat
        val department = selectedDepartment
        if (chat != null && department != null) {
            chat.deptid = department.id
            chat.departmentName = department.name
            ChatDatabase.syncConversation(chat)
        }
        if (isAdded) parentFragmentManager.popBackStack()
    }
}

/**
 * Loads the pre-chat form of a chat mode and availability for [fragment] and keeps it in
 * ChannelProvider; with a form, TaskRunnable kind 9 runs again for the same department and
 * visitor message, without one the chat goes ahead without a form.
 */
class DorveNoFormCallback(
    private val fragment: DorveNoFormFragment,
    private val department: Channel.Department?,
    private val visitorMessage: String?,
) {
    fun load(model: PreChatFormViewModel, mode: ChatTarget, availability: ChatAvailability) {
        val form = model.getForm(mode, availability)
        if (form != null) {
            ChannelProvider.dorveNoForms[availability] = form
            TaskRunnable(9, fragment, department, visitorMessage).run()
        } else {
            fragment.handler.post { fragment.proceedWithoutForm() }
        }
    }
}
