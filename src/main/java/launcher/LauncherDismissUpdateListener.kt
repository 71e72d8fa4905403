/*
 * Drives each frame of the launcher's dismiss animation. Every frame copies the animated "x" and
 * "y" into the launcher window's parameters, applies "launcher_size" to every base button, and
 * lays the window out again through LauncherRules.updateLayout. Once the window reaches targetY
 * and either targetX or the animated "x1", it schedules an ActionRunnable on the owner, calls
 * onEnd and, unless skipElevation is set, sets the button elevations. The animator must supply Int
 * values under those names, or the casts fail.
 */
package launcher

import actions.ActionRunnable
import android.animation.ValueAnimator
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton
import app.chat.state.ChatStateChecker
import chats.ChatStatusEnum
import app.livestream.transport.DimensionUtils

class LauncherDismissUpdateListener(val owner: ChatLauncherScreen,
                                    val launcherView: LauncherView,
                                    val baseFabs: ArrayList<SalesIQFloatingActionButton>,
                                    val targetY: Int,
                                    val targetX: Int,
                                    val onEnd: () -> Unit,
                                    val skipElevation: Boolean) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        val v = launcherView
        val ops = LauncherRules
        val view = ChatStateChecker
        val status = ChatStatusEnum

        v.windowParams?.x = animation.getAnimatedValue("x") as Int

        v.windowParams?.y = animation.getAnimatedValue("y") as Int

        val fabSize = animation.getAnimatedValue("launcher_size") as Int

        // The size goes into both the layout params width and height and setCustomSize, and the params
        // are assigned back so the view picks up the change.
        baseFabs.forEach {
            val fabParams = it.layoutParams
            fabParams.width = fabSize
            fabParams.height = fabSize
            it.layoutParams = fabParams
            it.setCustomSize(fabSize)
        }
        LauncherRules.updateLayout(v)
        val params = v.windowParams
        if (params != null && params.y == targetY) {
            // Finish only once the launcher reached the target or the alternative x position.
            if (params.x != targetX && params.x != animation.getAnimatedValue("x1") as Int) {
                return
            }
            // The follow-up action runs 300 ms later on the root view, while onEnd runs at once.
            v.binding?.root?.postDelayed(ActionRunnable(owner, 16), 300L)
            onEnd()

            if (!skipElevation) {
                // The launcher button gets an elevation from 6 and its base button from 2, both
                // converted by DimensionUtils.toPxFloat.
                v.binding?.launcherFab?.elevation = DimensionUtils.toPxFloat(6)
                val binding = v.binding
                val baseFab = if (binding != null) binding.launcherFab.baseFab else null
                baseFab?.elevation = DimensionUtils.toPxFloat(2)
            }
        }
    }
}
