/*
 * Stand-in for the lazy initialiser of a view's system service (lazyinit.ServiceInitializer): kind
 * 8 gives the InputMethodManager of the handler's view.
 */
package lazyinit

import android.content.Context
import android.view.View
import app.video.MultiModeHandler

class ServiceInitializer(private val host: MultiModeHandler, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (host.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
