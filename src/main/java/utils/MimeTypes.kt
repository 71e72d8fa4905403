package utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.zoho.livechat.android.ZohoLiveChat

object MimeTypes {
    /** The MIME type of a picked file: the content resolver's, else the one its extension names. */
    @JvmStatic
    fun getMimeType(uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == "content") {
            val type = ZohoLiveChat.getApplicationManager()?.application?.contentResolver?.getType(uri)
            if (type != null) return type
        }
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.lowercase()
        return if (extension.isNullOrEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
