/*
 * Stand-ins for Compose's text field state and its close callback under the names the app's build left
 * (textfield.*): the field's last text layout, its highlighted and previewed ranges (TextRange in a
 * state holder) and how highlights are painted.
 */
package textfield

import android.graphics.Paint
import state.MutableStateHolder
import text.TextLayoutResult
import text.TextRange

class TextFieldState(var highlightColor: Long) {
    class LayoutHolder(val layout: TextLayoutResult)

    var layout: LayoutHolder? = null
    val highlightRange = MutableStateHolder(TextRange(0L))
    val previewRange = MutableStateHolder(TextRange(0L))
    val highlightPaint = Paint()

    fun layoutResult(): LayoutHolder? = layout
}

fun interface CloseCallback {
    fun invoke(cause: Throwable?)
}
