/*
 * Stands in for Compose's MutableState under the name the app's build left (state.MutableStateHolder):
 * holds one value.
 */
package state

class MutableStateHolder(var value: Any?)
