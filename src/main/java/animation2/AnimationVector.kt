package animation2

/** A fixed number of float components that an animation moves together. */
class AnimationVector(size: Int) {
    private val values = FloatArray(size)

    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }
}
