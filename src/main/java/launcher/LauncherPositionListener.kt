/*
 * Applies animator frames to the floating launcher in one of two ways chosen by mode: mode 0 moves
 * the launcher window, and any other mode slides the launcher button vertically.
 */
package launcher

import android.animation.ValueAnimator
import app.chat.state.ChatStateChecker
import chats.ChatStatusEnum

class LauncherPositionListener(val launcherView: LauncherView, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val v = launcherView
        when (mode) {
            0 -> {
                val x = animation.getAnimatedValue("x") as Float
                val y = animation.getAnimatedValue("y_with_margin") as Float
                val ops = LauncherRules
                val view = ChatStateChecker
                val status = ChatStatusEnum
                val params = v.windowParams
                if (params != null) {
                    // The float positions are truncated, e.g. 120.8 becomes 120. When the window
                    // has no params the move is skipped, but updateLayout still runs.
                    params.x = x.toInt()
                    params.y = y.toInt()
                }
                LauncherRules.updateLayout(v)
            }
            else -> {
                val fab = v.binding?.launcherFab
                if (fab != null) {
                    // In this mode the animator carries a single Float, read through animatedValue
                    // rather than by name.
                    fab.translationY = animation.animatedValue as Float
                }
            }
        }
    }
}
