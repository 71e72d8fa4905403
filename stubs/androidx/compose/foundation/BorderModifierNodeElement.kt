/*
 * Stands in for compose-foundation's BorderModifierNodeElement (the pom has no compose-foundation):
 * a border of width dp, painted with brush, following shape.
 */
package androidx.compose.foundation

data class BorderModifierNodeElement(val width: Float, val brush: Any, val shape: Any)
