package app.chat.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The "powered by" badge under the chat (kind 0: under an open chat, 1: with no chat yet): both
 * open the advertised page in a browser.
 */
class BadgeClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = LiveChatUtil.getAdvertiseBadgeUrl() ?: return
        try {
            v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            LiveChatUtil.log(e)
        }
    }
}
