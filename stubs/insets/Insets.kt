// Stand-ins for core's window insets under the names the app's build used (the insets package):
// the insets are WindowInsetsCompat; the listener gets a view's insets and returns those it leaves.
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

typealias InsetsSnapshot = WindowInsetsCompat

interface InsetsListener {
    fun onApplyInsets(view: View?, insets: InsetsSnapshot): InsetsSnapshot
}

/** ViewCompat's map of views to their property animators. */
object ViewSupport {
    @JvmField
    val propertyAnimators = WeakHashMap<View, Any?>()
}
