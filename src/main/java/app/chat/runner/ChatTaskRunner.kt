package app.chat.runner

import androidx.fragment.app.Fragment

/**
 * Work of the chat screen handed to other threads; [kind] names the work. The chat screen builds
 * one of kind 3 with itself as [fragment] and keeps it as its taskRunner.
 */
class ChatTaskRunner(val fragment: Fragment, val kind: Int)
