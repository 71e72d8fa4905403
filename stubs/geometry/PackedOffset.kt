// Stand-in for Compose's Offset (geometry.PackedOffset): two floats packed in a long, x high.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isFinite(packed: Long): Boolean =
            java.lang.Float.intBitsToFloat((packed ushr 32).toInt()).isFinite() &&
                java.lang.Float.intBitsToFloat(packed.toInt()).isFinite()
    }
}
