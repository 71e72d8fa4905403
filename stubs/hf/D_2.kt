/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name the app's build left (hf.D_2).
 */
package hf

typealias D_2 = kotlinx.coroutines.CoroutineScope
