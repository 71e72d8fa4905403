package app.chat.holders

import android.view.View

/** The panel the chat screen opens under its input row. */
class ChatPanelHolder(val root: View)
