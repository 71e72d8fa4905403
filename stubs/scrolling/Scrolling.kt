/*
 * Stand-ins for Compose's scrollable node and ScrollingLogic under the names the app's build left
 * (scrolling.*): a scroll amount along the orientation becomes a packed offset (x high, y low float
 * bits) and back, reversed when the scroll is; dispatchScroll hands it to the scroll scope, which
 * answers what it consumed.
 */
package scrolling

class ScrollLogic(val horizontal: Boolean, val reverseDirection: Boolean, var scrollScope: (Float) -> Float) {
    fun toOffset(amount: Float): Long = if (horizontal) pack(amount, 0f) else pack(0f, amount)

    fun toFloat(offset: Long): Float = Float.fromBits((if (horizontal) offset shr 32 else offset).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Scrolls scope by delta (source 1: a user's drag or fling) and answers the consumed offset. */
        @JvmStatic
        fun dispatchScroll(logic: ScrollLogic, scope: (Float) -> Float, delta: Long, source: Int): Long =
            logic.toOffset(scope(logic.toFloat(delta)))
    }
}

class ScrollNode(val positiveDirection: Boolean, val scrollLogic: ScrollLogic)

class ScrollScopeHolder(val logic: ScrollLogic)
