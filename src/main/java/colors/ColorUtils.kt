/*
 * getColor reads the theme colour through ThemeUtils and, for a non-negative alpha, rebuilds it
 * with the same red, green and blue. The other five methods forward to it unchanged.
 */
package colors

import android.content.Context
import android.graphics.Color
import theme.ThemeUtils

/**
 * The colour the theme gives an attribute, with its alpha replaced by alpha (0 to 1) unless alpha
 * is negative.
 */
object ColorUtils {
    @JvmStatic
    fun getColor(context: Context, attribute: Int, alpha: Float): Int {
        val color = ThemeUtils.getThemeColor(context, attribute)
        // Any negative alpha, such as -1, returns the theme colour with its own alpha.
        if (alpha < 0f) return color
        // alpha is scaled to 0..255 and truncated, so 0.5 gives 127 and 1 gives 255.
        return Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    @JvmStatic
    fun getThemeColor(context: Context, attribute: Int, alpha: Float): Int = getColor(context, attribute, alpha)

    @JvmStatic
    fun resolveColor(context: Context, attribute: Int, alpha: Float): Int = getColor(context, attribute, alpha)

    @JvmStatic
    fun resolveAttrColor(context: Context, attribute: Int, alpha: Float): Int = getColor(context, attribute, alpha)

    @JvmStatic
    fun getColorAttribute(context: Context, attribute: Int, alpha: Float): Int = getColor(context, attribute, alpha)

    @JvmStatic
    fun getColorWithAlpha(context: Context, attribute: Int, alpha: Float): Int = getColor(context, attribute, alpha)
}
