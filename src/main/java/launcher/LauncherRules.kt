package launcher

import android.content.Context
import android.view.WindowManager
import appcontext.ContextProvider
import fonts.FontUtils

/**
 * Where the floating launcher may go: the screen it moves on, and applying a moved position to
 * its window.
 */
object LauncherRules {
    /** The screen's height in pixels, read on each use so a rotation is followed. */
    val screenHeight: Int
        get() = FontUtils.getScreenSize().y

    fun appContext(): Context = ContextProvider.getContext()

    /**
     * Lays the launcher's window out again with its current parameters. Nothing happens until the
     * launcher's root view is in a window.
     */
    fun updateLayout(v: LauncherView) {
        val root = v.binding?.root ?: return
        val params = v.windowParams ?: return
        if (!root.isAttachedToWindow) return
        (root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
    }
}
