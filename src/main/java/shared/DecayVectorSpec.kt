package shared

import androidx.fragment.app.m_2
import animation2.AnimationVector
import animation2.AnimationVectors
import physics.FlingCalculator

/**
 * A fling decay applied to each component of a vector on its own; floatDecaySpec.d is the fling
 * calculator. The vectors are scratch buffers, made on first use and rewritten by later calls.
 */
class DecayVectorSpec(val floatDecaySpec: m_2) {
    var targetVector: AnimationVector? = null
    var velocityVector: AnimationVector? = null
    var valueVector: AnimationVector? = null

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        val vector = velocityVector ?: AnimationVectors.newInstance(initialValue).also { velocityVector = it }
        val calculator = floatDecaySpec.d as FlingCalculator
        for (i in 0 until vector.size()) {
            vector.set(calculator.flingInfo(initialVelocity.get(i)).velocity(playTimeNanos / 1_000_000L), i)
        }
        return vector
    }
}
