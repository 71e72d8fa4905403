/*
 * Stand-in for kotlin.coroutines.Continuation under the name the app's build left (Gd.b_2).
 */
package Gd

typealias b_2 = kotlin.coroutines.Continuation<Any?>
