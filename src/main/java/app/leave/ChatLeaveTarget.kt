package app.leave

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

/**
 * A step of the pre-chat form after its leave-message request failed (switchId names the step):
 * the form stays on the chat target, the outcome goes to callback with the error step after it.
 */
class ChatLeaveTarget(val switchId: Int, val completion: Any?, val callback: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LiveChatUtil.log("leave message: chat target, step $switchId")
    }
}
