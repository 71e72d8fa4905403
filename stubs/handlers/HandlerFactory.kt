// Stand-in for core's HandlerCompat.createAsync (handlers.HandlerFactory): an async handler on a looper.
package handlers

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object HandlerFactory {
    @JvmStatic
    fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
