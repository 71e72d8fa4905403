// Stands in for the insets helper's callback: given a view, its window insets and its initial
// padding, it applies them and returns the insets to pass on.
package widgets

import android.view.View
import androidx.core.view.WindowInsetsCompat
import insets.Padding

fun interface InsetsPaddingCallback {
    fun onApply(view: View, insets: WindowInsetsCompat, initialPadding: Padding): WindowInsetsCompat
}
