package app.compose

/** The node of an offset modifier: moves its child by x, y (dp), mirrored in Rtl when rtlAware. */
class OffsetNode(var x: Float, var y: Float, var rtlAware: Boolean)
