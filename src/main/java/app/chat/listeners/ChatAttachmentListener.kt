package app.chat.listeners

/** The chat screen that the message rows hand taps on attachments and images to. */
interface ChatAttachmentListener
