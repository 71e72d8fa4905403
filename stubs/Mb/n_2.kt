// Plain stand-in for a Stream video peer connection under the name the app's build left (Mb.n_2): w
// renegotiates it (the reason logged, whether ICE restarts).
package Mb

fun interface n_2 {
    fun w(reason: String, iceRestart: Boolean)
}
