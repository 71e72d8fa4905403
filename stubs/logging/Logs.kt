// Stand-in for Lottie's Logger (logging.Logs): trace marks a step, warning logs.
package logging

import android.util.Log

object Logs {
    @JvmStatic
    fun trace() {
    }

    @JvmStatic
    fun warning(message: String) {
        Log.w("LOTTIE", message)
    }
}
