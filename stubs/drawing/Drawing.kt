/*
 * Stand-ins for Compose's DrawScope and Fill under the names the app's build left (drawing.*): a scope
 * that draws on an Android canvas, and the plain fill draw style.
 */
package drawing

import android.graphics.Canvas

interface DrawScope {
    fun drawContext(): Context

    class Context(private val canvas: Canvas) {
        fun canvas(): Canvas = canvas
    }
}

class FillStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FillStyle()
    }
}
