package app.chat.channel

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import enums.ChatAvailability
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat channel's settings as the chat service last sent them; null until it sends any, so
 * callers fall back to their defaults.
 */
object ChannelProvider {
    @Volatile
    var settings: Channel? = null

    fun getChannel(): Channel? = settings

    fun current(): Channel? = settings

    /** The pre-chat forms loaded so far, by the availability they were asked for. */
    val dorveNoForms = ConcurrentHashMap<ChatAvailability, Form>()

    fun hasDorveNoForm(availability: ChatAvailability): Boolean = dorveNoForms.containsKey(availability)

    fun getDorveNoForm(availability: ChatAvailability): Form? = dorveNoForms[availability]
}
