/*
 * Runs one delayed timeout step for a waiting bot chat, with the wait length read from a system
 * property.
 */
package app.chat.ui

import app.chat.debug.DebugInfoEvent
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import kotlinx.coroutines.delay

/**
 * Waits for the default trigger waiting duration, then logs a
 * `bot_trigger_waiting_timed_out` debug event, marks the bot's triggered
 * actions as delayed and re-enables the input.
 */
internal class BotTriggerTimeoutTask(
    private val presenter: ChatFragment,
    private val waitingChatDetails: WaitingChatDetails,
) {
    suspend fun run() {
        // A missing property, or one that doesn't parse as a Long such as "abc", falls back to
        // 10000.
        val timeout = System.getProperty(
            "default_trigger_waiting_duration",
            "10000",
        )?.toLongOrNull() ?: 10000L

        // delay is cancellable, so cancelling the coroutine during the wait skips the logging and
        // the input reset.
        delay(timeout)

        presenter.getChatViewModel().logDebugInfo(
            DebugInfoEvent(
                hashMapOf(
                    Pair("type", "bot_trigger_waiting_timed_out"),
                    Pair("bot_id", waitingChatDetails.attenderId),
                    Pair("bot_name", waitingChatDetails.attenderName),
                ),
            ),
        )

        // Without an attender ID the action list is left alone, but the event is still logged and
        // the input is re-enabled.
        waitingChatDetails.attenderId?.let { botId ->
            UTSUtil.updateBotTriggeredActionsList(
                botId,
                UTSUtil.ActionState.Delayed,
                UTSUtil.getCustomActions(botId),
            )
        }

        presenter.chatViewHolder.messageEditText.isEnabled = true
        presenter.chatViewHolder.inputLayout.alpha = 1.0f
    }
}
