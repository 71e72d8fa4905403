package utils

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import appcontext.ContextProvider
import java.util.Locale

/** The layout direction of the device's language, the app's package name, and short notices. */
object RtlUtil {
    @JvmStatic
    fun isRtl(): Boolean = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun getPackageName(): String? = ContextProvider.getContext()?.packageName

    /** Shows text as a toast; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    @JvmStatic
    fun showToast(duration: Int, text: String?) {
        val context = ContextProvider.getContext() ?: return
        if (!text.isNullOrEmpty()) Toast.makeText(context, text, duration).show()
    }

    @JvmStatic
    fun show(duration: Int, text: String?) = showToast(duration, text)

    /** Shows a chat status line briefly. */
    @JvmStatic
    fun showStatus(text: String?) = showToast(0, text)
}
