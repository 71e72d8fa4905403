package app.chat.listeners

/** The chat screen that the message cards hand their submitted input to. */
interface ChatActionCallback
