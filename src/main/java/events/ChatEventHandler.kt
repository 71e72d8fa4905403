package events

/** Chat events handed to the screen: host is the screen, kind which of its handlers runs. */
class ChatEventHandler(val host: Any, val kind: Int)
