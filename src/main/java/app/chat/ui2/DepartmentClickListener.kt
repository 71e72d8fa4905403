/*
 * Handles a tap on a department entry by starting a chat with that department. When the SDK
 * requires GDPR chat consent, it asks for consent first, and otherwise it starts the chat at once.
 * Every kind value takes the same path.
 */
package app.chat.ui2

import android.view.View
import app.chat.ui.ChatFragment
import chat.DepartmentConsentCallback
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

class DepartmentClickListener(
    val owner: BaseMessageViewHolder,
    val department: Channel.Department,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val listener = owner.chatHandler
                // With no action listener on the owning holder the tap is ignored. The cast below
                // throws if the listener is not a ChatFragment.
                if (listener != null) {
                    val handler = listener as ChatFragment
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        // The callback is given both the handler and the department, so whatever
                        // runs after consent has everything needed to open that department's chat.
                        handler.showChatConsentDialog("", DepartmentConsentCallback(handler, department, 1))
                    } else {
                        handler.switchDepartment(department)
                    }
                }
            }

            else -> {
                val listener = owner.chatHandler
                if (listener != null) {
                    val handler = listener as ChatFragment
                    if (LiveChatUtil.requireChatGDPRConsent()) {
                        handler.showChatConsentDialog("", DepartmentConsentCallback(handler, department, 1))
                    } else {
                        handler.switchDepartment(department)
                    }
                }
            }
        }
    }
}
