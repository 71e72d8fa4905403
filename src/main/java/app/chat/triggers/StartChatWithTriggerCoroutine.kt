/*
 * Starts a chat by passing the visitor, chat, department and event details, plus a key read from
 * the application context, to TriggerHandler.initiate. It then sends the outcome to the view
 * model's start chat success or failure callback and ends the trace for eventString on both paths.
 */
package app.chat.triggers

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import keys.KeysUtil
import result.SalesIQError
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import config.CoroutineTracer
import trigger.TriggerHandler
import visitor.Visitor

/**
 * Starts a chat through the initiate trigger and reports the outcome to the
 * start chat callbacks. Returns the trigger's SalesIQResult.
 */
suspend fun ChatViewModel.startChatWithTrigger(
    visitor: Visitor?,
    chatId: String?,
    departmentId: String?,
    eventString: String?,
    isVSTrigger: Boolean,
    action: String?,
    isBot: Boolean,
    isBackPress: Boolean,
    isSilent: Boolean
): SalesIQResult<*> {
    // The literal false and !isVSTrigger sit in fixed positional slots. Reordering or dropping any
    // argument silently changes which flag initiate receives.
    val result = TriggerHandler.initiate(
        initiateTrigger.repository, visitor, chatId, departmentId, eventString,
        KeysUtil.getKey(ZohoLiveChat.getApplicationManager()?.context),
        action, isBot, false, isBackPress, !isVSTrigger, isSilent
    )
    if (result.isSuccess) {
        result.data as String?
        invokeStartChatCallback(eventString)
    } else {
        // A failing result must carry a SalesIQError, because the cast throws otherwise.
        val error = result.error as SalesIQError
        invokeStartChatCallbackFailure(eventString, error)
        // The acknowledgement key is cleared only when the start fails. On success it is left as
        // it was.
        setAcknowledgementKey(null)
    }
    CoroutineTracer.end(eventString)
    return result
}
