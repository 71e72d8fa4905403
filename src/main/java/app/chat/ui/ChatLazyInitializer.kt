package app.chat.ui

import java.io.File

/**
 * Lazily made values of the chat screen; [kind] picks which. 1: the status layout shown while a
 * message's transcript is loading; 4: the open chat's chid; 5: the folder the screen's recordings
 * and picked files are kept in.
 */
class ChatLazyInitializer(private val kind: Int, private val fragment: ChatFragment) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> fragment.chatViewHolder.statusLayout
        4 -> fragment.chat?.chid
        5 -> File(fragment.requireContext().cacheDir, "chat_files").apply { mkdirs() }
        else -> null
    }
}
