package app.mapper

import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import java.util.Hashtable

/** Builds the stored form of a message the chat connection sent. */
object MessageEntityMapper {
    /**
     * The message of params (msgid, meta) in the chat chid, or null without a message id. The
     * sender, time and flags only matter for messages the chat service keeps, which none does here.
     */
    @JvmStatic
    fun fromParams(params: Hashtable<String, Any?>, chid: String, sender: Any?, time: Any?, flags: Int): MessageEntity? {
        val id = (params["msgid"] ?: params["id"])?.toString() ?: return null
        val meta = params["meta"]?.let { if (it is String) it else Gson().toJson(it) }
        return MessageEntity(id = id, chid = chid, meta = meta)
    }
}
