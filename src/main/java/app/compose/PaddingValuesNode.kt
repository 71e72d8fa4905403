package app.compose

/** Paddings in dp on each side; start and end follow the layout direction. */
class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

/** The node of a padding(PaddingValues) modifier. */
class PaddingValuesNode(var paddingValues: PaddingValues)
