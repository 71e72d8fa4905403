package app.chat.database

import android.net.Uri

/** The messages table of the chat's on-device store: its address for a content resolver. */
object MessagesTable {
    @JvmField
    val CONTENT_URI: Uri = Uri.parse("content://com.apps.project5.mobilisteninitprovider/siq_message")
}
