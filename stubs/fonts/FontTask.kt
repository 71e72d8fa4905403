// Stands in for a font request task the app's build left under this name; only kind 5 is made:
// it tells the callback (core's FontRequestCallback) that the request failed with the status.
package fonts

import androidx.core.provider.FontsContractCompat

class FontTask(private val callback: Any?, private val status: Int, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 5) {
            (callback as? FontsContractCompat.FontRequestCallback)?.onTypefaceRequestFailed(status)
        }
    }
}
