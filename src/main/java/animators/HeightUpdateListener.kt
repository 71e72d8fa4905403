package animators

import android.animation.ValueAnimator
import android.view.View

/**
 * Gives the view the animator's current "height" value as its height on each frame. kind is
 * the caller's slot (2: the chat screen's offline banner).
 */
class HeightUpdateListener(private val view: View, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.getAnimatedValue("height") as? Int ?: return
        val params = view.layoutParams ?: return
        params.height = height
        view.layoutParams = params
    }
}
