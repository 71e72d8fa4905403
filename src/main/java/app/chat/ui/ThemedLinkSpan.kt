/*
 * A clickable span that opens its URL through LiveChatUtil and draws it underlined, in the theme
 * colour from the presenter's context, or black when that context is null.
 */
package app.chat.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import theme.ThemeUtils
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ThemedLinkSpan(
    private val url: String,
    private val presenter: ChatFragment,
) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Calling super first lets the colour and underline set below override ClickableSpan's
        // default link styling.
        super.updateDrawState(textPaint)
        val context = presenter.context
        if (context != null) {
            textPaint.color = ThemeUtils.getColor(context)
        } else {
            textPaint.color = Color.BLACK
        }
        textPaint.isUnderlineText = true
    }
}
