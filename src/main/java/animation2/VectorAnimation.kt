/*
 * Models a fling-style decay over a multi-component AnimationVector. Each component starts at its
 * entry in initialValue's vector and slows from its own initial velocity, using the
 * FlingCalculator that the code casts out of the decay spec. The constructor settles everything
 * fixed up front: the resting target value, the duration as the longest per-component fling, and
 * the end velocity. getValueFromNanos and getVelocityVectorFromNanos sample the motion at a play
 * time and switch to those precomputed results once isFinishedAt reports the end. Scratch vectors
 * for target, velocity and value live on the DecayVectorSpec, are created lazily from
 * initialValueVector, and are overwritten in place by later calls.
 */
package animation2

import androidx.fragment.app.m_2
import convert.TwoWayConverter
import fling.FlingConstants
import fling.FlingSpline
import physics.FlingCalculator
import shared.DecayVectorSpec
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

/**
 * Unchecked casts are needed because the converter's functions are held as untyped function values
 * and are cast to concrete signatures below.
 */
@Suppress("UNCHECKED_CAST")
class VectorAnimation(
    floatDecaySpec: m_2,
    override val typeConverter: TwoWayConverter,
    val initialValue: Any?,
    initialVelocity: AnimationVector
) : PermissionNames {
    val decaySpec = DecayVectorSpec(floatDecaySpec.d as m_2)
    val initialValueVector: AnimationVector =
        (typeConverter.convertToVector as (Any?) -> Any?).invoke(initialValue) as AnimationVector
    val initialVelocityVector: AnimationVector = AnimationVectors.copy(initialVelocity)
    override val targetValue: Any?
    override val durationNanos: Long
    val endVelocityVector: AnimationVector

    override val isInfinite: Boolean
        get() = false

    init {
        val convertFromVector = typeConverter.convertFromVector as (AnimationVector) -> Any?

        // Target: each component travels the fling distance in the direction of its velocity.
        if (decaySpec.targetVector == null) {
            // A buffer already present on the spec is reused and overwritten, so any
            // VectorAnimation built on the same spec rewrites the same target vector.
            decaySpec.targetVector = AnimationVectors.newInstance(initialValueVector)
        }
        val targetVector = decaySpec.targetVector as AnimationVector
        for (i in 0 until targetVector.size()) {
            val value = initialValueVector.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = decaySpec.floatDecaySpec.d as FlingCalculator
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = calculator.friction * calculator.physicalCoefficient
            // Distance is exp(rate / (rate - 1) * deceleration) scaled by friction times the
            // physical coefficient. The sign of the velocity picks the direction, so a component
            // with zero velocity gets sign 0 and its target equals its start, e.g. value 10 with
            // velocity 0 gives target 10.
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            targetVector.set(sign(velocity) * distance + value, i)
        }
        targetValue = convertFromVector(targetVector)

        // Duration: the longest fling of all components, in nanoseconds.
        if (decaySpec.velocityVector == null) {
            decaySpec.velocityVector = AnimationVectors.newInstance(initialValueVector)
        }
        val velocityVector = decaySpec.velocityVector as AnimationVector
        var maxPlayTimeNanos = 0L
        for (i in 0 until velocityVector.size()) {
            val calculator = decaySpec.floatDecaySpec.d as FlingCalculator
            val velocity = initialVelocity.get(i)
            // The exponential is scaled by 1000 and truncated to whole milliseconds before
            // conversion to nanoseconds, e.g. 0.4567 becomes 456 ms and then 456,000,000 ns.
            val durationNanos =
                (exp(calculator.splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1_000_000L
            // Taking the maximum keeps the animation running until the slowest-settling component
            // stops; with no components the duration stays 0.
            maxPlayTimeNanos = max(maxPlayTimeNanos, durationNanos)
        }
        durationNanos = maxPlayTimeNanos

        endVelocityVector = AnimationVectors.copy(
            decaySpec.getVelocityFromNanos(durationNanos, initialValueVector, initialVelocity)
        )
        // Clamping to the range -0 to 0 leaves every component at zero, so a finished animation
        // always reports no velocity.
        for (i in 0 until endVelocityVector.size()) {
            endVelocityVector.set(endVelocityVector.get(i).coerceIn(-0.0f, 0.0f), i)
        }
    }

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationVector {
        // Before the end, velocity is sampled from the decay spec; afterwards the same
        // endVelocityVector instance is returned on every call.
        if (!isFinishedAt(playTimeNanos)) {
            return decaySpec.getVelocityFromNanos(playTimeNanos, initialValueVector, initialVelocityVector)
        }
        return endVelocityVector
    }

    override fun getValueFromNanos(playTimeNanos: Long): Any? {
        if (!isFinishedAt(playTimeNanos)) {
            val convertFromVector = typeConverter.convertFromVector as (AnimationVector) -> Any?
            val spec = decaySpec
            // The value buffer is created once and then rewritten on every sample, which is why a
            // fresh value is built through convertFromVector each time.
            if (spec.valueVector == null) {
                spec.valueVector = AnimationVectors.newInstance(initialValueVector)
            }
            val valueVector = spec.valueVector as AnimationVector
            for (i in 0 until valueVector.size()) {
                val value = initialValueVector.get(i)
                val velocity = initialVelocityVector.get(i)
                // Play time is truncated to milliseconds and divided by that component's fling
                // duration, e.g. 150 ms into a 300 ms fling gives progress 0.5. A duration of 0
                // jumps straight to progress 1 instead of dividing by zero.
                val playTimeMillis = playTimeNanos / 1_000_000L
                val flingInfo = (spec.floatDecaySpec.d as FlingCalculator).flingInfo(velocity)
                val duration = flingInfo.duration
                val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
                val distance = flingInfo.distance
                // The component moves by the spline's distance coefficient at that progress times
                // the full fling distance, in the direction of the fling's initial velocity,
                // measured from its start value.
                valueVector.set(
                    sign(flingInfo.initialVelocity) * distance * FlingSpline.deceleration(progress).distanceCoefficient + value,
                    i
                )
            }
            return convertFromVector(valueVector)
        }
        // After the end, the target computed in the constructor is returned unchanged.
        return targetValue
    }
}
