package app.chat.forms

import app.chat.channel.ChannelProvider
import app.chat.state.ChatStateChecker
import targets.ChatTarget

/** The pre-chat form settings. */
object FormUtils {
    /** True when the target is switched on and the channel asks for a form before it starts. */
    @JvmStatic
    fun isFormEnabled(target: ChatTarget): Boolean =
        ChatStateChecker.isEnabled(target) && ChannelProvider.getChannel()?.formType != null
}
