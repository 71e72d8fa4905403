package app.chat.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.zoho.livechat.android.R

/** The privacy policy link in the consent text: opens [url] in a browser, or says none is there. */
class FallbackLinkSpan(private val url: String?, private val fragment: ChatFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val link = url ?: return
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(widget.context, R.string.livechat_no_apps_available_to_view, Toast.LENGTH_SHORT).show()
        }
    }
}
