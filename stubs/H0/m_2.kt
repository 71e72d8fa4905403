/*
 * Stands in for Compose's FontWeight under the name the app's build left (H0.m_2): 100..900, 400 normal.
 */
package H0

data class m_2(val weight: Int)
