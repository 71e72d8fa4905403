package app.chat.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** Starting values of the chat screen's lazily made states: each an empty state flow. */
object ChatLazyDefaults {
    /** The visitor's typing state, set by typeChatData. */
    @JvmField val TYPING_STATE: () -> MutableStateFlow<Any?> = { MutableStateFlow(null) }

    /** The state of the attachment being uploaded. */
    @JvmField val UPLOAD_STATE: () -> MutableStateFlow<Any?> = { MutableStateFlow(null) }

    /** The draft typed into the input field. */
    @JvmField val DRAFT_STATE: () -> MutableStateFlow<Any?> = { MutableStateFlow(null) }
}
