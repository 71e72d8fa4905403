/*
 * Stand-in for kotlin.jvm.functions.Function3 under the name the app's build left (Qd.n_2).
 */
package Qd

typealias n_2 = Function3<Any?, Any?, Any?, Any?>
