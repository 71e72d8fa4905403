package animation2

/** New vectors shaped like a given one. */
object AnimationVectors {
    /** A vector of as many components, all 0. */
    fun newInstance(vector: AnimationVector): AnimationVector = AnimationVector(vector.size())

    fun copy(vector: AnimationVector): AnimationVector {
        val copy = newInstance(vector)
        for (i in 0 until vector.size()) {
            copy.set(vector.get(i), i)
        }
        return copy
    }
}
