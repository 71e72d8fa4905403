/*
 * Stand-in for kotlinx.coroutines.Job under the name the app's build left (hf.w0_2).
 */
package hf

typealias w0_2 = kotlinx.coroutines.Job
