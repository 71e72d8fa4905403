// Stand-ins for Compose's bounds and float animations (ui.anim; no Compose animation on the
// classpath): an animator moves to its target at once, as an animation of no duration would.
package ui.anim

/** A spec: how long an animation runs (no frames run here, so it only carries the length). */
class AnimationSpecification(@JvmField val durationMillis: Int = 0)

/** The target rectangle of a bounds animation. */
class TargetBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Animates its bounds to left/top/right/bottom; handle follows a user's interaction. */
class BoundsAnimator {
    var left = 0f; var top = 0f; var right = 0f; var bottom = 0f
    var current = TargetBounds(0f, 0f, 0f, 0f)
    var lastInteraction: Any? = null

    fun animate() { current = TargetBounds(left, top, right, bottom) }

    fun handle(interaction: Any?) { lastInteraction = interaction }
}

class FloatAnimator(var value: Float = 0f) {
    companion object {
        fun animate(animator: FloatAnimator, target: Float, spec: AnimationSpecification) { animator.value = target }
    }
}

/** Holds the animator a lambda works on. */
class AnimatorRef(@JvmField val animator: Any?)
