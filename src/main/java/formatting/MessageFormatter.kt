package formatting

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

/**
 * Renders the chat's light markup: *bold*, _italic_ and ~struck~ runs lose their markers and
 * get the matching span.
 */
class MessageFormatter private constructor() {

    /**
     * Formats text for a title or a bubble; color, when given, tints the whole text, and trim
     * drops leading and trailing blanks first. Null text gives an empty result.
     */
    fun format(text: CharSequence?, color: Int?, trim: Boolean): CharSequence {
        if (text == null) return ""
        val source = if (trim) text.toString().trim() else text.toString()
        val out = SpannableStringBuilder()
        var i = 0
        while (i < source.length) {
            val c = source[i]
            val end = if (c in MARKERS) source.indexOf(c, i + 1) else -1
            if (end > i + 1) {
                val start = out.length
                out.append(source, i + 1, end)
                val span: Any = when (c) {
                    '*' -> StyleSpan(Typeface.BOLD)
                    '_' -> StyleSpan(Typeface.ITALIC)
                    else -> StrikethroughSpan()
                }
                out.setSpan(span, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                i = end + 1
            } else {
                out.append(c)
                i++
            }
        }
        if (color != null) out.setSpan(ForegroundColorSpan(color), 0, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return out
    }

    companion object {
        private const val MARKERS = "*_~"
        private val instance = MessageFormatter()

        @JvmStatic
        fun getInstance(): MessageFormatter = instance

        /** Whether the text holds markup that format would render. */
        @JvmStatic
        fun hasMarkup(text: CharSequence?): Boolean = text != null && text.any { it in MARKERS }
    }
}
