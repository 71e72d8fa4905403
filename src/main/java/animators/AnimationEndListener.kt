package animators

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

/**
 * At the end of a height animation the view goes back to wrapping its content, then onEnd runs.
 * kind is the caller's slot (3: the chat screen's offline banner).
 */
class AnimationEndListener(private val kind: Int, private val view: View, private val onEnd: Runnable?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val params = view.layoutParams
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = params
        }
        onEnd?.run()
    }
}
