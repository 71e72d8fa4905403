/*
 * What the chat keeps of triggered chats while the app runs: the waiting details saved under a
 * trigger's acknowledgement key, the key of the trigger that visitor tracking has taken over, and
 * the registration-failure event written from the chat's details.
 */
package app.config

import app.chat.queue.WaitingChatUtil
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import serialization.JsonProvider

object ConfigHolder {
    /** The acknowledgement key of the trigger that tracking answers; null while none is. */
    @JvmField
    var triggerId: String? = null

    @JvmStatic
    fun saveDetails(details: WaitingChatDetails, acknowledgementKey: String) =
        WaitingChatUtil.saveWaitingChatDetails(acknowledgementKey, details)

    /** The details as the JSON text of the event. */
    @JvmStatic
    fun getConversationInfoEvent(details: Map<String, Any?>): String = JsonProvider.serializer.toJson(details)
}
