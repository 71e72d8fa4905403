/*
 * Stand-ins for Compose's Color, Shadow and canvas helpers under the names the app's build left
 * (graphics.*). A colour is packed as Compose and Android pack an sRGB colour: ARGB in the high 32
 * bits. The Compose canvas here is Android's Canvas itself.
 */
package graphics

import android.graphics.Canvas
import geometry.Bounds

class ColorValue(val value: Long) {
    companion object {
        /** Black, the colour text takes when its style names none. */
        @JvmField
        val FALLBACK: Long = 0xFF000000L shl 32

        @JvmStatic
        fun alphaOf(color: Long): Float = ((color ushr 56) and 0xff).toFloat() / 255f

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long {
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
            return (color and 0x00FFFFFF_00000000L) or (a shl 56)
        }
    }
}

data class Shadow(val color: Long, val offset: Long, val blurRadius: Float) {
    companion object {
        @JvmField
        val NONE = Shadow(0L, 0L, 0f)
    }
}

object DrawCanvas {
    @JvmStatic
    fun clipRect(canvas: Canvas, rect: Bounds) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

object NativeCanvases {
    @JvmStatic
    fun toAndroidCanvas(canvas: Canvas): Canvas = canvas
}
