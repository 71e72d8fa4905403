/*
 * Stand-ins for Compose's text layout under the names the app's build left (text.*): a packed range
 * (start in the high, end in the low 32 bits), a laid-out text of stacked paragraphs with its input
 * style, drawn on an Android canvas with Android's text drawing.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import drawing.FillStyle
import graphics.ColorValue
import graphics.Shadow
import textstyle.EmptyForeground
import textstyle.TextDecoration

class TextRange(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = range.toInt()

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    }
}

class SpanStyle(
    val textForeground: EmptyForeground,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val drawStyle: FillStyle? = null,
)

class TextStyle(val spanStyle: SpanStyle, val fontSize: Float) {
    fun color(): Long = spanStyle.textForeground.color()
}

/** overflow 3 lets text show past the layout's size. */
class TextLayoutInput(val style: TextStyle, val overflow: Int)

class ParagraphEntry(val paragraph: Paragraph) {
    /** One line of text, fontSize px high. */
    class Paragraph(val text: String, val fontSize: Float) {
        fun height(): Float = fontSize

        fun width(): Float = Paint().also { it.textSize = fontSize }.measureText(text)

        fun paint(canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: FillStyle) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = fontSize
            paint.setColor(color)
            paint.isUnderlineText = decoration.underline
            paint.isStrikeThruText = decoration.lineThrough
            canvas.drawText(text, 0f, fontSize, paint)
        }
    }
}

class MultiParagraphLayout(val paragraphInfoList: List<ParagraphEntry>, val didExceedMaxLines: Boolean) {
    val width: Float = paragraphInfoList.maxOfOrNull { it.paragraph.width() } ?: 0f
    val height: Float = paragraphInfoList.sumOf { it.paragraph.height().toDouble() }.toFloat()

    companion object {
        /** Paints every paragraph, stacked, with brush (a solid colour) at alpha. */
        @JvmStatic
        fun paint(layout: MultiParagraphLayout, canvas: Canvas, brush: Any, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: FillStyle) {
            val solid = (brush as? app.drawing.I_2)?.value ?: ColorValue.FALLBACK
            val color = if (alpha.isNaN()) solid else ColorValue.copyWithAlpha(solid, alpha)
            canvas.save()
            for (entry in layout.paragraphInfoList) {
                entry.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                canvas.translate(0f, entry.paragraph.height())
            }
            canvas.restore()
        }
    }
}

/** size packs the layout's width (high) and height (low 32 bits) in px. */
class TextLayoutResult(val input: TextLayoutInput, val multiParagraph: MultiParagraphLayout, val size: Long) {
    /** The box of the characters start until end, lines of one paragraph each. */
    fun getPathForRange(start: Int, end: Int): Path {
        val path = Path()
        var top = 0f
        var offset = 0
        for (entry in multiParagraph.paragraphInfoList) {
            val p = entry.paragraph
            val from = maxOf(start, offset) - offset
            val to = minOf(end, offset + p.text.length) - offset
            if (from < to) {
                val paint = Paint().also { it.textSize = p.fontSize }
                path.addRect(paint.measureText(p.text, 0, from), top, paint.measureText(p.text, 0, to), top + p.height(), Path.Direction.CW)
            }
            offset += p.text.length
            top += p.height()
        }
        return path
    }
}
