/* Compose's MutableState under the name the app's build left (state.MutableStateHolder). */
package state

typealias MutableStateHolder = ObservableState
