/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name the app's build left
 * (hf.B_2).
 */
package hf

typealias B_2 = kotlinx.coroutines.CoroutineExceptionHandler
