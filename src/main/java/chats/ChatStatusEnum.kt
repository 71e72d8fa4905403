package chats

import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import result.SalesIQError

/** The chat's status checks; read by the launcher before it moves. */
object ChatStatusEnum {
    /** Whether chat (a call when isAudio) may start now: chat must be enabled in the app. */
    @JvmStatic
    fun validateChat(context: Context, chat: SalesIQChat, isAudio: Boolean): SalesIQResult<Unit> =
        if (LiveChatUtil.isChatEnabled()) SalesIQResult(Unit) else SalesIQResult(SalesIQError("Chat is disabled"))
}
