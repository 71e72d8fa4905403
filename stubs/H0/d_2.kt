// Plain stand-in for an object under the name the app's build left (H0.d_2): b runs its step.
package H0

fun interface d_2 {
    fun b()
}
