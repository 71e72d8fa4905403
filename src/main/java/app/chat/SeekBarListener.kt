/*
 * The coroutine body of startChat: on the main thread it opens the chat screen for the trigger's
 * chat id (or the dynamic details), then tells the callbacks that the chat opened.
 */
package app.chat

import android.app.Activity
import app.callbacks.ResultCallback
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.f
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SeekBarListener(
    private val isFromDeeplink: Boolean,
    private val isFromPushBanner: Boolean,
    private val chid: String?,
    private val dynamicDetails: f?,
    private val resultCallback: ResultCallback?,
    private val activity: Activity,
    private val hasFlow: Boolean,
    private val callback: ((Any?) -> Unit)?,
    private val isSkillBasedTrigger: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            LiveChatUtil.openChat(activity, chid, isFromDeeplink, hasFlow, isSkillBasedTrigger, isFromPushBanner, dynamicDetails, null, null)
            callback?.invoke(chid)
            resultCallback?.onResult(SalesIQResult(Unit))
        }
    }
}
