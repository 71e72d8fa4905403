// Stand-in for a chat SDK holder under the name the app's build left (V9.y_2): f is the message it
// waits on, p() the repository whose G stores it.
package V9

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity

class y_2(private val repository: Repository) {
    @JvmField var f: MessageEntity? = null
    fun p() = repository

    fun interface Repository {
        fun G(message: MessageEntity, flag: Boolean)
    }
}
