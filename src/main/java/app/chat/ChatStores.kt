package app.chat

/** The chat's stores of the pre-chat form, each over the data source it was made with. */
class ChatStore(val dataSource: Any?)

class ChatCache(val dataSource: Any?)

class ChatSync(val dataSource: Any?)
