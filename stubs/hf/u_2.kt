// Stand-in for kotlinx.coroutines.Deferred under the name the app's build left (hf.u_2).
package hf

typealias u_2 = kotlinx.coroutines.Deferred<Any?>
