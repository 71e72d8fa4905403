/*
 * Runs block and publishes the outcome twice. On a normal return, PlaybackListener.SUCCESS goes to
 * both liveData and the completer. On failure, liveData gets a Lucky7Report that wraps the
 * throwable, and the completer gets the exception.
 */
package app.livestream.transport

import android.os.Trace
import androidx.lifecycle.y_2
import futures.FutureCompleter

class TracedRunnable(
    val owner: PlaybackListener,
    val label: String,
    val block: Function0<*>,
    val liveData: y_2<Any>,
    val completer: FutureCompleter,
) : Runnable {
    override fun run() {
        val s = com.bumptech.glide.d_2.z()
        // The flag is read once, so the trace section opens only when s is true and closes in
        // finally, ending even if publishing throws.
        try {
            if (s) {
                Trace.beginSection(com.bumptech.glide.d_2.K(label))
            }
            try {
                block()
                val success = PlaybackListener.SUCCESS
                liveData.f(success)
                completer.set(success)
            } catch (t: Throwable) {
                liveData.f(Lucky7Report(t))
                completer.setException(t)
            }
        } finally {
            if (s) {
                Trace.endSection()
            }
        }
    }
}
