package app.chat.sync

/**
 * Syncs a visitor's chats with the chat service, on its own thread. The chats are kept on this
 * device (ZohoLiveChat.chats), which is all the service here holds, so the sync finds each chat as
 * it is stored and changes none, and no screen is told to refresh, with notify or without. A
 * waiting chat is missed only when its wait is over (app.chat.tasks.ChatTimeoutThread), not on a sync.
 */
class ChatStarter(visitorId: String?, notify: Boolean) : Thread()
