package animation2

import convert.TwoWayConverter

/** An animation from a start to targetValue, sampled by play time; it ends after durationNanos. */
interface PermissionNames {
    val typeConverter: TwoWayConverter
    val targetValue: Any?
    val durationNanos: Long
    val isInfinite: Boolean

    fun getValueFromNanos(playTimeNanos: Long): Any?

    fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationVector

    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}
