/*
 * Stands in for Compose's LayoutDirection under the name the app's build left (unit.LayoutDirection).
 */
package unit

enum class LayoutDirection { Ltr, Rtl }
