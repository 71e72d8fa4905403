/*
 * Stands in for Compose's PersistentCompositionLocalMap under the name the app's build left (L.m0_2):
 * the composition locals in force, none in this stand-in.
 */
package L

class m0_2(val values: Map<Any, Any?> = emptyMap())
