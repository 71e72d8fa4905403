package app.chat.ui2

import android.animation.ValueAnimator
import android.view.View
import colors.ColorUtils

class HighlightAnimatorListener(
    val position: Int,
    val backgroundView: View,
    val holder: BaseMessageViewHolder,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Uses the animated colour only while holder.adapterPosition still equals position. Otherwise the view
        // gets the resolved base colour.
        if (holder.adapterPosition == position) {
            backgroundView.setBackgroundColor(animation.animatedValue as Int)
        } else {
            backgroundView.setBackgroundColor(ColorUtils.resolveColor(holder.context, 2130969906, -1f))
        }
    }
}
