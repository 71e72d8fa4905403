/*
 * Starts a bot chat in two stages. It first checks that a bot exists for the visitor action, and
 * only then fires the VTS trigger. A missing bot returns an error result straight away, without
 * touching the trigger or calling any callback. When the trigger runs, its outcome reaches the
 * same start chat success and failure callbacks used for the plain trigger. The trace for
 * eventString is ended on every return path.
 */
package app.chat.triggers

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import result.SalesIQError
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import config.CoroutineTracer
import extensions.BoolUtils
import vts.VtsTrigger

/**
 * Resolves the bot for the given action, fires the VTS trigger and reports the
 * outcome to the start chat callbacks.
 * Returns an error result when no bot is configured for the action.
 */
suspend fun ChatViewModel.startBotChat(
    action: String?,
    isVSTrigger: Boolean,
    eventString: String?,
    isBackPress: Boolean
): SalesIQResult<*> {
    // The bot lookup depends on the action. For example, a valid action "x" looks up
    // getBot("custom_actions", "x"). A null or invalid action falls back to
    // getBot("widget_interaction", null).
    val bot =
        if (BoolUtils.isValid(action)) UTSUtil.getBot("custom_actions", action)
        else UTSUtil.getBot("widget_interaction", null)

    // The early exit applies both when no bot is found and when the bot has a null id.
    if (bot?.id == null) {
        val error = SalesIQError("No trigger available, Please configure the bot/intelligent trigger with the visitor action")
        val result = SalesIQResult<Unit>(error)
        LiveChatUtil.log(null as Throwable?)
        CoroutineTracer.end(eventString)
        return result
    }

    // The repository must be a VtsTrigger, or the cast throws. isBackPress is passed negated.
    val result = (initiateVTSTrigger.repository as VtsTrigger).startTrigger(eventString, isVSTrigger, !isBackPress)
    if (result.isSuccess) {
        result.data as String?
        invokeStartChatCallback(eventString)
    }
    // isSuccess is read twice, and exactly one of the two branches runs for any result.
    if (!result.isSuccess) {
        val error = result.error as SalesIQError
        invokeStartChatCallbackFailure(eventString, error)
        setAcknowledgementKey(null)
    }
    CoroutineTracer.end(eventString)
    return result
}
