package app.chat.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import app.chat.ui2.BaseMessageViewHolder

/**
 * Ends a message row's highlight (kind 1): when the colour animation ends, or is cancelled, the
 * overlay laid over the row is taken off it again.
 */
class HighlightEndListener(private val kind: Int, val holder: BaseMessageViewHolder, val overlay: View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (kind == 1) (overlay.parent as? ViewGroup)?.removeView(overlay)
    }

    override fun onAnimationCancel(animation: Animator) = onAnimationEnd(animation)
}
