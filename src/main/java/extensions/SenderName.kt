package extensions

import formatting.MessageFormatter

/** Whether a sender's name holds chat markup, so that it is shown formatted rather than plain. */
fun formatSenderName(name: String?): Boolean = MessageFormatter.hasMarkup(name)
