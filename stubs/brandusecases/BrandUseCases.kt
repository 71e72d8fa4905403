/*
 * Stand-ins for the Mobilisten (Zoho SalesIQ) chat SDK's brand use cases, which no registry serves:
 * they sync the brand's status and its pre-chat forms from the chat service. There is no chat
 * service, so nothing comes to sync.
 */
package brandusecases

import com.zoho.livechat.android.utils.LiveChatUtil
import enums.ChatAvailability
import targets.ChatTarget

class SyncBrandStatusUseCase(val repository: Any?) {
    operator fun invoke(target: ChatTarget) = LiveChatUtil.log("sync brand status $target")
}

class SyncFormUseCase(val repository: Any?) {
    operator fun invoke(force: Boolean, departmentId: String?, availability: ChatAvailability?) =
        LiveChatUtil.log("sync form $availability")
}
