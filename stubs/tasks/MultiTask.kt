// Stands in for a task the app's build left under this name, its kind picking what it runs. Only
// kind 22 is made: the callback (core's FontRequestCallback) gets the retrieved typeface.
package tasks

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class MultiTask(private val kind: Int, private val target: Any?, private val value: Any?, private val flag: Boolean) : Runnable {
    override fun run() {
        if (kind == 22 && value is Typeface) {
            (target as? FontsContractCompat.FontRequestCallback)?.onTypefaceRetrieved(value)
        }
    }
}
