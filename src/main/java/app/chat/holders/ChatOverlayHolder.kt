package app.chat.holders

import android.view.View

/** The view the chat screen lays over its message list. */
class ChatOverlayHolder(val root: View)
