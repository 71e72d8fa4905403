/*
 * Named suppliers of layout dimensions, each computed when invoked rather than stored, so values
 * follow the current display density and the holder's current radii. Every constant returns Any,
 * so callers must cast to what that constant produces: whatever dpToPx returns for the DP
 * constants, Float for the divider width, corner radius and size, or a FloatArray for the two
 * arrays.
 */
package app.chat.ui2

import app.livestream.transport.DimensionUtils

enum class DimensionSupplier : () -> Any {
    DP_10 {
        override fun invoke(): Any = DimensionUtils.dpToPx(10)
    },

    DIVIDER_WIDTH {
        override fun invoke(): Any = BaseMessageViewHolder.dividerWidth().toFloat()
    },

    DP_12 {
        override fun invoke(): Any = DimensionUtils.dpToPx(12)
    },

    CORNER_RADIUS {
        override fun invoke(): Any = BaseMessageViewHolder.cornerRadius().toFloat()
    },

    DP_16 {
        override fun invoke(): Any = DimensionUtils.dpToPx(16)
    },

    DP_20 {
        override fun invoke(): Any = DimensionUtils.dpToPx(20)
    },

    SIZE {
        override fun invoke(): Any = (BaseMessageViewHolder.sizeLazy.value as Number).toInt().toFloat()
    },

    DP_8 {
        override fun invoke(): Any = DimensionUtils.dpToPx(8)
    },

    DIVIDER_ARRAY {
        // Eight floats: the first four repeat the top corner radius and the last four are zero.
        override fun invoke(): Any = floatArrayOf(
            BaseMessageViewHolder.topCornerRadius(),
            BaseMessageViewHolder.topCornerRadius(),
            BaseMessageViewHolder.topCornerRadius(),
            BaseMessageViewHolder.topCornerRadius(),
            0f, 0f, 0f, 0f
        )
    },

    CORNER_ARRAY {
        // Same layout as DIVIDER_ARRAY, but the first four entries repeat the bottom corner
        // radius.
        override fun invoke(): Any = floatArrayOf(
            BaseMessageViewHolder.bottomCornerRadius(),
            BaseMessageViewHolder.bottomCornerRadius(),
            BaseMessageViewHolder.bottomCornerRadius(),
            BaseMessageViewHolder.bottomCornerRadius(),
            0f, 0f, 0f, 0f
        )
    }
}
