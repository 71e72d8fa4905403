/*
 * A clickable span that opens its URL through LiveChatUtil and always draws it black and
 * underlined, unlike ThemedLinkSpan.
 */
package app.chat.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil

internal class UrlSpan(
    private val url: String,
) : ClickableSpan() {

    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Super runs first so the black colour replaces ClickableSpan's link colour.
        super.updateDrawState(textPaint)
        textPaint.color = Color.BLACK
        textPaint.isUnderlineText = true
    }
}
