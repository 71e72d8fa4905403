// Stand-in for a kotlinx.coroutines flow type under the name the app's build left (lf.B_2).
package lf

interface B_2 : kotlinx.coroutines.flow.Flow<Any?>
