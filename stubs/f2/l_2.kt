// Plain stand-ins for Room steps under the names the app's build left (f2.l_2, f2.P_2): a and f run them.
package f2

fun interface l_2 {
    fun a()
}

fun interface P_2 {
    fun f()
}
