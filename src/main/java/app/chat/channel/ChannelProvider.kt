package app.chat.channel

import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The chat channel's settings as the chat service last sent them; null until it sends any, so
 * callers fall back to their defaults.
 */
object ChannelProvider {
    @Volatile
    var settings: Channel? = null

    fun getChannel(): Channel? = settings

    fun current(): Channel? = settings
}
