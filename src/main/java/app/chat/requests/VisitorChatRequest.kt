package app.chat.requests

/**
 * The request that opens a visitor's chat: the visitor's chat object as the chat SDK builds it for
 * a chat id, kept while the chat's coroutines are tracked under that id.
 */
class VisitorChatRequest(val visitor: Any?)
