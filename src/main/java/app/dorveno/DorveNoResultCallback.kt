/*
 * Adapts a Boolean outcome into a call on the view model. A true result forwards the stored
 * context, chat, message and list to viewModel.h, with onError wrapped in a TrioReport.
 */
package app.dorveno

import callbacks.TrioReport
import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class DorveNoResultCallback(private val viewModel: PreChatFormViewModel, private val context: Context, private val chat: SalesIQChat?, private val message: Message?, private val list: List<*>?, private val onComplete: (arg: Any?) -> Unit, private val onError: (arg: Any?) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // A false result does nothing, so neither onComplete nor onError is called.
        if (result) {
            viewModel.h(context, chat, message, list, TrioReport(onError, 3), onComplete)
        }
    }
}
