package app.channel

/** The chat channel's repository and session of the pre-chat form, over the data source given. */
class ChannelRepository(val dataSource: Any?)

class ChannelSession(val dataSource: Any?)
