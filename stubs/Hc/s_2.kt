// Stand-in for a Stream video socket state event under the name the app's build left (Hc.s_2): a is
// its one value, the disconnect the socket requires.
package Hc

class s_2 private constructor() {
    companion object {
        @JvmField val a = s_2()
    }
}
